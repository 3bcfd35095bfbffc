/*
 * Routes clicks from many screens, list rows and adapters through one View.OnClickListener. The
 * creator passes a target, an extra argument and an integer kind, and onClick casts target and
 * extra to the types that kind expects before running one action. Most kinds open a details or
 * settings screen with an Intent that carries the clicked Media under the "movie" key. Kinds 10
 * and 18 toggle watchlist membership either through the remote API or a local database. Kinds 12,
 * 13, 14, 17 and 20 start an RxJava request whose result an observer handles. Nothing is stored
 * beyond the three final fields.
 */
package app.click;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.exoplayer2.dispatch.c0_2;
import com.applovin.exoplayer2.dispatch.t_2;
import com.applovin.exoplayer2.dispatch.v_2;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.my.target.common.menu.MenuAction;
import com.alvitro.R;
import com.alvitro.ui.animes.AnimeDetailsActivity;
import com.alvitro.ui.login.LoginActivity;
import com.alvitro.ui.moviedetails.MovieDetailsActivity;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.player.activities.EmbedActivity;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import com.alvitro.ui.settings.SettingsActivity;
import com.alvitro.ui.streaming.StreamingetailsActivity;
import com.alvitro.ui.viewmodels.MovieDetailViewModel;
import com.alvitro.ui.viewmodels.StreamingDetailViewModel;
import com.alvitro.ui.users.UserDeleteObserver;
import com.alvitro.ui.users.UserListAdapter;
import com.stripe.android.view.AddPaymentMethodListAdapter;

import ads.ContentListAdapter;
import ads.MediaAdapter;
import ads.MovieListAdapter;
import ads.PinnedAdapter;
import ads.SeriesListAdapter;

import accounts.ProfileUserResponse;

import app.ads.AdObserver;
import app.ads.EpisodeListAdapter;
import app.ads.MovieAdapter;
import app.ads.MovieObserver;
import app.ads.PlayerAdController;
import app.ads.QualityPickerCallback;

import downloads.DownloadAdapter;
import downloads.DownloadItem;

import media.MediaItem2;
import quality.QualityFetcher;
import casters.FilmographieAdapter;
import logging.Logger;
import io.reactivex.android.schedulers.AndroidSchedulers;

import app.media.FavoriteItem;
import app.media.Media;
import app.media.MediaItem;

import app.model.StreamLink;
import playback.PlaybackRequest;
import app.player.PlaybackController;
import schedulers.RxSchedulers;

import app.streaming.QueueAddObserver;
import app.streaming.QueueRemoveObserver;

import io.reactivex.internal.operators.completable.CompletableFromAction;

import app.ui.AppConfig;
import app.ui.AppUtils;
import app.ui.DialogFactory;
import app.ui.NetworkUtil;

import app.ui.favorites.ConfigIds;
import app.ui.favorites.FavoriteObserver;
import app.ui.favorites.StreamingItemAdapter;
import app.ui.favorites.StreamingItemOpenObserver;

/** Shared click listener with two arguments; {@code kind} selects the action. */
public final class ActionClickListener implements View.OnClickListener {
  /**
   * Selects the switch branch and is fixed at construction; 0 to 20 each have a dedicated branch,
   * and any other value takes the default branch.
   */
  public final int kind;
  /**
   * The screen, view holder, adapter or context the action runs against; its runtime type must
   * match what the branch for kind casts it to, or onClick throws ClassCastException.
   */
  public final Object target;
  /**
   * Second argument, usually the clicked item (Media, DownloadItem, StreamLink, FavoriteItem,
   * MediaItem, profile) or a Dialog or Snackbar to close; it is cast per branch just like target.
   */
  public final Object extra;

  /**
   * Stores the values without checking them, so a kind that does not fit target or extra fails
   * only when the view is clicked.
   */
  public ActionClickListener(Object target, Object extra, int kind) {
    this.kind = kind;
    this.target = target;
    this.extra = extra;
  }

