/*
 * Routes values from one observable source to many unrelated screens. Each instance pairs a target
 * object with a caseId. On each change, onChanged casts both the target and the value to the types
 * that caseId expects. It then either hands them to a static method on the target's class or
 * updates the target's views directly. The cast depends only on caseId, so whoever builds an
 * instance must pair it with a target of the matching class and a source emitting the matching
 * value type, or the first emission throws ClassCastException. An instance keeps no state beyond
 * its two final fields.
 */
package com.paypal.android.platform.authsdk.authcommon.ui.webview;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.CastAdapter;

import ads.ItemClickHandler;

import browse.BrowseResultsListener;
import app.ui.browse.GenresCategoryListener;
import app.ui.browse.GenresScreenFragment;
import app.ui.browse.NetworkCategoriesFragment;
import app.ui.browse.NetworksSpinnerListener;

import categories.CategoryListResponse;

import app.click.ActionClickListener2;
import app.click.ForwardClickListener;

import androidx.paging.PagedList;

import credits.CreditsResponse;

import favorites.FavouriteItemsAdapter;
import favorites.FavouriteItemsFragment;

import helpers.CastUtils;

import app.home.HomeContent;

import app.listeners.SeasonSelectListener;
import app.listeners.ViewActionClickListener;

import app.network.Resource;

import com.paypal.android.platform.authsdk.otplogin.ui.error.OtpErrorFragment;
import com.paypal.android.platform.authsdk.otplogin.ui.error.OtpErrorViewModel;
import com.paypal.pyplcheckout.addcard.AddCardViewModel;
import com.paypal.pyplcheckout.addressbook.view.customviews.PayPalAddressBookInfoView;
import com.paypal.pyplcheckout.billingagreements.view.customview.PayPalBillingAgreementsInfoHeader;
import com.paypal.pyplcheckout.conversionrate.view.customviews.PayPalConversionRateInfoView;
import com.paypal.pyplcheckout.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.home.view.adapters.ListClickDispatcher;
import com.paypal.pyplcheckout.home.view.customviews.AddCardView;
import com.paypal.pyplcheckout.home.view.customviews.PayPalCurrencyConversionView;
import com.paypal.pyplcheckout.home.view.customviews.PayPalHomeBodyContainer;
import com.paypal.pyplcheckout.home.view.customviews.PayPalSnappingRecyclerView;
import com.paypal.pyplcheckout.home.view.customviews.PayPalTopBannerView;
import com.paypal.pyplcheckout.home.view.customviews.ScreenClickDispatcher;
import com.paypal.pyplcheckout.home.view.fragments.HomeFragment;
import com.paypal.pyplcheckout.model.PaymentProcessors;
import com.paypal.pyplcheckout.pojo.ShippingMethods;
import com.alvitro.R;
import com.alvitro.ui.animes.AnimeDetailsActivity;
import com.alvitro.ui.casts.CastDetailsActivity;
import com.alvitro.ui.login.PasswordForget;
import com.alvitro.ui.payment.Payment;
import com.alvitro.ui.player.activities.ResolutionSetupObserver;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import com.stripe.android.PaymentSession;
import com.stripe.android.PaymentSessionViewModel;
import com.stripe.android.paymentsheet.PaymentOptionsActivity;
import com.stripe.android.paymentsheet.PaymentSheetActivity;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;
import com.stripe.android.view.PaymentFlowActivity;

import payment.PaymentMethodState;

import app.ui.AppUtils;
import app.ui.DialogFactory;
import app.ui.GridSpacingDecoration;

import java.util.List;

// Forwards each observed value to the handler selected by caseId.
public final class a_2 implements Observer {
    /**
     * Selects the switch branch in onChanged; it is fixed at construction, so one instance always
     * dispatches to the same handler for its whole life.
     */
    public final int caseId;
    /**
     * Receiver for the chosen branch, typed Object so one class can serve every case; each branch
     * casts it to the class it needs.
     */
    public final Object target;

