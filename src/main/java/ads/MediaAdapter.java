/*
 * Recycler adapter that binds each MediaItem2 in items to a poster card showing title, subtitle,
 * badges, rating, release year, poster image and label. The item's type string decides which click
 * and long-click listeners the card gets. Each listener receives the view holder and the item, so
 * it can reach the adapter through the holder's outer fields. The items and context fields are set
 * from outside after construction, and until items is set getItemCount reports zero, so no row
 * binds.
 */
package ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.click.ActionClickListener;
import app.databinding.ItemMediaBinding;
import app.listeners.ClickHandler;
import app.listeners.ViewActionClickListener;
import logging.Logger2;
import media.MediaItem2;
import config.AdConfig2;
import app.ui.AdBannerHost;
import app.ui.AppUtils;

public final class MediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Supplies the settings read each time a view holder is built, for the banner flag.
     */
    public final AdConfig2 session;
    /**
     * Ad host handed to every row's binding; its bannerVisible flag is shared by all rows.
     */
    public final AdBannerHost listener;
    public List<MediaItem2> items;
    public Context context;


    public MediaAdapter(AdConfig2 configProvider, AdBannerHost adBannerHost) {
        this.session = configProvider;
        this.listener = adBannerHost;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A row card: its own layout, the poster with its title and facts.
        ItemMediaBinding itemMediaBinding = new ItemMediaBinding(null, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_poster, parent, false));
        return new MediaViewHolder(itemMediaBinding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast always succeeds, because onCreateViewHolder ignores viewType and only builds
        // MediaViewHolder.
        MediaViewHolder mediaHolder = (MediaViewHolder) holder;
        MediaItem2 media = items.get(position);


        // Right-to-left locales get the label background meant for that reading direction.
        if (AppUtils.isRtl(Locale.getDefault()))
            mediaHolder.binding.labelText.setBackgroundResource(R.drawable.bg_label_rtl);

        if (media.getSubtitle() != null) {
            mediaHolder.binding.subtitleText.setText(media.getSubtitle());
            mediaHolder.binding.subtitleText.setVisibility(View.VISIBLE);
        } else mediaHolder.binding.subtitleText.setVisibility(View.GONE);

        String type = media.getType();
        // Hidden first on every bind so a recycled card never keeps the badge. Only series and
        // anime whose getNewBadge() is 1 turn it back on.
        mediaHolder.binding.newBadge.setVisibility(View.GONE);

        // Types are matched exactly against movie, serie and anime, each with its own pair of
        // listener classes. With the literal first, a null type does not throw.
        if ("movie".equals(type)) {
            mediaHolder.binding.itemCard.setOnLongClickListener(new OptionLongClickListener(mediaHolder, media, 0));
            mediaHolder.binding.itemCard.setOnClickListener(new ViewActionClickListener(mediaHolder, media, 4));
            mediaHolder.binding.titleText.setText(media.getTitle());
        } else if ("serie".equals(type)) {
            mediaHolder.binding.titleText.setText(media.getTitle());
            mediaHolder.binding.itemCard.setOnLongClickListener(new ItemLongClickListener4(mediaHolder, media, 0));
            mediaHolder.binding.itemCard.setOnClickListener(new ActionClickListener(mediaHolder, media, 5));

            if (media.getNewBadge() == 1)
                mediaHolder.binding.newBadge.setVisibility(View.VISIBLE);
        } else if ("anime".equals(type)) {
            mediaHolder.binding.titleText.setText(media.getTitle());
            mediaHolder.binding.itemCard.setOnLongClickListener(new ItemLongClickListener5(mediaHolder, media, 0));
            mediaHolder.binding.itemCard.setOnClickListener(new ClickHandler(mediaHolder, media, 6));

            if (media.getNewBadge() == 1) {
                mediaHolder.binding.newBadge.setVisibility(View.VISIBLE);
            }
        } else {
            // Any other type, including null, clears both listeners and the title, so a recycled
            // card keeps nothing from its previous item.
            mediaHolder.binding.itemCard.setOnLongClickListener(null);
            mediaHolder.binding.itemCard.setOnClickListener(null);
            mediaHolder.binding.titleText.setText("");
        }


        if (media.getPremium() == 1)
            mediaHolder.binding.premiumBadge.setVisibility(View.VISIBLE);
        else
            mediaHolder.binding.premiumBadge.setVisibility(View.GONE);


        // The bar gets half the rating, so a rating of 8 shows four stars while the text still
        // shows 8.
        mediaHolder.binding.ratingBar.setRating(media.getRating() / 2);
        mediaHolder.binding.ratingText.setText(String.valueOf(media.getRating()));

        // The release date must be yyyy-MM-dd, and only the year is shown. On a parse failure the
        // error is logged and the year text is cleared.
        if (media.getReleaseDate() != null && !media.getReleaseDate().trim().isEmpty()) {

            // For example, 2019-05-03 parses and shows as 2019. Both formatters are created anew
            // on each bind with the default locale.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat yearformatter = new SimpleDateFormat("yyyy");

            try {
                Date date = formatter.parse(media.getReleaseDate());
                mediaHolder.binding.yearText.setText("" + yearformatter.format(date));
            } catch (ParseException ex) {
                Logger2.tree.log("%s", Arrays.toString(ex.getStackTrace()));
                mediaHolder.binding.yearText.setText("");
            }
        } else {
            mediaHolder.binding.yearText.setText("");
        }
        // Uses the context field, which this class never assigns; whatever the caller stored there
        // is passed to loadImage.
        AppUtils.loadImage(context, mediaHolder.binding.posterImage, media.getPosterPath());
        mediaHolder.binding.labelText.setText(media.getLabel());
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items != null ? items.size() : 0;
    }


    public final class MediaViewHolder extends RecyclerView.ViewHolder {
        // The enclosing instance and values as the listeners read them.
        public static final int VIEW_TYPE = 0;
        public final MediaAdapter adapter = MediaAdapter.this;
        public final MediaAdapter outer = MediaAdapter.this;
        public final MediaAdapter this$0 = MediaAdapter.this;


        public static final int viewType = 0;

        public final ItemMediaBinding binding;

        public MediaViewHolder(ItemMediaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Building a holder also writes the shared banner flag from settings. The flag is true
            // only when getBannerEnabled() is 1, so it reflects the settings as of the most
            // recently created holder.
            binding.setAdHost(MediaAdapter.this.listener);
            MediaAdapter.this.listener.bannerVisible.set(MediaAdapter.this.session.getSettings().getBannerEnabled() == 1);
        }


    }
}
