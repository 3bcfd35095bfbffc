package streamlist;

public class StreamingListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public java.util.List<media.MediaItem2> items;
    public android.content.Context context;
    @Override public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) { return null; }
    @Override public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) { }
    @Override public int getItemCount() { return 0; }
}
