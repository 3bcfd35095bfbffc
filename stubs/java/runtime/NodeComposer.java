// Stand-in for Jetpack Compose's Composer (androidx.compose.runtime.Composer) under a made-up name; Compose is not on the class path.
package runtime;

public interface NodeComposer {
    void beginNode();

    void endNode();
}
