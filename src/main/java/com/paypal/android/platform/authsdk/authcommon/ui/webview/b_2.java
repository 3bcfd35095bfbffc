/*
 * Works like a_2 but with its own set of cases. Each instance pairs a target with a caseId. On
 * each change the value and target are cast per caseId, then either passed to a static method on
 * the target's class or used to fill lists, spinners, text and toasts on the target directly.
 * Cases 0 through 20 return from inside the switch. Any other caseId leaves the switch and reaches
 * the single call after it, so that call acts as the default. A target or value of the wrong type
 * surfaces as ClassCastException on the first emission.
 */
package com.paypal.android.platform.authsdk.authcommon.ui.webview;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.CastAdapter;

import browse.CategoryBrowseFragment;
import browse.CategoryBrowseSpinnerListener;
import app.ui.browse.GenresFragment;
import browse.GenresSpinnerListener;
import app.ui.browse.NetworksSpinnerListener;

import categories.CategoryListResponse;

import app.click.NavigationClickListener;

import androidx.paging.PagedList;

import credits.CreditsResponse;

import app.ui.favorites.FavouriteMoviesAdapter;
import app.ui.favorites.FavouriteMoviesFragment;

import app.home.HomeContent;

import media.MediaItem2;

import app.network.Resource;

import app.ui.search.SearchFragment;

import ie.ItemListState;

import streamlist.StreamingListAdapter;

import app.ui.AppUtils;
import app.ui.DialogFactory;
import app.ui.GridSpacingDecoration;

import com.paypal.pyplcheckout.billingagreements.view.customview.PayPalBillingAgreementsTextView;
import com.paypal.pyplcheckout.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.home.view.customviews.PayPalEnterLoadingSpinner;
import com.paypal.pyplcheckout.home.view.customviews.PayPalSnappingRecyclerView;
import com.paypal.pyplcheckout.home.view.customviews.availablebalance.AvailablePpBalanceView;
import com.paypal.pyplcheckout.info.view.customviews.PYPLTransactionDetailsView;
import com.paypal.pyplcheckout.pojo.ShippingMethods;
import com.paypal.pyplcheckout.shippingmethods.view.customviews.PayPalShippingMethodsInfoView;
import com.alvitro.R;
import com.alvitro.ui.animes.AnimeDetailsActivity;
import com.alvitro.ui.casts.CastDetailsActivity;
import com.alvitro.ui.moviedetails.MovieDetailsActivity;
import com.alvitro.ui.profile.EditProfileActivity;
import com.alvitro.ui.settings.SettingsActivity;
import com.alvitro.ui.streaming.StreamingetailsActivity;
import com.alvitro.ui.trailer.TrailerPreviewActivity;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity;
import com.stripe.android.paymentsheet.PaymentSheetActivity;
import com.stripe.android.view.PaymentMethodsActivity;

import java.util.List;

// Forwards each observed value to the handler selected by caseId.
public final class b_2 implements Observer {
    /**
     * Selects the branch in onChanged and never changes after construction.
     */
    public final int caseId;
    /**
     * Receiver for every branch; each case casts it to the class it expects.
     */
    public final Object target;

