/*
 * Binds a list of MediaItem2 records to ItemMediaBinding cards, filling label, title, badge, star
 * rating, numeric score, poster and info text and wiring a click on each card. The list and
 * context are public fields set by the caller; a null list reports zero items, so binding never
 * runs against it.
 */
package app.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.ItemMediaBinding;
import media.MediaItem2;
import app.ui.AppUtils;

public final class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.MediaViewHolder> {
    public List<MediaItem2> items;
    public Context context;

    @Override
    public final int getItemCount() {
        List list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    public static final class MediaViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE;
        public final ItemMediaBinding binding;

        static {
            VIEW_TYPE = 0;
        }

        public MediaViewHolder(ItemMediaBinding itemMediaBinding) {
            super(itemMediaBinding.getRoot());
            this.binding = itemMediaBinding;
        }
    }

    @Override
    public final void onBindViewHolder(MediaViewHolder holder, int i) {
        MediaViewHolder viewHolder = holder;
        MediaItem2 mediaItem2 = this.items.get(i);
        // Each optional view is set to VISIBLE or GONE on every bind because holders are recycled;
        // without the else branch a card reused from a labelled item would keep the old label. An
        // empty but non-null label still makes the view visible.
        if (mediaItem2.getLabel() != null) {
            viewHolder.binding.labelText.setText(mediaItem2.getLabel());
            viewHolder.binding.labelText.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.labelText.setVisibility(View.GONE);
        }
        viewHolder.binding.titleText.setText(mediaItem2.getTitle());
        // The badge is shown for flagged items and hidden otherwise.
        if (mediaItem2.getBadgeFlag() == 1) {
            viewHolder.binding.badge.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.badge.setVisibility(View.GONE);
        }
        // The click dispatcher is built on each bind with the holder and the current item and kind
        // 1, so a recycled card reports the item it now shows.
        viewHolder.binding.card.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.ListClickDispatcher(viewHolder, mediaItem2, 1));
        // The average is halved for the bar, so 7.4 fills 3.7 on the bar while the text shows 7.4.
        viewHolder.binding.ratingBar.setRating(mediaItem2.getVoteAverage() / 2.0f);
        viewHolder.binding.ratingText.setText(String.valueOf(mediaItem2.getVoteAverage()));
        AppUtils.loadImage(this.context, viewHolder.binding.posterImage, mediaItem2.getPosterPath());
        viewHolder.binding.infoText.setText(mediaItem2.getInfoText());
    }

    @Override
    public final MediaViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MediaViewHolder(ItemMediaBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }
}
