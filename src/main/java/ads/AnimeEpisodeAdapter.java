/*
 * RecyclerView adapter that reports zero rows, with a wide set of public fields that other classes
 * fill and read: the context, the settings, the playback request, source ids, the binding and the
 * host. Its open and play methods come in overloads taking MediaItem, MediaItem2 or Object. The
 * nested holders link back to it: EpisodeViewHolder casts through its owner's context and
 * settings, EpisodeKeys.PlayerKeyAction keeps captured references, and ViewHolder holds two
 * EpisodeViewModel references.
 */
package ads;

public class AnimeEpisodeAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public void openMovie(app.media.MediaItem a0) { }
    public void openAnime(app.media.MediaItem a0) { }
    public void openSerie(app.media.MediaItem a0) { }
    public void openStreaming(app.media.MediaItem a0) { }
    public void playEpisode(media.MediaItem2 a0) { }
    /**
     * Takes an adapter as an explicit first parameter, apart from this, as showAdThenPlay does.
     */
    public void showSourceChooser(ads.AnimeEpisodeAdapter a0, media.MediaItem2 a1, String a2) { }
    public void openItem(media.MediaItem2 a0) { }
    public void playStreaming(media.MediaItem2 a0) { }
    public void playAnime(media.MediaItem2 a0) { }
    public void playMovie(media.MediaItem2 a0) { }
    public void playSerie(media.MediaItem2 a0) { }
    /**
     * These Object overloads are separate from the MediaItem2 ones; Java picks by the argument's
     * static type, so a MediaItem2 held in an Object variable lands here.
     */
    public void playMovie(Object a0) { }
    public void playSerie(Object a0) { }
    public void playAnime(Object a0) { }
    public void playStreaming(Object a0) { }
    public void showAdThenPlay(ads.AnimeEpisodeAdapter a0, media.MediaItem2 a1, String a2) { }
    public void openMovie(media.MediaItem2 a0) { }
    public void openAnime(media.MediaItem2 a0) { }
    public void openSerie(media.MediaItem2 a0) { }
    public void openStreaming(media.MediaItem2 a0) { }
    public void playStream(media.MediaItem2 a0) { }
    public void openSupportedHost(media.MediaItem2 a0, int a1, videos.VideoLink a2) { }
    public app.ui.search.DownloadHost host;
    /**
     * INIT_STATE, VIEW_TYPE and viewType are plain instance ints, not constants; each adapter
     * starts them at 0.
     */
    public int INIT_STATE;
    public int VIEW_TYPE;
    public app.cast.StreamLauncher.PlaybackCallbacks.QualityLinkFactory outer;
    public Object this$0;
    public app.listeners.AnimeEpisodesAdapter adapter;
    public app.databinding.ItemMediaBinding binding;
    public Object owner;
    public void onAdFinished() { }
    public int viewType;
    public android.content.Context context;
    /**
     * playOnCast passes the owner's context and settings on as they are, so both should be set
     * before a cast.
     */
    public config.AdConfig2 settings;
    public playback.PlaybackRequest playbackRequest;
    public String externalId;
    public String sourceId;
    public config.AdConfig2 configProvider;
    @Override public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) { return null; }
    @Override public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) { }
    @Override public int getItemCount() { return 0; }
    /**
     * EpisodeKeys and its PlayerKeyAction only hold references: back to this adapter, to a
     * captured value, to a view holder and to the enclosing EpisodeKeys.
     */
    public static class EpisodeKeys {
        public AnimeEpisodeAdapter outer;

        public Object $r8$clinit;
        public static class PlayerKeyAction {
            public Object captured;
            public Object viewHolder;
            public EpisodeKeys holder;
        }
    }
    public static class EpisodeViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        /**
         * The constructor does not set owner; playOnCast dereferences it, so it must be assigned
         * before a cast.
         */
        public AnimeEpisodeAdapter owner;
        public EpisodeViewHolder(android.view.View itemView) { super(itemView); }
        public void playOnCast(streams.Episode episode, com.google.android.gms.cast.framework.CastSession session, String url, media.MediaItem2 media) {
            app.ui.AppUtils.castStream(owner.context, url, media, owner.settings);
        }
        public static class DialogStreamItemHolder {
            public EpisodeViewHolder parent;
        }
    }
    public static class ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        /**
         * Both fields have the same type and are set independently; nothing here keeps them equal.
         */
        public af.EpisodeViewModel animeRepository;
        public af.EpisodeViewModel mediaRepository;
        public ViewHolder(android.view.View itemView) { super(itemView); }
    }
}
