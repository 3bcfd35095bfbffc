/*
 * Reacts to the result of a confirmation email request by switching button visibility and telling
 * the user the outcome in a toast. The four fields are set once in the constructor and read on
 * each onChanged call.
 */
package app.home2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.lifecycle.Observer;

import com.alvitro.R;

import java.util.Objects;

import app.network.Resource;
import app.ui.AppUtils;

public final class EmailConfirmObserver implements Observer {
    public final ImageButton imageButton;
    public final Button secondaryButton;
    public final Button primaryButton;
    public final PaymentStatusObserver fragment;

    public EmailConfirmObserver(PaymentStatusObserver fragment, Button primaryButton, Button secondaryButton, ImageButton imageButton) {
        this.fragment = fragment;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.imageButton = imageButton;
    }

    @Override
    public final void onChanged(Object value) {
        PaymentStatusObserver parent = this.fragment;
        View primary = this.primaryButton;
        View secondary = this.secondaryButton;
        View image = this.imageButton;
        // The value must be a Resource; a value of another type fails this cast, and null fails
        // with a NullPointerException at the status read below.
        Resource resource = (Resource) value;
        Objects.requireNonNull(parent);
        if (resource.status == Resource.Status.SUCCESS) {
            primary.setVisibility(View.VISIBLE);
            secondary.setVisibility(View.GONE);
            image.setVisibility(View.VISIBLE);
            AppUtils.showToast(parent.fragment.requireActivity(), parent.fragment.requireActivity().getString(R.string.rest_confirmation_mail) + parent.fragment.accountStore.getUser().getEmail());
        } else {
            AppUtils.showToast(parent.fragment.requireActivity(), Resource.Status.ERROR.toString());
        }
    }
}
