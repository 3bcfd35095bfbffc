/*
 * Lists StreamingEntry channels in titled image tiles, using the same FavStreamingItemBinding as
 * StreamingAdapter. The owner sets items and context. Binding takes the entry at the position,
 * shows its title, attaches icon and container listeners that carry the holder and the entry, and
 * loads getImage() through AppUtils. The EpisodeViewModel and AdConfig2 stay as final fields that
 * code holding a holder reaches through holder.adapter, and StreamingItemOpenObserver reads the
 * context the same way.
 */
package app.ui.favorites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import af.EpisodeViewModel;

import app.click.StreamingActionClickListener;
import app.databinding.FavStreamingItemBinding;
import app.model.StreamingEntry;
import app.ui.AppUtils;

import config.AdConfig2;

import java.util.List;

public final class StreamingItemAdapter extends RecyclerView.Adapter {
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    public final EpisodeViewModel repository;
    public final AdConfig2 session;
    /**
     * Null until the owner assigns it, and getItemCount then reports 0.
     */
    public List<StreamingEntry> items;
    /**
     * Must be set before binding, since image loading and StreamingItemOpenObserver read it.
     */
    public Context context;

    public final class StreamingItemViewHolder extends RecyclerView.ViewHolder {
        // The enclosing instance and values as the listeners read them.
        public final StreamingItemAdapter outer = StreamingItemAdapter.this;

        public static final int VIEW_TYPE = 0;
        public final FavStreamingItemBinding binding;
        // Owning adapter, read by the observers started from this holder
        public final StreamingItemAdapter adapter = StreamingItemAdapter.this;

        public StreamingItemViewHolder(FavStreamingItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public StreamingItemAdapter(EpisodeViewModel repository, AdConfig2 session) {
        this.repository = repository;
        this.session = session;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FavStreamingItemBinding binding = FavStreamingItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new StreamingItemViewHolder(binding);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StreamingItemViewHolder vh = (StreamingItemViewHolder) holder;
        // The position is below getItemCount, so items is non-null and the index is valid.
        StreamingEntry it = this.items.get(position);
            vh.binding.favTitle.setText(it.getTitle());
            // Listeners are replaced on each bind, so a recycled tile never keeps an older entry.
            vh.binding.favIcon.setOnClickListener(new com.paypal.pyplcheckout.home.view.customviews.ScreenClickDispatcher(vh, it, 13));
            vh.binding.favContainer.setOnClickListener(new StreamingActionClickListener(vh, it, 13));
            AppUtils.loadImage(vh.adapter.context, vh.binding.favImage, it.getImage());
    }


    public int getItemCount() {
        List<StreamingEntry> list = this.items;
        // Example: 6 entries give 6 tiles; a null list gives 0.
        return list != null ? list.size() : 0;
    }
}
