// Stand-in for Jetpack Compose's IntOffset (androidx.compose.ui.unit.IntOffset) under a made-up name; Compose is not on the class path.
package geometry;

public final class PointOffset {
    public static final Companion Companion = new Companion();
    public static final long ORIGIN = 0L;

    public static final class Companion {
    }
}
