/*
 * Routes LiveData updates for many unrelated screens through one Observer type. Each instance
 * pairs a target object with an integer kind, and onChanged switches on that kind. It casts the
 * target and the emitted value to the types that branch expects, then acts on them. Most branches
 * hand both straight to a static method on the target's class. Kinds 11 to 20 do their work
 * inline, updating views, starting RxJava requests or seeking a player. Casts are checked only at
 * runtime, so a kind built with the wrong target type fails with a ClassCastException when the
 * first value arrives, not when the observer is created.
 */
package com.paypal.android.platform.authsdk.captcha.ui;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.e1_2;
import androidx.compose.ui.platform.o2_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import account.AuthResponse;

import browse.BrowseDelegate;
import browse.BrowseFragment;
import app.ui.browse.GenresSpinnerListener;

import app.ui.adapter.CastAdapter;

import app.listeners.ClickDispatcher;
import app.listeners.ViewActionClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.paypal.android.platform.authsdk.authcommon.ui.webview.Result;
import com.paypal.pyplcheckout.addressbook.AddressReviewState;
import com.paypal.pyplcheckout.addressbook.view.customviews.PayPalAddressBookInfoView;
import com.paypal.pyplcheckout.addressbook.view.customviews.PayPalNewShippingAddressSearchView;
import com.paypal.pyplcheckout.addressbook.view.fragments.PYPLNewShippingAddressReviewFragment;
import com.paypal.pyplcheckout.conversionrate.view.customviews.PayPalConversionRateInfoView;
import com.paypal.pyplcheckout.events.SingleLiveEvent;
import com.paypal.pyplcheckout.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.home.view.customviews.AddCardView;
import com.paypal.pyplcheckout.home.view.customviews.PayPalCurrencyConversionView;
import com.paypal.pyplcheckout.home.view.customviews.PayPalTopBannerView;
import com.paypal.pyplcheckout.home.view.customviews.ShippingView;
import com.paypal.pyplcheckout.home.view.customviews.ScreenClickDispatcher;
import com.paypal.pyplcheckout.home.view.fragments.HomeFragment;
import com.paypal.pyplcheckout.model.PaymentProcessors;
import com.paypal.pyplcheckout.pojo.ShippingAddress;
import com.alvitro.R;
import com.alvitro.ui.login.LoginActivity;
import com.alvitro.ui.moviedetails.MovieDetailsActivity;
import com.alvitro.ui.moviedetails.CommentCountObserver;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.upcoming.UpcomingTitlesActivity;
import com.alvitro.ui.viewmodels.LoginViewModel;
import com.alvitro.ui.viewmodels.MovieDetailViewModel;
import com.stripe.android.paymentsheet.BaseAddPaymentMethodFragment;
import com.stripe.android.paymentsheet.ui.BaseSheetActivity;
import com.stripe.android.view.PaymentAuthWebViewActivity;

import androidx.paging.PagedList;

import consumers.CreditsConsumer;
import consumers.CreditsErrorHandler;
import consumers.FavoriteConsumer;
import consumers.FavoriteErrorHandler;

import credits.CreditsResponse;

import af.EpisodeViewModel;

import databinding.ActivityMovieDetailsBinding;
import app.databinding.FragmentBinding;

import app.ui.favorites.FavoriteObserver;
import details.PosterTarget;
import details.ScrollListener;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import download.AddDownloadDialog;
import download.AddDownloadState;

import app.ui.favorites.StreamingFavouritesFragment;
import app.ui.favorites.StreamingItemAdapter;

import handlers.DetailClickListener;

import app.home.HomeContent;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import com.bumptech.glide.request.RequestOptions;

import java.io.IOException;
import java.net.ConnectException;
import java.net.MalformedURLException;
import java.text.ParseException;
import java.util.Iterator;
import java.util.List;

import app.click.DualClickListener;
import app.click.ForwardClickListener;
import listeners.MediaActionListener;

import downloads.DownloadItem;
import app.media.Media;

import network.HttpException;

import observers.ConsumerObserver;

import app.player.PlaybackController;

import app.player.listeners.PlayerBinding;


import related.Related;

import app.network.Resource;


import schedulers.RxSchedulers;

import app.ui.search.SearchFragment;

import upcoming.SeriesItem;

