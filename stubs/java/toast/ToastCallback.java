// Stand-in for ToastCompat's BadTokenListener (me.drakeet.support.toast.BadTokenListener) under a made-up name.
package toast;

public interface ToastCallback extends lp.SafeToast.BadTokenListener {
    /** A toast could not be shown (its window token was bad). */
    void toastFailure();

    @Override
    default void onBadTokenCaught(android.widget.Toast toast) {
        toastFailure();
    }
}
