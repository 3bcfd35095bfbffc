package app.ads;

public class AnimeServerAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    @Override public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) { return null; }
    @Override public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) { }
    @Override public int getItemCount() { return 0; }
    public static class AdHost {
        public void playServer(media.MediaItem2 a0) { }
        public static class ServerListItem {
            public Object host;
            public media.MediaItem2 movie;
        }
    }
}
