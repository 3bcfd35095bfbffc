package app.click;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alvitro.BenefitPremiumActivity;

/**
 * Watch-to-unlock dialog of an episode: go premium instead.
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
        ((Dialog) item).dismiss();
        context.startActivity(new Intent(context, BenefitPremiumActivity.class));
    }
}
