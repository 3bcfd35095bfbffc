package ads;

public class DetailsFragment extends androidx.fragment.app.Fragment {
    public Object currentEntry;
    public media.ContentEntry contentEntry;
    public af.EpisodeViewModel viewModel;
    public com.applovin.mediation.ads.MaxRewardedAd rewardedAd;
    public static class EpisodeKeys {
        public static int $r8$clinit;
        public DetailsFragment outer;
        public void playMovie(media.MediaItem2 item) { }
        public void playSerie(media.MediaItem2 item) { }
        public void playAnime(media.MediaItem2 item) { }
        public void playStreaming(media.MediaItem2 item) { }
    }
}
