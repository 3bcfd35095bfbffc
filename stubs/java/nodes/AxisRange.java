// Stand-in for Jetpack Compose's ScrollAxisRange (androidx.compose.ui.semantics) under a made-up name; Compose is not on the class path.
package nodes;

public final class AxisRange {
    public float start;
    public float end;
}
