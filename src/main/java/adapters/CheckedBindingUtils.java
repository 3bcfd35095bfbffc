package adapters;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

/** Two-way checked binding of the generated bindings (the data-binding library's CompoundButton adapter). */
public final class CheckedBindingUtils {
    private CheckedBindingUtils() {
    }

    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    /** Calls the listener, then tells the binding, on each change. */
    public static void bindChecked(CompoundButton view, CompoundButton.OnCheckedChangeListener listener, InverseBindingListener changed) {
        view.setOnCheckedChangeListener((button, isChecked) -> {
            if (listener != null) {
                listener.onCheckedChanged(button, isChecked);
            }
            if (changed != null) {
                changed.onChange();
            }
        });
    }
}
