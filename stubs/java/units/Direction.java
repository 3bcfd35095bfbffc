// Stand-in for Jetpack Compose's LayoutDirection (androidx.compose.ui.unit.LayoutDirection) under a made-up name; Compose is not on the class path.
package units;

public enum Direction {
    Ltr,
    Rtl
}
