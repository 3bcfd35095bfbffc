// Stand-in for Jetpack Compose's SemanticsConfigurationKt.getOrNull (androidx.compose.ui.semantics) under a made-up name; Compose is not on the class path.
package nodes;

public final class NodeConfigs {
    @SuppressWarnings("unchecked")
    public static <T> T getOrNull(NodeConfig config, Object key) {
        return (T) config.values.get(key);
    }
}
