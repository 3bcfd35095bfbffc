package app.details.listeners;

public class PlayerHolder extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public java.util.List<MediaItem2> items;
    @Override public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) { return null; }
    @Override public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) { }
    @Override public int getItemCount() { return 0; }
}
