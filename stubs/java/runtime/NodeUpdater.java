// Stand-in for Jetpack Compose's Updater (androidx.compose.runtime.Updater) under a made-up name; Compose is not on the class path.
package runtime;

public final class NodeUpdater {
    /** Updater.set: applies the value through the setter on the node being composed. */
    @SuppressWarnings("unchecked")
    public static <V> void set(NodeComposer composer, V value, kotlin.jvm.functions.Function2<Object, ? super V, ?> setter) {
    }
}
