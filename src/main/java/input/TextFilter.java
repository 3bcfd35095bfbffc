package input;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets a number field of the settings hold only whole numbers of at least {@code min}; an empty
 * field, or a shorter start of such a number, stays allowed while typing.
 */
public final class TextFilter implements InputFilter {
    public final int min;

    public TextFilter(int min) {
        this.min = min;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.toString().substring(0, dstart) + source.subSequence(start, end) + dest.toString().substring(dend);
        if (result.isEmpty()) {
            return null;
        }
        try {
            int value = Integer.parseInt(result);
            boolean prefix = value > 0 && result.length() < String.valueOf(min).length();
            return value >= min || prefix ? null : "";
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
