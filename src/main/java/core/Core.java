package core;

import java.util.concurrent.Executor;

/** Process-wide services: the executor that background progress reports run on. */
public final class Core {
    private static final Core INSTANCE = new Core();

    public final Executors executors = new Executors();

    public static Core getInstance() {
        return INSTANCE;
    }

    /** The shared executors. */
    public static final class Executors {
        public final Executor executor = java.util.concurrent.Executors.newSingleThreadExecutor();
    }
}
