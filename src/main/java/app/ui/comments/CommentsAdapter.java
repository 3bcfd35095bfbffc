package app.ui.comments;

public class CommentsAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public void setComments(java.util.List a0, com.alvitro.ui.animes.AnimeDetailsActivity a1, Object a2, Object a3) { }
    @Override public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) { return null; }
    @Override public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) { }
    @Override public int getItemCount() { return 0; }
}
