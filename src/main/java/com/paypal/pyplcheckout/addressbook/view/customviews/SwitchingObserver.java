/*
 * Routes each value a single observer receives to one of many view or screen handlers, chosen by
 * an integer id fixed at construction. The id picks a switch branch that casts the stored target
 * and the incoming value to the types that branch expects, so id and target must be paired
 * correctly when the observer is built. Most branches forward both to a static method on the
 * target's class. The others do their work inline: they update paged lists, playback position,
 * cast and category lists, or a download progress row.
 */
package com.paypal.pyplcheckout.addressbook.view.customviews;

import android.view.View;
import androidx.activity.p_2;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.paging.PagedList;

import com.paypal.pyplcheckout.billingagreements.view.customview.PayPalBillingAgreementsTermsFooterLink;
import com.paypal.pyplcheckout.billingagreements.view.customview.PayPalBillingAgreementsToggle;
import com.paypal.pyplcheckout.billingagreements.viewmodel.BaTermsFooterState;
import com.paypal.pyplcheckout.billingagreements.viewmodel.BaToggleState;
import com.paypal.pyplcheckout.conversionrate.view.customviews.PayPalConversionRateInfoView;
import com.paypal.pyplcheckout.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.home.view.activities.PYPLHomeActivity;
import com.paypal.pyplcheckout.home.view.customviews.AddCardView;
import com.paypal.pyplcheckout.home.view.customviews.PayPalCompoundHeaderView;
import com.paypal.pyplcheckout.home.view.customviews.PayPalContinueButton;
import com.paypal.pyplcheckout.home.view.customviews.PayPalCurrencyConversionView;
import com.paypal.pyplcheckout.home.view.customviews.PayPalExpandedCartDetails;
import com.paypal.pyplcheckout.home.view.customviews.PayPalPoliciesAndRightsLinkView;
import com.paypal.pyplcheckout.home.view.customviews.ShippingView;
import com.paypal.pyplcheckout.home.view.customviews.availablebalance.AvailableBalanceState;
import com.paypal.pyplcheckout.home.view.customviews.availablebalance.AvailablePpBalanceView;
import com.paypal.pyplcheckout.userprofile.model.UserState;
import com.paypal.pyplcheckout.userprofile.view.customviews.PayPalProfileInfoView;
import com.paypal.pyplcheckout.viewmodels.CancelViewModel;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.player.activities.SourceSetupObserver;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import com.stripe.android.paymentsheet.PaymentOptionResult;
import com.stripe.android.paymentsheet.PaymentOptionsActivity;
import com.stripe.android.paymentsheet.paymentdatacollection.ComposeFormDataCollectionFragment;
import com.stripe.android.paymentsheet.ui.BaseSheetActivity;
import com.stripe.android.stripe3ds2.transaction.ChallengeAction;
import com.stripe.android.stripe3ds2.views.ChallengeActivity;
import com.stripe.android.stripe3ds2.views.ChallengeFragment;

import results.AddressSearchResult;
import com.stripe.android.stripe3ds2.transaction.ChallengeResult;

import java.util.Objects;

import genres.GenresCategoryListener;
import genres.GenresFragmentListener;
import app.ui.browse.GenresSpinnerListener;
import app.ui.browse.GenresSortSpinnerListener;

import filters.CategoryFilterFragment;
import filters.CategoryFilterFragment.CategorySelectionListener;

import app.cast.DownloadService2;

import app.ui.AppUtils;
import app.ui.GridSpacingDecoration;

import credits.CreditsResponse;
import categories.CategoryListResponse;
import playback.PlaybackInfo;

import app.ui.adapter.CastAdapter;

import app.player.PlaybackController;

/**
 * Both fields are final and public, so an instance's routing cannot change after construction;
 * each target and id pair needs its own instance.
 */
public final class SwitchingObserver implements Observer {

    /**
     * Selects the branch in onChanged. Values 0 to 26 have their own case, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int id;
    /**
     * Every branch casts this object to its own expected type, so a target that does not match the
     * id throws ClassCastException on the first change.
     */
    public final Object target;

