// Stand-in for Jetpack Compose's MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy) under a made-up name; Compose is not on the class path.
package layout;

public interface LayoutPolicy {
}
