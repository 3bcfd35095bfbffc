/*
 * Binds MediaItem2 entries into slider pages that use the item_featured layout through an
 * ItemMediaBinding. Each item's type string picks which long-click and click listeners the page
 * gets and whether its badge may show. Other fields fill the subtitle, marker, rating, release
 * year, poster and label. The ad config and banner host come in through the constructor, and each
 * new view holder hands the host to its binding and sets the host's display option from the
 * config. items and context are assigned from outside, and a null list shows no pages.
 */
package ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import config.AdConfig2;
import app.databinding.ItemMediaBinding;
import app.listeners.ClickDispatcher;
import app.listeners.ClickHandler;
import media.MediaItem2;
import app.ui.AdBannerHost;
import app.ui.AppUtils;

import com.alvitro.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class MediaListAdapter extends RecyclerView.Adapter {
    public List<MediaItem2> items;
    public Context context;
    public final AdConfig2 settings;
    public final AdBannerHost callbacks;

    /**
     * Both arguments are read in every view holder's constructor, so a null config or host throws
     * when the first page is created.
     */
    public MediaListAdapter(AdConfig2 settings, AdBannerHost callbacks) {
        this.settings = settings;
        this.callbacks = callbacks;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A slider page: its own layout, whose poster and title fill the page.
        final ItemMediaBinding binding = new ItemMediaBinding(null, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_featured, parent, false));
        return new ContentViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ContentViewHolder viewHolder = (ContentViewHolder) holder;


        // RecyclerView asks only for positions below getItemCount, so items can be read here
        // without a bounds check as long as it is not replaced mid-layout.
        MediaItem2 item = items.get(position);

        if (AppUtils.isRtl(Locale.getDefault())) {
            viewHolder.binding.labelText.setBackgroundResource(R.drawable.bg_label_rtl);
        }


        if (item.getSubtitle() != null) {
            viewHolder.binding.subtitleText.setVisibility(View.VISIBLE);
            viewHolder.binding.subtitleText.setText(item.getSubtitle());
        } else {
            viewHolder.binding.subtitleText.setVisibility(View.GONE);
        }




        String type = item.getType();
        // The badge is hidden first so a recycled page never keeps an old badge. Only anime and
        // serie items can show it again, and only when their badge value is 1.
        viewHolder.binding.badgeIcon.setVisibility(View.GONE);
        // Each type is compared with the literal on the left, so a null type matches nothing. An
        // item whose type is none of movie, anime or serie gets no title and no new listeners, and
        // the recycled view keeps whatever it held before.
        if ("movie".equals(type)) {
            viewHolder.binding.itemContainer.setOnLongClickListener(new ItemLongClickListener5(viewHolder, item,1));
            viewHolder.binding.itemContainer.setOnClickListener(new ClickHandler(viewHolder, item, 7));

            viewHolder.binding.titleText.setText(item.getTitle());

        } else if ("anime".equals(type)) {

            viewHolder.binding.titleText.setText(item.getTitle());
            viewHolder.binding.itemContainer.setOnLongClickListener(new ItemLongClickListener6(viewHolder, item, 1));
            viewHolder.binding.itemContainer.setOnClickListener(new com.google.android.material.snackbar.MediaClickDispatcher(viewHolder, item, 5));
            if (item.getBadge() == 1) {
                viewHolder.binding.badgeIcon.setVisibility(View.VISIBLE);
            }
        } else if ("serie".equals(type)) {

            viewHolder.binding.titleText.setText(item.getTitle());
            viewHolder.binding.itemContainer.setOnLongClickListener(new CastLongClickListener(viewHolder, item, 1));
            viewHolder.binding.itemContainer.setOnClickListener(new ClickDispatcher(viewHolder, item, 3));
            if (item.getBadge() == 1) {
                viewHolder.binding.badgeIcon.setVisibility(View.VISIBLE);
            }
        }




        // Only a marker value of 1 shows the icon; every other value hides it.
        if (item.getMarker() == 1) {
            viewHolder.binding.markerIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.markerIcon.setVisibility(View.GONE);
        }


        // The bar receives half the rating, so a rating of 7 shown as text "7" fills 3.5 stars if
        // the rating is a floating value, or 3 if it is an integer.
        viewHolder.binding.ratingBar.setRating(item.getRating() / 2);
        viewHolder.binding.ratingText.setText(String.valueOf(item.getRating()));




        // Blank or missing dates skip parsing and leave the year empty.
        if (item.getReleaseDate() == null || item.getReleaseDate().trim().isEmpty()) {
            viewHolder.binding.yearText.setText("");
        } else {
            // The release date is read as yyyy-MM-dd and shown as its year only, so "2021-03-05"
            // displays "2021".
            DateFormat srcDf = new SimpleDateFormat("yyyy-MM-dd");
            DateFormat destDf = new SimpleDateFormat("yyyy");


            try {
                Date date = srcDf.parse(item.getReleaseDate());

                String year = "" + destDf.format(date);
                viewHolder.binding.yearText.setText(String.valueOf(year));

            } catch (ParseException ex) {
                Object[] objects = new Object[]{Arrays.toString(ex.getStackTrace())};
                // On a parse failure the stack trace is logged and yearText is cleared.
                rv.a_2.a.a("%s", objects);
                viewHolder.binding.yearText.setText("");
            }



        }

        // The poster goes through loadMediaImage, which needs context to have been assigned before
        // binding.
        AppUtils.loadMediaImage(context, viewHolder.binding.posterImage, item.getPosterPath());
        viewHolder.binding.labelText.setText(item.getLabel());
    }






    @Override
    public final int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * The holder keeps the row binding; adapter, outer and owner all point to the same enclosing
     * adapter.
     */
    public final class ContentViewHolder extends RecyclerView.ViewHolder {
        // The enclosing instance and values as the listeners read them.
        public final MediaListAdapter adapter = MediaListAdapter.this;
        public final MediaListAdapter outer = MediaListAdapter.this;
        public final MediaListAdapter owner = MediaListAdapter.this;

        public static final int viewType = 0;
        public final ItemMediaBinding binding;


        public ContentViewHolder(ItemMediaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The binding is given the shared banner host, and each holder creation sets the
            // host's displayOption to true only when the config's display option equals 1, read
            // fresh from the config every time.
            binding.setBannerHost(callbacks);
            callbacks.displayOption.set(settings.getSettings().getDisplayOption() == 1);

        }
    }
}
