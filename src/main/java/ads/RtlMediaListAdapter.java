/*
 * Binds media items into item_media rows with a single click handler, and swaps the badge
 * background for right-to-left locales. Items and context are public fields set from outside, and
 * a null list shows no rows. Unlike the other adapters here, it shows the item's title rather than
 * its name and sets no long-click handler or featured icon.
 */
package ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.databinding.ItemMediaBinding;
import app.listeners.ClickHandler;
import logging.Logger2;
import media.MediaItem2;
import app.ui.AppUtils;

public final class RtlMediaListAdapter extends RecyclerView.Adapter {

    public List<MediaItem2> items;
    public Context context;

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RtlMediaViewHolder holder1 = (RtlMediaViewHolder) holder;

        Objects.requireNonNull(holder1);
        // The check reads the default locale at bind time. For a left-to-right locale the badge
        // keeps whatever background it already has.
        if (AppUtils.isRtl(Locale.getDefault())) {
            holder1.binding.badgeText.setBackgroundResource(R.drawable.bg_label_rtl);
        }
        MediaItem2 item = items.get(position);

        // The label text is set only when present. Otherwise the view is hidden so a recycled row
        // shows no earlier label.
        if (item.getLabel() != null) {
            holder1.binding.labelText.setText(item.getLabel());
            holder1.binding.labelText.setVisibility(View.VISIBLE);
        } else {
            holder1.binding.labelText.setVisibility(View.GONE);
        }

        if (item.getPremium() == 1) {
            holder1.binding.premiumIcon.setVisibility(View.VISIBLE);
        } else {
            holder1.binding.premiumIcon.setVisibility(View.GONE);
        }
        holder1.binding.titleText.setText(item.getTitle());
        if (item.getPremium() == 1) {
            holder1.binding.premiumIcon.setVisibility(View.VISIBLE);
        } else {
            holder1.binding.premiumIcon.setVisibility(View.GONE);
        }
        holder1.binding.rootLayout.setOnClickListener(new ClickHandler(holder1, item, 10));

        // The bar shows half the vote average, so 7.0 becomes 3.5 stars, while the text shows
        // "7.0".
        holder1.binding.ratingBar.setRating(item.getVoteAverage() / 2.0f);
        holder1.binding.ratingText.setText(String.valueOf(item.getVoteAverage()));

        // A null or blank date clears the year. Any other value is parsed as year-month-day and
        // reformatted to its year alone, with default-locale formatters built anew on each bind.
        if (item.getReleaseDate() != null && !item.getReleaseDate().trim().isEmpty()) {

            DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
            DateFormat targetFormat = new SimpleDateFormat("yyyy");
            try {
                Date date = originalFormat.parse(item.getReleaseDate());
                holder1.binding.yearText.setText("" + targetFormat.format(date));
            } catch (ParseException e) {
                // A malformed date is logged and clears the year; the rest of the row still binds.
                Logger2.instance.log("%s", new Object[]{Arrays.toString(e.getStackTrace())});
                holder1.binding.yearText.setText("");
            }
        } else {
            holder1.binding.yearText.setText("");
        }

        // The poster is loaded with the adapter's context field, not the row view's context.
        AppUtils.loadMediaCover(context, holder1.binding.posterImage, item.getPosterPath());
        // The badge text is written on every bind with no null check.
        holder1.binding.badgeText.setText(item.getBadgeText());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RtlMediaViewHolder(ItemMediaBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    /**
     * ViewHolder class which represents an Item on RecyclerView.
     */
    public final class RtlMediaViewHolder extends RecyclerView.ViewHolder {
        // The enclosing instance and values as the listeners read them.
        public final RtlMediaListAdapter adapter = RtlMediaListAdapter.this;


        public static final int VIEW_TYPE = 0;
        public final ItemMediaBinding binding;

        public RtlMediaViewHolder(ItemMediaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
