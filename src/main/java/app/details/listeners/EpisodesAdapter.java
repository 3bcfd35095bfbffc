package app.details.listeners;

/** The episodes list's download picker, as ads.DialogActionListener kind 8 reaches it. */
public class EpisodesAdapter {
    public static class EpisodeViewHolder {
        /** A download-source row; outer is the episode row it was opened from. */
        public static class DownloadPickerHolder {
            public app.listeners.AnimeEpisodesAdapter.DetailHost outer;
        }
    }
}
