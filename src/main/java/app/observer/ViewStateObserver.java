/*
 * Routes each LiveData emission to one of several handlers, chosen by the integer kind given to
 * the constructor. The target object is cast to the type that kind expects, and the value is cast
 * to the matching payload type. A target or value of the wrong type therefore fails with
 * ClassCastException on the first emission, not when the observer is built. Kinds 0 to 17 have
 * explicit cases, and any other kind falls to the default branch. LiveDataEffect uses kind 0 with
 * a StateHolder, so observed values flow into that holder.
 */
package app.observer;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.databinding.FragmentBinding;

import com.paypal.android.platform.authsdk.authcommon.ui.webview.WebViewFragment;
import com.paypal.pyplcheckout.billingagreements.view.customview.PayPalBillingAgreementsInfoHeader;
import com.paypal.pyplcheckout.billingagreements.view.customview.PayPalBillingAgreementsTextView;
import com.paypal.pyplcheckout.billingagreements.viewmodel.BaInfoHeaderState;
import com.paypal.pyplcheckout.conversionrate.view.customviews.PayPalConversionRateInfoView;
import com.paypal.pyplcheckout.home.view.customviews.PayPalHomeBodyContainer;
import com.paypal.pyplcheckout.home.view.customviews.PayPalSnappingRecyclerView;
import com.paypal.pyplcheckout.home.view.customviews.PayPalTopBannerView;
import com.paypal.pyplcheckout.home.view.fragments.HomeFragment;
import com.paypal.pyplcheckout.info.view.customviews.PYPLTransactionDetailsView;
import com.paypal.pyplcheckout.shippingmethods.view.customviews.PayPalShippingMethodsInfoView;
import com.paypal.pyplcheckout.threeds.model.ThreeDSTopBanner;
import com.alvitro.R;
import com.alvitro.ui.animes.AnimeDetailsActivity;
import com.alvitro.ui.trailer.TrailerPreviewActivity;
import com.stripe.android.PaymentSession;
import com.stripe.android.PaymentSessionData;
import com.stripe.android.paymentsheet.PaymentSheetActivity;
import com.stripe.android.paymentsheet.PaymentSheetResult;
import com.stripe.android.stripe3ds2.views.ChallengeFragment;
import com.stripe.android.view.PaymentMethodsActivity;

import app.ui.DialogFactory;
import app.ui.browse.DropdownView;
import browse.CategorySelectedListener;
import app.ui.favorites.FavouriteMoviesFragment;
import app.ui.favorites.SeriesAdapter;

import media.MediaEntry;

import payment.PaymentMethodState;

import ie.ItemListState;

import java.util.List;

import effects.StateHolder;

import categories.CategoryListResponse;

import responses.FavoriteResponse;

/**
 * Observer that forwards each LiveData value to the handler selected by {@code kind}.
 * Kind 0 writes the value into a state holder.
 */
public final class ViewStateObserver implements Observer {
    /**
     * The receiver of every emission. Its runtime type must match what the case for this
     * observer's kind casts it to.
     */
    public final Object target;
    /**
     * Selects the switch branch. It is fixed at construction and never checked against a range.
     */
    public final int kind;

