/*
 * An AppCompat screen with a nested RecyclerView adapter whose item count is zero, so RecyclerView
 * never asks it to create or bind a row; INIT_STATE is a static int shared across instances.
 */
package ads;

public class AnimeEpisodesActivity extends androidx.appcompat.app.AppCompatActivity {
    public static class AnimeEpisodeAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
        public static int INIT_STATE;
        @Override public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) { return null; }
        @Override public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) { }
        @Override public int getItemCount() { return 0; }
    }
}