    /**
     * Arguments come target first, then caseId. Nothing is checked here, so a mismatched pair only
     * fails when the first value arrives.
     */
    public a_2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Each branch returns right after its work, so no case falls through into the next one.
        switch (this.caseId) {
            case 0:
                // Cases 0 through 10 only cast and delegate: the target and the value go to a
                // static method on the target's own class, which holds the real handling.
                WebViewFragment.k((WebViewFragment) this.target, (Boolean) value);
                return;
            case 1:
                OtpErrorFragment.l((OtpErrorFragment) this.target, (OtpErrorViewModel.OtpErrorViewState) value);
                return;
            case 2:
                PayPalAddressBookInfoView.f((PayPalAddressBookInfoView) this.target, (ShippingMethods) value);
                return;
            case 3:
                PayPalBillingAgreementsInfoHeader.e((PayPalBillingAgreementsInfoHeader) this.target, (Boolean) value);
                return;
            case 4:
                PayPalConversionRateInfoView.b((PayPalConversionRateInfoView) this.target, (String) value);
                return;
            case 5:
                AddCardView.w((AddCardView) this.target, (AddCardViewModel.AddCardLoadingState) value);
                return;
            case 6:
                PayPalCurrencyConversionView.c((PayPalCurrencyConversionView) this.target, (ContingencyEventsModel) value);
                return;
            case 7:
                PayPalHomeBodyContainer.b((PayPalHomeBodyContainer) this.target, (Boolean) value);
                return;
            case 8:
                PayPalSnappingRecyclerView.s((PayPalSnappingRecyclerView) this.target, (PaymentProcessors) value);
                return;
            case 9:
                PayPalTopBannerView.e((PayPalTopBannerView) this.target, (Boolean) value);
                return;
            case 10:
                HomeFragment.p((HomeFragment) this.target, (AddCardViewModel.AddCardAlertUiModel) value);
                return;
            case 11:
                // A fresh cast adapter is built on every emission instead of reusing the old one.
                // The previous adapter and its items are dropped and the list is rebound from
                // scratch.
                AnimeDetailsActivity anime = (AnimeDetailsActivity) this.target;
                CreditsResponse credits = (CreditsResponse) value;

                anime.castAdapter = new CastAdapter(anime.settingsProvider, anime, anime.castDisplayFlag);
                // The value must be non-null: getCasts() is called on it before any view is
                // touched.
                anime.castAdapter.setItems(credits.getCasts());
                anime.binding.castList.setAdapter(anime.castAdapter);
                anime.binding.castList.setHasFixedSize(true);
                // Nested scrolling is turned off so this list does not take part in its parent's
                // nested scrolling.
                anime.binding.castList.setNestedScrollingEnabled(false);
                anime.binding.castList.setLayoutManager(new LinearLayoutManager(anime, LinearLayoutManager.HORIZONTAL, false));
                // This branch re-runs on every emission, so the decoration is added only when none
                // is present. Without the check, each update would stack one more spacing
                // decoration and widen the gaps again.
                if (anime.binding.castList.getItemDecorationCount() == 0) {
                    // Span count 1 matches the single-row horizontal layout set just above.
                    anime.binding.castList.addItemDecoration(new GridSpacingDecoration(1, AppUtils.getSpacing(anime, 0)));
                }

                return;
            case 12:
                // The target here is a listener object, not a screen. The adapter is reached
                // through its activity field, so that activity's listAdapter must already exist
                // when a value arrives.
                SeasonSelectListener listener = (SeasonSelectListener) this.target;
                PagedList config = (PagedList) value;
                // Unlike case 20, no null check, so a null PagedList reaches submitItems.
                listener.activity.listAdapter.submitItems(config);
                return;
            case 13:
                CastDetailsActivity details = (CastDetailsActivity) this.target;
                CreditsResponse credits1 = (CreditsResponse) value;
                // Each of the three links gets its own click handler built from the same credits
                // response. The loader is hidden and the content shown only after all three are
                // wired, so nothing tappable appears before its handler exists.
                details.binding.primaryLink.setOnClickListener(new ListClickDispatcher(details, credits1, 2));
                details.binding.secondaryLink.setOnClickListener(new ViewActionClickListener(details, credits1, 1));
                details.binding.tertiaryLink.setOnClickListener(new ScreenClickDispatcher(details, credits1, 2));
                details.binding.loadingView.setVisibility(View.GONE);
                details.binding.contentView.setVisibility(View.VISIBLE);
                return;
            case 14: {
                // Same shape as case 12, but the adapter is reached through the holder's fragment
                // field, again with no null check on the list.
                BrowseResultsListener holder = (BrowseResultsListener) this.target;
                PagedList config1 = (PagedList) value;
                holder.fragment.adapter.submitItems(config1);
            }
            return;
            case 15:
                NetworkCategoriesFragment networkCategoriesFragment = (NetworkCategoriesFragment) this.target;
                CategoryListResponse categoryListResponse = (CategoryListResponse) value;
                // The action button listener is set before the emptiness check, so it is wired
                // even when there are no networks.
                networkCategoriesFragment.binding.actionButton
                        .setOnClickListener(new ForwardClickListener(networkCategoriesFragment, 6));

                // getNetworks() must not return null. An empty list only shows emptyView and
                // leaves the spinner untouched, with whatever items and listener it already had.
                if (!categoryListResponse.getNetworks().isEmpty()) {
                    networkCategoriesFragment.binding.emptyView.setVisibility(View.GONE);
                    networkCategoriesFragment.binding.spinner.setItem(categoryListResponse.getNetworks());
                    // The first network is selected before the item-selected listener is attached.
                    networkCategoriesFragment.binding.spinner.setSelection(0, true);
                    networkCategoriesFragment.binding.spinner
                            .setOnItemSelectedListener(new NetworksSpinnerListener(networkCategoriesFragment));
                } else {
                    networkCategoriesFragment.binding.emptyView.setVisibility(View.VISIBLE);
                }
                return;
            case 16:
                // Mirrors case 15 for genres. Here the action button gets no listener, and there
                // is no explicit setSelection(0) before the listener is attached.
                GenresScreenFragment networkCategoriesFragment1 = (GenresScreenFragment) target;
                CategoryListResponse categoryListResponse1 = (CategoryListResponse) value;

                if (!categoryListResponse1.getGenres().isEmpty()) {
                    networkCategoriesFragment1.binding.emptyView.setVisibility(View.GONE);
                    networkCategoriesFragment1.binding.spinner.setItem(categoryListResponse1.getGenres());
                    networkCategoriesFragment1.binding.spinner
                            .setOnItemSelectedListener(new GenresCategoryListener(networkCategoriesFragment1));
                } else {
                    networkCategoriesFragment1.binding.emptyView.setVisibility(View.VISIBLE);
                }
                return;
            case 17:
                PasswordForget passwordForget = (PasswordForget) this.target;
                // Every status other than SUCCESS takes the failure branch and shows the no-match
                // message; this includes a loading status if the source emits one.
                Resource resource = (Resource) value;
                if (resource.status == Resource.Status.SUCCESS) {
                    // On success the email form is swapped for the token-entry form.
                    passwordForget.emailForget.setVisibility(View.GONE);
                    passwordForget.tokenEnter.setVisibility(View.VISIBLE);
                    passwordForget.loader.setVisibility(View.GONE);
                } else {
                    Toast.makeText(passwordForget, "No Email Match was found", Toast.LENGTH_SHORT).show();
                    // Failure brings the email form back so the user can retry. The loader is
                    // hidden in both branches.
                    passwordForget.loader.setVisibility(View.GONE);
                    passwordForget.emailForget.setVisibility(View.VISIBLE);
                }
                return;
            case 18:
                FavouriteItemsFragment favouriteItemsFragment = (FavouriteItemsFragment) this.target;
                List list = (List) value;
                // The fragment's existing adapter is reused. Its items, activity and listener
                // fields are overwritten, and notifyDataSetChanged redraws every row before the
                // adapter is attached to the list view.
                FavouriteItemsAdapter itemsAdapter = favouriteItemsFragment.adapter;
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the value arrives.
                FragmentActivity activity = favouriteItemsFragment.requireActivity();
                itemsAdapter.items = list;
                itemsAdapter.activity = activity;
                itemsAdapter.listener = favouriteItemsFragment;
                itemsAdapter.notifyDataSetChanged();
                favouriteItemsFragment.binding.listView.setAdapter(favouriteItemsFragment.adapter);
                // With an empty view registered, the list view itself shows binding.emptyView
                // whenever the adapter has no items, for example an empty favourites list.
                favouriteItemsFragment.binding.listView.setEmptyView(favouriteItemsFragment.binding.emptyView);
                return;
            case 19:
                Payment tvPayment = (Payment) target;
                Resource paymentStatusResponse = (Resource) value;
                // Success hides the form and loader and builds a full-screen dialog anchored to
                // the bottom. Any other status brings the form back and shows the shared payment
                // error dialog instead.
                if (paymentStatusResponse.status == Resource.Status.SUCCESS) {
                    tvPayment.formContainer.setVisibility(View.GONE);
                    tvPayment.loader.setVisibility(View.GONE);
                    Dialog paymentDialog = new Dialog(tvPayment);
                    paymentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    paymentDialog.setContentView(R.layout.dialog_success_payment);
                    // The dialog cannot be dismissed with back or an outside tap, so the user can
                    // only leave it through its two buttons.
                    paymentDialog.setCancelable(false);
                    WindowManager.LayoutParams params =
                            androidx.activity.q_2.d(0, paymentDialog.getWindow());
                    CastUtils.prepareParams(paymentDialog, params);
                    // Gravity, width and height are assigned after prepareParams, so these values
                    // replace anything it wrote to the same fields.
                    params.gravity = Gravity.BOTTOM;
                    params.width = WindowManager.LayoutParams.MATCH_PARENT;
                    params.height = WindowManager.LayoutParams.MATCH_PARENT;
                    paymentDialog.findViewById(R.id.btn_start_watching).setOnClickListener(new ForwardClickListener(tvPayment, 11));
                    paymentDialog.show();
                    // The window attributes are applied after show(), once the dialog's window is
                    // in use.
                    paymentDialog.getWindow().setAttributes(params);
                    paymentDialog.findViewById(R.id.bt_close).setOnClickListener(new ActionClickListener2(tvPayment, 9));
                    paymentDialog.show();
                    paymentDialog.getWindow().setAttributes(params);
                } else {
                    tvPayment.formContainer.setVisibility(View.VISIBLE);
                    tvPayment.loader.setVisibility(View.GONE);
                    DialogFactory.showPaymentErrorDialog(tvPayment);
                }
                return;
            case 20:
                // The whole chain setupObserver.listener.owner.player must be non-null when a
                // value arrives. Each non-null emission installs a new horizontal layout manager
                // on optionsList.
                ResolutionSetupObserver setupObserver = (ResolutionSetupObserver) this.target;
                PagedList playerConfig = (PagedList) value;
                // A null list skips the branch entirely, so the options list keeps its previous
                // layout and items.
                if (playerConfig != null) {
                    setupObserver.listener.owner.player.binding.optionsList
                            .setLayoutManager(new LinearLayoutManager(setupObserver.listener.owner.player, LinearLayoutManager.HORIZONTAL, false));
                    if (setupObserver.listener.owner.player.binding.optionsList.getItemDecorationCount() == 0) {
                        setupObserver.listener.owner.player.binding.optionsList.addItemDecoration(new GridSpacingDecoration(1, AppUtils.getSpacing(setupObserver.listener.owner.player, 0)));
                    }
                    setupObserver.listener.owner.player.binding.optionsList
                            .setAdapter(setupObserver.listener.owner.player.movieAdapter);
                    // Layout manager and adapter are set first; the items are submitted last. The adapter is the one the
                    // setup made (ResolutionSetupObserver).
                    setupObserver.listener.owner.player.movieAdapter.submitList(playerConfig);
                }
                return;
            case 21:
                ((ItemClickHandler) this.target).submitItems((PagedList) value);
                return;
            case 22:
                SerieDetailsActivity serieDetails = (SerieDetailsActivity) this.target;
                HomeContent homeContent = (HomeContent) value;
                // Only the related adapter's items are replaced and all rows redrawn. No layout or
                // decoration work happens here, so the related list must already be set up
                // elsewhere.
                serieDetails.relatedAdapter.items = homeContent.getRelateds();
                serieDetails.relatedAdapter.notifyDataSetChanged();
                return;
            case 23:
                // Cases 23 to 25 go back to plain cast-and-delegate, like cases 0 to 10.
                PaymentSession.c((PaymentSession) this.target, (PaymentSessionViewModel.NetworkState) value);
                return;
            case 24:
                PaymentOptionsActivity.x((PaymentOptionsActivity) this.target, (PaymentSelection) value);
                return;
            case 25:
                PaymentSheetActivity.F((PaymentSheetActivity) this.target, (BaseSheetViewModel.Event) value);
                return;
            default:
                // Any caseId without its own case lands here, for example 26 or -1. The target
                // must then be a PaymentFlowActivity and the value a PaymentMethodState.
                PaymentFlowActivity.k((PaymentFlowActivity) this.target, (PaymentMethodState) value);
        }
    }
}
