/*
 * Turns one view click into one screen action, chosen by the integer type fixed at construction:
 * cases 0 to 20 each have a branch, and any other value goes to a default branch. The actions open
 * details, settings, embed or streaming screens, build review, download-option and genre dialogs,
 * resolve or replay stream links in the player, sign in with a phone code, or fetch details
 * through a repository. Each case casts target and payload to the types it expects, so the two
 * objects and the type must be built together to match; a wrong pairing throws ClassCastException
 * on click. Repository calls run on RxSchedulers.background and report to an observer on the main
 * thread. Link resolution goes through a QualityFetcher whose extractor key and base URL are
 * static fields, set just before each fetch.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import ads.ChannelAdapter;
import ads.ContinueWatchingAdapter;
import ads.ItemClickHandler;
import ads.MediaListAdapter;
import ads.MixedMediaListAdapter;
import ads.MovieListAdapter;
import ads.SerieDetailsObserver;

import auth.PhoneSignInCompleteListener;

import app.cast.AnimeDetailsOpener;
import app.cast.DownloadService2;
import app.cast.MovieDetailsOpener;
import app.cast.SerieDetailsOpener;

import app.category.CategoryAdapter;
import app.category.CategoryDataSourceFactory;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.alvitro.R;
import com.alvitro.ui.animes.AnimeDetailsActivity;
import com.alvitro.ui.base.BaseActivity;
import com.alvitro.ui.moviedetails.MovieDetailsActivity;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.player.activities.EmbedActivity;
import com.alvitro.ui.seriedetails.EpisodeDetailsActivity;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import com.alvitro.ui.settings.SettingsActivity;
import com.alvitro.ui.streaming.StreamingetailsActivity;
import com.alvitro.ui.users.PhoneAuthActivity;
import com.stripe.android.stripe3ds2.views.ChallengeActivity;
import com.stripe.android.stripe3ds2.views.ThreeDS2Button;
import com.xw.repo.BubbleSeekBar;

import dialogs.DialogHelper;

import downloads.DownloadItem;
import app.downloads.DownloadListAdapter;

import app.ui.favorites.SeriesAdapter;
import app.ui.favorites.SeriesOpenObserver;

import network.CategoryItem;

import history.HistoryEntry;

import java.util.Objects;

import media.AnimeEntry;
import media.MediaItem2;

import moviereview.MovieReviewSubmitListener;
import moviereview.MovieScoreSeekBarTextListener;

import playback.PlaybackRequest;

import app.player.PlaybackController;

import quality.QualityFetcher;

import schedulers.RxSchedulers;

import app.ui.search.DownloadHost;

import app.ads.EpisodeAdapter;
import app.ads.PlayerDialogCallback;
import app.ads.ServerListAdapter;
import app.ads.UnlockGate;

import settingshelpers.SettingsHelper;

import app.ui.adapter.DirectDownloadCallback;
import app.ui.adapter.DownloadOptionsCallback;
import app.ui.adapter.DownloadsAdapter;

import app.ui.favorites.StreamingAdapter;

import app.model.StreamLink;


import app.ui.AppConfig;
import app.ui.AppUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Click listener that runs one of several screen actions, chosen by {@code type},
 * on the given target and payload.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 to 20 have their own cases, and any other value,
     * negatives included, reaches the default branch.
     */
    public final int type;
    /**
     * Object the action runs on, such as an activity, view holder, listener or context; its
     * runtime type must be the one the chosen case casts to, or the click throws
     * ClassCastException.
     */
    public final Object target;
    /**
     * Data the action uses, such as a MediaItem2, StreamLink, HistoryEntry, AnimeEntry, Dialog or
     * SMS code; each case casts it, as it does target.
     */
    public final Object payload;

    /**
     * Arguments come as target, payload, type, in a different order from the fields; nothing is
     * checked here, so a wrong pairing only shows up when the view is clicked.
     */
    public ClickDispatcher(Object target, Object payload, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Runs on the main thread as a View click callback, which the dialog work in several cases and
     * the LiveData setValue in case 10 rely on.
     */
    @Override
    public final void onClick(View view) {
        switch (type) {
            // Anime review: without an access token only a login toast is shown; otherwise a
            // bottom review dialog with four score seek bars is built for the anime.
            case 0:
                AnimeDetailsActivity animeDetailsActivity = (AnimeDetailsActivity) this.target;
                MediaItem2 anime = (MediaItem2) this.payload;
                // A null access token means no signed-in user, so the dialog is never built and
                // the click ends after the toast.
                if (animeDetailsActivity.authManager.getToken().getAccessToken() == null) {
                    Toast.makeText(animeDetailsActivity, animeDetailsActivity.getText(R.string.review_require_login), Toast.LENGTH_SHORT).show();
                } else {
                    Dialog dialog = new Dialog(animeDetailsActivity);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_review);
                    dialog.setCancelable(true);
                    // Gravity 80 is Gravity.BOTTOM and width and height -1 are MATCH_PARENT, so
                    // the dialog fills the screen and is anchored to its bottom edge.
                    WindowManager.LayoutParams params = androidx.activity.q_2.d(0, dialog.getWindow());
                    DialogHelper.copyWindowAttributes(dialog, params);
                    params.gravity = 80;
                    params.width = -1;
                    params.height = -1;
                    TextView titleView = (TextView) dialog.findViewById(R.id.movietitle);
                    TextView ratingView = (TextView) dialog.findViewById(R.id.userRating);
                    // Each seek bar listener below receives the rating view and all four bars, so
                    // whichever bar moves, its listener has every score at hand.
                    BubbleSeekBar storySeekBar = (BubbleSeekBar) dialog.findViewById(R.id.storySeekbar);
                    BubbleSeekBar charactersSeekBar = (BubbleSeekBar) dialog.findViewById(R.id.caractersSeekbar);
                    BubbleSeekBar motionDesignSeekBar = (BubbleSeekBar) dialog.findViewById(R.id.mottionsdesginSeekbar);
                    BubbleSeekBar musicSeekBar = (BubbleSeekBar) dialog.findViewById(R.id.musicSeekbar);
                    // The anime branch titles the dialog with getName(), while the movie branch in
                    // case 7 uses getTitle().
                    titleView.setText(anime.getName());
                    // Only the story bar's listener also takes the activity; the other three take
                    // just the rating view and the bars.
                    storySeekBar.setOnProgressChangedListener(new ScoreSeekBarTextListener(animeDetailsActivity, ratingView, storySeekBar, charactersSeekBar, motionDesignSeekBar, musicSeekBar));
                    charactersSeekBar.setOnProgressChangedListener(new ScoreSeekBarListener(ratingView, storySeekBar, charactersSeekBar, motionDesignSeekBar, musicSeekBar));
                    motionDesignSeekBar.setOnProgressChangedListener(new RatingSeekBarListener(ratingView, storySeekBar, charactersSeekBar, motionDesignSeekBar, musicSeekBar));
                    musicSeekBar.setOnProgressChangedListener(new RatingScoreListener(ratingView, storySeekBar, charactersSeekBar, motionDesignSeekBar, musicSeekBar));
                    Button reportButton = (Button) dialog.findViewById(R.id.view_report);
                    dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogCloseClickListener(dialog, 0));
                    // The report button's listener is handed the anime, all four bars and the
                    // dialog itself.
                    reportButton.setOnClickListener(new ReviewSubmitListener(animeDetailsActivity, anime, storySeekBar, charactersSeekBar, motionDesignSeekBar, musicSeekBar, dialog));
                    // Window attributes are applied after show(), so the bottom, full-size layout
                    // takes effect on the window as it is displayed.
                    dialog.show();
                    dialog.getWindow().setAttributes(params);
                    // A view holds one click listener, so this DialogDismissListener3 replaces the
                    // DialogCloseClickListener set before the first show() and is the one that
                    // runs.
                    dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener3(dialog, 0));
                    dialog.show();
                    dialog.getWindow().setAttributes(params);
                    return;
                }
                return;
            case 1:
                // Forwards the item to the adapter's listener; when the listener is null the click
                // does nothing.
                DownloadListAdapter.OnDownloadClickListener downloadListener = (DownloadListAdapter.OnDownloadClickListener) this.target;
                DownloadItem downloadItem = (DownloadItem) this.payload;
                if (downloadListener != null) {
                    downloadListener.onDownloadClick(downloadItem);
                    return;
                }
                return;
            case 2:
                // Cases 2 to 5 each open a details screen with the item under the extra key
                // "movie", using the owning adapter's context; requireNonNull throws at once on a
                // null holder, before the owner is read.
                ChannelAdapter.ChannelViewHolder channelHolder = (ChannelAdapter.ChannelViewHolder) this.target;
                MediaItem2 channelItem = (MediaItem2) this.payload;
                Objects.requireNonNull(channelHolder);
                Intent channelIntent = new Intent(channelHolder.owner.context, MovieDetailsActivity.class);
                channelIntent.putExtra("movie", channelItem);
                channelHolder.owner.context.startActivity(channelIntent);
                return;
            case 3:
                // Rows of this adapter open the series details screen.
                MediaListAdapter.ContentViewHolder contentHolder = (MediaListAdapter.ContentViewHolder) this.target;
                MediaItem2 contentItem = (MediaItem2) this.payload;
                Objects.requireNonNull(contentHolder);
                Intent contentIntent = new Intent(contentHolder.owner.context, SerieDetailsActivity.class);
                contentIntent.putExtra("movie", contentItem);
                contentHolder.owner.context.startActivity(contentIntent);
                return;
            case 4:
                // Rows of this adapter open the movie details screen without checking the item's
                // type.
                MixedMediaListAdapter.MixedMediaViewHolder mixedHolder = (MixedMediaListAdapter.MixedMediaViewHolder) this.target;
                MediaItem2 mixedItem = (MediaItem2) this.payload;
                Objects.requireNonNull(mixedHolder);
                Intent mixedIntent = new Intent(mixedHolder.owner.context, MovieDetailsActivity.class);
                mixedIntent.putExtra("movie", mixedItem);
                mixedHolder.owner.context.startActivity(mixedIntent);
                return;
            case 5:
                // Rows of this adapter open the anime details screen, not the movie one.
                MovieListAdapter.MovieViewHolder movieHolder = (MovieListAdapter.MovieViewHolder) this.target;
                MediaItem2 movieListItem = (MediaItem2) this.payload;
                Objects.requireNonNull(movieHolder);
                Intent animeListIntent = new Intent(movieHolder.owner.context, AnimeDetailsActivity.class);
                animeListIntent.putExtra("movie", movieListItem);
                movieHolder.owner.context.startActivity(animeListIntent);
                return;
            case 6:
                // Opens a series from a watch-history entry; only the entry's series id is used to
                // fetch it.
                ContinueWatchingAdapter.InterstitialHost historyHolder = (ContinueWatchingAdapter.InterstitialHost) this.target;
                HistoryEntry historyEntry = (HistoryEntry) this.payload;
                // The detail call takes the series id as a String, so the numeric id is converted.
                // The request is subscribed on RxSchedulers.background and its result is delivered
                // on AndroidSchedulers.mainThread() to the observer.
                historyHolder.owner.mediaRepository.getSerieDetail(String.valueOf(historyEntry.getSerieId())).subscribeOn(RxSchedulers.background).observeOn(AndroidSchedulers.mainThread()).subscribe(new SerieDetailsObserver(historyHolder));
                return;
            case 7:
                // Movie review: same flow as case 0, but it checks the token on auxiliaryHelper,
                // titles with getTitle(), hides the motion-design bar, and uses the movie-specific
                // story and submit listeners.
                MovieDetailsActivity movieDetailsActivity = (MovieDetailsActivity) this.target;
                MediaItem2 movie = (MediaItem2) this.payload;
                if (movieDetailsActivity.auxiliaryHelper.getToken().getAccessToken() == null) {
                    Toast.makeText(movieDetailsActivity, movieDetailsActivity.getText(R.string.review_require_login), Toast.LENGTH_SHORT).show();
                } else {
                    Dialog movieDialog = new Dialog(movieDetailsActivity);
                    movieDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    movieDialog.setContentView(R.layout.dialog_review);
                    movieDialog.setCancelable(true);
                    WindowManager.LayoutParams movieParams = androidx.activity.q_2.d(0, movieDialog.getWindow());
                    DialogHelper.copyWindowAttributes(movieDialog, movieParams);
                    movieParams.gravity = 80;
                    movieParams.width = -1;
                    movieParams.height = -1;
                    TextView movieTitleView = (TextView) movieDialog.findViewById(R.id.movietitle);
                    TextView movieRatingView = (TextView) movieDialog.findViewById(R.id.userRating);
                    BubbleSeekBar movieStorySeekBar = (BubbleSeekBar) movieDialog.findViewById(R.id.storySeekbar);
                    BubbleSeekBar movieCharactersSeekBar = (BubbleSeekBar) movieDialog.findViewById(R.id.caractersSeekbar);
                    BubbleSeekBar movieMotionDesignSeekBar = (BubbleSeekBar) movieDialog.findViewById(R.id.mottionsdesginSeekbar);
                    BubbleSeekBar movieMusicSeekBar = (BubbleSeekBar) movieDialog.findViewById(R.id.musicSeekbar);
                    // With GONE the bar takes no space and cannot be moved, yet it still gets a
                    // listener and is still handed to every rating and submit listener below.
                    movieMotionDesignSeekBar.setVisibility(View.GONE);
                    movieTitleView.setText(movie.getTitle());
                    movieStorySeekBar.setOnProgressChangedListener(new MovieScoreSeekBarTextListener(movieDetailsActivity, movieRatingView, movieStorySeekBar, movieCharactersSeekBar, movieMotionDesignSeekBar, movieMusicSeekBar));
                    movieCharactersSeekBar.setOnProgressChangedListener(new ScoreSeekBarListener(movieRatingView, movieStorySeekBar, movieCharactersSeekBar, movieMotionDesignSeekBar, movieMusicSeekBar));
                    movieMotionDesignSeekBar.setOnProgressChangedListener(new RatingSeekBarListener(movieRatingView, movieStorySeekBar, movieCharactersSeekBar, movieMotionDesignSeekBar, movieMusicSeekBar));
                    movieMusicSeekBar.setOnProgressChangedListener(new RatingScoreListener(movieRatingView, movieStorySeekBar, movieCharactersSeekBar, movieMotionDesignSeekBar, movieMusicSeekBar));
                    Button movieReportButton = (Button) movieDialog.findViewById(R.id.view_report);
                    // DismissDialogListener with type 7 is set here and then replaced by
                    // DismissDialogListener2 with type 6 after the first show().
                    movieDialog.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogListener(movieDialog, 7));
                    movieReportButton.setOnClickListener(new MovieReviewSubmitListener(movieDetailsActivity, movie, movieStorySeekBar, movieCharactersSeekBar, movieMotionDesignSeekBar, movieMusicSeekBar, movieDialog));
                    movieDialog.show();
                    movieDialog.getWindow().setAttributes(movieParams);
                    movieDialog.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogListener2(movieDialog, 6));
                    movieDialog.show();
                    movieDialog.getWindow().setAttributes(movieParams);
                    return;
                }
                return;
            case 8:
                // Download of a stream link: in both settings modes, external links open in a
                // viewer and supported-host links are resolved first; plain links get a choice
                // dialog in mode 1 and download at once otherwise.
                DownloadsAdapter.DownloadViewHolder downloadHolder = (DownloadsAdapter.DownloadViewHolder) this.target;
                StreamLink streamLink = (StreamLink) this.payload;
                // The mode is read from the presenter's settings on every click, so a settings
                // change applies to the next click without rebuilding the adapter.
                if (downloadHolder.owner.presenter.getSettings().getDownloadOptionsMode() == 1) {
                    if (streamLink.getExternal() == 1) {
                        // External links go to whichever app handles ACTION_VIEW for the URI; no
                        // download is started here.
                        downloadHolder.owner.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(streamLink.getLink())));
                        return;
                    } else if (streamLink.getSupportedHosts() == 1) {
                        DownloadsAdapter downloadsAdapter = downloadHolder.owner;
                        // A new fetcher replaces the adapter's linkResolver on each click, so the
                        // callback of an earlier click is not carried over.
                        downloadsAdapter.linkResolver = new QualityFetcher(downloadsAdapter.context);
                        // extractorKey is static and is only set when the settings key is non-null
                        // and the helper check returns false; otherwise whatever an earlier
                        // assignment left there stays in place for this fetch.
                        if (downloadHolder.owner.presenter.getSettings().getExtractorKey() != null && !android.support.v4.media.session.d_2.isResolverKeyEmpty(downloadHolder.owner.presenter)) {
                            DownloadsAdapter keyAdapter = downloadHolder.owner;
                            QualityFetcher.extractorKey = SettingsHelper.extractorKeyOf(keyAdapter.presenter, keyAdapter.linkResolver);
                        }
                        QualityFetcher fetcher = downloadHolder.owner.linkResolver;
                        String baseUrl = AppConfig.baseUrl;
                        // requireNonNull cannot fail here since linkResolver was just assigned;
                        // baseUrl is static and shared by every QualityFetcher, and it holds
                        // AppConfig.baseUrl when fetch() runs.
                        Objects.requireNonNull(fetcher);
                        QualityFetcher.baseUrl = baseUrl;
                        // The callback is in place before fetch() starts and carries this holder
                        // and link.
                        downloadHolder.owner.linkResolver.callback = new DownloadOptionsCallback(downloadHolder, streamLink);
                        downloadHolder.owner.linkResolver.fetch(streamLink.getLink());
                        return;
                    } else {
                        // Plain links in mode 1 get a bottom dialog offering three download paths,
                        // the views withAdm, with1DM and withApp.
                        Dialog downloadDialog = new Dialog(downloadHolder.owner.context);
                        WindowManager.LayoutParams downloadParams = androidx.activity.q_2.d(0, androidx.fragment.app.d0_2.setUpDialog(downloadDialog, 1, R.layout.dialog_download_options, false));
                        DialogHelper.copyWindowAttributes(downloadDialog, downloadParams);
                        downloadParams.gravity = 80;
                        downloadParams.width = -1;
                        downloadParams.height = -1;
                        LinearLayout admOption = (LinearLayout) downloadDialog.findViewById(R.id.withAdm);
                        LinearLayout appOption = (LinearLayout) downloadDialog.findViewById(R.id.withApp);
                        LinearLayout idmOption = (LinearLayout) downloadDialog.findViewById(R.id.with1DM);
                        // The withAdm and with1DM options use dispatchers of other classes built
                        // with type 8 and the same holder and link; the withApp option also
                        // receives the dialog.
                        admOption.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.DetailsClickDispatcher(downloadHolder, streamLink, 8));
                        idmOption.setOnClickListener(new com.google.android.material.snackbar.MediaClickDispatcher(downloadHolder, streamLink, 8));
                        appOption.setOnClickListener(new DialogActionClickListener(downloadHolder, streamLink, downloadDialog, 3));
                        downloadDialog.show();
                        downloadDialog.getWindow().setAttributes(downloadParams);
                        // The close listener is set after the first show(), then the dialog is
                        // shown again and the params applied once more.
                        downloadDialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener4(downloadDialog, 11));
                        downloadDialog.show();
                        downloadDialog.getWindow().setAttributes(downloadParams);
                        return;
                    }
                } else if (streamLink.getExternal() == 1) {
                    downloadHolder.owner.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(streamLink.getLink())));
                    return;
                } else if (streamLink.getSupportedHosts() == 1) {
                    DownloadsAdapter directAdapter = downloadHolder.owner;
                    directAdapter.linkResolver = new QualityFetcher(directAdapter.context);
                    if (downloadHolder.owner.presenter.getSettings().getExtractorKey() != null && !android.support.v4.media.session.d_2.isResolverKeyEmpty(downloadHolder.owner.presenter)) {
                        DownloadsAdapter directKeyAdapter = downloadHolder.owner;
                        QualityFetcher.extractorKey = SettingsHelper.extractorKeyOf(directKeyAdapter.presenter, directKeyAdapter.linkResolver);
                    }
                    QualityFetcher directFetcher = downloadHolder.owner.linkResolver;
                    String directBaseUrl = AppConfig.baseUrl;
                    Objects.requireNonNull(directFetcher);
                    QualityFetcher.baseUrl = directBaseUrl;
                    // Outside mode 1 the resolver's callback is DirectDownloadCallback instead of
                    // DownloadOptionsCallback.
                    downloadHolder.owner.linkResolver.callback = new DirectDownloadCallback(downloadHolder, streamLink);
                    downloadHolder.owner.linkResolver.fetch(streamLink.getLink());
                    return;
                } else {
                    // Links that are neither external nor from a supported host go straight to the
                    // holder's download with the raw link.
                    downloadHolder.startDownload(streamLink, streamLink.getLink());
                    return;
                }
            case 9:
                SeriesAdapter.SeriesViewHolder seriesHolder = (SeriesAdapter.SeriesViewHolder) this.target;
                MediaItem2 seriesItem = (MediaItem2) this.payload;
                // Opens a favorite series by fetching its details by id in the background;
                // SeriesOpenObserver gets the result on the main thread.
                seriesHolder.owner.repository.getSerieDetail(seriesItem.getId()).subscribeOn(RxSchedulers.background).observeOn(AndroidSchedulers.mainThread()).subscribe(new SeriesOpenObserver(seriesHolder));
                return;
            case 10:
                CategoryAdapter.CategoryViewHolder categoryHolder = (CategoryAdapter.CategoryViewHolder) this.target;
                CategoryItem categoryItem = (CategoryItem) this.payload;
                // A fresh ItemClickHandler is stored on the adapter before the dialog is built,
                // replacing any earlier one.
                categoryHolder.owner.itemListener = new ItemClickHandler(categoryHolder.owner.context, categoryHolder.owner.presenter);
                Dialog genreDialog = new Dialog(categoryHolder.owner.context);
                WindowManager.LayoutParams genreParams = androidx.activity.q_2.d(0, androidx.fragment.app.d0_2.setUpDialog(genreDialog, 1, R.layout.dialog_movies_by_genres, false));
                DialogHelper.copyWindowAttributes(genreDialog, genreParams);
                genreParams.gravity = 80;
                genreParams.width = -1;
                genreParams.height = -1;
                RecyclerView genreMoviesView = (RecyclerView) genreDialog.findViewById(R.id.rv_movies_genres);
                ((TextView) genreDialog.findViewById(R.id.movietitle)).setText(categoryItem.getName());
                // The genre id is pushed as a String, for example 28 becomes "28", and the
                // switchMap below maps that value through CategoryDataSourceFactory.
                categoryHolder.owner.titleLiveData.setValue(String.valueOf(categoryItem.getGenreId()));
                // The owner's context must be a BaseActivity; the observer follows that activity's
                // lifecycle and is removed when the dialog is dismissed.
                final androidx.lifecycle.LiveData genreResults = androidx.lifecycle.SwitchMaps.switchMap(categoryHolder.owner.titleLiveData, new CategoryDataSourceFactory(categoryHolder.owner));
                // Each click builds a new switchMap and a new GenreResultObserver with type 2,
                // given the holder and the dialog's RecyclerView.
                genreResults.observe((BaseActivity) categoryHolder.owner.context, new GenreResultObserver(categoryHolder, genreMoviesView, 2));
                genreDialog.setOnDismissListener(d -> genreResults.removeObservers((BaseActivity) categoryHolder.owner.context));
                // The close view found by R.id.bt_close gets DialogDismissListener3 with type 9.
                android.support.v4.media.session.d_2.applyParamsAndFindClose(genreDialog, genreParams, R.id.bt_close).setOnClickListener(new DialogDismissListener3(genreDialog, 9));
                genreDialog.show();
                genreDialog.getWindow().setAttributes(genreParams);
                return;
            case 11:
                // Server choice in the player: embed links open EmbedActivity, supported hosts are
                // resolved by a new fetcher, and any other link replaces the current media in
                // place.
                ServerListAdapter.ServerViewHolder serverHolder = (ServerListAdapter.ServerViewHolder) this.target;
                StreamLink serverLink = (StreamLink) this.payload;
                // requireNonNull throws on a null holder before any link flag is read.
                Objects.requireNonNull(serverHolder);
                if (serverLink.getEmbed() == 1) {
                    Intent embedIntent = new Intent(serverHolder.owner.context, EmbedActivity.class);
                    embedIntent.putExtra("link", serverLink.getLink());
                    serverHolder.owner.context.startActivity(embedIntent);
                    return;
                } else if (serverLink.getSupportedHosts() == 1) {
                    QualityFetcher serverFetcher = new QualityFetcher(serverHolder.owner.context);
                    // Unlike case 8, the key comes straight from the callback's settings rather
                    // than through SettingsHelper, and the fetcher is a local that is not kept on
                    // the adapter.
                    if (serverHolder.owner.callback.getSettings().getExtractorKey() != null && !android.support.v4.media.session.d_2.isResolverKeyEmpty(serverHolder.owner.callback)) {
                        QualityFetcher.extractorKey = serverHolder.owner.callback.getSettings().getExtractorKey();
                    }
                    QualityFetcher.baseUrl = AppConfig.baseUrl;
                    serverFetcher.callback = new PlayerDialogCallback(serverHolder, serverLink);
                    serverFetcher.fetch(serverLink.getLink());
                    return;
                } else {
                    // The owner's context must be an EasyPlexMainPlayer whose controller is a
                    // PlaybackController, since every value here is read from that controller; any
                    // other context throws ClassCastException.
                    String mediaId = ((PlaybackController) ((EasyPlexMainPlayer) serverHolder.owner.context).getPlayerController()).getMediaId();
                    String mediaTitle = ((PlaybackController) ((EasyPlexMainPlayer) serverHolder.owner.context).getPlayerController()).getMediaTitle();
                    String mediaName = ((PlaybackController) ((EasyPlexMainPlayer) serverHolder.owner.context).getPlayerController()).getMediaName();
                    String mediaCategory = ((PlaybackController) ((EasyPlexMainPlayer) serverHolder.owner.context).getPlayerController()).getMediaCategory();
                    String seasonNumber = String.valueOf(((PlaybackController) ((EasyPlexMainPlayer) serverHolder.owner.context).getPlayerController()).getSeasonNumber());
                    String subtitleUrl = ((PlaybackController) ((EasyPlexMainPlayer) serverHolder.owner.context).getPlayerController()).getSubtitleUrl();
                    // The new request copies ids, titles, artwork, position, episode, volume,
                    // format, language and buffering state from the playing controller and takes
                    // only the link and source from the chosen server; the artwork URI fills two
                    // slots and several slots are null.
                    serverHolder.owner.video = PlaybackRequest.create(mediaId, mediaTitle, mediaCategory, mediaName, subtitleUrl, serverLink.getLink(), seasonNumber, null, null, null, ((PlaybackController) ((EasyPlexMainPlayer) serverHolder.owner.context).getPlayerController()).getArtworkUri(), ((PlaybackController) ((EasyPlexMainPlayer) serverHolder.owner.context).getPlayerController()).getEpisodeName(), ((PlaybackController) ((EasyPlexMainPlayer) serverHolder.owner.context).getPlayerController()).getSeasonId(), null, ((PlaybackController) ((EasyPlexMainPlayer) serverHolder.owner.context).getPlayerController()).seekPosition.get(), ((PlaybackController) ((EasyPlexMainPlayer) serverHolder.owner.context).getPlayerController()).getArtworkUri(), ((PlaybackController) ((EasyPlexMainPlayer) serverHolder.owner.context).getPlayerController()).getImdbId(), serverLink.getSource(), null, ((PlaybackController) ((EasyPlexMainPlayer) serverHolder.owner.context).getPlayerController()).getBackdropUrl(), ((PlaybackController) ((EasyPlexMainPlayer) serverHolder.owner.context).getPlayerController()).getMediaGenre(), ((PlaybackController) ((EasyPlexMainPlayer) serverHolder.owner.context).getPlayerController()).episodeId.get(), ((PlaybackController) ((EasyPlexMainPlayer) serverHolder.owner.context).getPlayerController()).autoPlayDelaySec.get(), ((PlaybackController) ((EasyPlexMainPlayer) serverHolder.owner.context).getPlayerController()).getExternalId(), ((PlaybackController) ((EasyPlexMainPlayer) serverHolder.owner.context).getPlayerController()).getSerieName(), ((PlaybackController) ((EasyPlexMainPlayer) serverHolder.owner.context).getPlayerController()).volume.get(), ((PlaybackController) ((EasyPlexMainPlayer) serverHolder.owner.context).getPlayerController()).getStreamFormat(), ((PlaybackController) ((EasyPlexMainPlayer) serverHolder.owner.context).getPlayerController()).getLanguage(), ((PlaybackController) ((EasyPlexMainPlayer) serverHolder.owner.context).getPlayerController()).bufferingState.get());
                    // The request is stored on the adapter's video field, and loadMedia reads it
                    // back from there; refreshPlayer runs only after loading.
                    ServerListAdapter serverAdapter = serverHolder.owner;
                    ((EasyPlexMainPlayer) serverAdapter.context).loadMedia(serverAdapter.video);
                    ((EasyPlexMainPlayer) serverHolder.owner.context).refreshPlayer();
                    return;
                }
            case 12:
                EpisodeAdapter.EpisodeViewHolder episodeHolder = (EpisodeAdapter.EpisodeViewHolder) this.target;
                MediaItem2 episodeItem = (MediaItem2) this.payload;
                // Series details for an episode row are fetched by id in the background;
                // UnlockGate receives them on the main thread.
                episodeHolder.owner.episodeSource.getSerieDetail(episodeItem.getId()).subscribeOn(RxSchedulers.background).observeOn(AndroidSchedulers.mainThread()).subscribe(new UnlockGate(episodeHolder));
                return;
            case 13:
                DownloadHost.DownloadKeys keysHolder = (DownloadHost.DownloadKeys) this.target;
                MediaItem2 searchItem = (MediaItem2) this.payload;
                Objects.requireNonNull(keysHolder);
                // Literal-first equals lets a null type fall through to the last branch; any type
                // other than anime, movie or serie does nothing.
                if ("anime".equals(searchItem.getType())) {
                    Intent animeIntent = new Intent(keysHolder.owner.context, AnimeDetailsActivity.class);
                    animeIntent.putExtra("movie", searchItem);
                    keysHolder.owner.context.startActivity(animeIntent);
                    return;
                } else if ("movie".equals(searchItem.getType())) {
                    Intent movieIntent = new Intent(keysHolder.owner.context, MovieDetailsActivity.class);
                    movieIntent.putExtra("movie", searchItem);
                    keysHolder.owner.context.startActivity(movieIntent);
                    return;
                } else if ("serie".equals(searchItem.getType())) {
                    Intent serieIntent = new Intent(keysHolder.owner.context, SerieDetailsActivity.class);
                    serieIntent.putExtra("movie", searchItem);
                    keysHolder.owner.context.startActivity(serieIntent);
                    return;
                } else {
                    return;
                }
            case 14:
                EpisodeDetailsActivity episodeDetailsActivity = (EpisodeDetailsActivity) this.target;
                Dialog settingsDialog = (Dialog) this.payload;
                Objects.requireNonNull(episodeDetailsActivity);
                // Settings is started before the dialog is dismissed; cases 16 and 20 keep the
                // same order.
                episodeDetailsActivity.startActivity(new Intent(episodeDetailsActivity, SettingsActivity.class));
                settingsDialog.dismiss();
                return;
            case 15:
                SerieDetailsActivity serieDetailsActivity = (SerieDetailsActivity) this.target;
                // Delegates to AppUtils with the activity, the item, the activity's authManager
                // and the media kind "serie".
                AppUtils.handleMediaAction(serieDetailsActivity, (MediaItem2) this.payload, serieDetailsActivity.authManager, "serie");
                return;
            case 16:
                SerieDetailsActivity serieActivity = (SerieDetailsActivity) this.target;
                Dialog serieSettingsDialog = (Dialog) this.payload;
                Objects.requireNonNull(serieActivity);
                serieActivity.startActivity(new Intent(serieActivity, SettingsActivity.class));
                serieSettingsDialog.dismiss();
                return;
            case 17:
                StreamingAdapter.StreamingViewHolder streamingHolder = (StreamingAdapter.StreamingViewHolder) this.target;
                MediaItem2 streamingItem = (MediaItem2) this.payload;
                Objects.requireNonNull(streamingHolder);
                // Streaming rows open StreamingetailsActivity with the same "movie" extra key as
                // the details screens.
                Intent streamingIntent = new Intent(streamingHolder.owner.context, StreamingetailsActivity.class);
                streamingIntent.putExtra("movie", streamingItem);
                streamingHolder.owner.context.startActivity(streamingIntent);
                return;
            case 18:
                PhoneAuthActivity phoneAuthActivity = (PhoneAuthActivity) this.target;
                String smsCode = (String) this.payload;
                // Only the phone field is checked for emptiness; the SMS code from the payload is
                // used as given.
                if (phoneAuthActivity.binding.phoneInput.getText().toString().isEmpty()) {
                    Toast.makeText(phoneAuthActivity, R.string.phone_is_empty, Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // The activity's stored verificationId and the code go into a static
                    // PhoneAuthCredential call whose result is passed to signInWithCredential;
                    // PhoneSignInCompleteListener handles completion.
                    FirebaseAuth.getInstance().signInWithCredential(PhoneAuthCredential.N(phoneAuthActivity.verificationId, smsCode)).addOnCompleteListener(new PhoneSignInCompleteListener(phoneAuthActivity));
                    return;
                }
            case 19:
                DownloadService2.DownloadStarter starterHolder = (DownloadService2.DownloadStarter) this.target;
                AnimeEntry animeEntry = (AnimeEntry) this.payload;
                Objects.requireNonNull(starterHolder);
                // mediaType is a String: "0" loads a movie and sends the current access token, "1"
                // loads a series, "anime" loads an anime; anything else, null included, does
                // nothing.
                String mediaType = animeEntry.mediaType;
                if ("0".equals(mediaType)) {
                    starterHolder.owner.mediaRepository.getMovieDetail(animeEntry.getId(), starterHolder.owner.authManager.getToken().getAccessToken()).subscribeOn(RxSchedulers.background).observeOn(AndroidSchedulers.mainThread()).subscribe(new MovieDetailsOpener(starterHolder));
                    return;
                } else if ("1".equals(mediaType)) {
                    starterHolder.owner.mediaRepository.getSerieDetail(animeEntry.getId()).subscribeOn(RxSchedulers.background).observeOn(AndroidSchedulers.mainThread()).subscribe(new SerieDetailsOpener(starterHolder));
                    return;
                } else if ("anime".equals(mediaType)) {
                    starterHolder.owner.animeRepository.getAnimeDetail(animeEntry.getId()).subscribeOn(RxSchedulers.background).observeOn(AndroidSchedulers.mainThread()).subscribe(new AnimeDetailsOpener(starterHolder));
                    return;
                } else {
                    return;
                }
            case 20:
                Context context = (Context) this.target;
                Dialog contextDialog = (Dialog) this.payload;
                // Here target may be any Context, so the same settings action serves callers that
                // are not one of the activities above.
                context.startActivity(new Intent(context, SettingsActivity.class));
                contextDialog.dismiss();
                return;
            default:
                // Any type without its own case casts target to ThreeDS2Button and payload to
                // ChallengeActivity and passes them with the clicked view to a static
                // ChallengeActivity call.
                ChallengeActivity.n((ThreeDS2Button) this.target, (ChallengeActivity) this.payload, view);
                return;
        }
    }
}
