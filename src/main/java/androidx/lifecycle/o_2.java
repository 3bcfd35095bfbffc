/*
 * Serves as a single Observer type for many unrelated observers. The constructor stores a branch
 * id in a and the observing object in b, and onChanged casts b and each delivered value to the
 * types that branch expects. Most branches forward both to a static method on b's class; branches
 * 14 to 22 update views, adapters, dialogs or timers held by b directly. Nothing ties the id to
 * b's class at construction, so a mismatch surfaces as a ClassCastException on the first change
 * delivered. Every id above 26 or below 0 runs the default branch.
 */
package androidx.lifecycle;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.paypal.android.platform.authsdk.authcommon.ui.webview.Result;
import com.paypal.android.platform.authsdk.stepup.ui.StepUpChallengeFragment;
import com.paypal.pyplcheckout.addressbook.view.AddressRecommendationViewState;
import com.paypal.pyplcheckout.addressbook.view.fragments.PYPLAddressRecommendationFragment;
import com.paypal.pyplcheckout.billingagreements.view.customview.PayPalBillingAgreementsTermsBodyView;
import com.paypal.pyplcheckout.billingagreements.view.customview.PayPalBillingAgreementsToggle;
import com.paypal.pyplcheckout.billingagreements.viewmodel.BaTermsState;
import com.paypal.pyplcheckout.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.home.view.activities.PYPLHomeActivity;
import com.paypal.pyplcheckout.home.view.customviews.AddCardView;
import com.paypal.pyplcheckout.home.view.customviews.PayPalCompoundHeaderView;
import com.paypal.pyplcheckout.home.view.customviews.PayPalContinueButton;
import com.paypal.pyplcheckout.home.view.customviews.PayPalExpandedCartDetails;
import com.paypal.pyplcheckout.home.view.customviews.PayPalPoliciesAndRightsLinkView;
import com.paypal.pyplcheckout.home.view.customviews.ShippingView;
import com.paypal.pyplcheckout.home.view.customviews.availablebalance.AvailablePpBalanceView;
import com.paypal.pyplcheckout.pojo.ShippingMethods;
import com.paypal.pyplcheckout.userprofile.model.UserState;
import com.paypal.pyplcheckout.userprofile.view.customviews.PayPalProfileHeaderView;
import com.alvitro.R;
import com.alvitro.ui.animes.AnimeDetailsActivity;
import com.alvitro.ui.payment.Payment;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.settings.SettingsActivity;
import com.stripe.android.model.BankStatuses;
import com.stripe.android.paymentsheet.PaymentSheetAddPaymentMethodFragment;
import com.stripe.android.paymentsheet.ui.BaseSheetActivity;
import com.stripe.android.stripe3ds2.views.ChallengeFragment;
import com.stripe.android.view.AddPaymentMethodActivityStarter;
import com.stripe.android.view.AddPaymentMethodFpxView;
import com.stripe.android.view.PaymentMethodsActivity;

import java.util.Objects;

public final class o_2 implements Observer {
    // Selects which of the merged observers this instance performs.
    public final int a;
    /**
     * The observing object. Each branch casts it to its own type, so it must match the class that
     * the id in a expects.
     */
    public final Object b;

