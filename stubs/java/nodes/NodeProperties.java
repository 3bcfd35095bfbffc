// Stand-in for Jetpack Compose's SemanticsProperties (androidx.compose.ui.semantics) under a made-up name; Compose is not on the class path.
package nodes;

public final class NodeProperties {
    public static final Object IsTraversalGroup = "IsTraversalGroup";
    public static final Object HorizontalScrollKey = "HorizontalScrollAxisRange";
    public static final Object VerticalScrollKey = "VerticalScrollAxisRange";
    public static final Object CollectionInfoKey = "CollectionInfo";
}
