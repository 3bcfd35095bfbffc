// Stand-in for the Kotlin stdlib's CollectionsKt.lastIndex (kotlin.collections) under a made-up name.
package collections;

public final class CollectionUtils {
    public static int lastIndex(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
