/*
 * Builds one-button notice dialogs, and every public method ends in show, which needs a Context
 * able to host a dialog and dismisses on the OK button. Several entry points share a body, so they
 * look the same to the user. The four stream and trailer notices all go through notAvailable.
 * showPremiumRequired reuses showPremiumDialog. The login and payment errors reuse showError.
 */
package app.ui;
import java.util.Set;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.alvitro.R;

/** The app's small notice dialogs (no stream, premium only, Wi-Fi only, errors). */
public final class DialogFactory {
    /** Set once the remote custom alert was shown in this process. */
    public static boolean dialogShown;

    private DialogFactory() {
    }

    /**
     * Title and message arrive as resolved strings, so a caller holding a resource id must call
     * getString first; the dialog is shown at once and no reference to it is kept.
     */
    private static void show(Context context, String title, String message) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    private static void notAvailable(Context context) {
        show(context, context.getString(R.string.error), context.getString(R.string.not_available));
    }

    public static void showNoStreamDialog(Context context) {
        notAvailable(context);
    }

    public static void showStreamUnavailable(Context context) {
        notAvailable(context);
    }

    public static void showEpisodeUnavailable(Context context) {
        notAvailable(context);
    }

    public static void showNoTrailerDialog(Context context) {
        notAvailable(context);
    }

    /** The title is for subscribers only. */
    public static void showPremiumDialog(Context context) {
        show(context, context.getString(R.string.not_available), context.getString(R.string.login_to_subscribe));
    }

    public static void showPremiumRequired(Context context) {
        showPremiumDialog(context);
    }

    /** Playback is limited to Wi-Fi ("wifi_check") and the device is on another network. */
    public static void showWifiDialog(Context context) {
        show(context, context.getString(R.string.error), context.getString(R.string.fetch_error_network_disconnected));
    }

    /**
     * Titled with the app name rather than the error string, so the caller's text reads as a
     * neutral message.
     */
    public static void showMessage(Context context, String message) {
        show(context, context.getString(R.string.app_name), message);
    }

    public static void showNoDownloadDialog(Context context, String message) {
        show(context, context.getString(R.string.error), message);
    }

    public static void showError(Context context) {
        // The title and the body both show the same generic error string, since no detail about
        // the failure is passed in.
        show(context, context.getString(R.string.error), context.getString(R.string.error));
    }

    public static void showLoginErrorDialog(Context context) {
        showError(context);
    }

    public static void showPaymentErrorDialog(Context context) {
        showError(context);
    }
}