  /**
   * Runs exactly one action per click; the clicked view is used only by kinds 0, 4 and the default
   * branch, which anchor a popup on it or pass it on.
   */
  @Override
  public final void onClick(View view) {
    int action = kind;
    Object payload = extra;
    Object owner = target;
    switch (action) {
      case 0:
        // Forwards target, menu action and view unchanged to the static a method of g_2.
        com.my.target.g_2.a((com.my.target.g_2) owner, (MenuAction) payload, view);
        break;
      case 1: {
        AnimeDetailsActivity animeDetailsActivity = (AnimeDetailsActivity) owner;
        Media media = (Media) payload;
        String title = media.getTitle();
        String name = media.getName();
        String imdbId = media.getImdbId();
        String posterPath = media.getPosterPath();
        // The wifi_check preference defaults to false, so the guard applies only once it has been
        // enabled; then, off Wi-Fi, the dialog is shown and the stream is not launched.
        if (animeDetailsActivity.preferences.getBoolean("wifi_check", false)
            && NetworkUtil.isNotOnWifi(animeDetailsActivity)) {
          DialogFactory.showWifiDialog(animeDetailsActivity);
          break;
        } else {
          // Passes the activity's vpnDetected flag together with the title, name, IMDb id and
          // poster path of the clicked media.
          AppUtils.launchStream(
              animeDetailsActivity,
              title,
              name,
              imdbId,
              animeDetailsActivity.vpnDetected,
              posterPath);
          break;
        }
      }
      case 2: {
        AnimeDetailsActivity animeDetailsActivity = (AnimeDetailsActivity) owner;
        BaseTransientBottomBar snackbar = (Snackbar) payload;
        // The snackbar is dismissed before leaving, and finish() removes the details screen so
        // pressing back after login does not return to it.
        snackbar.dismiss();
        animeDetailsActivity.startActivity(
            new Intent(animeDetailsActivity, (Class<?>) LoginActivity.class));
        animeDetailsActivity.finish();
        break;
      }
      case 3: {
        FilmographieAdapter.MovieViewHolder movieViewHolder =
            (FilmographieAdapter.MovieViewHolder) owner;
        Media media = (Media) payload;
        // Type routing: "serie" opens series details, "anime" opens anime details, and every other
        // value, unknown ones included, opens movie details; getType() must not be null because
        // equals is called on its result.
        if (media.getType().equals("serie")) {
          Intent intent =
              new Intent(
                  movieViewHolder.outer.context,
                  (Class<?>) SerieDetailsActivity.class);
          intent.putExtra("movie", media);
          movieViewHolder.outer.context.startActivity(intent);
          break;
        } else if (media.getType().equals("anime")) {
          Intent intent =
              new Intent(
                  movieViewHolder.outer.context,
                  (Class<?>) AnimeDetailsActivity.class);
          intent.putExtra("movie", media);
          movieViewHolder.outer.context.startActivity(intent);
          break;
        } else {
          Intent intent =
              new Intent(
                  movieViewHolder.outer.context,
                  (Class<?>) MovieDetailsActivity.class);
          intent.putExtra("movie", media);
          movieViewHolder.outer.context.startActivity(intent);
          break;
        }
      }
      case 4: {
        DownloadAdapter.DownloadViewHolder downloadViewHolder =
            (DownloadAdapter.DownloadViewHolder) owner;
        DownloadItem downloadItem = (DownloadItem) payload;
        // The popup is anchored to the clicked view, and its item clicks go to a t_2 built from
        // the holder, the download item and the constant 8.
        PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
        popupMenu.inflate(R.menu.download_item_popup);
        popupMenu.setOnMenuItemClickListener(new t_2(downloadViewHolder, downloadItem, 8));
        popupMenu.show();
        break;
      }
      case 5: {
        // Cases 5, 6 and 7 differ only in the holder type and always open series details whatever
        // the media type; cases 8 and 9 likewise always open movie details.
        MediaAdapter.MediaViewHolder mediaViewHolder = (MediaAdapter.MediaViewHolder) owner;
        Media media = (Media) payload;
        Intent intent =
            new Intent(
                mediaViewHolder.outer.context,
                (Class<?>) SerieDetailsActivity.class);
        intent.putExtra("movie", media);
        mediaViewHolder.outer.context.startActivity(intent);
        break;
      }
      case 6: {
        ContentListAdapter.ContentViewHolder contentViewHolder =
            (ContentListAdapter.ContentViewHolder) owner;
        Media media = (Media) payload;
        Intent intent =
            new Intent(
                contentViewHolder.outer.context,
                (Class<?>) SerieDetailsActivity.class);
        intent.putExtra("movie", media);
        contentViewHolder.outer.context.startActivity(intent);
        break;
      }
      case 7: {
        ads.MediaListAdapter2.MediaViewHolder mediaViewHolder =
            (ads.MediaListAdapter2.MediaViewHolder) owner;
        Media media = (Media) payload;
        Intent intent =
            new Intent(
                mediaViewHolder.outer.context,
                (Class<?>) SerieDetailsActivity.class);
        intent.putExtra("movie", media);
        mediaViewHolder.outer.context.startActivity(intent);
        break;
      }
      case 8: {
        MovieListAdapter.MovieViewHolder movieViewHolder =
            (MovieListAdapter.MovieViewHolder) owner;
        Media media = (Media) payload;
        Intent intent =
            new Intent(
                movieViewHolder.outer.context,
                (Class<?>) MovieDetailsActivity.class);
        intent.putExtra("movie", media);
        movieViewHolder.outer.context.startActivity(intent);
        break;
      }
      case 9: {
        PinnedAdapter.PinnedViewHolder pinnedViewHolder = (PinnedAdapter.PinnedViewHolder) owner;
        Media media = (Media) payload;
        Intent intent =
            new Intent(
                pinnedViewHolder.outer.context,
                (Class<?>) MovieDetailsActivity.class);
        intent.putExtra("movie", media);
        pinnedViewHolder.outer.context.startActivity(intent);
        break;
      }
      case 10: {
        MovieDetailsActivity movieDetailsActivity = (MovieDetailsActivity) owner;
        Media media = (Media) payload;
        // The remote favorites API is used only when the settings status equals 1 and a token
        // exists; status 1 with a null token, or any other status, takes the local watchlist path
        // below.
        if (movieDetailsActivity.settingsProvider.get().getStatus() == 1
            && movieDetailsActivity.auxiliaryHelper.get().getToken() != null) {
          if (movieDetailsActivity.isFavorite) {
            // The request runs on the IO scheduler and its observer runs on the main thread, while
            // isFavorite and the icon flip immediately after, without waiting for the response.
            movieDetailsActivity
                .downloadRepository
                .api
                .removeMovieFromFavorites(media.getId())
                .subscribeOn(RxSchedulers.IO)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new com.alvitro.ui.moviedetails.WatchlistRemovedObserver(movieDetailsActivity));
            movieDetailsActivity.isFavorite = false;
            movieDetailsActivity.binding.favoriteButton.setImageResource(R.drawable.ic_add);
            break;
          } else {
            // The add observer receives the activity's movie field, not the clicked media, so the
            // two must refer to the same title.
            movieDetailsActivity
                .downloadRepository
                .api
                .addMovieToFavorites(media.getId())
                .subscribeOn(RxSchedulers.IO)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    new com.alvitro.ui.moviedetails.WatchlistAddedObserver(
                        movieDetailsActivity, movieDetailsActivity.movie));
            movieDetailsActivity.isFavorite = true;
            movieDetailsActivity.binding.favoriteButton.setImageResource(R.drawable.ic_in_favorite);
            break;
          }
        } else if (movieDetailsActivity.linkResolver.isInWatchlist(
            Integer.parseInt(media.getId()))) {
          Logger.instance.log("Removed From Watchlist", new Object[0]);
          movieDetailsActivity.movieDetailViewModel.removeFromWatchlist(media);
          movieDetailsActivity.binding.favoriteButton.setImageResource(R.drawable.ic_add);
          // The toast text is the resource string followed directly by the name; no separator is
          // inserted.
          AppUtils.showToast(
              movieDetailsActivity.getApplicationContext(),
              movieDetailsActivity.getString(R.string.removed_mylist)
                  + media.getName());
          break;
        } else {
          Logger.instance.log("Added To Watchlist", new Object[0]);
          MovieDetailViewModel movieDetailViewModel = movieDetailsActivity.movieDetailViewModel;
          Logger.instance.log("Movie Added To Watchlist");
          // The insert runs as a CompletableFromAction on the IO scheduler, and keeping its
          // Disposable in the view model's disposables ties the work to the view model; the icon
          // and toast update without waiting for it to finish.
          movieDetailViewModel.disposables.add(
              new CompletableFromAction(new t_2(movieDetailViewModel, media, 13))
                  .subscribeOn(RxSchedulers.IO)
                  .subscribe());
          movieDetailsActivity.binding.favoriteButton.setImageResource(R.drawable.ic_in_favorite);
          AppUtils.showToast(
              movieDetailsActivity.getApplicationContext(),
              movieDetailsActivity.getString(R.string.added_mylist) + media.getName());
          break;
        }
      }
      case 11: {
        MovieDetailsActivity movieDetailsActivity = (MovieDetailsActivity) owner;
        // Opens settings, then dismisses the dialog; cases 15 and 19 repeat this for a plain
        // Context and the streaming screen.
        Dialog dialog = (Dialog) payload;
        movieDetailsActivity.startActivity(
            new Intent(movieDetailsActivity, (Class<?>) SettingsActivity.class));
        dialog.dismiss();
        break;
      }
      case 12: {
        ConfigIds.ItemHolder itemHolder = (ConfigIds.ItemHolder) owner;
        FavoriteItem favoriteItem = (FavoriteItem) payload;
        // The click changes nothing locally: it fetches the favorite by id on the IO scheduler and
        // FavoriteObserver handles the result on the main thread.
        itemHolder
            .outer
            .repository
            .getFavorite(favoriteItem.getId())
            .subscribeOn(RxSchedulers.IO)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new FavoriteObserver(itemHolder));
        break;
      }
      case 13: {
        StreamingItemAdapter.StreamingItemViewHolder streamingItemViewHolder =
            (StreamingItemAdapter.StreamingItemViewHolder) owner;
        MediaItem mediaItem = (MediaItem) payload;
        // The session token is read at click time, so each click uses whatever token the session
        // holds then.
        streamingItemViewHolder
            .outer
            .repository
            .getStreamingItem(mediaItem.getId(), streamingItemViewHolder.outer.session.get().token)
            .subscribeOn(RxSchedulers.IO)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new StreamingItemOpenObserver(streamingItemViewHolder));
        break;
      }
      case 14: {
        PlayerAdController.AdViewHolder adViewHolder =
            (PlayerAdController.AdViewHolder) owner;
        Media media = (Media) payload;
        // Looks up an ad unit keyed by the media id; AdObserver receives both the holder and the
        // media so it can act on this row.
        adViewHolder
            .outer
            .adRepository
            .getAdUnit(media.getId())
            .subscribeOn(RxSchedulers.IO)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new AdObserver(adViewHolder, media));
        break;
      }
      case 15: {
        Context context = (Context) owner;
        Dialog dialog = (Dialog) payload;
        context.startActivity(new Intent(context, (Class<?>) SettingsActivity.class));
        dialog.dismiss();
        break;
      }
      case 16: {
        EpisodeListAdapter.ItemViewHolder itemViewHolder = (EpisodeListAdapter.ItemViewHolder) owner;
        StreamLink streamLink = (StreamLink) payload;
        int embed = streamLink.getEmbed();
        Context context = itemViewHolder.outer.context;
        // Three-way choice on the link: embed equal to 1 opens the embed screen with the raw link;
        // otherwise supportedHosts equal to 1 resolves qualities first; anything else plays the
        // link directly in the current player.
        if (embed == 1) {
          String link = streamLink.getLink();
          Intent intent = new Intent(context, (Class<?>) EmbedActivity.class);
          intent.putExtra("link", link);
          itemViewHolder.outer.context.startActivity(intent);
          break;
        } else if (streamLink.getSupportedHosts() == 1) {
          QualityFetcher qualityFetcher = new QualityFetcher(itemViewHolder.outer.context);
          // QualityFetcher.token and baseUrl are static, so they persist and are shared by every
          // QualityFetcher; token is replaced only when the server URL is non-null and the key
          // check passes, otherwise the earlier value stays.
          if (itemViewHolder.outer.dataSource.get().getServerUrl() != null
              && !android.support.v4.media.session.d_2.isResolverKeyEmpty(itemViewHolder.outer.dataSource)) {
            QualityFetcher.token = itemViewHolder.outer.dataSource.get().getServerUrl();
          }
          QualityFetcher.baseUrl = AppConfig.panelBaseUrl;
          // The callback is set before fetch so that the QualityPickerCallback for this holder and
          // link receives the resolved qualities.
          qualityFetcher.callback = new QualityPickerCallback(itemViewHolder, streamLink);
          qualityFetcher.fetch(streamLink.getLink());
          break;
        } else {
          // The adapter's context must be an EasyPlexMainPlayer whose player is a
          // PlaybackController, or these casts throw. Every value except the link and hls flag is
          // copied from the player's current state, so the new stream keeps the current subtitles,
          // language, seek step, autoplay delay, volume and buffering state.
          String mediaId =
              ((PlaybackController) ((EasyPlexMainPlayer) context).getPlayer()).getMediaId();
          String subtitleUrl =
              ((PlaybackController) ((EasyPlexMainPlayer) itemViewHolder.outer.context)
                      .getPlayer())
                  .getSubtitleUrl();
          String selectSubsLabel =
              ((PlaybackController) ((EasyPlexMainPlayer) itemViewHolder.outer.context)
                      .getPlayer())
                  .getSelectSubsLabel();
          String contentType =
              ((PlaybackController) ((EasyPlexMainPlayer) itemViewHolder.outer.context)
                      .getPlayer())
                  .getContentType();
          // String.valueOf turns a null artwork Uri into the text "null" rather than passing null.
          String artworkUri =
              String.valueOf(
                  ((PlaybackController) ((EasyPlexMainPlayer) itemViewHolder.outer.context)
                          .getPlayer())
                      .getArtworkUri());
          String streamPath =
              ((PlaybackController) ((EasyPlexMainPlayer) itemViewHolder.outer.context)
                      .getPlayer())
                  .getStreamPath();
          String link = streamLink.getLink();
          int bufferPercent =
              ((PlaybackController) ((EasyPlexMainPlayer) itemViewHolder.outer.context)
                      .getPlayer())
                  .getBufferPercent();
          int hls = streamLink.getHls();
          String subsUrl =
              ((PlaybackController) ((EasyPlexMainPlayer) itemViewHolder.outer.context)
                      .getPlayer())
                  .getSubsUrl();
          String languageCode =
              ((PlaybackController) ((EasyPlexMainPlayer) itemViewHolder.outer.context)
                      .getPlayer())
                  .getLanguageCode();
          int seekStep =
              ((PlaybackController) ((EasyPlexMainPlayer) itemViewHolder.outer.context)
                      .getPlayer())
                  .seekStep
                  .get();
          int autoPlayDelay =
              ((PlaybackController) ((EasyPlexMainPlayer) itemViewHolder.outer.context)
                      .getPlayer())
                  .autoPlayDelaySec
                  .get();
          String showName =
              ((PlaybackController) ((EasyPlexMainPlayer) itemViewHolder.outer.context)
                      .getPlayer())
                  .getShowName();
          float volume =
              ((PlaybackController) ((EasyPlexMainPlayer) itemViewHolder.outer.context)
                      .getPlayer())
                  .volume
                  .get();
          String imdbId =
              ((PlaybackController) ((EasyPlexMainPlayer) itemViewHolder.outer.context)
                      .getPlayer())
                  .getImdbId();
          String streamUrl =
              ((PlaybackController) ((EasyPlexMainPlayer) itemViewHolder.outer.context)
                      .getPlayer())
                  .getStreamUrl();
          // Arguments are positional and many are Strings, so a swapped pair would still compile;
          // the nulls fill slots this branch leaves empty. The request is stored on the adapter
          // before playRequest uses it, and the listener field must also be an EasyPlexMainPlayer
          // for startPlayback.
          itemViewHolder.outer.request = PlaybackRequest.create(mediaId, subtitleUrl, selectSubsLabel, contentType, streamPath, link, artworkUri, null, null, null, null, null, null, null, null, null, bufferPercent, hls, null, subsUrl, languageCode, seekStep, autoPlayDelay, showName, null, volume, imdbId, streamUrl, ((PlaybackController) ((EasyPlexMainPlayer) itemViewHolder.outer.context).getPlayer()).bufferingState.get());
          ((EasyPlexMainPlayer) itemViewHolder.outer.context).playRequest(itemViewHolder.outer.request);
          ((EasyPlexMainPlayer) itemViewHolder.outer.listener).startPlayback();
          break;
        }
      }
      case 17: {
        MovieAdapter.MovieViewHolder movieViewHolder = (MovieAdapter.MovieViewHolder) owner;
        MediaItem2 media = (MediaItem2) payload;
        // Ads are fetched with the media id as a string and the API key from the app config,
        // subscribed on the IO scheduler and passed through observeOnMain before MovieObserver
        // receives them.
        android.support.v4.media.c_2
            .observeOnMain(
                movieViewHolder
                    .outer
                    .adsHelper
                    .fetchAds(String.valueOf(media.getId()), movieViewHolder.outer.appConfig.get().apiKey)
                    .subscribeOn(RxSchedulers.IO))
            .subscribe(new MovieObserver(movieViewHolder));
        break;
      }
      case 18: {
        StreamingetailsActivity streamingetailsActivity = (StreamingetailsActivity) owner;
        Media media = (Media) payload;
        // Same gate as kind 10 (status 1 and a non-null token) selects the remote queue; the
        // remote branch flips isInQueue and the icon before the response arrives.
        if (streamingetailsActivity.settingsProvider.get().getStatus() == 1
            && streamingetailsActivity.authHelper.get().getToken() != null) {
          if (streamingetailsActivity.isInQueue) {
            streamingetailsActivity
                .favoriteRepository
                .api
                .removeStreamingFromFavorites(media.getId())
                .subscribeOn(RxSchedulers.IO)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new QueueRemoveObserver(streamingetailsActivity));
            streamingetailsActivity.isInQueue = false;
            streamingetailsActivity.binding.queueButton.setImageResource(R.drawable.add_from_queue);
            break;
          } else {
            streamingetailsActivity
                .favoriteRepository
                .api
                .addStreamingToFavorites(media.getId())
                .subscribeOn(RxSchedulers.IO)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new QueueAddObserver(streamingetailsActivity, media));
            streamingetailsActivity.isInQueue = true;
            streamingetailsActivity.binding.queueButton.setImageResource(R.drawable.ic_in_favorite);
            break;
          }
        } else {
          // The membership check uses the clicked media's id, but the database actions receive the
          // activity's currentItem, so both must describe the same item; the id must parse as an
          // integer.
          MediaItem currentItem = streamingetailsActivity.currentItem;
          if (streamingetailsActivity.watchlistHelper.isInWatchlist(
              Integer.parseInt(media.getId()))) {
            Logger.instance.log("Removed From Watchlist", new Object[0]);
            StreamingDetailViewModel viewModel = streamingetailsActivity.viewModel;
            Logger.instance.log("Serie Removed From Watchlist");
            viewModel.disposables.add(
                new CompletableFromAction(
                        new c0_2(viewModel, currentItem, 10))
                    .subscribeOn(RxSchedulers.IO)
                    .subscribe());
            streamingetailsActivity.binding.queueButton.setImageResource(R.drawable.add_from_queue);
            // Unlike kind 10, these toast texts are fixed English strings rather than string
            // resources.
            Toast.makeText(streamingetailsActivity, "Removed From Watchlist", Toast.LENGTH_SHORT).show();
            break;
          } else {
            Logger.instance.log("Added To Watchlist", new Object[0]);
            StreamingDetailViewModel viewModel = streamingetailsActivity.viewModel;
            Logger.instance.log("Serie Added To Watchlist");
            viewModel.disposables.add(
                new CompletableFromAction(new v_2(viewModel, currentItem, 6))
                    .subscribeOn(RxSchedulers.IO)
                    .subscribe());
            streamingetailsActivity.binding.queueButton.setImageResource(R.drawable.ic_in_favorite);
            Toast.makeText(streamingetailsActivity, "Added To Watchlist", Toast.LENGTH_SHORT).show();
            break;
          }
        }
      }
      case 19: {
        StreamingetailsActivity streamingetailsActivity = (StreamingetailsActivity) owner;
        Dialog dialog = (Dialog) payload;
        streamingetailsActivity.startActivity(new Intent(streamingetailsActivity, (Class<?>) SettingsActivity.class));
        dialog.dismiss();
        break;
      }
      case 20: {
        UserListAdapter.UserViewHolder userViewHolder = (UserListAdapter.UserViewHolder) owner;
        ProfileUserResponse userProfile = (ProfileUserResponse) payload;
        // The profile id is sent as a string, and the request runs on the BACKGROUND scheduler
        // rather than IO; UserDeleteObserver handles the outcome on the main thread.
        userViewHolder
            .outer
            .repository
            .api
            .deleteProfile(String.valueOf(userProfile.getId()))
            .subscribeOn(RxSchedulers.BACKGROUND)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new UserDeleteObserver(userViewHolder));
        break;
      }
      default:
        // Every kind outside 0 to 20 lands here, so target must be an AddPaymentMethodListAdapter
        // and extra a RecyclerView.ViewHolder; both go to its static a method along with the view.
        AddPaymentMethodListAdapter.a((AddPaymentMethodListAdapter) owner, (RecyclerView.ViewHolder) payload, view);
        break;
    }
  }
}
