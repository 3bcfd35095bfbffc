// Stand-in for kotlinx.coroutines' Dispatchers object under a made-up name.
package mo;

public final class v0_2 {
    public static final v0_2 a = new v0_2();
}
