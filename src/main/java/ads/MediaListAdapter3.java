/*
 * Binds a list of media items into rows of the shared item_media layout, with click and long-click
 * handlers picked by item type. The list and context are public fields set from outside. A null
 * list shows no rows, and the context is used to load poster images. Each bind resets the label,
 * featured, premium and year views, because rows are recycled and would otherwise keep values from
 * an earlier item.
 */
package ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.actions2.ActionClickListener;
import app.databinding.ItemMediaBinding;
import app.click.DualClickListener;
import logging.Logger2;
import media.MediaItem2;
import app.ui.AppUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public final class MediaListAdapter3 extends RecyclerView.Adapter {

    public List<MediaItem2> items;
    public Context context;

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder always returns a MediaViewHolder.
        MediaViewHolder holder1 = (MediaViewHolder) holder;

        MediaItem2 item2 = items.get(position);

        if (item2.getLabel() != null) {
            holder1.binding.labelText.setText(item2.getLabel());
            holder1.binding.labelText.setVisibility(View.VISIBLE);
        } else {
            holder1.binding.labelText.setVisibility(View.GONE);
        }
        // Featured is hidden first and shown again only for featured series or anime, so movie
        // rows never show it.
        holder1.binding.featuredIcon.setVisibility(View.GONE);
        // A type other than serie, movie or anime matches no case. Its title text and listeners
        // stay as the recycled row had them, and a null type throws.
        switch (item2.getType()) {
            case "serie":
                holder1.binding.titleText.setText(item2.getName());
                holder1.binding.rootLayout.setOnLongClickListener(new ItemLongClickListener3(holder1, item2, 2));
                holder1.binding.rootLayout.setOnClickListener(new DualClickListener(holder1, item2, 10));
                if (item2.getFeatured() == 1) {
                    holder1.binding.featuredIcon.setVisibility(View.VISIBLE);
                }
                break;

            case "movie":
                holder1.binding.rootLayout.setOnLongClickListener(new ItemLongClickListener(holder1, item2, 2));
                holder1.binding.rootLayout.setOnClickListener(new com.paypal.pyplcheckout.home.view.customviews.ScreenClickDispatcher(holder1, item2, 9));
                holder1.binding.titleText.setText(item2.getName());
                break;
            case "anime":
                holder1.binding.titleText.setText(item2.getName());
                holder1.binding.rootLayout.setOnLongClickListener(new ItemLongClickListener7(holder1, item2, 1));
                holder1.binding.rootLayout.setOnClickListener(new ActionClickListener(holder1, item2, 5));
                if (item2.getFeatured() == 1) {
                    holder1.binding.featuredIcon.setVisibility(View.VISIBLE);
                }
                break;
        }

        if (item2.getPremium() == 1) {
            holder1.binding.premiumIcon.setVisibility(View.VISIBLE);
        } else {
            holder1.binding.premiumIcon.setVisibility(View.GONE);
        }

        // The bar gets half the vote average, so 8.0 becomes 4.0 stars, while the text shows
        // "8.0".
        holder1.binding.ratingBar.setRating(item2.getVoteAverage() / 2.0f);
        holder1.binding.ratingText.setText(String.valueOf(item2.getVoteAverage()));

        // A null or blank date clears the year. Otherwise the untrimmed value is parsed as
        // year-month-day and only its year is shown.
        if (item2.getReleaseDate() != null && !item2.getReleaseDate().trim().isEmpty()) {

            // Both formatters are created on every bind and use the default locale.
            DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
            DateFormat targetFormat = new SimpleDateFormat("yyyy");
            try {
                Date date = originalFormat.parse(item2.getReleaseDate());
                holder1.binding.yearText.setText("" + targetFormat.format(date));
            } catch (ParseException e) {
                // A malformed date clears the year and is logged, and the rest of the row is still bound.
                holder1.binding.yearText.setText("");
                Logger2.instance.log("%s", new Object[]{Arrays.toString(e.getStackTrace())});
            }
        } else {
            holder1.binding.yearText.setText("");
        }
        AppUtils.loadMediaCover(context, holder1.binding.posterImage, item2.getPosterPath());

        // The badge text is set on every bind with no null check.
        holder1.binding.badgeText.setText(item2.getBadgeText());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MediaViewHolder(ItemMediaBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    /**
     * ViewHolder class which represents an Item on RecyclerView.
     */
    public final class MediaViewHolder extends RecyclerView.ViewHolder {
        // The enclosing instance and values as the listeners read them.
        public final MediaListAdapter3 adapter = MediaListAdapter3.this;
        public final MediaListAdapter3 outer = MediaListAdapter3.this;


        public static final int VIEW_TYPE = 0;
        public final ItemMediaBinding binding;

        public MediaViewHolder(ItemMediaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
