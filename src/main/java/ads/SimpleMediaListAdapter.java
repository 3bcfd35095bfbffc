/*
 * Binds media items into item_media rows that show the name, featured and premium markers, rating,
 * year, poster and badge, with one ActionClickListener per row. Items and context are public
 * fields set from outside, and a null list gives zero rows. Every visibility toggle has both
 * branches, so recycled rows never keep an earlier item's label, featured or premium state.
 */
package ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import app.ui.actions2.ActionClickListener;
import app.databinding.ItemMediaBinding;
import logging.Logger2;
import media.MediaItem2;
import app.ui.AppUtils;

public final class SimpleMediaListAdapter extends RecyclerView.Adapter {

    public List<MediaItem2> items;
    /**
     * In this adapter the context is used only for poster loading.
     */
    public Context context;

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder always creates a SimpleMediaViewHolder.
        SimpleMediaViewHolder holder1 = (SimpleMediaViewHolder) holder;


        MediaItem2 item = items.get(position);

        // A null label hides the view, while an empty but non-null label still shows it.
        if (item.getLabel() != null) {
            holder1.binding.labelText.setText(item.getLabel());
            holder1.binding.labelText.setVisibility(View.VISIBLE);
        } else {
            holder1.binding.labelText.setVisibility(View.GONE);
        }


        holder1.binding.titleText.setText(item.getName());
        // The featured icon is shown for featured items and hidden otherwise.
        if (item.getFeatured() == 1) {
            holder1.binding.featuredIcon.setVisibility(View.VISIBLE);
        } else {
            holder1.binding.featuredIcon.setVisibility(View.GONE);
        }

        if (item.getPremium() == 1) {
            holder1.binding.premiumIcon.setVisibility(View.VISIBLE);
        } else {
            holder1.binding.premiumIcon.setVisibility(View.GONE);
        }
        holder1.binding.titleText.setText(item.getName());
        holder1.binding.rootLayout.setOnClickListener(new ActionClickListener(holder1, item, 3));

        if (item.getPremium() == 1) {
            holder1.binding.premiumIcon.setVisibility(View.VISIBLE);
        } else {
            holder1.binding.premiumIcon.setVisibility(View.GONE);
        }

        // Half the vote average drives the bar, so 9.0 gives 4.5 stars, while the text shows the
        // raw "9.0".
        holder1.binding.ratingBar.setRating(item.getVoteAverage() / 2.0f);
        holder1.binding.ratingText.setText(String.valueOf(item.getVoteAverage()));

        // The date is trimmed only for the blank check; the untrimmed value is what gets parsed.
        if (item.getReleaseDate() != null && !item.getReleaseDate().trim().isEmpty()) {

            // Both formatters are built on each bind with the default locale, and the result is
            // the year of a year-month-day string.
            DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
            DateFormat targetFormat = new SimpleDateFormat("yyyy");
            try {
                Date date = originalFormat.parse(item.getReleaseDate());
                holder1.binding.yearText.setText("" + targetFormat.format(date));
            } catch (ParseException e) {
                // A malformed date is logged and clears the year, and the rest of the row is still bound.
                Logger2.instance.log("%s", new Object[]{Arrays.toString(e.getStackTrace())});
                holder1.binding.yearText.setText("");
            }
        } else {
            holder1.binding.yearText.setText("");
        }
        // The poster is loaded through AppUtils with the adapter's context field.
        AppUtils.loadMediaCover(context, holder1.binding.posterImage, item.getPosterPath());

        // The badge is set on every bind, so a recycled row always takes the new item's badge.
        holder1.binding.badgeText.setText(item.getBadgeText());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SimpleMediaViewHolder(ItemMediaBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    /**
     * ViewHolder class which represents an Item on RecyclerView.
     */
    public final class SimpleMediaViewHolder extends RecyclerView.ViewHolder {
        // The enclosing instance and values as the listeners read them.
        public final SimpleMediaListAdapter outer = SimpleMediaListAdapter.this;


        public static final int VIEW_TYPE = 0;
        public final ItemMediaBinding binding;

        public SimpleMediaViewHolder(ItemMediaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
