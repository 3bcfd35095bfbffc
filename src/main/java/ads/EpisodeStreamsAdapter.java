/*
 * Adapter that reports no rows and keeps an episode view model. Its StreamViewHolder, whose item
 * view gives the stream observer its context, also holds a reference back to the adapter.
 */
package ads;

public class EpisodeStreamsAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public af.EpisodeViewModel repository;
    @Override public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) { return null; }
    @Override public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) { }
    @Override public int getItemCount() { return 0; }
    public static class StreamViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public ads.EpisodeStreamsAdapter this$0;
        public StreamViewHolder(android.view.View itemView) { super(itemView); }
    }
}
