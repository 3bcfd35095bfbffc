/*
 * Sends each value change from an androidx lifecycle observable to one of twenty-three branches,
 * chosen by an integer fixed when the observer is built. Some branches only cast the target and
 * value and pass both to a static method on the target's class. Others do the screen work inline:
 * paged-list submission, payment and profile results, season filtering, favourite state and
 * download progress. Between calls the observer keeps no state except its two final fields, so it
 * handles each change on its own.
 */
package com.paypal.android.platform.authsdk.stepup.analytics;

import android.view.View;
import helpers.CastUtils;

import android.app.Dialog;
import android.content.Intent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.p_2;
import androidx.activity.q_2;
import androidx.lifecycle.Observer;

import androidx.paging.PagedList;

import com.paypal.android.platform.authsdk.stepup.ui.StepUpEvent;
import com.paypal.pyplcheckout.addressbook.AddressReviewState;
import com.paypal.pyplcheckout.addressbook.view.customviews.PayPalNewShippingAddressReviewView;
import com.paypal.pyplcheckout.billingagreements.view.customview.PayPalBillingAgreementsToggle;
import com.paypal.pyplcheckout.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.home.view.customviews.AddCardView;
import com.paypal.pyplcheckout.home.view.customviews.PayPalCompoundHeaderView;
import com.paypal.pyplcheckout.home.view.customviews.PayPalContinueButton;
import com.paypal.pyplcheckout.home.view.customviews.PayPalExitLoadingSpinner;
import com.paypal.pyplcheckout.home.view.customviews.PayPalPoliciesAndRightsLinkView;
import com.paypal.pyplcheckout.home.view.customviews.ShippingView;
import com.paypal.pyplcheckout.home.view.customviews.availablebalance.AvailablePpBalanceView;
import com.paypal.pyplcheckout.pojo.ShippingAddress;
import com.paypal.pyplcheckout.userprofile.model.UserState;
import com.alvitro.R;
import com.alvitro.ui.payment.PaymentDetails;
import com.alvitro.ui.payment.PaymentStripe;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.profile.EditProfileActivity;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import com.alvitro.ui.settings.SettingsActivity;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity;
import com.stripe.android.payments.paymentlauncher.PaymentResult;
import com.stripe.android.paymentsheet.PaymentSheetActivity;
import com.stripe.android.paymentsheet.model.PaymentSheetViewState;
import com.stripe.android.view.AddPaymentMethodActivity;

import java.util.Iterator;
import java.util.List;

import browse.ConfigListHolder;
import browse.ConfigSelectionHolder;
import app.ui.browse.GenresSortSpinnerListener;

import responses.FavoriteResponse;

import callback.SheetCallback;

import listeners.SeasonSelectedListener;

import app.ui.DialogFactory;

import app.click.DispatchClickListener;
import app.cast.DownloadService2;
import app.network.Resource;
import app.ui.AppUtils;
import playback.PlaybackInfo;
import media.MediaItem2;
import seasons.SeasonInfo;
import payment.PaymentMethodState;

/**
 * Observer shared by several screens; {@link #a} selects which handler receives the changed value
 * and {@link #b} holds the object that handler works on.
 */
public final class a_2 implements Observer {
    /**
     * Fixed at construction and read on every change. Cases 0 to 21 have their own branch, and any
     * other value, negative ones included, falls through to the default branch.
     */
    public final int a;
    /**
     * Its runtime type must match what the branch for a expects. Pairing it with the wrong
     * selector throws ClassCastException at the first change, not at construction.
     */
    public final Object b;

