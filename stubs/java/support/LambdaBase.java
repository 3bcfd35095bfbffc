// Stand-in for the Kotlin stdlib's Lambda base class (kotlin.jvm.internal.Lambda) under a made-up name.
package support;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