import responses.FavoriteResponse;
import playback.PlaybackInfo;

import app.ui.AppUtils;
import app.ui.DialogFactory;
import app.ui.GridSpacingDecoration;

/**
 * Observer that forwards each value to the handler selected by {@code kind}.
 */
public final class a_2 implements Observer {
    /**
     * Picks the branch in onChanged. Values 0 to 22 have their own case. Any other value, negative
     * ones included, falls through to the default branch.
     */
    public final int kind;
    /**
     * The object the chosen branch casts and acts on. It is held as Object so one class can serve
     * every kind, which moves type checking into the runtime casts of each branch.
     */
    public final Object target;

    /**
     * Called with each value the observed LiveData emits. A null value passes the casts unchanged
     * and reaches the delegated static methods as null. Among the inline branches, only kinds 18
     * and 20 check for null before using it.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            // Kinds 0 to 10 each forward the target and the cast value to one static method on the
            // target's class. The work for these kinds happens there, not here.
            case 0:
                CaptchaChallengeFragment.n((CaptchaChallengeFragment) this.target, (Result) obj);
                return;
            case 1:
                PayPalAddressBookInfoView.h((PayPalAddressBookInfoView) this.target, (ShippingAddress) obj);
                return;
            case 2:
                PayPalNewShippingAddressSearchView.c((PayPalNewShippingAddressSearchView) this.target, (List) obj);
                return;
            case 3:
                PYPLNewShippingAddressReviewFragment.n((PYPLNewShippingAddressReviewFragment) this.target, (AddressReviewState) obj);
                return;
            case 4:
                PayPalConversionRateInfoView.a((PayPalConversionRateInfoView) this.target, (String) obj);
                return;
            case 5:
                // Here the value is passed without a cast, so this branch accepts an emitted value
                // of any type.
                SingleLiveEvent.b((SingleLiveEvent) this.target, obj);
                return;
            case 6:
                AddCardView.e((AddCardView) this.target, (PaymentProcessors) obj);
                return;
            case 7:
                PayPalCurrencyConversionView.d((PayPalCurrencyConversionView) this.target, (Boolean) obj);
                return;
            case 8:
                PayPalTopBannerView.b((PayPalTopBannerView) this.target, (Boolean) obj);
                return;
            case 9:
                ShippingView.e((ShippingView) this.target, (ContingencyEventsModel) obj);
                return;
            case 10:
                HomeFragment.n((HomeFragment) this.target, (Boolean) obj);
                return;
            case 11:
                {
                    // The update and its status must be non-null, because the switch below reads
                    // update.status directly.
                    AddDownloadDialog addDownloadDialog = (AddDownloadDialog) this.target;
                    AddDownloadState.Update update = (AddDownloadState.Update) obj;
                    switch (update.status) {
                        case FETCHING:
                            {
                                // While fetching, any earlier field error is cleared and the
                                // details hidden. The fetch button is disabled so a second fetch
                                // can't start. Among the branches here, only ERROR with a non-null
                                // error enables it again.
                                addDownloadDialog.binding.urlLayout.setErrorEnabled(false);
                                addDownloadDialog.binding.urlLayout.setError(null);
                                addDownloadDialog.binding.fetchButton.setEnabled(false);
                                addDownloadDialog.binding.detailsContainer.setVisibility(View.GONE);
                                View loadingView = addDownloadDialog.binding.loadingView;
                                // The loading view is changed through a runnable posted to the
                                // view's message queue. That change runs on a later turn of the UI
                                // thread, not inside this callback.
                                loadingView.post(new com.paypal.pyplcheckout.home.view.customviews.h(loadingView, 3));
                                break;
                            }
                        case ERROR:
                            {
                                // Loading is hidden before the error is examined. A null error
                                // only clears the field error, and the fetch button stays as
                                // FETCHING left it.
                                addDownloadDialog.hideLoading();
                                Throwable error = update.error;
                                if (error == null) {
                                    addDownloadDialog.binding.urlLayout.setErrorEnabled(false);
                                    addDownloadDialog.binding.urlLayout.setError(null);
                                    break;
                                }
                                String string;
                                // ConnectException and MalformedURLException are both
                                // IOExceptions, so they must be tested before the general
                                // IOException check. Otherwise they would get the generic I/O
                                // text. Every branch except the network one formats the
                                // exception's message into its text.
                                if (error instanceof MalformedURLException) {
                                    string = addDownloadDialog.getString(R.string.fetch_error_invalid_url, error.getMessage());
                                } else if (error instanceof ConnectException) {
                                    string = addDownloadDialog.getString(R.string.fetch_error_default_fmt,
                                            addDownloadDialog.getString(R.string.fetch_error_network_disconnected));
                                } else if (error instanceof HttpException) {
                                    HttpException httpException = (HttpException) error;
                                    int code = httpException.code;
                                    // A positive status code is shown in the HTTP response text;
                                    // for example, code 404 formats that string with 404. A code
                                    // of zero or below falls back to the default text, built from
                                    // the exception message.
                                    string = code > 0
                                            ? addDownloadDialog.getString(R.string.fetch_error_http_response, Integer.valueOf(code))
                                            : addDownloadDialog.getString(R.string.fetch_error_default_fmt, httpException.getMessage());
                                } else {
                                    string = error instanceof IOException
                                            ? addDownloadDialog.getString(R.string.fetch_error_io, error.getMessage())
                                            : addDownloadDialog.getString(R.string.fetch_error_default_fmt, error.getMessage());
                                }
                                // Enabling the button again lets the user retry. Moving focus to
                                // the URL field puts the user on the input that now shows the
                                // error.
                                addDownloadDialog.binding.fetchButton.setEnabled(true);
                                addDownloadDialog.binding.urlLayout.setErrorEnabled(true);
                                addDownloadDialog.binding.urlLayout.setError(string);
                                addDownloadDialog.binding.urlLayout.requestFocus();
                                break;
                            }
                        // FETCHED only hides loading. UNKNOWN shows the fallback without hiding
                        // loading, and any other status does nothing.
                        case FETCHED:
                            addDownloadDialog.hideLoading();
                            break;
                        case UNKNOWN:
                            addDownloadDialog.showFallback();
                            break;
                        default:
                            break;
                    }
                    return;
                }
            case 12:
                {
                    BrowseFragment browseFragment = (BrowseFragment) this.target;
                    PagedList playerConfig = (PagedList) obj;
                    // Cases 12 to 14 do the same thing through different targets: the config goes
                    // to the paged list adapter of the fragment each target holds.
                    browseFragment.fragment.sectionAdapter.setConfig(playerConfig);
                    return;
                }
            case 13:
                {
                    BrowseDelegate browseDelegate = (BrowseDelegate) this.target;
                    PagedList playerConfig = (PagedList) obj;
                    browseDelegate.fragment.sectionAdapter.setConfig(playerConfig);
                    return;
                }
            case 14:
                {
                    GenresSpinnerListener genresSpinnerListener = (GenresSpinnerListener) this.target;
                    PagedList playerConfig = (PagedList) obj;
                    // Unlike kinds 12 and 13, which call setConfig on a sectionAdapter, this kind
                    // reaches an adapter field and submits the list to it.
                    genresSpinnerListener.fragment.adapter.submitList(playerConfig);
                    return;
                }
            case 15:
                {
                    LoginActivity loginActivity = (LoginActivity) this.target;
                    Resource resource = (Resource) obj;
                    // The form is hidden and the loader shown before the status is read. On
                    // success the loader stays visible while onLoginSuccess runs. Any status other
                    // than SUCCESS, loading included, counts as failure: it restores the form,
                    // hides the loader and shows the error dialog.
                    loginActivity.resetState();
                    loginActivity.formContainer.setVisibility(View.GONE);
                    loginActivity.loader.setVisibility(View.VISIBLE);
                    if (resource.status == Resource.Status.SUCCESS) {
                        // Saving comes before onLoginSuccess, so the stored auth is in place by
                        // the time that callback runs.
                        loginActivity.authStorage.saveAuth((AuthResponse) resource.data);
                        loginActivity.onLoginSuccess();
                    } else {
                        loginActivity.formContainer.setVisibility(View.VISIBLE);
                        loginActivity.loader.setVisibility(View.GONE);
                        DialogFactory.showLoginErrorDialog(loginActivity);
                    }
                    return;
                }
            case 16:
                {
                    MovieDetailsActivity activity = (MovieDetailsActivity) this.target;
                    Media media = (Media) obj;
                    // A download record is built from the media's id, year, poster and title, with
                    // an empty string as the last argument, and kept on the activity.
                    activity.adsHelper = new DownloadItem(media.getId(), media.getYear(), media.getPoster(), media.getTitle(), "");
                    Iterator<Related> iterator = media.getRelated().iterator();
                    // Each related entry overwrites videoUrl, so after the loop it holds the last
                    // entry's name. With an empty list it keeps its earlier value.
                    while (iterator.hasNext()) {
                        activity.videoUrl = iterator.next().getName();
                    }
                    String backdropUrl = media.getBackdropUrl();
                    // Single-slot holder the poster target fills with the loaded bitmap
                    Bitmap[] bitmaps = {null};
                    // The backdrop URL is loaded twice. It goes once as a bitmap into
                    // PosterTarget, which receives the holder array, and once through AppUtils
                    // into the backdrop image view.
                    RequestBuilder requestBuilder = o2_2.glideWith(activity.getApplicationContext()).asBitmap().load(backdropUrl);
                    requestBuilder.into(new PosterTarget(activity, bitmaps));
                    AppUtils.loadImage(activity, activity.binding.backdropImage, backdropUrl);
                    String title = media.getTitle();
                    activity.binding.titleText.setText(title);
                    // A release date that fails to parse is only logged, so the rest of the screen
                    // still fills in.
                    try {
                        activity.showReleaseYear(media.getReleaseDate());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String overview = media.getOverview();
                    activity.binding.overviewText.setText(overview);
                    // As with videoUrl, each entry overwrites the text, leaving the last related
                    // name on screen.
                    for (Related related : media.getRelated()) {
                        activity.binding.relatedNameText.setText(related.getName());
                    }
                    // finishAffinity does not stop this method. All the setup below still runs
                    // before the activity actually closes.
                    if (!activity.isSubscribed) {
                        activity.finishAffinity();
                    }
                    activity.binding.backButton.setOnClickListener(new ForwardClickListener(activity, 10));
                    // Observing with the activity as lifecycle owner ties this observer to that
                    // lifecycle, so it stops receiving values once the activity is destroyed.
                    activity.movieDetailViewModel.detailData.observe(activity,
                            new com.paypal.pyplcheckout.addressbook.view.customviews.RelatedTitlesObserver(activity, 13));
                    // The null check comes first, so a missing metadata source skips the
                    // comparison and takes the else branch. That branch uses the cast list the
                    // media already carries.
                    if (activity.settingsProvider.getSettings().getMetadataSource() != null
                            && activity.settingsProvider.getSettings().getMetadataSource().equals("IMDB")) {
                        // With IMDB as the source, cast comes from a credits request, made only
                        // when a year is present. The year string is parsed to an int and passed
                        // with the settings locale; a non-numeric year throws
                        // NumberFormatException. With no year, no adapter is created in this
                        // branch.
                        if (media.getYear() != null) {
                            activity.videoHelper = new CastAdapter(activity.settingsProvider, activity, false);
                            MovieDetailViewModel movieDetailViewModel = activity.movieDetailViewModel;
                            int parseInt = Integer.parseInt(media.getYear());
                            CompositeDisposable disposables = movieDetailViewModel.disposables;
                            EpisodeViewModel repository = movieDetailViewModel.repository;
                            jk.h castSource = android.support.v4.media.c_2.observeOnMain(repository.mediaApi
                                    .getMovieCredits(parseInt, repository.settingsManager.getSettings().getLocale())
                                    .subscribeOn(RxSchedulers.IO));
                            MutableLiveData<CreditsResponse> creditsData = movieDetailViewModel.creditsData;
                            CreditsConsumer creditsConsumer = new CreditsConsumer(creditsData, 4);
                            CreditsErrorHandler creditsErrorHandler = new CreditsErrorHandler(movieDetailViewModel, 1);
                            // Results go into creditsData and errors to a handler built on the
                            // view model. Adding the observer to the view model's
                            // CompositeDisposable lets clearing that composite cancel a request
                            // still in flight.
                            ConsumerObserver creditsObserver = new ConsumerObserver<>(creditsConsumer, creditsErrorHandler);
                            castSource.subscribe(creditsObserver);
                            disposables.add(creditsObserver);
                            // The activity starts observing creditsData after the request is
                            // started. LiveData hands a new observer its latest value, if one has
                            // been set, once the activity is active.
                            activity.movieDetailViewModel.creditsData.observe(activity,
                                    new com.paypal.android.platform.authsdk.authcommon.ui.webview.b_2(activity, 12));
                        }
                    } else {
                        (activity.videoHelper = new CastAdapter(activity.settingsProvider, activity, true)).setItems(media.getCast());
                        activity.binding.castRecyclerView.setAdapter(activity.videoHelper);
                        activity.binding.castRecyclerView.setHasFixedSize(true);
                        activity.binding.castRecyclerView.setNestedScrollingEnabled(false);
                        activity.binding.castRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                        activity.binding.castRecyclerView.addItemDecoration(new GridSpacingDecoration(1, AppUtils.getSpacing(activity, 0)));
                    }
                    float rating = media.getRating();
                    // The rating is halved for the bar, so a rating of 8.0 shows 4.0 stars.
                    // ratingText below shows the value unhalved.
                    activity.binding.ratingBar.setRating(rating / 2.0F);
                    String viewCount = media.getViewCount();
                    // The view count must be a decimal integer string; parseInt throws
                    // NumberFormatException for null or other text. For example, "1500" becomes
                    // 1500 before formatCount formats it.
                    activity.binding.viewCountText.setText(activity.getString(R.string.views)
                            + AppUtils.formatCount(Integer.valueOf(Integer.parseInt(viewCount))));
                    activity.loadMovieDetails(media.getId());
                    activity.binding.playButton.setOnClickListener(new ClickDispatcher(activity, media, 7));
                    float ratingValue = media.getRating();
                    activity.binding.ratingText.setText(String.valueOf(ratingValue));
                    activity.binding.reportButton.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.DetailsClickDispatcher(activity, media, 7));
                    // Only a TVDB flag of 1 loads the comment count. The request runs on the
                    // IO scheduler and is delivered on the main thread. Any other value
                    // hides the comments section.
                    if (activity.settingsProvider.getSettings().getTvdbFlag() == 1) {
                        EpisodeViewModel resolver = activity.linkResolver;
                        int parseInt = Integer.parseInt(media.getId());
                        String traktKey = activity.settingsProvider.getSettings().traktKey;
                        resolver.statusApi.getMediaDetailComments(parseInt, traktKey).subscribeOn(RxSchedulers.IO)
                                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CommentCountObserver(activity));
                    } else {
                        activity.binding.commentsLayout.setVisibility(View.GONE);
                    }
                    // When the call on the user repository returns anything other than 1,
                    // streaming and action setup run. Exactly 1 hides all three ad containers
                    // instead.
                    if (android.support.v4.media.session.d_2.b(activity.userRepository) != 1) {
                        AppUtils.configureStreaming(activity.settingsProvider, activity, activity.adManager);
                        AppUtils.configureActions(activity.settingsProvider, activity, activity.binding, null, null, null);
                    } else {
                        activity.binding.adBannerContainer.setVisibility(View.GONE);
                        activity.binding.adNativeContainer.setVisibility(View.GONE);
                        activity.binding.adUnitContainer.setVisibility(View.GONE);
                    }
                    // Only a watched flag of exactly 1 shows the badge; every other value hides
                    // it.
                    if (media.getWatchedFlag() == 1) {
                        activity.binding.watchedBadge.setVisibility(View.VISIBLE);
                    } else {
                        activity.binding.watchedBadge.setVisibility(View.GONE);
                    }
                    activity.binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(new ScrollListener(activity, media));
                    ActivityMovieDetailsBinding binding = activity.binding;
                    AppUtils.applyTitleStyle(activity, binding.toolbar, binding.toolbarTitle);
                    // A trailer flag of 0 hides the trailer section and every other value shows
                    // it. This is the reverse of the watched and status checks, which need exactly
                    // 1.
                    if (activity.settingsProvider.getSettings().getTrailerFlag() == 0) {
                        activity.binding.trailerLayout.setVisibility(View.GONE);
                    } else {
                        activity.binding.trailerLayout.setVisibility(View.VISIBLE);
                    }
                    activity.binding.trailerButton.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.ListClickDispatcher(activity, media, 9));
                    activity.binding.downloadButton.setOnClickListener(new ViewActionClickListener(activity, media, 9));
                    activity.binding.shareButton.setOnClickListener(new ScreenClickDispatcher(activity, media, 11));
                    activity.binding.favoriteButton.setOnClickListener(new MediaActionListener(activity, media, 10));
                    activity.binding.commentsButton.setOnClickListener(new DualClickListener(activity, media, 11));
                    // With login enabled and an access token present, favourite state comes from
                    // the server. An IO request fills favoriteStatus, which FavoriteObserver
                    // watches. Otherwise the local isFavorite lookup picks the icon at once.
                    if (activity.settingsProvider.getSettings().getLoginFlag() == 1
                            && activity.auxiliaryHelper.getCurrentUser().getAccessToken() != null) {
                        LoginViewModel loginViewModel = activity.loginViewModel;
                        String id = media.getId();
                        CompositeDisposable disposables = loginViewModel.disposables;
                        jk.h favoriteSource = android.support.v4.media.c_2.observeOnMain(
                                loginViewModel.userRepository.api.isMovieFavorite(id).subscribeOn(RxSchedulers.IO));
                        MutableLiveData<FavoriteResponse> favoriteStatus = loginViewModel.favoriteStatus;
                        FavoriteConsumer favoriteConsumer = new FavoriteConsumer(favoriteStatus, 2);
                        FavoriteErrorHandler favoriteErrorHandler = new FavoriteErrorHandler(loginViewModel, 0);
                        // As with credits, the observer joins the login view model's disposables,
                        // so clearing them cancels a pending favourite check.
                        ConsumerObserver favoriteObserver = new ConsumerObserver<>(favoriteConsumer, favoriteErrorHandler);
                        favoriteSource.subscribe(favoriteObserver);
                        disposables.add(favoriteObserver);
                        activity.loginViewModel.favoriteStatus.observe(activity, new FavoriteObserver(activity, 1));
                    } else if (activity.linkResolver.isFavorite(Integer.parseInt(media.getId()))) {
                        activity.binding.favoriteIcon.setImageResource(R.drawable.ic_in_favorite);
                    } else {
                        activity.binding.favoriteIcon.setImageResource(R.drawable.ic_add);
                    }
                    EpisodeViewModel linkResolver = activity.linkResolver;
                    // The id is parsed and turned back into a string before the history lookup,
                    // which normalizes it; for example, an id of "042" is looked up as "42". A
                    // non-numeric id throws NumberFormatException.
                    int mediaId = Integer.parseInt(media.getId());
                    if (linkResolver.watchHistory.contains(String.valueOf(mediaId))) {
                        activity.binding.resumeButton.setVisibility(View.VISIBLE);
                        activity.binding.resumeButton.setOnClickListener(new com.appodeal.consent.view.WatchButtonClickListener(activity, 6));
                    } else {
                        activity.binding.resumeButton.setVisibility(View.GONE);
                    }
                    // getStatusFlag returns an Integer here, and intValue needs it to be non-null.
                    if (media.getStatusFlag().intValue() == 1) {
                        activity.binding.statusBadge.setVisibility(View.VISIBLE);
                    } else {
                        activity.binding.statusBadge.setVisibility(View.GONE);
                    }
                    activity.binding.infoButton.setOnClickListener(new DetailClickListener(activity, media, 7));
                    // When the binding exists, a runnable built with the activity is posted to the
                    // main looper. It runs 200 ms later, after all the views above are set.
                    if (activity.binding != null) {
                        new Handler(Looper.getMainLooper()).postDelayed(new e1_2(activity, 15), 200L);
                    }
                    return;
                }
            case 17:
                {
                    StreamingFavouritesFragment fragment = (StreamingFavouritesFragment) this.target;
                    List items = (List) obj;
                    // The adapter is attached before its items change, and notifyDataSetChanged
                    // then tells the list everything changed. The emitted list is assigned by
                    // reference, so the adapter holds that same list object.
                    fragment.binding.favoritesList.setAdapter(fragment.itemAdapter);
                    StreamingItemAdapter itemAdapter = fragment.itemAdapter;
                    FragmentActivity fragmentActivity = fragment.requireActivity();
                    itemAdapter.items = items;
                    itemAdapter.context = fragmentActivity;
                    itemAdapter.notifyDataSetChanged();
                    FragmentBinding binding = fragment.binding;
                    // Registering the empty view with the list lets it show that view whenever the
                    // items are empty.
                    binding.favoritesList.setEmptyView(binding.emptyView);
                    return;
                }
            case 18:
                {
                    PlayerBinding mainPlayer = (EasyPlexMainPlayer) this.target;
                    PlaybackInfo playbackInfo = (PlaybackInfo) obj;
                    // A null value leaves the position alone. The saved position is used only when
                    // the media id matches the current episode id and the profile id matches the
                    // current user. A negative saved position, either mismatch, or a missing media
                    // id all seek to 0. For example, a matching record at 90000 seeks to 90000,
                    // and one at -1 seeks to 0.
                    if (playbackInfo != null) {
                        if (playbackInfo.getMediaId() != null) {
                            if (playbackInfo.getMediaId().equals(((PlaybackController) mainPlayer.getPlaybackController()).getEpisodeId())
                                    && AppUtils.getCurrentUserId(mainPlayer).equals(playbackInfo.getProfileId())) {
                                if (playbackInfo.getPosition().intValue() < 0) {
                                    mainPlayer.player.seekTo(0L);
                                } else {
                                    mainPlayer.player.seekTo(playbackInfo.getPosition().intValue());
                                }
                            } else {
                                mainPlayer.player.seekTo(0L);
                            }
                        } else {
                            mainPlayer.player.seekTo(0L);
                        }
                    }
                    return;
                }
            case 19:
                {
                    SearchFragment searchFragment = (SearchFragment) this.target;
                    HomeContent homeContent = (HomeContent) obj;
                    // Only the suggested items of the home content are bound, along with the
                    // fragment's settings, request manager, preferences and analytics.
                    // requireActivity throws if the fragment is not attached.
                    searchFragment.resultsAdapter.bind(homeContent.getSuggested(), searchFragment.requireActivity(),
                            searchFragment.appSettings, searchFragment.requestManager, searchFragment.settingsPrefs,
                            searchFragment.userPrefs, searchFragment.analytics);
                    return;
                }
            case 20:
                {
                    UpcomingTitlesActivity upcomingActivity = (UpcomingTitlesActivity) this.target;
                    SeriesItem seriesItem = (SeriesItem) obj;
                    // A null item does nothing. Otherwise the title, subtitle and overview are
                    // shown and the poster loads as a bitmap without animation, center-cropped
                    // into the poster view. A reminder is scheduled with the item's date passed as
                    // both the first and last date arguments, and the activity then finishes.
                    if (seriesItem != null) {
                        String posterUrl = seriesItem.getPosterUrl();
                        String title = seriesItem.getTitle();
                        String subtitle = seriesItem.getSubtitle();
                        String overview = seriesItem.getOverview();
                        upcomingActivity.binding.titleText.setText(title);
                        ((RequestBuilder) ((RequestBuilder) Glide.with(upcomingActivity.getApplicationContext()).asBitmap().load(posterUrl).dontAnimate())
                                .apply(new RequestOptions()).transform(new CenterCrop())).into(upcomingActivity.binding.posterImage);
                        upcomingActivity.binding.subtitleText.setText(subtitle);
                        upcomingActivity.binding.overviewText.setText(overview);
                        AppUtils.scheduleReminder(upcomingActivity, seriesItem.getDate(), seriesItem.getTitle(), seriesItem.getId(),
                                upcomingActivity.reminderHelper, seriesItem.getDate());
                        upcomingActivity.finish();
                    }
                    return;
                }
            case 21:
                // Kinds 21 and 22 forward a Boolean to a static method, in the same way as kinds 0
                // to 10.
                BaseAddPaymentMethodFragment.k((BaseAddPaymentMethodFragment) this.target, (Boolean) obj);
                return;
            case 22:
                BaseSheetActivity.j((BaseSheetActivity) this.target, (Boolean) obj);
                return;
            default:
                // The default serves every kind not listed above. An unexpected kind therefore
                // ends in a cast of the target to this activity type.
                PaymentAuthWebViewActivity.j((PaymentAuthWebViewActivity) this.target, (Boolean) obj);
                return;
        }
    }

    /**
     * Arguments come as target then kind, the reverse of the field order. A mismatched pairing is
     * not detected here; it only fails when a value arrives.
     */
    public a_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
