/*
 * A list adapter whose own create, bind and count methods make no rows: it builds no holders,
 * binds nothing and reports zero items. Its row holder plays media through the adapter's context
 * and settings, reached through the holder's outer field, so outer must be set before startPlayer
 * or castStream is called.
 */
package app.ui.search;

public class SearchAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public android.content.Context context;
    public config.AdConfig2 settings;
    @Override public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) { return null; }
    @Override public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) { }
    @Override public int getItemCount() { return 0; }
    public static class ItemHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public SearchAdapter outer;
        public ItemHolder(android.view.View itemView) { super(itemView); }

        public void startPlayer(media.MediaItem2 media, String url, String streamType) {
            // The in-app player screen gets the link, the title and the whole media item as
            // extras, all started from the adapter's context.
            android.content.Intent intent = new android.content.Intent(outer.context, com.alvitro.ui.player.activities.EasyPlexMainPlayer.class);
            intent.putExtra("link", url);
            intent.putExtra("title", media.getTitle());
            intent.putExtra("movie", media);
            outer.context.startActivity(intent);
        }

        public void castStream(media.MediaItem2 media, String url) {
            // Casting is handed to AppUtils together with the adapter's settings.
            app.ui.AppUtils.castStream(outer.context, url, media, outer.settings);
        }

        public static class StreamsCallback extends MediaSearchAdapter.SearchViewHolder.StreamCallback {
            public ItemHolder holder;
        }
    }
}
