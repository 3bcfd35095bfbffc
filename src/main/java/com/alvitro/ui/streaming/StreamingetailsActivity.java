/*
 * Detail screen for one streaming channel, opened with the channel under the "movie" extra.
 * onCreate shows that extra at once, then requests the full record from the view model and the
 * related channels from the API. onStreamLoaded adopts the loaded record. It rebinds the play,
 * favourite, report and share buttons and sets the favourite icon from the server or the local
 * watchlist. Several fields alias the same item or injected object and are reassigned together.
 * startStream and startPlayer both reach playStream, which builds the player request.
 */
package com.alvitro.ui.streaming;
import android.view.Window;

public class StreamingetailsActivity extends androidx.appcompat.app.AppCompatActivity implements com.alvitro.di.Injectable {
    public static int STATIC_MARKER;
    public com.alvitro.ui.viewmodels.StreamingDetailViewModel streamingDetailViewModel;
    public com.google.android.gms.cast.framework.IntroductoryOverlay introductoryOverlay;
    public static int REQUEST_CODE;
    public config.AdConfig2 settingsManager;
    public static int defaultIndex;
    public static int STREAMING_ID;
    public config.AdConfig2 settingsProvider;
    public lg.FavoritesStore authHelper;
    public boolean isInQueue;
    public app.data.FavoriteRepository favoriteRepository;
    public app.databinding.ItemMediaBinding binding;
    public media.MediaItem2 currentItem;
    public af.EpisodeViewModel watchlistHelper;
    public com.alvitro.ui.viewmodels.StreamingDetailViewModel viewModel;
    public android.content.SharedPreferences prefs;
    public lg.FavoritesStore audioManager;
    public contract.PlayerState playerState;
    public static int REQUEST_ID;
    public static int MODE;
    public media.MediaItem2 selectedStream;
    public androidx.lifecycle.ViewModelProvider.Factory viewModelFactory;
    public static int G;
    public void s() { }
    public String defaultValue = "";
    public String preferenceKey = "";
    public android.content.SharedPreferences preferences;
    public media.MediaItem2 media;
    public ads.ConfigHolder configHolder;
    public media.MediaItem2 streamId;
    public int streamIndex;
    public static int $r8$clinit;

