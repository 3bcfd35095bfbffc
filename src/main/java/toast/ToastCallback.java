package toast;

/** Told when a toast could not be shown; the implementations only log it. */
public interface ToastCallback {
    void toastFailure();
}
