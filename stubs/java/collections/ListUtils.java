// Stand-in for the Kotlin stdlib's CollectionsKt.first (kotlin.collections) under a made-up name.
package collections;

public final class ListUtils {
    public static <T> T first(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
