// Stand-in for Jetpack Compose's Density (androidx.compose.ui.unit.Density) under a made-up name; Compose is not on the class path.
package units;

public interface Density {
}
