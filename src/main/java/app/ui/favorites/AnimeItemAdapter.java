/*
 * RecyclerView adapter whose getItemCount always returns 0, so a RecyclerView using it asks for no
 * rows and never calls its create or bind methods; the repository field and the holder's outer
 * link are only stored.
 */
package app.ui.favorites;

public class AnimeItemAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public af.EpisodeViewModel repository;
    @Override public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) { return null; }
    @Override public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) { }
    @Override public int getItemCount() { return 0; }
    public static class AnimeItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public AnimeItemAdapter outer;
        public AnimeItemViewHolder(android.view.View itemView) { super(itemView); }
    }
}
