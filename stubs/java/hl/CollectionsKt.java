// Stand-in for the Kotlin stdlib's CollectionsKt (kotlin.collections.CollectionsKt) under a made-up name.
package hl;

public final class CollectionsKt {
    /** joinToString with defaults: only the separator is given (mask 62). */
    public static String N(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1<Object, ? extends CharSequence> transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
