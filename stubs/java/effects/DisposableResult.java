// Stand-in for Compose's DisposableEffectResult (androidx.compose.runtime) under a made-up name.
package effects;

public interface DisposableResult {
    void dispose();
}
