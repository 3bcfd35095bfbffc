package ads;

public class ChannelAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public java.util.List<MediaItem2> items;
    public android.content.Context context;
    @Override public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) { return null; }
    @Override public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) { }
    @Override public int getItemCount() { return 0; }
    public static class ChannelViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public app.cast.FallbackLinkCallback owner;
        public int VIEW_TYPE;
        public ads.ChannelAdapter this$0;
        public app.ui.search.DownloadHost outer;
        public ChannelViewHolder(android.view.View itemView) { super(itemView); }
    }
}
