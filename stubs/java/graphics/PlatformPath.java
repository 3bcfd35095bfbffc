// Stand-in for Jetpack Compose's AndroidPath (androidx.compose.ui.graphics.AndroidPath) under a made-up name; Compose is not on the class path.
package graphics;

public final class PlatformPath implements GraphicsPath {
    public final android.graphics.Path path = new android.graphics.Path();

    public void addPath(GraphicsPath other, long offset) {
        path.addPath(((PlatformPath) other).path, geometry.PackedOffset.x(offset), geometry.PackedOffset.y(offset));
    }
}
