// Stand-in for the Kotlin stdlib's Charsets (kotlin.text.Charsets) under a made-up name.
package ko;

public final class Charsets {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
