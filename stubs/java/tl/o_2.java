// Stand-in for the Kotlin stdlib's Lambda base class (kotlin.jvm.internal.Lambda) under a made-up name.
package tl;

public abstract class o_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public o_2(int arity) {
        super(arity);
    }
}
