package app.ads;

public class StreamGroupAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    @Override public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) { return null; }
    @Override public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) { }
    @Override public int getItemCount() { return 0; }
    public static class AppnextConstants {
        public void startPlayback(streams.StreamGroup a0, int a1, android.content.Context a2) { }
        public app.cast.StreamLauncher.PlaybackCallbacks.QualityLinkFactory outer;
        public static ie.ItemListState state;
        public app.databinding.ItemMediaBinding binding;
    }
}
