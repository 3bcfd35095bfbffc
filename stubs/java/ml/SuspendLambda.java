// Stand-in for the Kotlin stdlib's SuspendLambda (kotlin.coroutines.jvm.internal.SuspendLambda) under a made-up name.
package ml;

public abstract class SuspendLambda extends ContinuationImpl {
    final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.arity = arity;
    }

    public kl.Continuation<gl.Unit> create(kl.Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public kl.Continuation<gl.Unit> create(Object value, kl.Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
