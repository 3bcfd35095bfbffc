// Stand-in for Jetpack Compose's Offset (androidx.compose.ui.geometry.Offset, a packed pair of floats) under a made-up name; Compose is not on the class path.
package geometry;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public long getPackedValue() {
        return packedValue;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static long plus(long first, long second) {
        return support.Packing.pack(x(first) + x(second), y(first) + y(second));
    }
}
