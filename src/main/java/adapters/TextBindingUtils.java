package adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

/** Two-way text binding of the generated bindings (the data-binding library's TextView adapter). */
public final class TextBindingUtils {
    private TextBindingUtils() {
    }

    /** Sets the text unless it already shows it (keeps the cursor while typing). */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text != null && text.toString().contentEquals(old)) {
            return;
        }
        view.setText(text);
    }

    public static String getText(TextView view) {
        return view.getText().toString();
    }

    /** Tells the binding each time the user changed the text. */
    public static void setTextWatcher(TextView view, InverseBindingListener changed) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (changed != null) {
                    changed.onChange();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
