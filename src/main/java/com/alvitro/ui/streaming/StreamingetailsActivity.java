package com.alvitro.ui.streaming;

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
        media = getIntent().getParcelableExtra("movie");
        currentItem = media;
        selectedStream = media;
        streamId = media;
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
        binding.episodeTitleText.setText(media.getTitle() != null ? media.getTitle() : media.getName());
        com.bumptech.glide.Glide.with(this).load(media.getPosterPath()).into(binding.episodeThumbnailImage);
        // Play goes through the Wi-Fi, premium and stream-mode gate of DualClickListener kind 16.
        binding.episodeThumbnailImage.setOnClickListener(new app.click.DualClickListener(this, media, 16));
        viewModel.repository.api.getStreamingRelateds(Integer.parseInt(media.getId()), settingsManager.getSettings().apiKey)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(relatedData::setValue, e -> com.alvitro.ui.viewmodels.StreamingDetailViewModel.logError(viewModel, e));
    }

    /** Plays the channel's first stream in the in-app player. */
    public void startPlayer(media.MediaItem2 channel) {
        if (channel.getVideos() != null && !channel.getVideos().isEmpty()) {
            playStream(channel, channel.getVideos().get(0).link, 0);
        }
    }

    public void startStream(media.MediaItem2 channel) {
        startPlayer(channel);
    }

    public void playStream(media.MediaItem2 channel, String url, int position) {
        android.content.Intent intent = new android.content.Intent(this, com.alvitro.ui.player.activities.EasyPlexMainPlayer.class);
        intent.putExtra("easyplex_media_key", playback.PlaybackRequest.create(channel.getId(), null, null, "streaming",
                channel.getTitle() != null ? channel.getTitle() : channel.getName(), url, channel.getPosterPath(), null, null, null, null,
                null, null, null, position, null, channel.getAccessLevel(), null, null, null, null, null, null, null,
                channel.getBackdropPath(), null, null, null, null));
        intent.putExtra("movie", channel);
        startActivity(intent);
    }
}
