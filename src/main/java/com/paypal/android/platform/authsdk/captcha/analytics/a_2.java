/*
 * Routes LiveData changes to per-screen handlers through one Observer class whose constructor
 * fixes a kind number and a target object. onChanged switches on kind, casts the target and the
 * new value to the types that branch expects, and then either calls a static method on the
 * target's class or updates the target's views and adapters directly. The largest branch fills an
 * anime details screen from one item: it binds texts, starts several requests whose results arrive
 * in view model LiveData, and sets up ads, favourites and click listeners. Target and value types
 * must match the kind, or the casts throw ClassCastException.
 */
package com.paypal.android.platform.authsdk.captcha.analytics;

import android.graphics.Bitmap;
import android.support.v4.media.c_2;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.o2_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import browse.CategorySpinnerListener;
import browse.GenresFilterListener;
import app.ui.browse.GenresSortSpinnerListener;
import app.ui.browse.GenresSpinnerListener;

import androidx.paging.PagedList;

import callbacks.ErrorConsumer;
import callbacks.LiveDataConsumer;
import callbacks.ResultConsumer;

import app.ui.adapter.CastAdapter;

import app.click.ActionClickListener;
import app.click.DualClickListener;
import app.click.NavigationClickListener;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.paypal.android.platform.authsdk.captcha.ui.CaptchaEvent;
import com.paypal.pyplcheckout.addressbook.view.customviews.PayPalAddressBookInfoView;
import com.paypal.pyplcheckout.addressbook.view.customviews.PayPalNewShippingAddressSearchView;
import com.paypal.pyplcheckout.addshipping.model.AddressAutoCompletePlaceIdResponse;
import com.paypal.pyplcheckout.conversionrate.view.customviews.PayPalConversionRateInfoView;
import com.paypal.pyplcheckout.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.home.view.customviews.AddCardView;
import com.paypal.pyplcheckout.home.view.customviews.PayPalCompoundHeaderView;
import com.paypal.pyplcheckout.home.view.customviews.PayPalCurrencyConversionView;
import com.paypal.pyplcheckout.home.view.customviews.PayPalExpandedCartDetails;
import com.paypal.pyplcheckout.home.view.customviews.ShippingView;
import com.paypal.pyplcheckout.utils.CurrencyConversionType;
import com.alvitro.R;
import com.alvitro.ui.animes.AnimeDetailsActivity;
import com.alvitro.ui.login.LoginActivity;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.player.activities.PlayerItemSelectedListener;
import com.alvitro.ui.player.activities.RelatedListCallback;
import com.alvitro.ui.viewmodels.AnimeViewModel;
import com.alvitro.ui.viewmodels.LoginViewModel;
import com.stripe.android.paymentsheet.PaymentOptionsActivity;
import com.stripe.android.stripe3ds2.transaction.ChallengeRequestResult;
import com.stripe.android.stripe3ds2.transaction.ChallengeResult;
import com.stripe.android.stripe3ds2.views.ChallengeActivity;
import com.stripe.android.stripe3ds2.views.ChallengeFragment;

import app.home.HomeContent;

import credits.CreditsResponse;

import af.AnalyticsTracker;
import af.EpisodeViewModel;

import app.databinding.FragmentBinding;
import app.databinding.SerieDetailLayoutBinding;

import e.RequestErrorLogger;

import app.ui.favorites.StreamingAdapter;
import app.ui.favorites.StreamingFavouritesFragment;

import genre.Genre;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import io.reactivex.Scheduler;

import app.listeners.AdLoadErrorListener;
import app.listeners.AnimeBitmapTarget;
import listeners.AnimeBrowser;
import app.listeners.AnimeDetailsScrollListener;
import app.listeners.AnimeNativeAdListener;
import app.listeners.ClickDispatcher;
import app.listeners.DetailsObserver;
import listeners.NativeAdLoadedCallback;
import app.listeners.SeasonSelectListener;

