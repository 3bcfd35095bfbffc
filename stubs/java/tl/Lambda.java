// Stand-in for the Kotlin stdlib's Lambda base class (kotlin.jvm.internal.Lambda) under a made-up name.
package tl;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
