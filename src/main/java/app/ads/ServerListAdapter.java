/*
 * RecyclerView adapter that lists stream links by server name, one row per link. Each row's holder
 * keeps its binding and references to this adapter, so the click dispatcher created with code 11
 * can reach the adapter's items, context, selector, request and config. The public fields are
 * assigned from outside, and a null items list shows no rows.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemEpisodeBinding;
import app.listeners.ClickDispatcher;
import app.model.StreamLink;
import playback.PlaybackRequest;

import java.util.List;

import config.AdConfig2;

public final class ServerListAdapter extends RecyclerView.Adapter {
    public List<StreamLink> items;
    public PlaybackRequest video;
    public EpisodeHost selector;
    public Context context;
    public AdConfig2 callback;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEpisodeBinding binding = ItemEpisodeBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new ServerViewHolder(binding);
    }

    public final class ServerViewHolder extends RecyclerView.ViewHolder {
        // The enclosing instance and values as the listeners read them.
        public final ServerListAdapter outer = ServerListAdapter.this;
        /**
         * outer and owner both refer to the same enclosing adapter.
         */
        public final ServerListAdapter owner = ServerListAdapter.this;

        public static final int VIEW_TYPE = 0;

        public final ItemEpisodeBinding binding;
        public ServerViewHolder(ItemEpisodeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ServerListAdapter.ServerViewHolder holder = (ServerListAdapter.ServerViewHolder) viewHolder;

        // Unlike getItemCount, this reads items directly, so binding expects items to be non-null
        // whenever rows exist.
        StreamLink s = items.get(position);
        ItemEpisodeBinding binding = holder.binding;
        binding.c.setText(s.getServer());

        // A fresh dispatcher on each bind ties the click to the link shown now, so a recycled row
        // never keeps an earlier link.
        holder.binding.c.setOnClickListener(new ClickDispatcher(holder, s, 11));
    }
}
