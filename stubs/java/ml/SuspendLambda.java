// Stand-in for the Kotlin stdlib's SuspendLambda (kotlin.coroutines.jvm.internal.SuspendLambda) under a made-up name.
package ml;

/**
 * Unlike the real SuspendLambda this is no kotlin.Function<Object>, so its users' raw Function1 and
 * Function2 still fit; the rest is the real ContinuationImpl.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final int arity;

    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
        this.arity = arity;
    }
}
