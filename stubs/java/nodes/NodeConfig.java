// Stand-in for Jetpack Compose's SemanticsConfiguration (androidx.compose.ui.semantics) under a made-up name; Compose is not on the class path.
package nodes;

public final class NodeConfig {
    final java.util.Map<Object, Object> values = new java.util.HashMap<>();

    public boolean contains(Object key) {
        return values.containsKey(key);
    }

    public Object getOrElse(Object key, kotlin.jvm.functions.Function0<?> defaultValue) {
        return values.containsKey(key) ? values.get(key) : defaultValue.invoke();
    }
}
