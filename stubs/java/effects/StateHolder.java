// Stand-in for Jetpack Compose's MutableState (androidx.compose.runtime.MutableState) under a made-up name; Compose is not on the class path.
package effects;

public interface StateHolder<T> {
    void setValue(T value);
}
