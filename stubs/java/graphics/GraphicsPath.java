// Stand-in for Jetpack Compose's Path (androidx.compose.ui.graphics.Path) under a made-up name; Compose is not on the class path.
package graphics;

public interface GraphicsPath {
}
