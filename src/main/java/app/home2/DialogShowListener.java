/*
 * Handles a click that asks the server to send a confirmation email, then shows a dialog. onClick
 * starts the request through the user repository, routes its result into a new MutableLiveData,
 * and passes each result to EmailConfirmObserver, which switches the three buttons and shows a
 * toast. The dialog's close button gets a DialogActionClickListener built from the same title and
 * buttons.
 */
package app.home2;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.alvitro.R;

import java.util.Objects;

import app.data.FavoriteRepository;
import app.data.LiveDataObserver;
import app.listeners.DialogActionClickListener;

public final class DialogShowListener implements View.OnClickListener {
    public final Button primaryButton;
    public final TextView titleView;
    public final Dialog dialog;
    public final WindowManager.LayoutParams layoutParams;
    public final PaymentStatusObserver fragment;
    public final Button secondaryButton;
    public final ImageButton closeButton;

    public DialogShowListener(PaymentStatusObserver fragment, Button primaryButton, Button secondaryButton, ImageButton closeButton, Dialog dialog, TextView titleView, WindowManager.LayoutParams layoutParams) {
        this.fragment = fragment;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.closeButton = closeButton;
        this.dialog = dialog;
        this.titleView = titleView;
        this.layoutParams = layoutParams;
    }

    @Override
    public final void onClick(View view) {
        PaymentStatusObserver parent = this.fragment;
        Button primary = this.primaryButton;
        Button secondary = this.secondaryButton;
        ImageButton close = this.closeButton;
        Dialog shownDialog = this.dialog;
        TextView title = this.titleView;
        WindowManager.LayoutParams params = this.layoutParams;
        // The repository is reached through the wrapped fragment's login view model; if it is
        // absent, requireNonNull stops the click with a NullPointerException before any request is
        // made.
        FavoriteRepository repository = parent.fragment.loginViewModel.userRepository;
        Objects.requireNonNull(repository);
        // Each click creates its own LiveData and observer, so the result of each click is
        // delivered on its own; observation ends with the fragment's view lifecycle.
        MutableLiveData liveData = new MutableLiveData<>();
        repository.api.requestConfirmationEmail().subscribe(new LiveDataObserver(liveData));
        liveData.observe(parent.fragment.getViewLifecycleOwner(), new EmailConfirmObserver(parent, primary, secondary, close));
        shownDialog.findViewById(R.id.bt_close).setOnClickListener(new DialogActionClickListener(title, primary, close, 1));
        shownDialog.show();
        shownDialog.getWindow().setAttributes(params);
    }
}
