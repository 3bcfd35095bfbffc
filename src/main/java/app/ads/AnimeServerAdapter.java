/*
 * A list adapter that reports zero items and binds nothing, holding an activity context, a
 * playback request and a session id. AdHost points back to it, and ServerListItem pairs a host
 * with a movie.
 */
package app.ads;

public class AnimeServerAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    @Override public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) { return null; }
    @Override public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) { }
    @Override public int getItemCount() { return 0; }
    public android.content.Context activity;
    public playback.PlaybackRequest playRequest;
    public String sessionId;
    public static class AdHost {
        public AnimeServerAdapter controller;
        public void playServer(media.MediaItem2 a0) { }
        public static class ServerListItem {
            public AdHost host;
            public media.MediaItem2 movie;
        }
    }
}