    /**
     * Target comes first, then caseId; neither is validated here.
     */
    public b_2(Object target, int caseId) {
        super();
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Every numbered case ends in return, so execution reaches the code after the switch only
        // for unlisted caseIds.
        switch(this.caseId) {
            case 0: {
                // Cases 0 through 6 only cast and delegate to a static method on the target's own
                // class.
                WebViewFragment.l(((WebViewFragment)this.target), ((Boolean)value));
                return;
            }
            case 1: {
                PayPalBillingAgreementsTextView.b(((PayPalBillingAgreementsTextView)this.target), ((ContingencyEventsModel)value));
                return;
            }
            case 2: {
                PayPalEnterLoadingSpinner.a(((PayPalEnterLoadingSpinner)this.target), ((PayPalEnterLoadingSpinner.LoadingTextPhases)value));
                return;
            }
            case 3: {
                PayPalSnappingRecyclerView.t(((PayPalSnappingRecyclerView)this.target), ((Boolean)value));
                return;
            }
            case 4: {
                AvailablePpBalanceView.b(((AvailablePpBalanceView)this.target), ((Boolean)value));
                return;
            }
            case 5: {
                PYPLTransactionDetailsView.b(((PYPLTransactionDetailsView)this.target), ((String)value));
                return;
            }
            case 6: {
                PayPalShippingMethodsInfoView.b(((PayPalShippingMethodsInfoView)this.target), ((ShippingMethods)value));
                return;
            }
            case 7: {
                AnimeDetailsActivity animeDetailsActivity = (AnimeDetailsActivity)this.target;
                HomeContent response = (HomeContent)value;
                // Same pattern as case 22 of a_2: the related items are swapped in and all rows
                // redrawn. The related list must already have this adapter attached.
                animeDetailsActivity.relatedAdapter.items = response.getRelateds();
                animeDetailsActivity.relatedAdapter.notifyDataSetChanged();
                return;
            }
            case 8: {
                CastDetailsActivity castDetails = (CastDetailsActivity)this.target;
                String name = (String)value;
                // The name is wrapped in parentheses; for example "Actor" becomes "(Actor)". A
                // null name gives "(null)", because StringBuilder.append writes null as that text.
                castDetails.binding.subtitleText.setText(new StringBuilder().append("(").append(name).append(")").toString());
                return;
            }
            case 9: {

                CategoryBrowseFragment networkCategoriesFragment = (CategoryBrowseFragment)this.target;
                CategoryListResponse item = (CategoryListResponse)value;
                // The action button is wired before the emptiness check, so it works even when no
                // categories come back.
                networkCategoriesFragment.binding.actionButton
                        .setOnClickListener(new NavigationClickListener(networkCategoriesFragment, 8));
                // The category list answer carries its entries under "categories".
                if(!item.getCategories().isEmpty()) {
                    networkCategoriesFragment.binding.emptyView.setVisibility(View.GONE);
                    networkCategoriesFragment.binding.spinner.setItem(item.getCategories());
                    networkCategoriesFragment.binding.spinner
                            .setOnItemSelectedListener(new CategoryBrowseSpinnerListener(networkCategoriesFragment));
                }
                else {
                    networkCategoriesFragment.binding.emptyView.setVisibility(View.VISIBLE);
                }

                return;
            }
            case 10: {
                GenresFragment genresFragment1 = (GenresFragment)this.target;
                CategoryListResponse genresResponse = (CategoryListResponse)value;
                // Same flow as case 9, for genres. getGenres() must not return null, and an empty
                // list leaves the spinner as it was.
                genresFragment1.binding.actionButton
                        .setOnClickListener(new com.facebook.login.widget.RestartGenreHeaderClickListener(genresFragment1, 10));
                if(!genresResponse.getGenres().isEmpty()) {
                    genresFragment1.binding.emptyView.setVisibility(View.GONE);
                    genresFragment1.binding.spinner.setItem(genresResponse.getGenres());
                    genresFragment1.binding.spinner
                            .setOnItemSelectedListener(new GenresSpinnerListener(genresFragment1));
                }
                else {
                    genresFragment1.binding.emptyView.setVisibility(View.VISIBLE);
                }

                return;
            }
            case 11: {
                NetworksSpinnerListener spinnerListener = (NetworksSpinnerListener)this.target;
                PagedList resultResponse = (PagedList)value;
                // A null list skips all setup, leaving the grid unchanged.
                if(resultResponse != null) {
                    spinnerListener.fragment.binding.recyclerView
                            .setLayoutManager(new GridLayoutManager(spinnerListener.fragment.getActivity(), 4));
                    // Each emission re-runs this setup, so the spacing decoration is added only
                    // once.
                    if(spinnerListener.fragment.binding.recyclerView.getItemDecorationCount() == 0) {
                        spinnerListener.fragment.binding.recyclerView.addItemDecoration(new GridSpacingDecoration(4, AppUtils.getSpacing(spinnerListener.fragment.requireActivity(), 0)));
                    }
                    // Keeps up to 12 off-screen item views cached, which is three full rows of
                    // this 4-column grid.
                    spinnerListener.fragment.binding.recyclerView.setItemViewCacheSize(12);
                    // Items are submitted before the adapter is attached to the recycler view.
                    spinnerListener.fragment.adapter.submitItems(resultResponse);
                    spinnerListener.fragment.binding.recyclerView.setAdapter(spinnerListener.fragment.adapter);
                }

                return;
            }
            case 12: {
                MovieDetailsActivity movieDetails = (MovieDetailsActivity)this.target;
                CreditsResponse creditsResponseItem = (CreditsResponse)value;
                // Like case 11 of a_2, a new cast adapter is built on each emission. Here the flag
                // is always false, and the adapter is stored in videoHelper.
                movieDetails.videoHelper = new CastAdapter(movieDetails.settingsProvider, movieDetails, false);
                movieDetails.videoHelper.setItems(creditsResponseItem.getCasts());
                movieDetails.binding.castList.setAdapter(movieDetails.videoHelper);
                movieDetails.binding.castList.setHasFixedSize(true);
                movieDetails.binding.castList.setNestedScrollingEnabled(false);
                movieDetails.binding.castList.setLayoutManager(new LinearLayoutManager(movieDetails, LinearLayoutManager.HORIZONTAL, false));
                if (movieDetails.binding.castList.getItemDecorationCount() == 0) {
                    movieDetails.binding.castList.addItemDecoration(new GridSpacingDecoration(1, AppUtils.getSpacing(movieDetails, 0)));
                }
                return;
            }
            case 13: {
                FavouriteMoviesFragment favouriteMoviesFragment = (FavouriteMoviesFragment)this.target;
                List favoriteMoviesList = (List)value;
                // The existing adapter is reused with new items and context. Unlike the favourite
                // items case in a_2, no listener field is set here.
                FavouriteMoviesAdapter movieAdapter = favouriteMoviesFragment.movieAdapter;
                // requireActivity throws IllegalStateException if the fragment is detached when
                // the list arrives.
                FragmentActivity activity = favouriteMoviesFragment.requireActivity();
                movieAdapter.items = favoriteMoviesList;
                movieAdapter.context = activity;
                movieAdapter.notifyDataSetChanged();
                favouriteMoviesFragment.binding.listView.setAdapter(favouriteMoviesFragment.movieAdapter);
                favouriteMoviesFragment.binding.listView.setEmptyView(favouriteMoviesFragment.binding.emptyView);
                return;
            }
            case 14: {
                EditProfileActivity editProfile = (EditProfileActivity)this.target;
                Resource profileResponse = (Resource)value;
                // Every status other than SUCCESS shows the update-error message, including any
                // loading status the source emits.
                if(profileResponse.status == Resource.Status.SUCCESS) {
                    Toast.makeText(editProfile, R.string.profile_updated, Toast.LENGTH_SHORT).show();
                }
                else {
                    Toast.makeText(editProfile, R.string.profile_update_error, Toast.LENGTH_SHORT).show();
                }

                return;
            }
            case 15: {
                SearchFragment searchFragment = (SearchFragment)this.target;
                HomeContent searchResponse = (HomeContent)value;
                // getContext() returns null if the fragment is detached, and that null is passed
                // on to setResults unchanged.
                searchFragment.resultsAdapter.setResults(searchResponse.getSearch(), searchFragment.getContext(), searchFragment.appSettings, searchFragment.requestManager, searchFragment.settingsPrefs, searchFragment.userPrefs, searchFragment.analytics);

                return;
            }
            case 16: {
                SettingsActivity settingsActivity = (SettingsActivity)this.target;
                ItemListState playerConfigResource = (ItemListState)value;
                // Any non-null value shows the toast, whatever its contents. A null value shows
                // nothing.
                if(playerConfigResource != null) {
                    Toast.makeText(settingsActivity, "You Subscription has ended !", Toast.LENGTH_SHORT).show();
                }

                return;
            }
            case 17: {
                StreamingetailsActivity streamingHelper = (StreamingetailsActivity)this.target;
                HomeContent streamingResponse = (HomeContent)value;
                // A new adapter is built for each emission, so earlier items are never merged with
                // new ones.
                StreamingListAdapter streamingAdapter = new StreamingListAdapter();
                // getString returns defaultValue when the key is absent, so an absent key also
                // matches here. In that case finishAffinity closes the activity's task stack, and
                // the method still goes on to fill the list below.
                if(streamingHelper.preferences.getString(streamingHelper.preferenceKey, streamingHelper.defaultValue).equals(streamingHelper.defaultValue)) {
                    streamingHelper.finishAffinity();
                }
                streamingAdapter.items = streamingResponse.getRelateds();
                streamingAdapter.context = streamingHelper;
                streamingAdapter.notifyDataSetChanged();
                streamingHelper.binding.streamList.setAdapter(streamingAdapter);
                streamingHelper.binding.streamList.setHasFixedSize(true);
                streamingHelper.binding.streamList.setNestedScrollingEnabled(false);
                streamingHelper.binding.streamList
                        .setLayoutManager(new LinearLayoutManager(streamingHelper, LinearLayoutManager.HORIZONTAL, false));
                if(streamingHelper.binding.streamList.getItemDecorationCount() == 0) {
                    streamingHelper.binding.streamList.addItemDecoration(new GridSpacingDecoration(1, AppUtils.getSpacing(streamingHelper, 0)));
                }
                // The empty view follows the new adapter's item count; zero related items shows
                // emptyView, one or more hides it.
                if(streamingAdapter.getItemCount() == 0) {
                    streamingHelper.binding.emptyView.setVisibility(View.VISIBLE);
                }
                else {
                    streamingHelper.binding.emptyView.setVisibility(View.GONE);
                }

                return;
            }
            case 18: {
                TrailerPreviewActivity trailerPreviewActivity = (TrailerPreviewActivity)this.target;
                MediaItem2 response1 = (MediaItem2)value;
                // Playback is chosen in priority order. A trailer source of "All" plays both the
                // trailer URL and the preview path. Otherwise, the other accepted source value
                // plays the trailer URL if it is non-empty. Failing that, a non-empty preview path
                // is played. If none applies, the no-trailer dialog is shown. Example: the source
                // is not "All" and the trailer URL is empty but the preview path is set, so
                // playTrailer(previewPath, title, id, false) runs. getTrailerSource() must not be
                // null.
                if(trailerPreviewActivity.settingsManager.getSettings().getTrailerSource().equals("All")) {
                    trailerPreviewActivity.playTrailers(response1.getTrailerUrl(), response1.getTitle(), response1.getId(), response1.getPreviewPath());
                }
                else if(trailerPreviewActivity.settingsManager.getSettings().getTrailerSource().equals("Youtube") && response1.getTrailerUrl() != null &&
                        !response1.getTrailerUrl().isEmpty()) {
                    trailerPreviewActivity.playTrailer(response1.getTrailerUrl(), response1.getTitle(), response1.getId(), true);
                }
                else if(response1.getPreviewPath() != null && !response1.getPreviewPath().isEmpty()) {
                    trailerPreviewActivity.playTrailer(response1.getPreviewPath(), response1.getTitle(), response1.getId(), false);
                }
                else {
                    DialogFactory.showNoTrailerDialog(trailerPreviewActivity);
                }

                // These bind and init calls run after any of the four branches, including the
                // no-trailer dialog, so the screen is filled in every case.
                trailerPreviewActivity.bindOverview(response1.getOverview());
                trailerPreviewActivity.bindTitle(response1.getTitle());
                trailerPreviewActivity.bindDate(response1.getReleaseDate());
                trailerPreviewActivity.bindRating(response1.getVoteAverage());
                trailerPreviewActivity.initViews();
                trailerPreviewActivity.initListeners();
                trailerPreviewActivity.bindMedia(response1);
                return;
            }
            case 19: {
                // Cases 19 and 20 go back to plain cast-and-delegate.
                GooglePayPaymentMethodLauncherActivity.j(((GooglePayPaymentMethodLauncherActivity)this.target), ((GooglePayPaymentMethodLauncher.Result)value));
                return;
            }
            case 20: {
                PaymentSheetActivity.x(((PaymentSheetActivity)this.target), ((Boolean)value));
                return;
            }
        }

        // Reached for every caseId outside 0 to 20, because those cases return inside the switch.
        // The target must then be a PaymentMethodsActivity and the value a String.
        PaymentMethodsActivity.k(((PaymentMethodsActivity)this.target), ((String)value));
    }
}
