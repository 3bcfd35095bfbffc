/*
 * Shows stream links as RecyclerView rows, each labelled with its language and server and marked
 * when the link is premium. Each row's holder keeps its binding and a reference to this adapter,
 * so the click listener built with code 12 can reach the adapter's items, context, selector,
 * current playback request and config. The fields are public and set from outside, and items may
 * be null.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemEpisodeBinding;
import app.listeners.ViewActionClickListener;
import app.model.StreamLink;
import playback.PlaybackRequest;

import java.util.List;

import config.AdConfig2;

public final class EpisodeListAdapter3 extends RecyclerView.Adapter {
    public List<StreamLink> items;
    public EpisodeHost selector;
    public Context context;
    public PlaybackRequest video;
    public AdConfig2 callback;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEpisodeBinding binding = ItemEpisodeBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new EpisodeViewHolder(binding);
    }

    public final class EpisodeViewHolder extends RecyclerView.ViewHolder {
        // The enclosing instance and values as the listeners read them.
        public final EpisodeListAdapter3 this$0 = EpisodeListAdapter3.this;

        public static final int VIEW_TYPE = 0;

        public final ItemEpisodeBinding binding;
        // Lets callbacks outside the adapter reach the adapter that owns this holder.
        public final EpisodeListAdapter3 outer = EpisodeListAdapter3.this;

        public EpisodeViewHolder(ItemEpisodeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so nothing is bound until items is assigned.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        EpisodeListAdapter3.EpisodeViewHolder holder = (EpisodeListAdapter3.EpisodeViewHolder) viewHolder;

        // holder.outer is this same adapter, so the row and its listener read one list.
        StreamLink s = holder.outer.items.get(position);
        ItemEpisodeBinding binding = holder.binding;
        // The label is language, a spaced dash, then server; for example language "en" and server
        // "s1" give "en - s1".
        binding.c.setText(s.getLang() + " - " + s.getServer());

        // Only a linkPremium of exactly 1 shows d. Any other value sets GONE, so d takes no space,
        // and a recycled holder is reset on each bind.
        if (s.getLinkPremium() == 1) {
            holder.binding.d.setVisibility(View.VISIBLE);
        } else {
            holder.binding.d.setVisibility(View.GONE);
        }

        // A new listener on each bind carries the current holder, link and code 12, so a recycled
        // row never keeps an earlier link.
        holder.binding.c.setOnClickListener(new ViewActionClickListener(holder, s, 12));
    }
}
