/*
 * RecyclerView adapter that shows one row per StreamLink as "language - server" and wires each
 * row's text to an ActionClickListener. The fields context, dataSource, request and listener are
 * set from outside. The quality picker callbacks in this package read context and listener through
 * a row holder and store the request they build back into request.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemEpisodeBinding;
import app.click.ActionClickListener;
import app.model.StreamLink;
import playback.PlaybackRequest;
import config.AdConfig2;

import java.util.List;

public final class EpisodeListAdapter extends RecyclerView.Adapter {
    public List<StreamLink> items;
    public Context context;
    public AdConfig2 dataSource;
    public PlaybackRequest request;
    public EpisodeHost listener;


    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound until items is set.
        return items != null ? items.size(): 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // Reads through the holder's own adapter reference, which is this same adapter instance.
        StreamLink item = itemViewHolder.episodeListAdapter.items.get(position);


        itemViewHolder.binding.serverName.setText((item.getLang() + " - " + item.getServer()));
        itemViewHolder.binding.serverName.setOnClickListener(new ActionClickListener(itemViewHolder,item,16));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEpisodeBinding binding = ItemEpisodeBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new ItemViewHolder(binding);
    }


    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        // The enclosing instance and values as the listeners read them.
        public final EpisodeListAdapter outer = EpisodeListAdapter.this;
        /**
         * Same reference as outer and episodeListAdapter.
         */
        public final EpisodeListAdapter adapter = EpisodeListAdapter.this;



        public static final int ITEM_VIEW_TYPE = 000000;

        // The adapter that created this holder
        public final EpisodeListAdapter episodeListAdapter = EpisodeListAdapter.this;

        public final ItemEpisodeBinding binding;

        public ItemViewHolder(ItemEpisodeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
