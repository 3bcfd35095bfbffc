// Stand-in for Compose's ViewConfiguration (androidx.compose.ui.platform.ViewConfiguration) under a made-up name; Compose is not on the class path.
package androidx.compose.ui.platform;

public interface p2_2 {
}
