// Stand-in for the Kotlin stdlib's EmptyMap (kotlin.collections.EmptyMap) under a made-up name.
package hl;

public final class EmptyMap {
    public static final java.util.Map<Object, Object> INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