    @Override
    public final void onChanged(Object value) {
        // Cases 1 to 10, 15 to 17 and the default each hand the cast target and value to a static
        // helper on an imported class, and add no logic of their own.
        switch (kind) {
            case 0: {
                // The value is stored as it arrives, with no cast, so a null emission is written
                // into the holder as null.
                StateHolder state = (StateHolder) target;
                state.setValue(value);
                break;
            }
            case 1: {
                WebViewFragment.m((WebViewFragment) target, (Boolean) value);
                break;
            }
            case 2: {
                PayPalBillingAgreementsInfoHeader.f((PayPalBillingAgreementsInfoHeader) target, (BaInfoHeaderState) value);
                break;
            }
            case 3: {
                PayPalBillingAgreementsTextView.a((PayPalBillingAgreementsTextView) target, (Boolean) value);
                break;
            }
            case 4: {
                PayPalConversionRateInfoView.d((PayPalConversionRateInfoView) target, (String) value);
                break;
            }
            case 5: {
                PayPalHomeBodyContainer.d((PayPalHomeBodyContainer) target, (Boolean) value);
                break;
            }
            case 6: {
                PayPalSnappingRecyclerView.l((PayPalSnappingRecyclerView) target, (Boolean) value);
                break;
            }
            case 7: {
                PayPalTopBannerView.a((PayPalTopBannerView) target, (Boolean) value);
                break;
            }
            case 8: {
                HomeFragment.o((HomeFragment) target, (ThreeDSTopBanner) value);
                break;
            }
            case 9: {
                PYPLTransactionDetailsView.a((PYPLTransactionDetailsView) target, (String) value);
                break;
            }
            case 10: {
                PayPalShippingMethodsInfoView.a((PayPalShippingMethodsInfoView) target, (List) value);
                break;
            }
            case 11: {
                // Kind 11 mirrors a favorite-status response onto the activity's flag and button
                // icon.
                AnimeDetailsActivity animeDetailsActivity = (AnimeDetailsActivity) target;
                FavoriteResponse favoriteResponse = (FavoriteResponse) value;
                // Comparing on the literal keeps a null status safe: it goes to the else branch
                // and is shown as not favorite. Only the exact string "1" counts as favorite.
                if ("1".equals(favoriteResponse.getStatus())) {
                    animeDetailsActivity.isFavorite = true;
                    animeDetailsActivity.binding.favoriteButton.setImageResource(R.drawable.ic_in_favorite);
                } else {
                    animeDetailsActivity.isFavorite = false;
                    animeDetailsActivity.binding.favoriteButton.setImageResource(R.drawable.ic_add);
                }
                break;
            }
            case 12: {
                // Kind 12 fills a category dropdown, or shows its empty view when the list is
                // empty.
                DropdownView dropdownView = (DropdownView) target;
                CategoryListResponse categoryListResponse = (CategoryListResponse) value;
                // A non-empty list hides the empty view and replaces the spinner items. A new
                // CategorySelectedListener is attached on every such emission. An empty list only
                // shows the empty view and leaves any earlier items in the spinner.
                if (!categoryListResponse.getCategories().isEmpty()) {
                    dropdownView.binding.emptyView.setVisibility(View.GONE);
                    dropdownView.binding.categorySpinner.setItem(categoryListResponse.getCategories());
                    dropdownView.binding.categorySpinner.setOnItemSelectedListener(new CategorySelectedListener(dropdownView));
                } else {
                    dropdownView.binding.emptyView.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 13: {
                // Kind 13 refreshes the favorites list with the entries stored under the "serie"
                // key of the state.
                FavouriteMoviesFragment favouriteMoviesFragment = (FavouriteMoviesFragment) target;
                ItemListState itemListState = (ItemListState) value;
                SeriesAdapter seriesAdapter = favouriteMoviesFragment.seriesAdapter;
                List items = itemListState.getItems("serie");
                FragmentActivity requireActivity = favouriteMoviesFragment.requireActivity();
                // The adapter's items and context are assigned before notifyDataSetChanged, so the
                // refresh already sees the new list.
                seriesAdapter.items = items;
                seriesAdapter.context = requireActivity;
                seriesAdapter.notifyDataSetChanged();
                // The adapter and the empty view are attached again on every emission. The list
                // then shows the empty view whenever the new items are empty.
                favouriteMoviesFragment.binding.itemsList.setAdapter(favouriteMoviesFragment.seriesAdapter);
                FragmentBinding fragmentBinding = favouriteMoviesFragment.binding;
                fragmentBinding.itemsList.setEmptyView(fragmentBinding.emptyView);
                break;
            }
            case 14: {
                // Kind 14 chooses how to present a trailer based on the trailer-source setting,
                // then fills the screen from the media entry.
                TrailerPreviewActivity trailerPreviewActivity = (TrailerPreviewActivity) target;
                MediaEntry mediaEntry = (MediaEntry) value;
                // With the setting "All", every candidate source is passed on so the activity can
                // offer them all, and neither playback branch runs.
                if (trailerPreviewActivity.settingsManager.getSettings().getTrailerSource().equals("All")) {
                    trailerPreviewActivity.showTrailerOptions(mediaEntry.getYoutubeTrailer(), mediaEntry.getName(), mediaEntry.getPosterPath(), mediaEntry.getTrailerUrl());
                } else {
                    // The youtube-trailer field is played only when the setting is "Youtube" and
                    // that field is non-empty. Otherwise control falls through to the plain
                    // trailer URL. For example, setting "Youtube" with an empty youtube trailer
                    // and a non-empty URL plays the URL with the final flag false. A setting other
                    // than "All" or "Youtube" never uses the youtube trailer.
                    if (trailerPreviewActivity.settingsManager.getSettings().getTrailerSource().equals("Youtube") && mediaEntry.getYoutubeTrailer() != null && !mediaEntry.getYoutubeTrailer().isEmpty()) {
                        trailerPreviewActivity.playTrailer(mediaEntry.getYoutubeTrailer(), mediaEntry.getTitle(), mediaEntry.getPosterPath(), true);
                    } else if (mediaEntry.getTrailerUrl() == null || mediaEntry.getTrailerUrl().isEmpty()) {
                        DialogFactory.showNoTrailerDialog(trailerPreviewActivity);
                    } else {
                        trailerPreviewActivity.playTrailer(mediaEntry.getTrailerUrl(), mediaEntry.getTitle(), mediaEntry.getPosterPath(), false);
                    }
                }
                // These calls run after whichever trailer branch was taken, so the details, views,
                // listeners and item binding are set up again on every emission of the entry.
                trailerPreviewActivity.showBackdrop(mediaEntry.getBackdropPath());
                trailerPreviewActivity.showTitle(mediaEntry.getTitle());
                trailerPreviewActivity.showOverview(mediaEntry.getOverview());
                trailerPreviewActivity.showReleaseDate(mediaEntry.getReleaseDate());
                trailerPreviewActivity.initViews();
                trailerPreviewActivity.initListeners();
                trailerPreviewActivity.bindItem(mediaEntry);
                break;
            }
            case 15: {
                PaymentSession.a((PaymentSession) target, (PaymentSessionData) value);
                break;
            }
            case 16: {
                PaymentSheetActivity.z((PaymentSheetActivity) target, (PaymentSheetResult) value);
                break;
            }
            case 17: {
                // Unlike the other delegating cases, the target here is an ImageView and the value
                // a Bitmap.
                ChallengeFragment.o((ImageView) target, (Bitmap) value);
                break;
            }
            default: {
                // Reached by any kind outside 0 to 17, negative kinds included.
                PaymentMethodsActivity.l((PaymentMethodsActivity) target, (PaymentMethodState) value);
                break;
            }
        }
    }

    /**
     * Kind and target are stored as given. Their pairing is only checked by the casts in
     * onChanged.
     */
    public ViewStateObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
