package ads;

/** Home row (channels, latest, favourites, downloads): each item shows its poster and title; a tap opens it. */
public class ChannelAdapter extends HomeRowAdapter {
    public static class ChannelViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public ads.ChannelAdapter owner;
        public static int VIEW_TYPE;
        public ads.ChannelAdapter this$0;
        public ads.ChannelAdapter outer;
        public ChannelViewHolder(android.view.View itemView) { super(itemView); }
    }
}
