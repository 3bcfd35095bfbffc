// Stand-in for Compose's packFloats (androidx.compose.ui.util) under a made-up name.
package support;

public final class Packing {
    /** Two floats in one long, as Compose packs offsets and sizes. */
    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
