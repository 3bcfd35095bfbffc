// Stand-in for kotlinx.coroutines' CoroutineDispatcher under a made-up name.
package mo;

import kotlin.coroutines.CoroutineContext;

/** N = isDispatchNeeded, t = dispatch. */
public abstract class d0_2 extends kotlinx.coroutines.CoroutineDispatcher {
    public abstract boolean N(kl.f_2 context);

    public abstract void t(kl.f_2 context, Runnable block);

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return N(Context.of(context));
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        t(Context.of(context), block);
    }

    /** A real CoroutineContext seen as kl.f_2. */
    static final class Context implements kl.f_2 {
        final CoroutineContext real;

        Context(CoroutineContext real) {
            this.real = real;
        }

        static kl.f_2 of(CoroutineContext context) {
            return context instanceof kl.f_2 ? (kl.f_2) context : new Context(context);
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return real.minusKey(key);
        }
    }
}
