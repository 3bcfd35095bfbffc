/*
 * Maps a click to one action chosen by kind, each working on the single target object. The actions
 * forward to static methods of external classes, replay the click on another button, leave a
 * screen for login or splash, offer a choice of standalone players, or set a profile view-model
 * flag. As in DualClickListener, target is cast only when the click happens, so its type must
 * match kind.
 */
package app.click;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.manager.f_2;
import com.my.target.s0_2;
import com.paypal.android.platform.authsdk.otplogin.ui.login.OtpLoginFragment;
import com.paypal.android.platform.authsdk.splitlogin.ui.SplitLoginFragment;
import com.paypal.pyplcheckout.addressbook.view.customviews.PayPalAddressBookInfoView;
import com.paypal.pyplcheckout.home.view.customviews.PayPalCurrencyConversionView;
import com.alvitro.R;
import com.alvitro.ui.login.LoginActivity;
import com.alvitro.ui.login.PasswordForget;
import com.alvitro.ui.moviedetails.MovieDetailsActivity;
import com.alvitro.ui.payment.Payment;
import com.alvitro.ui.payment.PaymentPaypal;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.splash.SplashActivity;
import com.alvitro.ui.streaming.StreamingetailsActivity;
import com.alvitro.ui.users.UserProfiles;
import com.stripe.android.paymentsheet.PaymentOptionsActivity;

import java.util.ArrayList;
import java.util.Objects;

import app.ui.browse.GenresFragment;
import app.ui.browse.NetworkCategoriesFragment;
import app.ui.browse.GenresScreenFragment;
import app.player.listeners.PlayerChooserListener;

public final class ForwardClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; negative values and values above 15 reach the default branch, which
     * expects a PaymentOptionsActivity.
     */
    public final int kind;
    public final Object target;

    /**
     * Unlike DualClickListener there is no argument; each action works only from target and the
     * clicked view.
     */
    public ForwardClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                s0_2.a((s0_2) target, view);
                return;
            case 1:
                OtpLoginFragment.m((OtpLoginFragment) target, view);
                return;
            case 2:
                SplitLoginFragment.l((SplitLoginFragment) target, view);
                return;
            case 3:
                PayPalAddressBookInfoView.d((PayPalAddressBookInfoView) target, view);
                return;
            case 4:
                PayPalCurrencyConversionView.i((PayPalCurrencyConversionView) target, view);
                return;
            case 5:
                ((GenresFragment) target).binding.sortButton.performClick();
                return;
            case 6:
                ((NetworkCategoriesFragment) target).binding.sortButton.performClick();
                return;
            case 7:
                ((GenresScreenFragment) target).binding.filterButton.performClick();
                return;
            case 8:
                ((LoginActivity) target).mLoginButton.performClick();
                return;
            case 9:
                PasswordForget passwordForget = (PasswordForget) target;
                int i = PasswordForget.REQUEST_CODE;
                Objects.requireNonNull(passwordForget);
                // Opens LoginActivity and finishes this screen, which removes it from the back
                // stack.
                Intent intent = new Intent(passwordForget, LoginActivity.class);
                passwordForget.startActivity(intent);
                passwordForget.finish();
                return;
            case 10:
                MovieDetailsActivity movieDetailsActivity = (MovieDetailsActivity) target;
                int i2 = MovieDetailsActivity.defaultIndex;
                // Runs back navigation first, then calls f_2.i with the same activity; case 14
                // does the same for the streaming screen.
                movieDetailsActivity.onBackPressed();
                f_2.i(movieDetailsActivity);
                return;
            case 11:
                int i3 = Payment.DEFAULT_REQUEST_CODE;
                Payment payment = (Payment) target;
                Objects.requireNonNull(payment);
                // Cases 11 and 12 both restart at SplashActivity and finish the payment screen.
                Intent intent2 = new Intent(payment, SplashActivity.class);
                payment.startActivity(intent2);
                payment.finish();
                return;
            case 12:
                PaymentPaypal activity = (PaymentPaypal) target;
                int i4 = PaymentPaypal.REQUEST_CODE;
                Objects.requireNonNull(activity);
                Intent intent3 = new Intent(activity, SplashActivity.class);
                activity.startActivity(intent3);
                activity.finish();
                return;
            case 13:
                EasyPlexMainPlayer easyPlexMainActivity = (EasyPlexMainPlayer) target;
                int i5 = EasyPlexMainPlayer.REQUEST_CODE;
                Objects.requireNonNull(easyPlexMainActivity);
                // The same list supplies the dialog labels and is handed to PlayerChooserListener,
                // so both work from the same player order.
                ArrayList<String> onlyStandalonePlayers = new ArrayList<>();
                onlyStandalonePlayers.add("VLC");
                onlyStandalonePlayers.add("MX PLAYER");
                onlyStandalonePlayers.add("Web Video Caster");
                // Copied into an array because AlertDialog.Builder.setItems takes a CharSequence
                // array.
                String[] playerNames = new String[onlyStandalonePlayers.size()];
                for (int i6 = 0; i6 < onlyStandalonePlayers.size(); i6++) {
                    playerNames[i6] = String.valueOf(onlyStandalonePlayers.get(i6));
                }
                androidx.appcompat.app.AlertDialog.Builder playersBuilder = new androidx.appcompat.app.AlertDialog.Builder(easyPlexMainActivity, R.style.MyAlertDialogTheme);
                playersBuilder.setTitle(easyPlexMainActivity.getString(R.string.choose_your_launch_player));
                // Cancelable, so the user can close the chooser without picking a player.
                playersBuilder.setCancelable(true);
                playersBuilder.setItems(playerNames, new PlayerChooserListener(easyPlexMainActivity, onlyStandalonePlayers, 0));
                playersBuilder.show();
                // The fab is hidden as soon as the chooser appears, before any choice is made.
                easyPlexMainActivity.fab.hide();
                return;
            case 14:
                StreamingetailsActivity streamingActivity = (StreamingetailsActivity) target;
                int i7 = StreamingetailsActivity.REQUEST_CODE;
                streamingActivity.onBackPressed();
                f_2.i(streamingActivity);
                return;
            case 15:
                ((UserProfiles) target).viewModel.liveData.setValue(Boolean.FALSE);
                return;
            default:
                PaymentOptionsActivity.y((PaymentOptionsActivity) target, view);
                return;
        }
    }
}
