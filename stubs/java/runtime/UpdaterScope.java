// Stand-in for Jetpack Compose's SkippableUpdater (androidx.compose.runtime.SkippableUpdater) under a made-up name; Compose is not on the class path.
package runtime;

public final class UpdaterScope {
    final NodeComposer composer;

    public UpdaterScope(NodeComposer composer) {
        this.composer = composer;
    }
}
