package host;

/** Holder of the toast helper's state; INIT is read when a toast failure is logged. */
public final class ToastHost {
    public static int INIT;
}
