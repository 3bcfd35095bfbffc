// Stand-in for Jetpack Compose's CollectionInfo (androidx.compose.ui.semantics) under a made-up name; Compose is not on the class path.
package nodes;

public final class CollectionDescriptor {
}