    /**
     * The arguments come in the order target then selector, which is the reverse of the field
     * order. Swapping them at a call site would not compile, because i is an int.
     */
    public a_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    /**
     * The Observer is raw, so the value arrives as Object and each branch casts it to its own
     * type. Every branch returns at once, so no case falls through into the next.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.a) {
            case 0:
                // Cases 0 to 9 and 19 to 21 add no logic here. They only cast and forward to a
                // static method on the target's class.
                StepUpAnalyticsViewModel.b((StepUpAnalyticsViewModel) this.b, (StepUpEvent) obj);
                return;
            case 1:
                PayPalNewShippingAddressReviewView.h((PayPalNewShippingAddressReviewView) this.b, (AddressReviewState) obj);
                return;
            case 2:
                PayPalBillingAgreementsToggle.c((PayPalBillingAgreementsToggle) this.b, (ContingencyEventsModel) obj);
                return;
            case 3:
                AddCardView.a((AddCardView) this.b, (Boolean) obj);
                return;
            case 4:
                PayPalCompoundHeaderView.h((PayPalCompoundHeaderView) this.b, (UserState) obj);
                return;
            case 5:
                PayPalContinueButton.e((PayPalContinueButton) this.b, (Boolean) obj);
                return;
            case 6:
                PayPalExitLoadingSpinner.c((PayPalExitLoadingSpinner) this.b, (ContingencyEventsModel) obj);
                return;
            case 7:
                PayPalPoliciesAndRightsLinkView.c((PayPalPoliciesAndRightsLinkView) this.b, (Boolean) obj);
                return;
            case 8:
                ShippingView.a((ShippingView) this.b, (ShippingAddress) obj);
                return;
            case 9:
                AvailablePpBalanceView.g((AvailablePpBalanceView) this.b, (Boolean) obj);
                return;
            case 10:
                // Cases 10 and 12 pass the value straight to the adapter, null included. Case 11
                // ignores a null list and keeps whatever the adapter already shows.
                ConfigListHolder listHolder = (ConfigListHolder) this.b;
                PagedList config = (PagedList) obj;
                listHolder.owner.fragment.adapter.submitList(config);
                return;
            case 11:
                ConfigSelectionHolder selectionHolder = (ConfigSelectionHolder) this.b;
                PagedList selectedConfig = (PagedList) obj;
                if (selectedConfig != null) {
                    selectionHolder.owner.fragment.adapter.submitList(selectedConfig);
                    return;
                }
                return;
            case 12:
                GenresSortSpinnerListener sortListener = (GenresSortSpinnerListener) this.b;
                PagedList sortConfig = (PagedList) obj;
                sortListener.fragment.adapter.submitList(sortConfig);
                return;
            case 13:
                PaymentDetails paymentDetails = (PaymentDetails) this.b;
                Resource resource = (Resource) obj;
                // Any status other than SUCCESS, not only an explicit error, leads to the error
                // dialog below.
                if (resource.status == Resource.Status.SUCCESS) {
                    Dialog successDialog = new Dialog(paymentDetails);
                    successDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    successDialog.setContentView(R.layout.dialog_success_payment);
                    // A non-cancelable dialog can only be left through its start-watching button.
                    successDialog.setCancelable(false);
                    Window dialogWindow = successDialog.getWindow();
                    WindowManager.LayoutParams attributes = q_2.d(0, dialogWindow);
                    CastUtils.copyWindowAttributes(successDialog, attributes);
                    // -2 is WindowManager.LayoutParams.WRAP_CONTENT, so the dialog sizes to its
                    // layout in both directions.
                    attributes.width = -2;
                    attributes.height = -2;
                    successDialog.findViewById(R.id.btn_start_watching).setOnClickListener(new DispatchClickListener(paymentDetails, 3));
                    successDialog.show();
                    // The adjusted attributes are written back only after show(), once the
                    // dialog's window is displayed.
                    successDialog.getWindow().setAttributes(attributes);
                    return;
                }
                DialogFactory.showPaymentErrorDialog(paymentDetails);
                return;
            case 14:
                PaymentStripe paymentStripe = (PaymentStripe) this.b;
                Resource stripeResource = (Resource) obj;
                // Same success dialog as case 13, but the form and loader are hidden first, and
                // the click listener gets this activity with selector 4 instead of 3.
                if (stripeResource.status == Resource.Status.SUCCESS) {
                    paymentStripe.formContainer.setVisibility(View.GONE);
                    paymentStripe.loader.setVisibility(View.GONE);
                    Dialog stripeSuccessDialog = new Dialog(paymentStripe);
                    stripeSuccessDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    stripeSuccessDialog.setContentView(R.layout.dialog_success_payment);
                    stripeSuccessDialog.setCancelable(false);
                    Window stripeDialogWindow = stripeSuccessDialog.getWindow();
                    WindowManager.LayoutParams stripeAttributes = q_2.d(0, stripeDialogWindow);
                    CastUtils.copyWindowAttributes(stripeSuccessDialog, stripeAttributes);
                    stripeAttributes.width = -2;
                    stripeAttributes.height = -2;
                    stripeSuccessDialog.findViewById(R.id.btn_start_watching).setOnClickListener(new DispatchClickListener(paymentStripe, 4));
                    stripeSuccessDialog.show();
                    stripeSuccessDialog.getWindow().setAttributes(stripeAttributes);
                    return;
                }
                // On failure the form is shown again and the loader hidden, so the user can retry
                // before the error dialog appears.
                paymentStripe.formContainer.setVisibility(View.VISIBLE);
                paymentStripe.loader.setVisibility(View.GONE);
                DialogFactory.showPaymentErrorDialog(paymentStripe);
                return;
            case 15:
                EasyPlexMainPlayer easyPlexMainPlayer = (EasyPlexMainPlayer) this.b;
                MediaItem2 seriesInfoList = (MediaItem2) obj;
                // The filter below removes entries from the list getSeasons() returns, and that
                // same list goes to the spinner.
                List<SeasonInfo> seasons = seriesInfoList.getSeasons();
                Iterator<SeasonInfo> iterator = seasons.iterator();
                while (iterator.hasNext()) {
                    SeasonInfo season = iterator.next();
                    // The match is exact and case-sensitive, so only a season named exactly
                    // "Specials" is dropped.
                    if (season.getName().equals("Specials")) {
                        iterator.remove();
                    }
                }
                easyPlexMainPlayer.binding.seasonSpinner.setItem(seasons);
                // seasonPosition is used as an index into the filtered list. When a "Specials"
                // entry came earlier, the same index points one season further along than it would
                // in the unfiltered list.
                easyPlexMainPlayer.binding.seasonSpinner.setSelection(easyPlexMainPlayer.seasonPosition);
                // The listener gets the whole series item, not only the filtered seasons, so it
                // can look up data beyond the spinner's list.
                easyPlexMainPlayer.binding.seasonSpinner.setOnItemSelectedListener(new SeasonSelectedListener(easyPlexMainPlayer, seriesInfoList));
                return;
            case 16:
                EditProfileActivity editProfileActivity = (EditProfileActivity) this.b;
                Resource profileResource = (Resource) obj;
                // On success the activity opens SettingsActivity and then finishes itself, so Back
                // does not return to the edit form.
                if (profileResource.status == Resource.Status.SUCCESS) {
                    Toast.makeText(editProfileActivity, "Your profile has been updated successfully ! ", Toast.LENGTH_SHORT).show();
                    editProfileActivity.startActivity(new Intent(editProfileActivity, SettingsActivity.class));
                    editProfileActivity.finish();
                    return;
                }
                // On failure the form is restored and the loader hidden, so the entered values
                // stay editable.
                editProfileActivity.formContainer.setVisibility(View.VISIBLE);
                editProfileActivity.loader.setVisibility(View.GONE);
                Toast.makeText(editProfileActivity, "Your profile is not  updated ! ", Toast.LENGTH_SHORT).show();
                return;
            case 17:
                SerieDetailsActivity serieDetailsActivity = (SerieDetailsActivity) this.b;
                FavoriteResponse response = (FavoriteResponse) obj;
                // Calling equals on the literal makes a null status fall to the not-favourite
                // branch instead of throwing. Any value other than "1" also counts as not
                // favourite.
                if ("1".equals(response.getStatus())) {
                    serieDetailsActivity.isFavorite = true;
                    serieDetailsActivity.binding.favoriteIcon.setImageResource(R.drawable.ic_in_favorite);
                    return;
                }
                serieDetailsActivity.isFavorite = false;
                serieDetailsActivity.binding.favoriteIcon.setImageResource(R.drawable.ic_add);
                return;
            case 18:
                DownloadService2.DownloadStarter downloadStarter = (DownloadService2.DownloadStarter) this.b;
                PlaybackInfo progressInfo = (PlaybackInfo) obj;
                // The checks short-circuit in this order, so the null tests run before intValue()
                // is called. Progress is shown only for the signed-in user on this device.
                // Otherwise progressText and progressLayout are hidden. getTotal() and
                // getDeviceId() are not null-checked.
                if (progressInfo == null || progressInfo.getProgress() == null || downloadStarter.service.authManager.getUser().getId() == null || downloadStarter.service.authManager.getUser().getId().intValue() != progressInfo.getUserId() || !progressInfo.getDeviceId().equals(AppUtils.getDeviceId(downloadStarter.service.context))) {
                    downloadStarter.binding.progressText.setVisibility(View.GONE);
                    downloadStarter.binding.progressLayout.setVisibility(View.GONE);
                    return;
                }
                // Multiplying by 100.0 makes the arithmetic double, so progress * 100 cannot
                // overflow int. For example, 250 of 1000 gives 25.0, and the bar is set to 25. A
                // value of 1 of 3 gives 33.33, which the cast below truncates to 33.
                double calculateProgress = progressInfo.getProgress().intValue() * 100.0 / progressInfo.getTotal().intValue();
                downloadStarter.binding.progressLayout.setVisibility(View.VISIBLE);
                downloadStarter.binding.progressBar.setProgress((int) calculateProgress);
                // The label is built from the result of p_2.c, called with the info and its total.
                // AppUtils.formatSize then turns that result into text.
                downloadStarter.binding.progressText.setText(AppUtils.formatSize(p_2.c(progressInfo, progressInfo.getTotal().intValue()), true));
                return;
            case 19:
                PaymentLauncherConfirmationActivity.j((PaymentLauncherConfirmationActivity) this.b, (PaymentResult) obj);
                return;
            case 20:
                PaymentSheetActivity.I((PaymentSheetActivity) this.b, (PaymentSheetViewState) obj);
                return;
            case 21:
                // Unlike case 20, the target here is a SheetCallback, not the activity, though the
                // handler is still a static method on PaymentSheetActivity.
                PaymentSheetActivity.D((SheetCallback) this.b, (PaymentSheetViewState) obj);
                return;
            default:
                // Reached for every selector outside 0 to 21, so a mistyped selector lands here
                // and fails at the cast unless its target is an AddPaymentMethodActivity.
                AddPaymentMethodActivity.j((AddPaymentMethodActivity) this.b, (PaymentMethodState) obj);
                return;
        }
    }
}