    /** Related channels, shown by case 17 of the webview dispatcher. */
    public final androidx.lifecycle.MutableLiveData<app.home.HomeContent> relatedData = new androidx.lifecycle.MutableLiveData<>();

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = app.databinding.ItemMediaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // When the extra is absent, media stays null and onCreate returns after registering the
        // related-list observer, leaving the views unbound and nothing requested.
        media = getIntent().getParcelableExtra("movie");
        currentItem = media;
        selectedStream = media;
        streamId = media;
        // Injected objects are aliased under the names the listeners and helpers read, so
        // injection must precede onCreate.
        settingsProvider = settingsManager;
        preferences = prefs;
        audioManager = authHelper;
        playerState = new app.player.PlaybackController();
        viewModel = new androidx.lifecycle.ViewModelProvider(this, viewModelFactory).get(com.alvitro.ui.viewmodels.StreamingDetailViewModel.class);
        streamingDetailViewModel = viewModel;
        watchlistHelper = viewModel.repository;
        // The hidden licence values (preferenceKey, defaultValue) are not in the first commit and
        // stay empty, so the check in the related-list dispatcher stays in force.
        relatedData.observe(this, new com.paypal.android.platform.authsdk.authcommon.ui.webview.b_2(this, 17));
        if (media == null) {
            return;
        }
        showStream(media);
        // Play goes through the Wi-Fi, premium and stream-mode gate of DualClickListener kind 16.
        binding.episodeThumbnailImage.setOnClickListener(new app.click.DualClickListener(this, media, 16));
        // The page loads the channel itself (a favourites row holds only what was saved); the
        // favourite, report and share buttons act on that record.
        viewModel.streamDetail.observe(this, this::onStreamLoaded);
        // The detail request takes the string id, but the related request parses it to int, so a
        // non-numeric id throws NumberFormatException here.
        viewModel.getStreamingDetail(media.getId());
        // Related channels load on the io scheduler and are set into relatedData on the main
        // thread, where the observer above handles them. Errors are only logged through the view
        // model.
        viewModel.repository.api.getStreamingRelateds(Integer.parseInt(media.getId()), settingsManager.getSettings().apiKey)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(relatedData::setValue, e -> com.alvitro.ui.viewmodels.StreamingDetailViewModel.logError(viewModel, e));
    }

    /** The channel's name, overview and poster. */
    public void showStream(media.MediaItem2 channel) {
        // Falls back to the name only when the title is null; an empty title is shown as it is.
        binding.episodeTitleText.setText(channel.getTitle() != null ? channel.getTitle() : channel.getName());
        binding.episodeOverviewText.setText(channel.getOverview());
        com.bumptech.glide.Glide.with(this).load(channel.getPosterPath()).into(binding.episodeThumbnailImage);
    }

    /** The channel as stream/show answers it. */
    public void onStreamLoaded(app.media.Media channel) {
        // All four item aliases move to the loaded record together, so listeners built afterwards
        // see the same channel.
        media = channel;
        currentItem = channel;
        selectedStream = channel;
        streamId = channel;
        showStream(channel);
        // Replaces the play listener that onCreate built from the intent extra with one holding
        // the loaded record.
        binding.episodeThumbnailImage.setOnClickListener(new app.click.DualClickListener(this, channel, 16));
        // ActionClickListener kind 18 keeps the favourite on the server (settings status 1 and a
        // signed-in user) or on this device; isInQueue tells it whether the server holds it.
        binding.queueButton.setOnClickListener(new app.click.ActionClickListener(this, channel, 18));
        // The server path needs settings status 1 and a stored token; otherwise the local
        // watchlist decides. isInQueue changes only on the server path.
        if (settingsProvider.get().getStatus() == 1 && authHelper.get().getToken() != null) {
            // The subscription is added to the view model's disposables, so its lifetime follows
            // the view model.
            viewModel.disposables.add(favoriteRepository.api.isStreamingFavorite(channel.getId())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(status -> {
                        // Only the exact status string "1" counts as a favourite; null or any
                        // other value shows the add icon.
                        isInQueue = "1".equals(status.getStatus());
                        binding.queueButton.setImageResource(isInQueue ? com.alvitro.R.drawable.ic_in_favorite : com.alvitro.R.drawable.add_from_queue);
                    }, e -> com.alvitro.ui.viewmodels.StreamingDetailViewModel.logError(viewModel, e)));
        } else {
            // The local lookup keys on the id parsed to int, so the same numeric-id precondition
            // applies.
            binding.queueButton.setImageResource(watchlistHelper.isInWatchlist(Integer.parseInt(channel.getId()))
                    ? com.alvitro.R.drawable.ic_in_favorite : com.alvitro.R.drawable.add_from_queue);
        }
        // The title is captured once here, so the report and share listeners keep this value.
        String title = channel.getTitle() != null ? channel.getTitle() : channel.getName();
        binding.reportButton.setOnClickListener(v -> onLoadReport(title, channel.getPosterPath()));
        binding.shareButton.setOnClickListener(new app.listeners.MultiActionClickListener2(this, title, channel.getId(), 3));
    }

    /** The report form: the typed message is sent with the channel's title (ActionClickListener type 11). */
    public void onLoadReport(String title, String poster) {
        android.app.Dialog dialog = new android.app.Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(com.alvitro.R.layout.dialog_report);
        // Not cancelable: Back and outside taps leave it open, and within this method only the
        // close button is wired to dismiss it.
        dialog.setCancelable(false);
        // lp is edited in place and applied to the window only after show(), so the gravity, width
        // and height set below reach the shown window.
        android.view.WindowManager.LayoutParams lp = androidx.activity.q_2.d(0, dialog.getWindow());
        helpers.CastUtils.setDialogLayout(dialog, lp);
        lp.gravity = 80;
        lp.width = -1;
        lp.height = -1;
        android.widget.EditText editText = dialog.findViewById(com.alvitro.R.id.et_post);
        ((android.widget.TextView) dialog.findViewById(com.alvitro.R.id.movietitle)).setText(title);
        app.ui.AppUtils.loadPoster(this, dialog.findViewById(com.alvitro.R.id.image_movie_poster), poster);
        dialog.findViewById(com.alvitro.R.id.bt_close).setOnClickListener(new app.listeners.DismissDialogListener(dialog, 17));
        dialog.findViewById(com.alvitro.R.id.view_report).setOnClickListener(new app.ui.actions.ActionClickListener(this, editText, title, dialog, 11));
        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    /** Plays the channel's first stream in the in-app player. */
    public void startPlayer(media.MediaItem2 channel) {
        // Does nothing when the channel has no videos; otherwise it plays the first video from
        // position 0.
        if (channel.getVideos() != null && !channel.getVideos().isEmpty()) {
            playStream(channel, channel.getVideos().get(0).link, 0);
        }
    }

    public void startStream(media.MediaItem2 channel) {
        // Same behaviour as startPlayer, under a second entry name.
        startPlayer(channel);
    }

    public void playStream(media.MediaItem2 channel, String url, int position) {
        android.content.Intent intent = new android.content.Intent(this, com.alvitro.ui.player.activities.EasyPlexMainPlayer.class);
        // Request of kind "streaming" carrying the id, display title (title, else name), url,
        // poster, access level, backdrop and the start position; every other slot stays null.
        intent.putExtra("easyplex_media_key", playback.PlaybackRequest.create(channel.getId(), null, null, "streaming",
                channel.getTitle() != null ? channel.getTitle() : channel.getName(), url, channel.getPosterPath(), null, null, null, null,
                null, null, null, position, null, channel.getAccessLevel(), null, null, null, null, null, null, null,
                channel.getBackdropPath(), null, null, null, null));
        // The player also receives the channel itself under "movie".
        intent.putExtra("movie", channel);
        startActivity(intent);
    }
}
