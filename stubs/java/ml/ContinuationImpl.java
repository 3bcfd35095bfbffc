// Stand-in for the Kotlin stdlib's ContinuationImpl (kotlin.coroutines.jvm.internal.ContinuationImpl) under a made-up name.
package ml;

public abstract class ContinuationImpl implements kl.Continuation<Object> {
    final kotlin.coroutines.Continuation<Object> completion;

    @SuppressWarnings("unchecked")
    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        this.completion = (kotlin.coroutines.Continuation<Object>) completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable e) {
            outcome = kotlin.ResultKt.createFailure(e);
        }
        if (outcome != ll.CoroutineSingletons.COROUTINE_SUSPENDED && completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