    public SwitchingObserver(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    /**
     * Called with each new value. With the raw Observer type, obj arrives as Object and is cast
     * inside each branch, so a value of the wrong type fails at that cast rather than at
     * registration.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.id) {
            case 0:
                // Cases 0 to 13 and 23 to 26 do no work of their own. Each hands the target and
                // the cast value to a static method of the target's class and stops.
                PayPalNewShippingAddressSearchView.a((PayPalNewShippingAddressSearchView) this.target, (AddressSearchResult) obj);
                break;
            case 1:
                PayPalBillingAgreementsTermsFooterLink.a((PayPalBillingAgreementsTermsFooterLink) this.target, (BaTermsFooterState) obj);
                break;
            case 2:
                PayPalBillingAgreementsToggle.e((PayPalBillingAgreementsToggle) this.target, (BaToggleState) obj);
                break;
            case 3:
                PayPalConversionRateInfoView.c((PayPalConversionRateInfoView) this.target, (String) obj);
                break;
            case 4:
                PYPLHomeActivity.l((PYPLHomeActivity) this.target, (CancelViewModel.State) obj);
                break;
            case 5:
                AddCardView.x((AddCardView) this.target, (Boolean) obj);
                break;
            case 6:
                PayPalCompoundHeaderView.f((PayPalCompoundHeaderView) this.target, (Boolean) obj);
                break;
            case 7:
                PayPalContinueButton.b((PayPalContinueButton) this.target, (ContingencyEventsModel) obj);
                break;
            case 8:
                PayPalCurrencyConversionView.k((PayPalCurrencyConversionView) this.target, (Boolean) obj);
                break;
            case 9:
                PayPalExpandedCartDetails.c((PayPalExpandedCartDetails) this.target, (Boolean) obj);
                break;
            case 10:
                PayPalPoliciesAndRightsLinkView.a((PayPalPoliciesAndRightsLinkView) this.target, (ContingencyEventsModel) obj);
                break;
            case 11:
                ShippingView.q((ShippingView) this.target, (Boolean) obj);
                break;
            case 12:
                AvailablePpBalanceView.k((AvailablePpBalanceView) this.target, (AvailableBalanceState) obj);
                break;
            case 13:
                PayPalProfileInfoView.a((PayPalProfileInfoView) this.target, (UserState) obj);
                break;
            // Cases 14 to 17 differ only in the listener type. Each passes the config to the
            // host's list (cases 14 and 15 their view model) as is, including null.
            case 14: {
                // Cases 14 and 15 reach the adapter through the listener's host field, and cases
                // 16 and 17 through its fragment field.
                GenresFragmentListener listener = (GenresFragmentListener) this.target;
                PagedList config = (PagedList) obj;
                listener.host.adapter.submitList(config);
                break;
            }
            case 15: {
                GenresCategoryListener listener = (GenresCategoryListener) this.target;
                PagedList config = (PagedList) obj;
                listener.host.adapter.submitList(config);
                break;
            }
            case 16: {
                GenresSpinnerListener listener = (GenresSpinnerListener) this.target;
                PagedList config = (PagedList) obj;
                listener.fragment.adapter.submitList(config);
                break;
            }
            case 17: {
                GenresSortSpinnerListener listener = (GenresSortSpinnerListener) this.target;
                PagedList config = (PagedList) obj;
                listener.fragment.adapter.submitList(config);
                break;
            }
            case 18: {
                EasyPlexMainPlayer mainPlayer = (EasyPlexMainPlayer) this.target;
                PlaybackInfo playbackInfo = (PlaybackInfo) obj;
                int requestCode = EasyPlexMainPlayer.requestCode;
                // Throws NullPointerException for a null target before the value is looked at.
                Objects.requireNonNull(mainPlayer);
                // A null value leaves playback untouched; every non-null value ends in exactly one
                // seekTo call.
                if (playbackInfo != null) {
                    if (playbackInfo.getMediaId() != null) {
                        // Playback restarts at 0 when the media id differs from the controller's
                        // current one or the stored account id differs from the current account.
                        // Saved positions therefore apply only to the same media and account.
                        if (!playbackInfo.getMediaId().equals(((PlaybackController) mainPlayer.getController()).getMediaId()) || !AppUtils.getAccountId(mainPlayer).equals(playbackInfo.getAccountId())) {
                            mainPlayer.player.seekTo(0L);
                        } else if (playbackInfo.getPosition() == null || playbackInfo.getPosition().intValue() < 0) {
                            mainPlayer.player.seekTo(0L);
                        } else {
                            mainPlayer.player.seekTo(playbackInfo.getPosition().intValue());
                        }
                    } else {
                        // Info without a media id cannot be matched against the controller, so
                        // playback restarts at 0.
                        mainPlayer.player.seekTo(0L);
                    }
                } else {
                    return;
                }
                break;
            }
            case 19: {
                SourceSetupObserver sourceObserver = (SourceSetupObserver) this.target;
                PagedList playerConfig = (PagedList) obj;
                // Layout setup and the new config apply only to a non-null value, but the adapter
                // is still attached below in either case.
                if (playerConfig != null) {
                    EasyPlexMainPlayer layoutPlayer = sourceObserver.listener.owner.player;
                    // Each non-null emission replaces any previous layout manager with a fresh
                    // horizontal, non-reversed LinearLayoutManager.
                    layoutPlayer.binding.recyclerView.setLayoutManager(new LinearLayoutManager(layoutPlayer, LinearLayoutManager.HORIZONTAL, false));
                    EasyPlexMainPlayer decorPlayer = sourceObserver.listener.owner.player;
                    // Decorations stack on a RecyclerView, so the spacing decoration is added only
                    // while none exists. Repeated emissions therefore keep a single decoration.
                    if (decorPlayer.binding.recyclerView.getItemDecorationCount() == 0) {
                        decorPlayer.binding.recyclerView.addItemDecoration(new GridSpacingDecoration(1, AppUtils.getDimension(decorPlayer, 0)));
                    }
                    sourceObserver.listener.owner.player.adapter.setConfig(playerConfig);
                }
                EasyPlexMainPlayer player = sourceObserver.listener.owner.player;
                // Runs for null values too, attaching whatever adapter the player already holds.
                player.binding.recyclerView.setAdapter(player.adapter);
                break;
            }
            case 20: {
                SerieDetailsActivity activity = (SerieDetailsActivity) this.target;
                CreditsResponse creditsResponse = (CreditsResponse) obj;
                // Each emission builds a new CastAdapter from the activity's cast items and flag,
                // replacing the previous one. The response must be non-null because getCast is
                // called on it directly.
                activity.castAdapter = new CastAdapter(activity.castItems, activity, activity.isInteractive);
                activity.castAdapter.setItems(creditsResponse.getCast());
                activity.binding.recyclerView.setAdapter(activity.castAdapter);
                break;
            }
            case 21: {
                CategoryFilterFragment fragment = (CategoryFilterFragment) this.target;
                CategoryListResponse categoryListResponse = (CategoryListResponse) obj;
                int defaultIndex = CategoryFilterFragment.defaultIndex;
                // Throws NullPointerException for a null target before the response is read; the
                // response itself must also be non-null.
                Objects.requireNonNull(fragment);
                // A non-empty list shows the content layout and fills the spinner. This branch
                // leaves the loading and empty-state views as they are.
                if (!categoryListResponse.getCategories().isEmpty()) {
                    fragment.binding.contentLayout.setVisibility(View.VISIBLE);
                    fragment.binding.categorySpinner.setItem(categoryListResponse.getCategories());
                    fragment.binding.categorySpinner.setSelection(0);
                    fragment.binding.categorySpinner.setOnItemSelectedListener(new CategorySelectionListener(fragment));
                } else {
                    // An empty list shows the empty state and hides the loading view. The content
                    // layout's visibility is not changed here.
                    fragment.binding.emptyState.setVisibility(View.VISIBLE);
                    fragment.binding.loadingView.setVisibility(View.GONE);
                }
                break;
            }
            case 22: {
                DownloadService2.DownloadStarter starter = (DownloadService2.DownloadStarter) this.target;
                PlaybackInfo playbackInfo = (PlaybackInfo) obj;
                // The progress row shows only when every check holds: the info is non-null and has
                // a position, the session episode id equals the info's episode number, and the
                // info's account matches the service context's account. Any failed check hides the
                // row. Short-circuit evaluation means the later checks run only after the null
                // checks pass.
                if (playbackInfo != null && playbackInfo.getPosition() != null && starter.service.sessionHolder.getSession().getEpisodeId() != null && starter.service.sessionHolder.getSession().getEpisodeId().intValue() == playbackInfo.getEpisodeNumber() && playbackInfo.getAccountId().equals(AppUtils.getAccountId(starter.service.context))) {
                    // Computes the percent watched as a double. For example, position 300 and
                    // duration 1200 give 300 * 100 / 1200 = 25.0, shown as progress 25. A duration
                    // of 0 does not throw in double division; the int cast then gives 0 for 0/0
                    // and Integer.MAX_VALUE for a positive position.
                    double progressPercent = (((double) playbackInfo.getPosition().intValue()) * 100.0d) / ((double) playbackInfo.getDuration().intValue());
                    starter.holder.progressContainer.setVisibility(View.VISIBLE);
                    starter.holder.progressBar.setProgress((int) progressPercent);
                    // The label is built by passing the info and its duration to p_2.c, then
                    // formatting the result with AppUtils.formatCount.
                    starter.holder.progressText.setText(AppUtils.formatCount(p_2.c(playbackInfo, playbackInfo.getDuration().intValue()), true));
                    break;
                } else {
                    starter.holder.progressContainer.setVisibility(View.GONE);
                    break;
                }
            }
            case 23:
                PaymentOptionsActivity.z((PaymentOptionsActivity) this.target, (PaymentOptionResult) obj);
                break;
            case 24:
                ComposeFormDataCollectionFragment.k((ComposeFormDataCollectionFragment) this.target, (Boolean) obj);
                break;
            case 25:
                BaseSheetActivity.m((BaseSheetActivity) this.target, (Boolean) obj);
                break;
            case 26:
                ChallengeActivity.j((ChallengeActivity) this.target, (ChallengeAction) obj);
                break;
            default:
                // Catches every id outside 0 to 26, not only 27, so any unknown id still casts the
                // target to ChallengeFragment.
                ChallengeFragment.n((ChallengeFragment) this.target, (ChallengeResult) obj);
                break;
        }
    }
}
