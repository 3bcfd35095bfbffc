package app.click;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alvitro.ui.settings.SettingsActivity;

/**
 * Watch-to-unlock dialog of an episode: go premium instead, through the settings screen like the
 * other go-pro buttons of this dialog.
 */
public final class ContextDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object item;

    public ContextDialogClickListener(Object target, Object item, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        Context context = (Context) target;
        context.startActivity(new Intent(context, SettingsActivity.class));
        ((Dialog) item).dismiss();
    }
}
