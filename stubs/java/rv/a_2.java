// Stand-in for Timber (the Timber forest, a Tree) under a made-up name.
package rv;

public final class a_2 {
    public static final logging.Logger2.LogHolder a = logging.Logger2.a;
}
