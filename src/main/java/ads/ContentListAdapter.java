/*
 * Binds a list of MediaItem2 entries into RecyclerView rows built from ItemMediaBinding, filling
 * subtitle, badge, marker, title, rating, poster, release year and label. items and context are
 * public fields assigned from outside. A null items list gives an empty list, while context must
 * be set before the first bind because the poster load reads it. Each row gets a long-click
 * listener and an ActionClickListener that hold the view holder and the item, so they reach the
 * adapter through ContentViewHolder.outer.
 */
package ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.click.ActionClickListener;
import app.databinding.ItemMediaBinding;
import media.MediaItem2;
import app.ui.AppUtils;

import com.alvitro.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class ContentListAdapter extends RecyclerView.Adapter {

    public List<MediaItem2> items;
    public Context context;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ItemMediaBinding binding = ItemMediaBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new ContentViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ContentViewHolder viewHolder = (ContentViewHolder) holder;

        // Only right-to-left locales change the label background; other locales keep the layout's
        // own background.
        if (AppUtils.isRtl(Locale.getDefault())) {
            viewHolder.binding.labelText.setBackgroundResource(R.drawable.bg_label_rtl);
        }

        MediaItem2 item = items.get(position);

        if (item.getSubtitle() != null) {
            viewHolder.binding.subtitleText.setText(item.getSubtitle());
            viewHolder.binding.subtitleText.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.subtitleText.setVisibility(View.GONE);
        }
        // Badge and marker are int flags. Only the value 1 shows the icon and any other value
        // hides it, so a recycled row never keeps a stale icon.
        if (item.getBadge() == 1) {
            viewHolder.binding.badgeIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.badgeIcon.setVisibility(View.GONE);
        }



        if (item.getMarker() == 1) {
            viewHolder.binding.markerIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.markerIcon.setVisibility(View.GONE);
        }


        viewHolder.binding.titleText.setText(item.getTitle());

        // Both listeners are built with the holder and the item of this position, so each click
        // acts on the entry bound here and not on a recycled one.
        viewHolder.binding.itemContainer.setOnLongClickListener(new ItemLongClickListener4(viewHolder, item ,1));
        viewHolder.binding.itemContainer.setOnClickListener(new ActionClickListener(viewHolder, item, 6));




        if (item.getMarker() == 1) {
            viewHolder.binding.markerIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.markerIcon.setVisibility(View.GONE);
        }

        // The bar shows half the rating and the text shows the raw value. For example, a rating of
        // 8 fills 4 stars and displays "8".
        viewHolder.binding.ratingBar.setRating(item.getRating() / 2);
        viewHolder.binding.ratingText.setText(String.valueOf(item.getRating()));

        AppUtils.loadImage(context, viewHolder.binding.posterImage, item.getPosterPath());



        // A null, empty or whitespace-only release date clears the year instead of attempting a
        // parse.
        if (item.getReleaseDate() == null || item.getReleaseDate().trim().isEmpty()) {
            viewHolder.binding.yearText.setText("");
        } else {
            // The date is read as yyyy-MM-dd and rewritten as the year alone, so "2019-06-14"
            // becomes "2019". Both formats use the default locale.
            DateFormat srcDf = new SimpleDateFormat("yyyy-MM-dd");
            DateFormat destDf = new SimpleDateFormat("yyyy");


            try {
                Date date = srcDf.parse(item.getReleaseDate());

                String year = "" + destDf.format(date);
                viewHolder.binding.yearText.setText(String.valueOf(year));

            } catch (ParseException ex) {
                // A date that cannot be parsed logs its stack trace and leaves the year blank
                // rather than showing the raw string.
                Object[] objects = new Object[]{Arrays.toString(ex.getStackTrace())};
                rv.a_2.a.a("%s", objects);
                viewHolder.binding.yearText.setText("");
            }



        }
        viewHolder.binding.labelText.setText(item.getLabel());

    }

    @Override
    public final int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public final class ContentViewHolder extends RecyclerView.ViewHolder {
        // The enclosing instance and values as the listeners read them.
        public final ContentListAdapter outer = ContentListAdapter.this;

        public static final int viewType = 0;
        public final ItemMediaBinding binding;

        public ContentViewHolder(ItemMediaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
