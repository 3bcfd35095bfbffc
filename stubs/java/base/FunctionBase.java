// Stand-in for the Kotlin stdlib's Lambda base class (kotlin.jvm.internal.Lambda) under a made-up name.
package base;

public abstract class FunctionBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
