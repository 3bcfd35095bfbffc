// Stand-in for the Kotlin stdlib's EmptyList (kotlin.collections.EmptyList) under a made-up name.
package collections;

public final class EmptyItems {
    public static final java.util.List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
