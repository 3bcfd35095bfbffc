// Stand-in for the Kotlin stdlib's MapsKt.mapOf (kotlin.collections) under a made-up name.
package collections;

public final class MapFactory {
    public static <K, V> java.util.Map<K, V> mapOf(tuples.ValuePair<? extends K, ? extends V> pair) {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair<K, V>(pair.first, pair.second));
    }
}
