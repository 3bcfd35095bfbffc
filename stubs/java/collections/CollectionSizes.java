// Stand-in for the Kotlin stdlib's CollectionsKt.collectionSizeOrDefault (kotlin.collections) under a made-up name.
package collections;

public final class CollectionSizes {
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
