/*
 * RecyclerView adapter for a list of media items. Each holder gets one inflated row binding.
 * Binding fills the label, title, status badge, image and subtitle from the item at that position,
 * and picks long-press and tap listeners by the item's type. items and context are public fields
 * set from outside. Holders reach context through their adapter reference, both for image loading
 * and for the listeners.
 */
package ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.click.DualClickListener;
import app.databinding.RowItemChoosedBinding;
import media.MediaItem2;
import app.ui.AppUtils;

import java.util.List;
import java.util.Objects;

public final class SelectedItemAdapter extends RecyclerView.Adapter {

    /**
     * May be null; getItemCount then reports zero, so nothing is bound.
     */
    public List<MediaItem2> items;
    public Context context;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( final ViewGroup parent,  int viewType) {
        final RowItemChoosedBinding binding = RowItemChoosedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final MediaItem2 item = items.get(position);

        // Both text and visibility are set because holders are recycled and may arrive hidden.
        if (item.getLabel() != null) {
            ((ItemViewHolder) viewHolder).binding.label.setText(item.getLabel());
            ((ItemViewHolder) viewHolder).binding.label.setVisibility(View.VISIBLE);
        } else {
            ((ItemViewHolder) viewHolder).binding.label.setVisibility(View.GONE);
        }

        String type = item.getType();
        // A null type throws NullPointerException here, before the badge, image and subtitle are
        // set.
        Objects.requireNonNull(type);

        // Each case confirms the hash match with equals, so only anime, movie and serie get a
        // title and listeners. Any other type leaves the recycled holder's previous title and
        // listeners in place.
        switch (type.hashCode()) {
            case 92962932:
                // Kind 0 makes the long-press listener cast the holder to this adapter's
                // ItemViewHolder.
                if (type.equals("anime")) {
                    ((ItemViewHolder) viewHolder).binding.title.setText(item.getTitle());
                    ((ItemViewHolder) viewHolder).binding.container.setOnLongClickListener(new ItemLongClickListener3(viewHolder, item, 0));
                    ((ItemViewHolder) viewHolder).binding.container.setOnClickListener(new DualClickListener(viewHolder, item, 6));
                }
                break;
            case 104087344:
                if (type.equals("movie")) {
                    ((ItemViewHolder) viewHolder).binding.container.setOnLongClickListener(new ItemLongClickListener2(viewHolder, item, 0));
                    ((ItemViewHolder) viewHolder).binding.container.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.ListClickDispatcher(viewHolder, item, 4));
                    ((ItemViewHolder) viewHolder).binding.title.setText(item.getTitle());
                }
                break;
            case 109326716:
                if (type.equals("serie")) {
                    ((ItemViewHolder) viewHolder).binding.title.setText(item.getTitle());
                    ((ItemViewHolder) viewHolder).binding.container.setOnLongClickListener(new ItemLongClickListener(viewHolder, item, 0));
                    ((ItemViewHolder) viewHolder).binding.container.setOnClickListener(new com.paypal.pyplcheckout.home.view.customviews.ScreenClickDispatcher(viewHolder, item, 6));

                }
                break;
            default:
                break;
        }

        // Only status 1 shows the badge; every other value hides it.
        if (item.getStatus() == 1) {
            ((ItemViewHolder) viewHolder).binding.statusBadge.setVisibility(View.VISIBLE);
        } else {
            ((ItemViewHolder) viewHolder).binding.statusBadge.setVisibility(View.GONE);
        }

        // The context comes from the holder's adapter field, which is this same adapter instance.
        AppUtils.loadImage(((ItemViewHolder) viewHolder).adapter.context, ((ItemViewHolder) viewHolder).binding.image, item.getImagePath());
        ((ItemViewHolder) viewHolder).binding.subtitle.setText(item.getSubtitle());
    }

    @Override
    public final int getItemCount() {
        List<MediaItem2> list = this.items;
        return list != null ? list.size() : 0;
    }

    /**
     * Holder for one row. It keeps the binding so bind can reach views without lookups, and lets
     * listeners that cast back to this class reach the adapter.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        // The enclosing instance and values as the listeners read them.
        public final SelectedItemAdapter owner = SelectedItemAdapter.this;

        public final RowItemChoosedBinding binding;

        public static final int viewType = 0;

        // Owning adapter; the row's listeners read its context through it
        public final SelectedItemAdapter adapter = SelectedItemAdapter.this;

        public ItemViewHolder(final RowItemChoosedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
