package androidx.compose.ui.platform;

import android.content.Context;
import android.text.format.Formatter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Static helpers that R8 moved out of the app's adapters, bindings and services.
 */
public final class o2_2 {

    /** Image requests bound to the context. */
    public static RequestManager glideWith(Context context) {
        return Glide.with(context);
    }

    /** A byte count as the device writes sizes, e.g. "1.5 MB". */
    public static String formatFileSize(Context context, long bytes) {
        return Formatter.formatFileSize(context, bytes);
    }

    /** Shows the free space in the view, through the given format. */
    public static void showFreeSpace(TextView view, long freeSpace, String format) {
        view.setText(String.format(format, Formatter.formatFileSize(view.getContext(), freeSpace)));
    }

    /** Throws a NullPointerException with the formatted message when value is null. */
    public static void requireNonNullFormatted(Object value, String message, Object arg) {
        if (value == null) {
            throw new NullPointerException(String.format(message, arg));
        }
    }
}
