/*
 * Fills the series details screen from LiveData. Kind 0 receives the series item: it binds the
 * header views, starts the related, cast, status and favorite requests, and wires the buttons. Any
 * other kind receives the related content and fills the related row. The kind-0 branch registers a
 * kind-1 instance on homeContentData, so the related row is rebuilt whenever that data changes.
 * Both branches store state on the activity, such as contentEntry, serie, extra, genreName,
 * localCast and castAdapter.
 */
package app.details.listeners;

import android.graphics.Bitmap;

import android.view.View;
import androidx.compose.ui.platform.o2_2;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.click.DualClickListener;
import app.home.HomeContent;
import app.listeners.ClickDispatcher;
import app.listeners.ClickHandler;
import app.listeners.ViewActionClickListener;
import app.ui.AppUtils;
import app.ui.GridSpacingDecoration;
import app.ui.actions2.ActionClickListener;
import app.ui.adapter.CastAdapter;

import callbacks.ErrorConsumer;
import callbacks.LiveDataConsumer;
import callbacks.LiveDataPoster;

import com.alvitro.R;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import com.alvitro.ui.viewmodels.LoginViewModel;
import com.alvitro.ui.viewmodels.SerieDetailViewModel;

import credits.CreditsResponse;
import discover.DiscoverItem;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import episodes.EpisodeListObserver;
import errors.ViewModelErrorHandler;
import media.ContentEntry;
import media.MediaItem2;
import observers.ConsumerObserver;
import keys.EmptyBodies;
import reactive.ReactiveSource;
import io.reactivex.Scheduler;
import af.EpisodeViewModel;
import responses.FavoriteResponse;
import schedulers.RxSchedulers;

