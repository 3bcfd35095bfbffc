package ads;

public class ConfigHolder {
    public media.MediaItem2 item;
    public af.EpisodeViewModel repository;
    public android.content.Context context;
    public Object value;
    public media.MediaItem2 channel;
    public static class ConfigKeys {
        public void startStream(streams.StreamSource a0, String a1, int a2) { }
        public void playSerieAfterReward(streams.StreamSource a0, int a1) { }
        public void playAfterReward(streams.StreamSource a0) { }
        public void openEpisode(streams.StreamSource a0, int a1) { }
        public void openStream(streams.StreamSource a0) { }
        public app.cast.StreamLauncher.PlaybackCallbacks.QualityLinkFactory outer;
        public int DEFAULT;
        public Object owner;
        public androidx.recyclerview.widget.RecyclerView.ViewHolder holder;
        public ads.ConfigHolder this$0;
        public void continueAfterAd() { }
        public int configKey;
    }
    public static class Task {
    }
}
