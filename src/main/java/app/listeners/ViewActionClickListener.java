/*
 * Routes a click to one of seventeen actions chosen by actionType, casting host and data to the
 * types each branch expects. Some branches open a details, settings or login screen, passing the
 * item under the "movie" extra where there is one. Others start a repository request on the io
 * scheduler, with the result delivered on the main thread to an observer. Still others build
 * dialogs for reporting, reviewing or cancelling a subscription, decide how a video stream is
 * played, or either pick a profile image or save the chosen profile and restart at the base
 * screen.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.alvitro.R;
import com.alvitro.ui.animes.AnimeDetailsActivity;
import com.alvitro.ui.base.BaseActivity;
import com.alvitro.ui.casts.CastDetailsActivity;
import com.alvitro.ui.login.LoginActivity;
import com.alvitro.ui.moviedetails.MovieDetailsActivity;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.player.activities.EmbedActivity;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import com.alvitro.ui.settings.SettingsActivity;
import com.alvitro.ui.users.ProfileAdapter;
import com.xw.repo.BubbleSeekBar;

import ads.CastSessionHolder;
import ads.ChannelAdapter;
import ads.EpisodeStreamsAdapter;
import ads.EpisodeStreamsObserver;
import ads.MediaAdapter;
import ads.MediaListAdapter2;
import ads.MixedMediaListAdapter;
import ads.PinnedAdapter;
import ads.SerieDetailsObserver3;

import java.util.Objects;

import ie.ItemListState;
import accounts.ProfileUserResponse;
import app.details.listeners.RatingSeekBarListener;
import app.details.listeners.RatingSeekBarListener2;
import app.details.listeners.RatingSeekBarListener22;
import app.details.listeners.RatingSeekBarListener3;
import app.details.listeners.ReviewSubmitListener;
import credits.CreditsResponse;
import episodes.EpisodeDetails;
import app.ui.favorites.FavouriteMoviesAdapter;
import app.ui.favorites.SeriesDetailsObserver;
import quality.QualityFetcher;
import catalog.Category;
import imagesource.ImageSource;
import media.ContentEntry;
import media.MediaItem2;
import picker.ImagePickerFactory;
import playback.PlaybackRequest;
import app.player.PlaybackController;
import reports.ReportListener;
import io.reactivex.schedulers.Schedulers;
import settings.PreferencesStore;
import app.ads.EpisodeListAdapter3;
import app.ads.QualityPickerCallback2;
import helpers.CastUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.ui.AppUtils;
import utils.ServerConfig;
import videos.VideoStream;

public final class ViewActionClickListener implements View.OnClickListener {
  /**
   * Values 0 to 15 pick named branches; any other value runs the profile branch.
   */
  public final int actionType;
  
  /**
   * The activity or view holder that owns the click; its real type must match the branch, or the
   * cast throws ClassCastException.
   */
  public final Object host;
  
  /**
   * Payload whose type depends on actionType, such as a Dialog, a CreditsResponse, a MediaItem2, a
   * Snackbar, a VideoStream or a list state.
   */
  public final Object data;
  
  public ViewActionClickListener(Object host, Object data, int actionType) {
    this.actionType = actionType;
    this.host = host;
    this.data = data;
  }
  
  @Override
  public final void onClick(View paramView) {
    switch (actionType) {
      case 0:
        {
          EpisodesAdapter.ProviderItemHolder providerItemHolder = (EpisodesAdapter.ProviderItemHolder) host;
          Dialog dialog = (Dialog) data;
          // Opens settings from the holder's activity, then dismisses the dialog that offered the
          // option.
          providerItemHolder.this$0.activity.startActivity(new Intent(providerItemHolder.this$0.activity, SettingsActivity.class));
          dialog.dismiss();
          return;
        }
      case 1:
        {
          Context castDetailsActivity = (CastDetailsActivity) host;
          CreditsResponse creditsResponse = (CreditsResponse) data;
          int castId = CastDetailsActivity.castId;
          Objects.requireNonNull(castDetailsActivity);
          // When a Facebook value is present, a VIEW intent opens the profile URL built from the
          // id; otherwise a short toast is shown instead.
          if (creditsResponse.getFacebook() != null) {
            castDetailsActivity.startActivity(new Intent("android.intent.action.VIEW",
                Uri.parse(android.support.v4.media.c_2.newBuilder("https://www.facebook.com/").append(creditsResponse.getFacebookId())
                .toString())));
          } else {
            Toast.makeText(castDetailsActivity, "No Facebook Found", Toast.LENGTH_SHORT).show();
          } 
          return;
        }
      case 2:
        {
          EpisodeStreamsAdapter.StreamViewHolder streamViewHolder = (EpisodeStreamsAdapter.StreamViewHolder) host;
          EpisodeDetails episodeDetails = (EpisodeDetails) data;
          // The episode id is sent as a string key; the request runs on the io scheduler, and
          // EpisodeStreamsObserver receives the result on the main thread, where it can update
          // views.
          streamViewHolder.this$0.repository.getEpisodeStreams(String.valueOf(episodeDetails.getId())).executeOn(Schedulers.io()).deliverOn(AndroidSchedulers.mainThread()).attach(new EpisodeStreamsObserver(streamViewHolder));
          return;
        }
      case 3:
        {
          CastSessionHolder.AnimeEpisodeAdapter episodeAdapter = (CastSessionHolder.AnimeEpisodeAdapter) host;
          Category category = (Category) data;
          // Same pattern for a category: it is loaded by its id off the main thread, and
          // SerieDetailsObserver3 gets the result back on the main thread.
          android.support.v4.media.c_2.observeOnMain(episodeAdapter.this$0.repository.loadCategory(String.valueOf(category.getId())).executeOn(Schedulers.io())).attach(new SerieDetailsObserver3(episodeAdapter));
          return;
        }
      case 4:
        {
          MediaAdapter.MediaViewHolder mediaViewHolder = (MediaAdapter.MediaViewHolder) host;
          MediaItem2 mediaItem2 = (MediaItem2) data;
          int viewType = MediaAdapter.MediaViewHolder.VIEW_TYPE;
          Objects.requireNonNull(mediaViewHolder);
          // Cases 4 to 8 share one pattern: the item goes into the "movie" extra, and only the
          // target screen differs, with movie details for 4 and 6, anime details for 5 and 7, and
          // series details for 8.
          Intent intent = new Intent(mediaViewHolder.this$0.context, MovieDetailsActivity.class);
          intent.putExtra("movie", mediaItem2);
          mediaViewHolder.this$0.context.startActivity(intent);
          return;
        }
      case 5:
        {
          ChannelAdapter.ChannelViewHolder channelViewHolder = (ChannelAdapter.ChannelViewHolder) host;
          MediaItem2 mediaItem2 = (MediaItem2) data;
          int viewType = ChannelAdapter.ChannelViewHolder.VIEW_TYPE;
          Objects.requireNonNull(channelViewHolder);
          Intent intent = new Intent(channelViewHolder.this$0.context, AnimeDetailsActivity.class);
          intent.putExtra("movie", mediaItem2);
          channelViewHolder.this$0.context.startActivity(intent);
          return;
        }
      case 6:
        {
          MediaListAdapter2.MediaViewHolder mediaViewHolder = (MediaListAdapter2.MediaViewHolder) host;
          MediaItem2 mediaItem2 = (MediaItem2) data;
          int viewType = MediaListAdapter2.MediaViewHolder.viewType;
          Objects.requireNonNull(mediaViewHolder);
          Intent intent = new Intent(mediaViewHolder.this$0.context, MovieDetailsActivity.class);
          intent.putExtra("movie", mediaItem2);
          mediaViewHolder.this$0.context.startActivity(intent);
          return;
        }
      case 7:
        {
          MixedMediaListAdapter.MixedMediaViewHolder mixedMediaViewHolder = (MixedMediaListAdapter.MixedMediaViewHolder) host;
          MediaItem2 mediaItem2 = (MediaItem2) data;
          int viewType = MixedMediaListAdapter.MixedMediaViewHolder.viewType;
          Objects.requireNonNull(mixedMediaViewHolder);
          Intent intent = new Intent(mixedMediaViewHolder.this$0.context, AnimeDetailsActivity.class);
          intent.putExtra("movie", mediaItem2);
          mixedMediaViewHolder.this$0.context.startActivity(intent);
          return;
        }
      case 8:
        {
          PinnedAdapter.PinnedViewHolder pinnedViewHolder = (PinnedAdapter.PinnedViewHolder) host;
          MediaItem2 mediaItem2 = (MediaItem2) data;
          int viewType = PinnedAdapter.PinnedViewHolder.VIEW_TYPE;
          Objects.requireNonNull(pinnedViewHolder);
          Intent intent = new Intent(pinnedViewHolder.this$0.context, SerieDetailsActivity.class);
          intent.putExtra("movie", mediaItem2);
          pinnedViewHolder.this$0.context.startActivity(intent);
          return;
        }
      case 9:
        {
          MovieDetailsActivity movieDetailsActivity = (MovieDetailsActivity) host;
          MediaItem2 mediaItem2 = (MediaItem2) data;
          int defaultIndex = MovieDetailsActivity.defaultIndex;
          Objects.requireNonNull(movieDetailsActivity);
          String title = mediaItem2.getTitle();
          String posterPath = mediaItem2.getPosterPath();
          // A report dialog with no title bar; setCancelable(false) means back presses and outside
          // taps do not close it, so the close button is the way out provided here.
          Dialog dialog = new Dialog(movieDetailsActivity);
          dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
          dialog.setContentView(R.layout.dialog_report);
          dialog.setCancelable(false);
          WindowManager.LayoutParams layoutParams = androidx.activity.q_2.d(0, dialog.getWindow());
          CastUtils.copyAttributes(dialog, layoutParams);
          // Gravity.BOTTOM with MATCH_PARENT in both directions gives a full-screen sheet anchored
          // at the bottom.
          layoutParams.gravity = 80;
          layoutParams.width = -1;
          layoutParams.height = -1;
          EditText editText = (EditText) dialog.findViewById(R.id.et_post);
          TextView textView = (TextView) dialog.findViewById(R.id.movietitle);
          ImageView imageView = (ImageView) dialog.findViewById(R.id.image_movie_poster);
          textView.setText(title);
          AppUtils.loadImage(movieDetailsActivity, imageView, posterPath);
          dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener3(dialog, 7));
          // The report listener receives the text field itself rather than its text, so it reads
          // what the user typed at tap time.
          dialog.findViewById(R.id.view_report).setOnClickListener(new ReportListener(movieDetailsActivity, editText, title, dialog, 3));
          dialog.show();
          dialog.getWindow().setAttributes(layoutParams);
          dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener4(dialog, 10));
          dialog.show();
          dialog.getWindow().setAttributes(layoutParams);
          return;
        }
      case 10:
        {
          MovieDetailsActivity movieDetailsActivity = (MovieDetailsActivity) host;
          BaseTransientBottomBar bar = (Snackbar) data;
          int defaultIndex = MovieDetailsActivity.defaultIndex;
          Objects.requireNonNull(movieDetailsActivity);
          // Dismisses the snackbar, opens login, and finishes the details screen so that back does
          // not return to it.
          bar.dismiss();
          movieDetailsActivity.startActivity(new Intent(movieDetailsActivity, LoginActivity.class));
          movieDetailsActivity.finish();
          return;
        }
      case 11:
        {
          FavouriteMoviesAdapter.MovieViewHolder movieViewHolder = (FavouriteMoviesAdapter.MovieViewHolder) host;
          ContentEntry contentEntry = (ContentEntry) data;
          // Toggles the favourite by content id off the main thread; SeriesDetailsObserver handles
          // the result on the main thread.
          movieViewHolder.this$0.repository.toggleFavorite(contentEntry.getId()).executeOn(Schedulers.io()).deliverOn(AndroidSchedulers.mainThread()).attach(new SeriesDetailsObserver(movieViewHolder));
          return;
        }
      case 12:
        {
          EpisodeListAdapter3.EpisodeViewHolder episodeViewHolder = (EpisodeListAdapter3.EpisodeViewHolder) host;
          VideoStream videoStream = (VideoStream) data;
          int viewType = EpisodeListAdapter3.EpisodeViewHolder.VIEW_TYPE;
          Objects.requireNonNull(episodeViewHolder);
          // An embed flag of 1 opens the link in EmbedActivity; otherwise a supported-hosts flag
          // of 1 resolves qualities through QualityFetcher, and any other stream plays directly in
          // the current player.
          if (videoStream.getEmbed() == 1) {
            String link = videoStream.getLink();
            Intent intent = new Intent(episodeViewHolder.this$0.context, EmbedActivity.class);
            intent.putExtra("link", link);
            episodeViewHolder.this$0.context.startActivity(intent);
          } else if (videoStream.getSupportedHosts() == 1) {
            QualityFetcher qualityFetcher = new QualityFetcher(episodeViewHolder.this$0.context);
            // The token is copied into the static QualityFetcher.token only when it is present and
            // the resolver key is not empty; otherwise any earlier static value stays in place.
            if (episodeViewHolder.this$0.callback.getSettings().getToken() != null && !android.support.v4.media.session.d_2.isResolverKeyEmpty(episodeViewHolder.this$0.callback)) {
              QualityFetcher.token = episodeViewHolder.this$0.callback.getSettings().getToken();
            }
            QualityFetcher.baseUrl = ServerConfig.panelBaseUrl;
            // The callback is assigned before fetch so that the fetched qualities have a receiver
            // for the chosen stream.
            qualityFetcher.callback = new QualityPickerCallback2(episodeViewHolder, (app.model.StreamLink) videoStream);
            qualityFetcher.fetch(videoStream.getLink());
          } else {
            // The context must be an EasyPlexMainPlayer here, or these casts throw. Its current
            // media id, type, subtitle label, artwork and path are reused, and only the link, HLS
            // flag and DRM values come from the chosen stream.
            String mediaId = ((PlaybackController) ((EasyPlexMainPlayer) episodeViewHolder.this$0.context).getPlaybackController()).getMediaId();
            String contentType = ((PlaybackController) ((EasyPlexMainPlayer) episodeViewHolder.this$0.context).getPlaybackController()).getContentType();
            String subsLabel = ((PlaybackController) ((EasyPlexMainPlayer) episodeViewHolder.this$0.context).getPlaybackController()).getSelectSubsLabel();
            String artworkUri = String.valueOf(((PlaybackController) ((EasyPlexMainPlayer) episodeViewHolder.this$0.context).getPlaybackController()).getArtworkUri());
            String streamPath = ((PlaybackController) ((EasyPlexMainPlayer) episodeViewHolder.this$0.context).getPlaybackController()).getStreamPath();
            episodeViewHolder.this$0.video = PlaybackRequest.create(mediaId, null, subsLabel, contentType, streamPath, videoStream.getLink(), artworkUri, null, null, null, null, null, null, null,
                null, null, null, videoStream.getHls(), null, null, null, 0, 0, null, null, 0.0F, videoStream.getDrmUuid(), videoStream.getDrmLicenceUri(),
                videoStream.getDrm());
            // The request stored in the adapter's video field is handed to playRequest, and
            // playback is then started on selector, which is also cast to EasyPlexMainPlayer.
            EpisodeListAdapter3 episodeListAdapter3 = episodeViewHolder.this$0;
            ((EasyPlexMainPlayer) episodeListAdapter3.context).playRequest(episodeListAdapter3.video);
            ((EasyPlexMainPlayer) episodeViewHolder.this$0.selector).startPlayback();
          } 
          return;
        }
      case 13:
        {
          SerieDetailsActivity serieDetailsActivity = (SerieDetailsActivity) host;
          MediaItem2 mediaItem2 = (MediaItem2) data;
          // A null user token means nobody is logged in, so only a toast explains that a review
          // needs a login.
          if (serieDetailsActivity.userSession.getUser().getToken() == null) {
            Toast.makeText(serieDetailsActivity, serieDetailsActivity.getText(R.string.review_require_login), Toast.LENGTH_SHORT).show();
          } else {
            Dialog dialog = new Dialog(serieDetailsActivity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_review);
            dialog.setCancelable(true);
            WindowManager.LayoutParams layoutParams = androidx.activity.q_2.d(0, dialog.getWindow());
            CastUtils.copyAttributes(dialog, layoutParams);
            // Same full-size bottom sheet as the report dialog, but cancelable, so back can close
            // it.
            layoutParams.gravity = 80;
            layoutParams.width = -1;
            layoutParams.height = -1;
            TextView titleView = (TextView) dialog.findViewById(R.id.movietitle);
            TextView ratingView = (TextView) dialog.findViewById(R.id.userRating);
            BubbleSeekBar storySeekBar = (BubbleSeekBar) dialog.findViewById(R.id.storySeekbar);
            BubbleSeekBar charactersSeekBar = (BubbleSeekBar) dialog.findViewById(R.id.caractersSeekbar);
            BubbleSeekBar motionDesignSeekBar = (BubbleSeekBar) dialog.findViewById(R.id.mottionsdesginSeekbar);
            BubbleSeekBar musicSeekBar = (BubbleSeekBar) dialog.findViewById(R.id.musicSeekbar);
            titleView.setText(mediaItem2.getName());
            // Each of the four rating bars gets its own listener holding ratingView and all four
            // bars, so a change on any bar has every value at hand.
            storySeekBar.setOnProgressChangedListener(new RatingSeekBarListener(serieDetailsActivity, ratingView, storySeekBar, charactersSeekBar, motionDesignSeekBar, musicSeekBar));
            charactersSeekBar.setOnProgressChangedListener(new RatingSeekBarListener2(ratingView, storySeekBar, charactersSeekBar, motionDesignSeekBar, musicSeekBar));
            motionDesignSeekBar.setOnProgressChangedListener(new RatingSeekBarListener22(ratingView, storySeekBar, charactersSeekBar, motionDesignSeekBar, musicSeekBar));
            musicSeekBar.setOnProgressChangedListener(new RatingSeekBarListener3(ratingView, storySeekBar, charactersSeekBar, motionDesignSeekBar, musicSeekBar));
            View submitButton = (Button) dialog.findViewById(R.id.view_report);
            dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogListener2(dialog, 12));
            // The submit listener holds the media, all four bars and the dialog, so the ratings
            // are read when the user submits, not when the dialog opens.
            submitButton.setOnClickListener(new ReviewSubmitListener(serieDetailsActivity, mediaItem2, storySeekBar, charactersSeekBar, motionDesignSeekBar, musicSeekBar, dialog));
            dialog.show();
            dialog.getWindow().setAttributes(layoutParams);
            com.applovin.exoplayer2.common.a.f0_2.showWithCloseButton(dialog, 16, dialog.findViewById(R.id.bt_close), layoutParams);
          } 
          return;
        }
      case 14:
        {
          SettingsActivity settingsActivity = (SettingsActivity) host;
          ItemListState itemListState = (ItemListState) data;
          int requestCode = SettingsActivity.requestCode;
          Objects.requireNonNull(settingsActivity);
          Dialog dialog = new Dialog(settingsActivity);
          dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
          dialog.setContentView(R.layout.dialog_confirm_cancel_subscription);
          dialog.setCancelable(true);
          WindowManager.LayoutParams layoutParams = androidx.activity.q_2.d(0, dialog.getWindow());
          CastUtils.copyAttributes(dialog, layoutParams);
          // -2 is WRAP_CONTENT, so unlike the other dialogs this confirmation sizes to its
          // content, and its gravity is left unchanged.
          layoutParams.width = -2;
          layoutParams.height = -2;
          // The confirm button receives the activity, the list state and the dialog, so the
          // cancellation runs only after the user confirms.
          dialog.findViewById(R.id.bt_getcode)
              .setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.DialogButtonClickListener(settingsActivity, itemListState, dialog, 6));
          dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener2(dialog, 15));
          dialog.show();
          dialog.getWindow().setAttributes(layoutParams);
          return;
        }
      case 15:
        {
          SettingsActivity settingsActivity = (SettingsActivity) host;
          Dialog dialog = (Dialog) data;
          // History is cleared before the toast and the dismissal, so the message follows the
          // call.
          settingsActivity.historyRepository.clearHistory();
          Toast.makeText(settingsActivity, R.string.history_cleared, Toast.LENGTH_SHORT).show();
          dialog.dismiss();
          return;
        }
      default:
        {
          ProfileAdapter.ProfileViewHolder profileViewHolder = (ProfileAdapter.ProfileViewHolder) host;
          ProfileUserResponse profileUserResponse = (ProfileUserResponse) data;
          // Boolean.TRUE.equals treats a null permission state as not granted, which sends it to
          // the profile branch.
          if (Boolean.TRUE.equals(profileViewHolder.this$0.viewModel.state.permissionGranted)) {
            ImagePickerFactory.Builder builder = ImagePickerFactory.with(profileViewHolder.this$0.activity);
            builder.crop = true;
            builder.provider = ImageSource.GALLERY;
            // The picker crops, reads from the gallery only, accepts three image mime types, and
            // caps the result at 1080 by 1920.
            builder.mimeTypes = new String[] { "image/png", "image/jpg", "image/jpeg" };
            builder.maxWidth = 1080;
            builder.maxHeight = 1920;
            builder.applyOptions();
            builder.start();
          } else {
            PreferencesStore favoritesStore = profileViewHolder.this$0.favoritesStore;
            // The id, name and avatar are stored under the profile_* keys, each put committed on
            // its own, with a final apply afterwards.
            favoritesStore.editor.putInt("profile_id", profileUserResponse.getId()).commit();
            favoritesStore.editor.putString("profile_name", profileUserResponse.getName()).commit();
            favoritesStore.editor.putString("profile_avatar", profileUserResponse.getAvatar()).commit();
            favoritesStore.editor.apply();
            // Starts BaseActivity and finishes this one, so back does not return to the profile
            // list.
            profileViewHolder.this$0.activity.startActivity(new Intent(profileViewHolder.this$0.activity, BaseActivity.class));
            profileViewHolder.this$0.activity.finish();
          } 
          return;
        }
    } 
  }
}