import media.MediaEntry;
import media.MediaItem2;

import app.player.listeners.PlayerBinding;

import app.network.Resource;

import account.AuthResponse;
import ie.ItemListState;

import app.ui.search.DiscoverAdapter;
import app.ui.search.SearchFragment;

import app.model.Season;

import responses.FavoriteResponse;

import app.ui.AppUtils;
import dialogs.DialogHelper;
import app.ui.GridSpacingDecoration;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

// Dispatches a LiveData update to the handler selected by kind.
public final class a_2 implements Observer {
    /**
     * Chooses the branch in onChanged: 0 to 21 pick a named case, and any other value, negative
     * ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on, cast to a type that differs by kind; it is held for
     * the observer's whole life.
     */
    public final Object target;

    /**
     * The object comes first and the kind second, the reverse of the field order.
     */
    public a_2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Each branch returns right after its work, so exactly one handler runs per change, and the
     * value is cast without a null check.
     */
    @Override
    public final void onChanged(Object obj) {
        // Kinds 0 to 8 and 20 to 21 only forward the target and the value to a static method of
        // the target's own class.
        switch (this.kind) {
            case 0:
                CaptchaAnalyticsViewModel.b((CaptchaAnalyticsViewModel) this.target, (CaptchaEvent) obj);
                return;
            case 1:
                PayPalAddressBookInfoView.b((PayPalAddressBookInfoView) this.target, (List) obj);
                return;
            case 2:
                PayPalNewShippingAddressSearchView.b((PayPalNewShippingAddressSearchView) this.target, (AddressAutoCompletePlaceIdResponse) obj);
                return;
            case 3:
                PayPalConversionRateInfoView.e((PayPalConversionRateInfoView) this.target, (String) obj);
                return;
            case 4:
                AddCardView.u((AddCardView) this.target, (ContingencyEventsModel) obj);
                return;
            case 5:
                PayPalCompoundHeaderView.c((PayPalCompoundHeaderView) this.target, (ContingencyEventsModel) obj);
                return;
            case 6:
                PayPalCurrencyConversionView.a((PayPalCurrencyConversionView) this.target, (CurrencyConversionType) obj);
                return;
            case 7:
                PayPalExpandedCartDetails.e((PayPalExpandedCartDetails) this.target, (ContingencyEventsModel) obj);
                return;
            case 8:
                ShippingView.m((ShippingView) this.target, (Boolean) obj);
                return;
            case 9:
                // Fills the details screen from one item: texts and ratings, then requests for
                // related titles, cast and favourite state, whose results reach this screen
                // through LiveData observed here, then ads and listeners.
                AnimeDetailsActivity animeDetailsActivity = (AnimeDetailsActivity) this.target;
                MediaItem2 mediaItem2 = (MediaItem2) obj;
                int detailsRequestCode = AnimeDetailsActivity.REQUEST_CODE;
                Objects.requireNonNull(animeDetailsActivity);
                // The item's id is passed as both of the first two MediaEntry arguments.
                animeDetailsActivity.mediaEntry = new MediaEntry(mediaItem2.getId(), mediaItem2.getId(), mediaItem2.getPosterPath(), mediaItem2.getName());
                String posterPath = mediaItem2.getPosterPath();
                // A one-element array holding null is handed to AnimeBitmapTarget with the
                // activity, so the target gets a slot it shares with no other code shown here.
                Bitmap[] bitmapArr = {null};
                RequestBuilder request = o2_2.glideWith(animeDetailsActivity.getApplicationContext()).asBitmap().load(posterPath);
                request.into(new AnimeBitmapTarget(animeDetailsActivity, bitmapArr));
                // The poster is requested twice. Both the request above and this call use the
                // incoming item's path.
                AppUtils.loadImage(animeDetailsActivity, animeDetailsActivity.binding.posterImage, posterPath);
                String name = mediaItem2.getName();
                animeDetailsActivity.binding.textName.setText(name);
                // The seasons block runs only for a non-null, non-empty list; otherwise the label,
                // spinner and its listener are left as they were.
                if (!(mediaItem2.getSeasons() == null || mediaItem2.getSeasons().isEmpty())) {
                    // The label counts seasons before the loop below drops those named Specials;
                    // e.g. three seasons, one of them Specials, show Temporadas: 3 while the
                    // spinner gets two.
                    animeDetailsActivity.binding.textSeasons.setText(c_2.newBuilder("Temporadas: ").append(mediaItem2.getSeasons().size()).toString());
                    // Removal goes through the iterator, so the list can be changed while it is
                    // walked without a ConcurrentModificationException.
                    Iterator<? extends Season> it = mediaItem2.getSeasons().iterator();
                    while (it.hasNext()) {
                        if (it.next().getName().equals("Specials")) {
                            it.remove();
                        }
                    }
                    animeDetailsActivity.binding.seasonsSpinner.setItem(mediaItem2.getSeasons());
                    // Selecting index 0 assumes at least one season is left after Specials are
                    // removed.
                    animeDetailsActivity.binding.seasonsSpinner.setSelection(0);
                    animeDetailsActivity.binding.seasonsSpinner.setOnItemSelectedListener(new SeasonSelectListener(animeDetailsActivity, mediaItem2));
                }
                String releaseDate = mediaItem2.getReleaseDate();
                TextView textView = animeDetailsActivity.binding.textYear;
                int defaultValue = AppUtils.DEFAULT_VALUE;
                // A null or blank date clears the year text, so a value from an earlier item does
                // not linger.
                if (releaseDate == null || releaseDate.trim().isEmpty()) {
                    textView.setText("");
                } else {
                    // Only the year is kept: e.g. 2019-04-12 is parsed with the first pattern and
                    // printed as 2019 by the second.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy");
                    try {
                        textView.setText(simpleDateFormat2.format(simpleDateFormat.parse(releaseDate)));
                    } catch (ParseException e) {
                        // When the date does not match yyyy-MM-dd, e.g. 2019/04/12, the year text
                        // is left unchanged and the stack trace goes to rv.a_2.a.a as a string.
                        rv.a_2.a.a("%s", new Object[]{Arrays.toString(e.getStackTrace())});
                    }
                }
                String overview = mediaItem2.getOverview();
                animeDetailsActivity.binding.textOverview.setText(overview);
                float voteAverage = mediaItem2.getVoteAverage();
                animeDetailsActivity.binding.textRating.setText(String.valueOf(voteAverage));
                // The bar gets half the vote average, e.g. 8.4 shows as 4.2, which maps a
                // ten-point score onto a five-step bar.
                animeDetailsActivity.binding.ratingBar.setRating(voteAverage / 2.0f);
                // Each genre overwrites both the text and genreName, so the last genre in the list
                // is the one that remains; an empty list leaves both untouched.
                for (Genre genre : mediaItem2.getGenres()) {
                    animeDetailsActivity.binding.textGenre.setText(genre.getName());
                    animeDetailsActivity.genreName = genre.getName();
                }
                animeDetailsActivity.binding.backButton.setOnClickListener(new NavigationClickListener(animeDetailsActivity, 5));
                String views = mediaItem2.getViews();
                TextView textView2 = animeDetailsActivity.binding.textViews;
                // The views string must be a decimal integer, as Integer.parseInt requires; e.g.
                // 1500 is parsed, passed to AppUtils.formatViews and appended to the views label.
                textView2.setText(animeDetailsActivity.getString(R.string.views) + AppUtils.formatViews(Integer.valueOf(Integer.parseInt(views))));
                // The item id must also parse as an int; it is the key for the related-titles
                // request below.
                int parseInt = Integer.parseInt(mediaItem2.getId());
                AnimeViewModel animeViewModel = animeDetailsActivity.animeViewModel;
                io.reactivex.disposables.CompositeDisposable compositeDisposable = animeViewModel.disposables;
                EpisodeViewModel userRepository = animeViewModel.userRepository;
                String apiKey = animeViewModel.preferences.getSettings().apiKey;
                // The request uses the API key from the view model's preferences, is moved onto
                // the io scheduler and passed to c_2.observeOnMain before an observer is attached.
                jk.h<HomeContent> seasonsRequest = userRepository.apiService.getAnimeRelateds(parseInt, apiKey);
                Scheduler scheduler = Schedulers.io();
                jk.h seasonsObservable = c_2.observeOnMain(seasonsRequest.h(scheduler));
                MutableLiveData<HomeContent> seasonsData = animeViewModel.animeSeasons;
                Objects.requireNonNull(seasonsData);
                LiveDataConsumer seasonsConsumer = new LiveDataConsumer(seasonsData, 0);
                RequestErrorLogger seasonsErrorHandler = new RequestErrorLogger(animeViewModel, 20);
                // The observer pairs a LiveDataConsumer over animeSeasons with a
                // RequestErrorLogger built from the view model.
                pk.d_2 seasonsObserver = new pk.d_2<>(seasonsConsumer, seasonsErrorHandler);
                seasonsObservable.c(seasonsObserver);
                // Adding the observer to the view model's CompositeDisposable ties the running
                // request to that container.
                compositeDisposable.add(seasonsObserver);
                // Registering with the activity as owner bounds delivery of animeSeasons values to
                // the activity's lifecycle.
                animeDetailsActivity.animeViewModel.animeSeasons.observe(animeDetailsActivity, new androidx.lifecycle.o_2(animeDetailsActivity, 14));
                // With the "IMDB" cast source the casters are fetched by the external id; otherwise the bundled list is shown.
                if (animeDetailsActivity.settingsManager.getSettings().getCastSource().equals("IMDB")) {
                    // Without an external id no cast request is made and neither localCast nor
                    // castAdapter is set in this call.
                    if (mediaItem2.getExternalId() != null) {
                        animeDetailsActivity.localCast = false;
                        animeDetailsActivity.castAdapter = new CastAdapter(animeDetailsActivity.settingsManager, animeDetailsActivity, false);
                        AnimeViewModel animeViewModel2 = animeDetailsActivity.animeViewModel;
                        // The external id must parse as an int; the credits request uses the TMDB
                        // key from the repository's settings, not the app API key used above.
                        int parseInt2 = Integer.parseInt(mediaItem2.getExternalId());
                        io.reactivex.disposables.CompositeDisposable compositeDisposable2 = animeViewModel2.disposables;
                        AnalyticsTracker analyticsTracker = animeViewModel2.animeRepository;
                        jk.h castersObservable = c_2.observeOnMain(analyticsTracker.apiService.getTvCredits(parseInt2, analyticsTracker.settingsManager.getSettings().getTmdbApiKey()).h(scheduler));
                        MutableLiveData<CreditsResponse> castersData = animeViewModel2.animeCasters;
                        Objects.requireNonNull(castersData);
                        ResultConsumer castersConsumer = new ResultConsumer(castersData, 0);
                        RequestErrorLogger castersErrorHandler = new RequestErrorLogger(animeViewModel2, 18);
                        pk.d_2 castersObserver = new pk.d_2<>(castersConsumer, castersErrorHandler);
                        castersObservable.c(castersObserver);
                        compositeDisposable2.add(castersObserver);
                        // Cast results reach the screen through animeCasters, observed here with
                        // the activity as owner.
                        animeDetailsActivity.animeViewModel.animeCasters.observe(animeDetailsActivity, new com.paypal.android.platform.authsdk.authcommon.ui.webview.a_2(animeDetailsActivity, 11));
                    }
                } else {
                    // localCast records which cast source is active, and the adapter receives the
                    // same flag.
                    animeDetailsActivity.localCast = true;
                    CastAdapter castAdapter = new CastAdapter(animeDetailsActivity.settingsManager, animeDetailsActivity, true);
                    animeDetailsActivity.castAdapter = castAdapter;
                    castAdapter.setItems(mediaItem2.getCasters());
                    animeDetailsActivity.binding.recyclerViewCast.setAdapter(animeDetailsActivity.castAdapter);
                    animeDetailsActivity.binding.recyclerViewCast.setHasFixedSize(true);
                    animeDetailsActivity.binding.recyclerViewCast.setNestedScrollingEnabled(false);
                    // A horizontal LinearLayoutManager lays the cast out in one scrolling row.
                    animeDetailsActivity.binding.recyclerViewCast.setLayoutManager(new LinearLayoutManager(animeDetailsActivity, LinearLayoutManager.HORIZONTAL, false));
                    // The spacing decoration is built from 1 and a width of 0 dp converted to
                    // pixels.
                    animeDetailsActivity.binding.recyclerViewCast.addItemDecoration(new GridSpacingDecoration(1, AppUtils.dpToPx(animeDetailsActivity, 0)));
                }
                float voteAverage2 = mediaItem2.getVoteAverage();
                // The same vote average shown in textRating also goes to textVoteAverage.
                animeDetailsActivity.binding.textVoteAverage.setText(String.valueOf(voteAverage2));
                // Each button gets its own listener object built from the activity, the item and a
                // number that the listener type takes.
                animeDetailsActivity.binding.playButton.setOnClickListener(new ClickDispatcher(animeDetailsActivity, mediaItem2, 0));
                animeDetailsActivity.binding.shareButton.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.DetailsClickDispatcher(animeDetailsActivity, mediaItem2, 2));
                // Only a setting of exactly 1 fetches resume progress; any other value hides the
                // resume layout.
                if (animeDetailsActivity.settingsManager.getSettings().getResumeEnabled() == 1) {
                    EpisodeViewModel episodeViewModel = animeDetailsActivity.episodeViewModel;
                    int parseInt3 = Integer.parseInt(mediaItem2.getId());
                    String apiKey2 = animeDetailsActivity.settingsManager.getSettings().apiKey;
                    // The resume request runs on the computation scheduler and its result is
                    // observed on the Android main thread by a ProgressObserver bound to this
                    // activity.
                    episodeViewModel.fetchResume(String.valueOf(parseInt3), apiKey2).h(Schedulers.computation()).e(AndroidSchedulers.mainThread()).c(new AnimeDetailsActivity.ProgressObserver(animeDetailsActivity));
                } else {
                    animeDetailsActivity.binding.resumeLayout.setVisibility(View.GONE);
                }
                // finishAffinity is only requested here; the rest of this branch still runs for
                // this item.
                if (!animeDetailsActivity.verified) {
                    animeDetailsActivity.finishAffinity();
                }
                // When d_2.b over authManager returns 1, no ad loader starts and all four ad
                // containers are hidden; any other value starts the ads below.
                if (android.support.v4.media.session.d_2.b(animeDetailsActivity.authManager) != 1) {
                    AppUtils.initAds(animeDetailsActivity.settingsManager, animeDetailsActivity, animeDetailsActivity.adHelper);
                    AppUtils.initBannerAds(animeDetailsActivity.settingsManager, animeDetailsActivity, null, null, animeDetailsActivity.binding, null);
                    // The native ad loader is created only when its flag is exactly 1 and a unit
                    // id is set.
                    if (animeDetailsActivity.settingsManager.getSettings().getMaxNativeEnabled() == 1 && animeDetailsActivity.settingsManager.getSettings().getMaxNativeUnitId() != null) {
                        animeDetailsActivity.nativeAdLoader = new MaxNativeAdLoader(animeDetailsActivity.settingsManager.getSettings().getMaxNativeUnitId(), animeDetailsActivity);
                        animeDetailsActivity.nativeAdLoader.setNativeAdListener(new AnimeNativeAdListener(animeDetailsActivity));
                        animeDetailsActivity.nativeAdLoader.loadAd();
                    }
                    // This native ad path is checked separately, so both native loaders can run
                    // for the same screen.
                    if (animeDetailsActivity.settingsManager.getSettings().getAdmobNativeEnabled() == 1) {
                        AdLoader.Builder builder = new AdLoader.Builder(animeDetailsActivity, animeDetailsActivity.settingsManager.getSettings().getAdmobNativeUnitId());
                        builder.forNativeAd(new NativeAdLoadedCallback(animeDetailsActivity));
                        builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(new VideoOptions.Builder().build()).build());
                        // Load failures go to AdLoadErrorListener; the ad is requested with a
                        // default AdRequest.
                        builder.withAdListener(new AdLoadErrorListener()).build().loadAd(new AdRequest.Builder().build());
                    }
                } else {
                    animeDetailsActivity.binding.adLayout.setVisibility(View.GONE);
                    animeDetailsActivity.binding.bannerLayout.setVisibility(View.GONE);
                    animeDetailsActivity.binding.nativeAdLayout.setVisibility(View.GONE);
                    animeDetailsActivity.binding.maxAdLayout.setVisibility(View.GONE);
                }
                animeDetailsActivity.binding.reportButton.setOnClickListener(new com.google.android.material.snackbar.MediaClickDispatcher(animeDetailsActivity, mediaItem2, 2));
                // Local favourite state is used when online favourites are off or no access token
                // exists; the remote check runs only when both are in place.
                if (animeDetailsActivity.settingsManager.getSettings().getFavoritesOnline() != 1 || animeDetailsActivity.tokenManager.getToken().getAccessToken() == null) {
                    // Locally the icon shows either in-favourite or add, keyed by the item id
                    // parsed as an int.
                    if (animeDetailsActivity.episodeViewModel.isFavorite(Integer.parseInt(mediaItem2.getId()))) {
                        animeDetailsActivity.binding.favoriteIcon.setImageResource(R.drawable.ic_in_favorite);
                    } else {
                        animeDetailsActivity.binding.favoriteIcon.setImageResource(R.drawable.ic_add);
                    }
                } else {
                    LoginViewModel loginViewModel = animeDetailsActivity.loginViewModel;
                    String id = mediaItem2.getId();
                    io.reactivex.disposables.CompositeDisposable compositeDisposable3 = loginViewModel.disposables;
                    // The remote check sends the id as a string, with no int parsing.
                    jk.h statusObservable = c_2.observeOnMain(loginViewModel.userRepository.apiService.isAnimeFavorite(id).h(scheduler));
                    MutableLiveData<FavoriteResponse> statusData = loginViewModel.logoutStatus;
                    Objects.requireNonNull(statusData);
                    LiveDataConsumer statusConsumer = new LiveDataConsumer(statusData, 2);
                    ErrorConsumer errorConsumer = new ErrorConsumer(loginViewModel, 1);
                    pk.d_2 statusObserver = new pk.d_2<>(statusConsumer, errorConsumer);
                    statusObservable.c(statusObserver);
                    compositeDisposable3.add(statusObserver);
                    // The favourite status arrives through loginViewModel.logoutStatus, which this
                    // branch observes with the activity as owner.
                    animeDetailsActivity.loginViewModel.logoutStatus.observe(animeDetailsActivity, new t0.AnimeFavouriteStatusObserver(animeDetailsActivity, 11));
                }
                EpisodeViewModel episodeViewModel2 = animeDetailsActivity.episodeViewModel;
                int parseInt4 = Integer.parseInt(mediaItem2.getId());
                // History is looked up by the numeric id under the type anime, and each change is
                // handed to DetailsObserver with this item.
                episodeViewModel2.historyRepository.getHistoryById(parseInt4, "anime").observe(animeDetailsActivity, new DetailsObserver(animeDetailsActivity, mediaItem2, 0));
                // The scroll listener is added to the scroll view's tree observer and is given
                // this item.
                animeDetailsActivity.binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(new AnimeDetailsScrollListener(animeDetailsActivity, mediaItem2));
                SerieDetailLayoutBinding serieDetailLayoutBinding = animeDetailsActivity.binding;
                AppUtils.setupToolbar(animeDetailsActivity, serieDetailLayoutBinding.toolbar, serieDetailLayoutBinding.appBar);
                animeDetailsActivity.binding.trailerButton.setOnClickListener(new com.paypal.pyplcheckout.home.view.customviews.ScreenClickDispatcher(animeDetailsActivity, mediaItem2, 1));
                animeDetailsActivity.binding.commentsButton.setOnClickListener(new ActionClickListener(animeDetailsActivity, mediaItem2, 1));
                animeDetailsActivity.binding.favoriteButton.setOnClickListener(new DualClickListener(animeDetailsActivity, mediaItem2, 2));
                return;
            // Kinds 10 to 14 pass the new PagedList to the target's list adapter; a null list is
            // passed through to submitList.
            case 10:
                ((app.listeners.EpisodesFragment) this.target).adapter.submitList((PagedList) obj);
                return;
            case 11:
                ((GenresFilterListener) this.target).fragment.adapter.submitList((PagedList) obj);
                return;
            case 12:
                ((CategorySpinnerListener) this.target).fragment.adapter.submitList((PagedList) obj);
                return;
            case 13:
                ((GenresSpinnerListener) this.target).fragment.adapter.submitList((PagedList) obj);
                return;
            case 14:
                ((GenresSortSpinnerListener) this.target).fragment.adapter.submitList((PagedList) obj);
                return;
            case 15:
                // The login result is handled on the activity: the keyboard is hidden and the
                // loader shown before the status is checked.
                LoginActivity loginActivity = (LoginActivity) this.target;
                Resource resource = (Resource) obj;
                int loginRequestCode = LoginActivity.REQUEST_CODE;
                loginActivity.hideKeyboard();
                loginActivity.formContainer.setVisibility(View.GONE);
                loginActivity.loader.setVisibility(View.VISIBLE);
                // On success the token is saved before goToMain and the loader stays visible; any
                // other status restores the form, hides the loader and shows an error dialog.
                if (resource.status == Resource.Status.SUCCESS) {
                    loginActivity.tokenManager.saveToken((AuthResponse) resource.data);
                    loginActivity.goToMain();
                } else {
                    loginActivity.formContainer.setVisibility(View.VISIBLE);
                    loginActivity.loader.setVisibility(View.GONE);
                    DialogHelper.showError(loginActivity);
                }
                return;
            case 16:
                // Favourites of the streaming type replace the adapter's items directly, and a
                // full notifyDataSetChanged redraws the list.
                StreamingFavouritesFragment streamingFavouritesFragment = (StreamingFavouritesFragment) this.target;
                ItemListState itemListState = (ItemListState) obj;
                // The adapter is set again on every change, before its items are replaced.
                streamingFavouritesFragment.binding.recyclerView.setAdapter(streamingFavouritesFragment.adapter);
                StreamingAdapter streamingAdapter = streamingFavouritesFragment.adapter;
                List<MediaItem2> items = itemListState.getItems("streaming");
                FragmentActivity requireActivity = streamingFavouritesFragment.requireActivity();
                streamingAdapter.items = items;
                streamingAdapter.context = requireActivity;
                streamingAdapter.notifyDataSetChanged();
                FragmentBinding fragmentBinding = streamingFavouritesFragment.binding;
                // The list here is a plain RecyclerView, so the empty view follows this list by hand.
                fragmentBinding.emptyView.setVisibility(items == null || items.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
                return;
            // Fills the player's genre spinner from the suggested titles of the new content.
            case 17:
                EasyPlexMainPlayer easyPlexMainPlayer = (EasyPlexMainPlayer) this.target;
                HomeContent suggestedContent = (HomeContent) obj;
                int playerRequestCode = EasyPlexMainPlayer.REQUEST_CODE;
                Objects.requireNonNull(easyPlexMainPlayer);
                // The genres of the suggested titles, each once, in the order they first come.
                LinkedHashMap<Integer, Genre> genresById = new LinkedHashMap<>();
                // Keys are genre ids, and putIfAbsent keeps the first Genre object per id: e.g.
                // suggestions with genres 1, 2 and then 2, 3 yield genres 1, 2, 3 in that order.
                for (MediaItem2 suggested : suggestedContent.getSuggested()) for (Genre genre : suggested.getGenres()) genresById.putIfAbsent(genre.getId(), genre);
                List<Genre> genres = new ArrayList<>(genresById.values());
                // With no genres at all the spinner is not touched, so earlier items and its
                // listener stay in place.
                if (!genres.isEmpty()) {
                    easyPlexMainPlayer.binding.genresSpinner.setItem(genres);
                    easyPlexMainPlayer.binding.genresSpinner.setSelection(0);
                    easyPlexMainPlayer.binding.genresSpinner.setOnItemSelectedListener(new PlayerItemSelectedListener(easyPlexMainPlayer));
                    return;
                }
                return;
            // Shows a page of related titles in the player's horizontal list.
            case 18:
                RelatedListCallback relatedListCallback = (RelatedListCallback) this.target;
                PagedList pagedList = (PagedList) obj;
                // The layout manager and the spacing decoration are set only for non-null pages;
                // the decoration only once.
                if (pagedList != null) {
                    // A new horizontal LinearLayoutManager is set on every non-null page.
                    PlayerBinding playerBinding = relatedListCallback.request.this$0.host.player;
                    playerBinding.binding.recyclerView.setLayoutManager(new LinearLayoutManager(playerBinding, LinearLayoutManager.HORIZONTAL, false));
                    PlayerBinding playerBinding2 = relatedListCallback.request.this$0.host.player;
                    // Checking the decoration count keeps repeated pages from stacking spacing
                    // decorations.
                    if (playerBinding2.binding.recyclerView.getItemDecorationCount() == 0) {
                        playerBinding2.binding.recyclerView.addItemDecoration(new GridSpacingDecoration(1, AppUtils.dpToPx(playerBinding2, 0)));
                    }
                    relatedListCallback.request.this$0.host.player.relatedAdapter.submitList(pagedList);
                }
                // The adapter is attached even when the page is null, so the list stays bound to
                // relatedAdapter.
                EasyPlexMainPlayer mainPlayer = relatedListCallback.request.this$0.host.player;
                mainPlayer.binding.recyclerView.setAdapter(mainPlayer.relatedAdapter);
                return;
            case 19:
                // Search results replace the discover adapter's items and context, then
                // notifyDataSetChanged redraws the whole list.
                SearchFragment searchFragment = (SearchFragment) this.target;
                categories.CategoryListResponse searchData = (categories.CategoryListResponse) obj;
                DiscoverAdapter discoverAdapter = searchFragment.discoverAdapter;
                List<discover.DiscoverItem> data = searchData.getData();
                FragmentActivity requireActivity2 = searchFragment.requireActivity();
                discoverAdapter.items = data;
                discoverAdapter.context = requireActivity2;
                discoverAdapter.notifyDataSetChanged();
                return;
            case 20:
                PaymentOptionsActivity.C((PaymentOptionsActivity) this.target, (String) obj);
                return;
            case 21:
                ChallengeActivity.m((ChallengeActivity) this.target, (ChallengeResult) obj);
                return;
            // Every kind not matched above reaches this branch, so the target must be a
            // ChallengeFragment and the value a ChallengeRequestResult, or the casts throw.
            default:
                ChallengeFragment.k((ChallengeFragment) this.target, (ChallengeRequestResult) obj);
                return;
        }
    }
}