import java.text.ParseException;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class SerieDetailsObserver implements Observer {
    /**
     * 0 selects the series-item branch; any other value selects the related-content branch.
     */
    public final int kind;
    public final SerieDetailsActivity activity;

    public SerieDetailsObserver(SerieDetailsActivity serieDetailsActivity, int kind) {
        this.kind = kind;
        this.activity = serieDetailsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                SerieDetailsActivity serieDetailsActivity = this.activity;
                // For kind 0, obj must be a MediaItem2 or this cast throws ClassCastException.
                final MediaItem2 mediaItem = (MediaItem2) obj;
                int mode = SerieDetailsActivity.MODE;
                // Fails with NullPointerException before any activity field is written if the
                // activity is null.
                Objects.requireNonNull(serieDetailsActivity);
                // The item's id is passed as both of the first two ContentEntry arguments,
                // followed by its poster path and name.
                serieDetailsActivity.contentEntry = new ContentEntry(mediaItem.getId(), mediaItem.getId(), mediaItem.getPosterPath(), mediaItem.getName());
                serieDetailsActivity.serie = mediaItem;
                serieDetailsActivity.extra = mediaItem.getExtra();
                // A one-element holder that PosterBitmapTarget fills; it stays null until that
                // target's onResourceReady runs.
                final Bitmap[] bitmapArr = {null};
                // The poster is requested as a Bitmap, which matches the cast in
                // PosterBitmapTarget.
                com.bumptech.glide.RequestBuilder requestBuilder = o2_2.glideWith(serieDetailsActivity.getApplicationContext()).asBitmap().load(mediaItem.getPosterPath());
                requestBuilder.into(new PosterBitmapTarget(serieDetailsActivity, bitmapArr));
                String title = mediaItem.getName();
                // The backdrop uses the same poster path, read back through the serie field set
                // above.
                AppUtils.loadImage(serieDetailsActivity, serieDetailsActivity.binding.backdropImage, serieDetailsActivity.serie.getPosterPath());
                serieDetailsActivity.binding.titleText.setText(title);
                // Null or empty seasons leave the seasons text, the spinner and its listener
                // untouched.
                if (!(mediaItem.getSeasons() == null || mediaItem.getSeasons().isEmpty())) {
                    serieDetailsActivity.binding.seasonsText.setText(android.support.v4.media.c_2.newBuilder("Temporadas: ").append(mediaItem.getSeasons().size()).toString());
                    serieDetailsActivity.binding.seasonSpinner.setItem(mediaItem.getSeasons());
                    serieDetailsActivity.binding.seasonSpinner.setSelection(0);
                    serieDetailsActivity.binding.seasonSpinner.setOnItemSelectedListener(new SeasonSelectedListener(serieDetailsActivity, mediaItem));
                }
                // A ParseException from the release date is printed and ignored, so the rest of
                // the screen still binds.
                try {
                    serieDetailsActivity.setReleaseDate(mediaItem.getReleaseDate());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                String overview = mediaItem.getOverview();
                serieDetailsActivity.binding.overviewText.setText(overview);
                List<DiscoverItem> genres = mediaItem.getGenres();
                Iterator<DiscoverItem> it = genres.iterator();
                // Each genre overwrites the text, so the last genre's name is what remains. An
                // empty list leaves the text unchanged, and a null list throws here.
                while (it.hasNext()) {
                    serieDetailsActivity.binding.genreText.setText(it.next().getName());
                }
                Iterator<DiscoverItem> it2 = genres.iterator();
                // The same overwrite pattern leaves genreName holding the last genre's name, or
                // its earlier value if the list is empty.
                while (it2.hasNext()) {
                    serieDetailsActivity.genreName = it2.next().getName();
                }
                serieDetailsActivity.binding.headerButton.setOnClickListener(new com.facebook.login.widget.RestartGenreHeaderClickListener(serieDetailsActivity, 14));
                float rating = mediaItem.getVoteAverage();
                serieDetailsActivity.binding.ratingText.setText(String.valueOf(rating));
                // The bar gets half the vote average, so 8.4 gives a rating of 4.2, while
                // ratingText shows 8.4.
                serieDetailsActivity.binding.ratingBar.setRating(rating / 2.0f);
                String views = mediaItem.getViews();
                // views must be a decimal integer string: "1500" is parsed to 1500 before
                // formatting, and null or non-numeric text throws.
                serieDetailsActivity.binding.viewsText.setText(serieDetailsActivity.getString(R.string.views) + AppUtils.formatViews(Integer.valueOf(Integer.parseInt(views))));
                // This is the first of several parses of the same id, so a non-numeric id throws
                // NumberFormatException here, before any request starts.
                int parseInt = Integer.parseInt(mediaItem.getId());
                SerieDetailViewModel serieDetailViewModel = serieDetailsActivity.serieDetailViewModel;
                CompositeDisposable compositeDisposable = serieDetailViewModel.compositeDisposable;
                EpisodeViewModel episodeViewModel = serieDetailViewModel.repository;
                String apiToken = serieDetailViewModel.settingsManager.getSettings().apiToken;
                // Related content is requested with the numeric id and the API token from the
                // settings.
                jk.h<HomeContent> extrasSource = episodeViewModel.apiService.getSeriesRelateds(parseInt, apiToken);
                // The same scheduler is also used for the credits and favorite requests below.
                Scheduler scheduler = RxSchedulers.background;
                jk.h scheduledExtras = android.support.v4.media.c_2.observeOnMain(extrasSource.subscribeOn(scheduler));
                MutableLiveData<HomeContent> homeContentData = serieDetailViewModel.homeContentData;
                Objects.requireNonNull(homeContentData);
                LiveDataConsumer homeContentConsumer = new LiveDataConsumer(homeContentData, 7);
                ViewModelErrorHandler extrasErrorHandler = new ViewModelErrorHandler(serieDetailViewModel, 21);
                ConsumerObserver extrasObserver = new ConsumerObserver<>(homeContentConsumer, extrasErrorHandler);
                scheduledExtras.subscribe(extrasObserver);
                // Adding the observer to the view model's CompositeDisposable lets it be disposed
                // together with the view model's other subscriptions.
                compositeDisposable.add(extrasObserver);
                // A new kind-1 observer is added on homeContentData each time this branch runs.
                serieDetailsActivity.serieDetailViewModel.homeContentData.observe(serieDetailsActivity, new SerieDetailsObserver(serieDetailsActivity, 1));
                // Only the exact string "IMDB" selects the external cast request; any other value
                // uses the item's own cast list. A null cast source throws here.
                if (serieDetailsActivity.settingsManager.getSettings().getCastSource().equals("IMDB")) {
                    // With "IMDB" selected and no external id, no cast adapter is created and
                    // castList is left as it was.
                    if (mediaItem.getExternalId() != null) {
                        // The false flag goes to both localCast and CastAdapter, while the local
                        // branch uses true in both places.
                        serieDetailsActivity.localCast = false;
                        serieDetailsActivity.castAdapter = new CastAdapter(serieDetailsActivity.settingsManager, serieDetailsActivity, false);
                        SerieDetailViewModel serieDetailViewModel2 = serieDetailsActivity.serieDetailViewModel;
                        // The external id must be a decimal integer string, or parseInt throws.
                        int parseInt2 = Integer.parseInt(mediaItem.getExternalId());
                        CompositeDisposable compositeDisposable2 = serieDetailViewModel2.compositeDisposable;
                        EpisodeViewModel episodeViewModel2 = serieDetailViewModel2.repository;
                        jk.h creditsSource = android.support.v4.media.c_2.observeOnMain(episodeViewModel2.externalApi.getTvCredits(parseInt2, episodeViewModel2.settingsManager.getSettings().getExternalApiKey()).subscribeOn(scheduler));
                        MutableLiveData<CreditsResponse> creditsData = serieDetailViewModel2.creditsData;
                        Objects.requireNonNull(creditsData);
                        LiveDataPoster creditsPoster = new LiveDataPoster(creditsData, 6);
                        com.applovin.exoplayer2.a.o_2 creditsErrorHandler = new com.applovin.exoplayer2.a.o_2(serieDetailViewModel2, 15);
                        ConsumerObserver creditsObserver = new ConsumerObserver<>(creditsPoster, creditsErrorHandler);
                        creditsSource.subscribe(creditsObserver);
                        compositeDisposable2.add(creditsObserver);
                        // In this branch castList is not given an adapter inside this method; only
                        // the local branch attaches one directly.
                        serieDetailsActivity.serieDetailViewModel.creditsData.observe(serieDetailsActivity, new com.paypal.pyplcheckout.addressbook.view.customviews.RowFillingObserver(serieDetailsActivity, 20));
                    }
                } else {
                    // With local cast, the adapter is filled from mediaItem.getCast() and attached
                    // to castList at once.
                    serieDetailsActivity.localCast = true;
                    serieDetailsActivity.castAdapter = new CastAdapter(serieDetailsActivity.settingsManager, serieDetailsActivity, true);
                    serieDetailsActivity.castAdapter.setItems(mediaItem.getCast());
                    serieDetailsActivity.binding.castList.setAdapter(serieDetailsActivity.castAdapter);
                }
                float voteAverage = mediaItem.getVoteAverage();
                // voteText shows the same vote average already written to ratingText.
                serieDetailsActivity.binding.voteText.setText(String.valueOf(voteAverage));
                // Each of these buttons gets a listener built from the activity, the item and a
                // number passed through to that listener.
                serieDetailsActivity.binding.playButton.setOnClickListener(new ViewActionClickListener(serieDetailsActivity, mediaItem, 13));
                serieDetailsActivity.binding.shareButton.setOnClickListener(new com.paypal.pyplcheckout.home.view.customviews.ScreenClickDispatcher(serieDetailsActivity, mediaItem, 15));
                // Status is requested only when getStatusCheck() returns exactly 1; any other
                // value hides statusLayout.
                if (serieDetailsActivity.settingsManager.getSettings().getStatusCheck() == 1) {
                    EpisodeViewModel mediaRepository = serieDetailsActivity.mediaRepository;
                    int parseInt3 = Integer.parseInt(mediaItem.getId());
                    String statusToken = serieDetailsActivity.settingsManager.getSettings().apiToken;
                    // The request runs on RxSchedulers.worker and StatusCheckObserver receives its
                    // result on AndroidSchedulers.mainThread().
                    mediaRepository.apiService.checkStatus(parseInt3, statusToken).subscribeOn(RxSchedulers.worker).observeOn(AndroidSchedulers.mainThread()).subscribe(new StatusCheckObserver(serieDetailsActivity));
                } else {
                    serieDetailsActivity.binding.statusLayout.setVisibility(View.GONE);
                }
                // A result of 1 from the call on subscriptionManager hides all four ad views; any
                // other result loads and shows ads.
                if (android.support.v4.media.session.d_2.b(serieDetailsActivity.subscriptionManager) != 1) {
                    AppUtils.loadAds(serieDetailsActivity.settingsManager, serieDetailsActivity, serieDetailsActivity.adsManager);
                    AppUtils.showAds(serieDetailsActivity.settingsManager, serieDetailsActivity, null, serieDetailsActivity.binding, null, null);
                } else {
                    serieDetailsActivity.binding.adContainer.setVisibility(View.GONE);
                    serieDetailsActivity.binding.bannerContainer.setVisibility(View.GONE);
                    serieDetailsActivity.binding.adLayout.setVisibility(View.GONE);
                    serieDetailsActivity.binding.nativeAdLayout.setVisibility(View.GONE);
                }
                serieDetailsActivity.binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(new DetailsScrollListener(serieDetailsActivity, mediaItem));
                AppUtils.setupToolbar(serieDetailsActivity, serieDetailsActivity.binding.toolbar, serieDetailsActivity.binding.appBar);
                serieDetailsActivity.binding.trailerButton.setOnClickListener(new DualClickListener(serieDetailsActivity, mediaItem, 14));
                serieDetailsActivity.binding.downloadButton.setOnClickListener(new ClickHandler(serieDetailsActivity, mediaItem, 16));
                // The local favorites store decides the icon unless getAccountWatchlist() is 1 and
                // an access token exists; only in that case is the server asked.
                if (serieDetailsActivity.settingsManager.getSettings().getAccountWatchlist() != 1 || serieDetailsActivity.authManager.getAuth().getAccessToken() == null) {
                    // The local lookup uses the numeric id and shows ic_in_favorite when the
                    // series is found and ic_add otherwise.
                    if (serieDetailsActivity.mediaRepository.isFavorite(Integer.parseInt(mediaItem.getId()))) {
                        serieDetailsActivity.binding.favoriteIcon.setImageResource(R.drawable.ic_in_favorite);
                    } else {
                        serieDetailsActivity.binding.favoriteIcon.setImageResource(R.drawable.ic_add);
                    }
                } else {
                    LoginViewModel loginViewModel = serieDetailsActivity.loginViewModel;
                    String id = mediaItem.getId();
                    CompositeDisposable compositeDisposable3 = loginViewModel.disposables;
                    // The favorite request takes the id string as is, while the other requests
                    // parse it to an int.
                    jk.h favoriteSource = android.support.v4.media.c_2.observeOnMain(loginViewModel.userRepository.apiService.isSerieFavorite(id).subscribeOn(scheduler));
                    MutableLiveData<FavoriteResponse> favoriteData = loginViewModel.favoriteData;
                    Objects.requireNonNull(favoriteData);
                    LiveDataConsumer favoriteConsumer = new LiveDataConsumer(favoriteData, 1);
                    ErrorConsumer favoriteErrorConsumer = new ErrorConsumer(loginViewModel, 0);
                    ConsumerObserver favoriteObserver = new ConsumerObserver<>(favoriteConsumer, favoriteErrorConsumer);
                    favoriteSource.subscribe(favoriteObserver);
                    compositeDisposable3.add(favoriteObserver);
                    serieDetailsActivity.loginViewModel.favoriteData.observe(serieDetailsActivity, new com.paypal.android.platform.authsdk.stepup.analytics.a_2(serieDetailsActivity, 17));
                }
                EpisodeViewModel episodeViewModel3 = serieDetailsActivity.mediaRepository;
                int parseInt4 = Integer.parseInt(mediaItem.getId());
                // Observes episodes for this series, queried with the literal "1" as the second
                // argument, under the activity's lifecycle.
                episodeViewModel3.episodeDao.getEpisodes(parseInt4, "1").observe(serieDetailsActivity, new EpisodeListObserver(serieDetailsActivity, mediaItem, 2));
                serieDetailsActivity.binding.commentsButton.setOnClickListener(new ActionClickListener(serieDetailsActivity, mediaItem, 11));
                serieDetailsActivity.binding.reportButton.setOnClickListener(new ClickDispatcher(serieDetailsActivity, mediaItem, 15));
                return;
            default:
                SerieDetailsActivity serieDetailsActivity2 = this.activity;
                // In this branch obj must be a HomeContent.
                HomeContent homeContent = (HomeContent) obj;
                int mode2 = SerieDetailsActivity.MODE;
                Objects.requireNonNull(serieDetailsActivity2);
                // A fresh adapter is built on every change, filled with getRelateds() and notified
                // before it is attached.
                PlayerHolder playerHolder = new PlayerHolder();
                playerHolder.items = homeContent.getRelateds();
                playerHolder.notifyDataSetChanged();
                // finishAffinity finishes this activity and those below it in the task, but the
                // rest of this branch still runs afterwards.
                if (!serieDetailsActivity2.validated) {
                    serieDetailsActivity2.finishAffinity();
                }
                serieDetailsActivity2.binding.relatedList.setAdapter(playerHolder);
                serieDetailsActivity2.binding.relatedList.setHasFixedSize(true);
                serieDetailsActivity2.binding.relatedList.setNestedScrollingEnabled(false);
                serieDetailsActivity2.binding.relatedList.setLayoutManager(new LinearLayoutManager(serieDetailsActivity2, LinearLayoutManager.HORIZONTAL, false));
                serieDetailsActivity2.binding.relatedList.addItemDecoration(new GridSpacingDecoration(1, AppUtils.dpToPx(serieDetailsActivity2, 0)));
                // Closes the app when the stored value equals the default one
                if (serieDetailsActivity2.sharedPreferences.getString(EmptyBodies.key(), EmptyBodies.defaultValue()).equals(EmptyBodies.defaultValue())) {
                    serieDetailsActivity2.finishAffinity();
                }
                // The empty view follows the new adapter's count, so an empty relateds list shows
                // relatedEmptyView.
                if (playerHolder.getItemCount() == 0) {
                    serieDetailsActivity2.binding.relatedEmptyView.setVisibility(View.VISIBLE);
                    return;
                } else {
                    serieDetailsActivity2.binding.relatedEmptyView.setVisibility(View.GONE);
                    return;
                }
        }
    }
}
