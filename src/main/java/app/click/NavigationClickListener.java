/*
 * Routes clicks from many unrelated views through one View.OnClickListener. Each instance holds a
 * target object and an integer kind, and onClick switches on kind, casts target to that branch's
 * type and runs its action. Branches either forward to static helpers on library classes or act on
 * app screens. Those actions include going back or to other activities, showing a user-agent input
 * dialog, submitting a card to Stripe, opening a website or re-dispatching clicks to bound
 * buttons. The two final fields are the only state, so each click depends only on what the
 * constructor received.
 */
package app.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.manager.f_2;
import com.my.target.h7_2;
import com.paypal.android.platform.authsdk.otplogin.ui.login.OtpLoginFragment;
import com.paypal.pyplcheckout.addressbook.view.fragments.PYPLAddressRecommendationFragment;
import com.paypal.pyplcheckout.home.view.customviews.PayPalPoliciesAndRightsLinkView;
import com.paypal.pyplcheckout.utils.DialogMaker;
import com.alvitro.R;
import com.alvitro.ui.animes.AnimeDetailsActivity;
import com.alvitro.ui.base.BaseActivity;
import com.alvitro.ui.login.LoginActivity;
import com.alvitro.ui.payment.Payment;
import com.alvitro.ui.payment.PaymentMethodCallback;
import com.alvitro.ui.settings.SettingsActivity;
import com.alvitro.ui.splash.SplashActivity;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.stripe3ds2.views.ChallengeFragment;

import ads.CastSessionHolder;

import browse.CategoryBrowseFragment;

import app.player.listeners.PlayerBinding;

import download.AddDownloadDialog;

import dialogs.AlertDialogFragment;

/**
 * Shared click listener; {@code kind} selects which handler runs for {@code target}.
 */
public final class NavigationClickListener implements View.OnClickListener {

    /**
     * Branch selector: 0 to 13 have their own cases, and any other value reaches the default,
     * which casts target to ChallengeFragment.
     */
    public final int kind;
    /**
     * Must have the runtime type the chosen kind casts it to, or onClick throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * Takes target before kind; the pair is not checked here, so a mismatch only appears when the
     * view is clicked.
     */
    public NavigationClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch(kind) {
            case 0:
                h7_2.b((h7_2) target, v);
                break;
            case 1:
                OtpLoginFragment.k((OtpLoginFragment) target,v);
                break;
            case 2:
                PYPLAddressRecommendationFragment.n((PYPLAddressRecommendationFragment) target, v);
                break;
            case 3:
                PayPalPoliciesAndRightsLinkView.q((PayPalPoliciesAndRightsLinkView) target,v);
                break;
            case 4:
                DialogMaker.k((DialogMaker) target,v);
                break;
            case 5:
                final AnimeDetailsActivity animeDetailsActivity = (AnimeDetailsActivity) target;
                animeDetailsActivity.onBackPressed();
                f_2.i(animeDetailsActivity);
                break;
            case 6:
                final AddDownloadDialog s = (AddDownloadDialog) target;
                // getChildFragmentManager throws IllegalStateException for a fragment that is not
                // attached, so clicks arriving after detach are ignored.
                if (s.isAdded()) {
                    final FragmentManager fragmentManager = s.getChildFragmentManager();
                    // Only one user agent dialog at a time
                    if (fragmentManager.findFragmentByTag("add_user_agent_dialog") == null) {
                        // The same tag must be used for the lookup and for show, or the check
                        // would never find an open dialog. The new dialog is kept in
                        // userAgentDialog so the fragment can reach it; its arguments are title,
                        // no message, the text-input layout, OK and Cancel labels, and false.
                        s.userAgentDialog = AlertDialogFragment.newInstance(s.getString(R.string.dialog_add_user_agent_title), null,
                                R.layout.dialog_text_input,
                                s.getString(R.string.ok),
                                s.getString(R.string.cancel),
                                false);
                        s.userAgentDialog.show(fragmentManager, "add_user_agent_dialog");
                    }
                }
                break;
            // Re-dispatches the click to the adapter binding's episodeButton, so that button's own
            // listener handles it.
            case 7:
                ((CastSessionHolder.AnimeEpisodeAdapter) target).binding.episodeButton.performClick();
                break;
            // Re-dispatches the click to the fragment binding's optionButton in the same way.
            case 8:
                ((CategoryBrowseFragment) target).binding.optionButton.performClick();
                break;
            case 9:
                final LoginActivity loginActivity = (LoginActivity) target;
                loginActivity.startActivity(new Intent(loginActivity, BaseActivity.class));
                // Finishing removes the login screen, so Back from BaseActivity does not return to
                // it.
                loginActivity.finish();
                break;
            case 10:
                final Payment payment = (Payment) target;
                // The form is hidden and the loader shown while the card is read, so the user sees
                // progress during the request.
                payment.formContainer.setVisibility(View.GONE);
                payment.loader.setVisibility(View.VISIBLE);
                payment.cardInputWidget = payment.findViewById(R.id.card_input_widget);
                // Stripe returns null params when the card entry is incomplete or invalid; then no
                // request is sent and the two views are switched back below.
                final PaymentMethodCreateParams params = payment.cardInputWidget.getPaymentMethodCreateParams();
                payment.cardInputWidget.setCardHint("12121");
                if (params != null) {
                    // The callback receives the activity so it can act on the asynchronous result.
                    payment.stripe.createPaymentMethod(params, new PaymentMethodCallback(payment));
                } else {
                    payment.loader.setVisibility(View.GONE);
                    payment.formContainer.setVisibility(View.VISIBLE);
                }
                break;
            case 11:
                final PlayerBinding playerBinding = (PlayerBinding) target;
                playerBinding.onBackPressed();
                break;
            case 12:
                final SettingsActivity settingsActivity = (SettingsActivity) target;
                // Uses the configured website address when it is non-null and not blank after
                // trimming. A value of only spaces falls back to the fixed address, and the
                // untrimmed value is what gets parsed.
                if (settingsActivity.settingsManager.getSettings().getWebsiteUrl() != null && !settingsActivity.settingsManager.getSettings().getWebsiteUrl().trim().isEmpty())
                    settingsActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(settingsActivity.settingsManager.getSettings().getWebsiteUrl())));
                else
                    settingsActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://site.example/")));
                break;
            // finishAffinity closes this activity and the activities below it in the same task
            // that share its affinity.
            case 13:
                ((SplashActivity) target).finishAffinity();
                break;
            default:
                // Every kind outside 0 to 13 lands here and is cast to ChallengeFragment.
                ChallengeFragment.q((ChallengeFragment) target,v);
                break;
        }
    }
}
