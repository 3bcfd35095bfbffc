// Stand-in for kotlinx.coroutines' MainDispatcherLoader (Dispatchers.Main) under a made-up name.
package ro;

public final class s {
    public static final s a = new s();

    final mo.d0_2 immediate = new mo.d0_2() {
        final kotlinx.coroutines.CoroutineDispatcher real = kotlinx.coroutines.Dispatchers.getMain().getImmediate();

        @Override
        public boolean N(kl.f_2 context) {
            return real.isDispatchNeeded(context);
        }

        @Override
        public void t(kl.f_2 context, Runnable block) {
            real.dispatch(context, block);
        }
    };

    /** Dispatchers.Main.immediate */
    public mo.d0_2 R() {
        return immediate;
    }
}