    @Override
    public final void onChanged(Object value) {
        switch (a) {
            case 0:
                {
                    ((oo.r_2) b).d(value);
                    return;
                }
            case 1:
                // Branches 1 to 13 forward to a static method on b's class, with b first and the
                // value cast. A null value passes through, since casting null never fails.
                StepUpChallengeFragment.n((StepUpChallengeFragment) b, (Result) value);
                return;
            case 2:
                PYPLAddressRecommendationFragment.l((PYPLAddressRecommendationFragment) b,
                        (AddressRecommendationViewState) value);
                return;
            case 3:
                PayPalBillingAgreementsTermsBodyView.a((PayPalBillingAgreementsTermsBodyView) b, (BaTermsState) value);
                return;
            case 4:
                PayPalBillingAgreementsToggle.a((PayPalBillingAgreementsToggle) b, (Boolean) value);
                return;
            case 5:
                PYPLHomeActivity.k((PYPLHomeActivity) b, (Boolean) value);
                return;
            case 6:
                AddCardView.t((AddCardView) b, (Boolean) value);
                return;
            case 7:
                PayPalCompoundHeaderView.a((PayPalCompoundHeaderView) b, (Boolean) value);
                return;
            case 8:
                PayPalContinueButton.c((PayPalContinueButton) b, (Boolean) value);
                return;
            case 9:
                PayPalExpandedCartDetails.f((PayPalExpandedCartDetails) b, (Boolean) value);
                return;
            case 10:
                PayPalPoliciesAndRightsLinkView.g((PayPalPoliciesAndRightsLinkView) b, (Boolean) value);
                return;
            case 11:
                ShippingView.w((ShippingView) b, (ShippingMethods) value);
                return;
            case 12:
                AvailablePpBalanceView.f((AvailablePpBalanceView) b, (ContingencyEventsModel) value);
                return;
            case 13:
                PayPalProfileHeaderView.b((PayPalProfileHeaderView) b, (UserState) value);
                return;
            case 14:
                {
                    AnimeDetailsActivity activity = (AnimeDetailsActivity) b;
                    app.home.HomeContent content = (app.home.HomeContent) value;
                    int requestCode = AnimeDetailsActivity.REQUEST_CODE;
                    Objects.requireNonNull(activity);
                    // A fresh adapter is built on every change and replaces the list's previous
                    // one, so no rows carry over between deliveries.
                    app.ui.adapter.RelatedAdapter adapter = new app.ui.adapter.RelatedAdapter();
                    // content must be non-null, because getRelateds is called without a check.
                    adapter.items = content.getRelateds();
                    adapter.notifyDataSetChanged();
                    activity.binding.relatedList.setAdapter(adapter);
                    // Fixed size tells RecyclerView that adapter changes do not alter its own
                    // dimensions, and nested scrolling is turned off for this list.
                    activity.binding.relatedList.setHasFixedSize(true);
                    activity.binding.relatedList.setNestedScrollingEnabled(false);
                    // Horizontal and not reversed, so related items scroll sideways in list order.
                    activity.binding.relatedList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                    activity.binding.relatedList.addItemDecoration(
                            new app.ui.GridSpacingDecoration(1, app.ui.AppUtils.dpToPx(activity, 0)));
                    // Show the empty-state view when there is nothing to list.
                    if (adapter.getItemCount() == 0) {
                        activity.binding.noRelatedFound.setVisibility(View.VISIBLE);
                    } else {
                        activity.binding.noRelatedFound.setVisibility(View.GONE);
                    }
                    return;
                }
            case 15:
                {
                    browse.FilterSpinnerListener listener = (browse.FilterSpinnerListener) b;
                    androidx.paging.PagedList list = (androidx.paging.PagedList) value;
                    // A null list is handed straight to submitList here, unlike branch 16, which
                    // skips it.
                    listener.fragment.adapter.submitList(list);
                    return;
                }
            case 16:
                {
                    browse.SortSpinnerListener listener = (browse.SortSpinnerListener) b;
                    androidx.paging.PagedList list = (androidx.paging.PagedList) value;
                    Objects.requireNonNull(listener);
                    // Ignoring null keeps whatever pages the adapter already shows.
                    if (list != null) {
                        listener.fragment.adapter.submitList(list);
                    }
                    return;
                }
            case 17:
                {
                    app.ui.browse.GenresSpinnerListener listener = (app.ui.browse.GenresSpinnerListener) b;
                    androidx.paging.PagedList list = (androidx.paging.PagedList) value;
                    listener.fragment.adapter.submitList(list);
                    return;
                }
            case 18:
                {
                    app.ui.browse.GenresSortSpinnerListener listener = (app.ui.browse.GenresSortSpinnerListener) b;
                    androidx.paging.PagedList list = (androidx.paging.PagedList) value;
                    listener.fragment.adapter.submitList(list);
                    return;
                }
            case 19:
                {
                    Payment payment = (Payment) b;
                    app.network.Resource resource = (app.network.Resource) value;
                    int requestCode = Payment.DEFAULT_REQUEST_CODE;
                    // A null target throws here, before any view is touched.
                    Objects.requireNonNull(payment);
                    // Every status other than SUCCESS restores the form, hides the loader and
                    // shows the error dialog from DialogFactory.
                    if (resource.status == app.network.Resource.Status.SUCCESS) {
                        payment.formContainer.setVisibility(View.GONE);
                        payment.loader.setVisibility(View.GONE);
                        // The success dialog uses the Payment activity as its context and has no
                        // title bar.
                        Dialog dialog = new Dialog(payment);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog_success_payment);
                        // Because the dialog is not cancelable, the back key and outside touches
                        // leave it up, and the btn_start_watching handler is the way onward.
                        dialog.setCancelable(false);
                        WindowManager.LayoutParams params = androidx.activity.q_2.d(0, dialog.getWindow());
                        a5.DialogWindows.copyAttributes(dialog, params);
                        // -2 is WindowManager.LayoutParams.WRAP_CONTENT, so the dialog window
                        // sizes to its layout in both directions.
                        params.width = -2;
                        params.height = -2;
                        dialog.findViewById(R.id.btn_start_watching)
                                .setOnClickListener(new com.appodeal.consent.view.WatchButtonClickListener(payment, 7));
                        dialog.show();
                        // The adjusted attributes are written back after show(), so the size
                        // change applies to the window already on screen.
                        dialog.getWindow().setAttributes(params);
                    } else {
                        payment.formContainer.setVisibility(View.VISIBLE);
                        // The loader is hidden on both outcomes; only the form's visibility
                        // differs.
                        payment.loader.setVisibility(View.GONE);
                        app.ui.DialogFactory.showError(payment);
                    }
                    return;
                }
            case 20:
                {
                    EasyPlexMainPlayer mainPlayer = (EasyPlexMainPlayer) b;
                    app.home.HomeContent content = (app.home.HomeContent) value;
                    int requestCode = EasyPlexMainPlayer.REQUEST_CODE;
                    // Start the countdown to the next episode unless the current one is the last.
                    if (((app.player.PlaybackController) mainPlayer.getPlayerController()).episodePosition.get()
                            != content.getEpisodes().size() - 1) {
                        // When the list is empty, size - 1 is -1, so any position other than -1
                        // reaches this check and nothing happens at all.
                        if (content.getEpisodes().size() > 0) {
                            // The countdown starts only when the current id equals the id of the
                            // episode at the current position; any other id cancels a pending timer
                            // and leaves the player.
                            if (((app.player.PlaybackController) mainPlayer.getPlayerController()).getEpisodeId()
                                    .equals(String.valueOf(content.getEpisodes().get(((app.player.PlaybackController) mainPlayer.getPlayerController()).episodePosition.get()).getId()))) {
                                // Multiplying the delay setting by 1000L gives milliseconds as a
                                // long, so a setting of 10 starts a 10000 ms timer. The timer is
                                // kept in nextEpisodeTimer so the other branches can cancel it.
                                mainPlayer.nextEpisodeTimer = new app.player.listeners.NextEpisodeCountdownTimer(mainPlayer,
                                        mainPlayer.settingsManager.getSettings().getNextEpisodeDelay() * 1000L,
                                        content).start();
                            } else {
                                // A mismatched id cancels and clears any pending timer before
                                // leaving, just as on the last episode.
                                CountDownTimer timer = mainPlayer.nextEpisodeTimer;
                                if (timer != null) {
                                    timer.cancel();
                                    mainPlayer.nextEpisodeTimer = null;
                                }
                                mainPlayer.onBackPressed();
                            }
                        }
                    } else {
                        // Any pending timer is cancelled and cleared before onBackPressed, so it
                        // cannot fire after the player leaves.
                        CountDownTimer timer = mainPlayer.nextEpisodeTimer;
                        if (timer != null) {
                            timer.cancel();
                            mainPlayer.nextEpisodeTimer = null;
                        }
                        mainPlayer.onBackPressed();
                    }
                    return;
                }
            case 21:
                {
                    SettingsActivity settings = (SettingsActivity) b;
                    ie.ItemListState state = (ie.ItemListState) value;
                    int requestCode = SettingsActivity.REQUEST_CODE;
                    Objects.requireNonNull(settings);
                    // Any non-null state triggers the toast without its contents being inspected;
                    // duration 0 is Toast.LENGTH_SHORT.
                    if (state != null) {
                        Toast.makeText(settings, "You Subscription has ended !", 0).show();
                    }
                    return;
                }
            case 22:
                {
                    app.details.listeners.EpisodeAdapter.EpisodeViewHolder holder = (app.details.listeners.EpisodeAdapter.EpisodeViewHolder) b;
                    playback.PlaybackInfo info = (playback.PlaybackInfo) value;
                    // Only show progress for this user's downloads on this device.
                    if (info != null && info.getDownloaded() != null
                            && holder.this$0.favoritesStore.getUser().getId() != null
                            && holder.this$0.favoritesStore.getUser().getId().intValue() == info.getUserId()
                            && info.getDeviceId().equals(app.ui.AppUtils.getDeviceId(holder.this$0.context))) {
                        // Percent done as a double: 25 of 200 gives 12.5, shown as 12 after the
                        // int cast. A total of 0 gives Infinity, which the cast turns into
                        // Integer.MAX_VALUE.
                        double progress = info.getDownloaded().intValue() * 100.0 / info.getTotal().intValue();
                        holder.binding.progressLayout.setVisibility(View.VISIBLE);
                        holder.binding.progressBar.setProgress((int) progress);
                        holder.binding.progressText.setText(app.ui.AppUtils.formatSize(
                                androidx.activity.p_2.c(info, info.getTotal().intValue()), true));
                    } else {
                        // Any failed condition, including a null info, hides the whole progress
                        // layout.
                        holder.binding.progressLayout.setVisibility(View.GONE);
                    }
                    return;
                }
            case 23:
                // Branches 23 to 26 forward like branches 1 to 13, with b first and the value cast
                // to the type the target method takes.
                PaymentSheetAddPaymentMethodFragment.m((PaymentSheetAddPaymentMethodFragment) b, (Boolean) value);
                return;
            case 24:
                BaseSheetActivity.q((BaseSheetActivity) b, (Boolean) value);
                return;
            case 25:
                ChallengeFragment.m((ChallengeFragment) b, (String) value);
                return;
            case 26:
                AddPaymentMethodFpxView.a((AddPaymentMethodFpxView) b, (BankStatuses) value);
                return;
            default:
                // Here b is an ActivityResultLauncher rather than an activity, and the value is
                // cast to AddPaymentMethodActivityStarter.Args.
                PaymentMethodsActivity.j((androidx.activity.result.ActivityResultLauncher) b, (AddPaymentMethodActivityStarter.Args) value);
                return;
        }
    }

    /**
     * The target comes first and the branch id second; both are stored as given.
     */
    public o_2(Object target, int id) {
        a = id;
        b = target;
    }
}
