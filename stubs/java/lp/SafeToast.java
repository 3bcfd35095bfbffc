// Stand-in for ToastCompat (me.drakeet.support.toast.ToastCompat) under a made-up name; the library is not on the class path.
package lp;

public final class SafeToast {
    final android.widget.Toast toast;
    BadTokenListener listener;

    SafeToast(android.widget.Toast toast) {
        this.toast = toast;
    }

    public static SafeToast create(android.content.Context context, CharSequence text) {
        return new SafeToast(android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_SHORT));
    }

    public void setBadTokenListener(BadTokenListener listener) {
        this.listener = listener;
    }

    /** Shows the toast; a BadTokenException (Android 7.1) goes to the listener instead of crashing. */
    public void show() {
        try {
            toast.show();
        } catch (android.view.WindowManager.BadTokenException e) {
            if (listener != null) {
                listener.onBadTokenCaught(toast);
            }
        }
    }

    /** ToastCompat's BadTokenListener. */
    public interface BadTokenListener {
        void onBadTokenCaught(android.widget.Toast toast);
    }
}
