/*
 * Binds a list of MediaItem2 entries into poster cards in a RecyclerView. onCreateViewHolder
 * inflates an ItemMediaBinding and wraps it in a MediaViewHolder, whose constructor hands the
 * binding the AdBannerHost and sets the banner from the ad config. onBindViewHolder then fills
 * labels, title, click handlers, badge, rating, year and poster for one position. The constructor
 * leaves items and context unset, so callers must assign both before the list is shown.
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

import app.click.ActionClickListener;
import app.databinding.ItemMediaBinding;
import app.listeners.ClickHandler;
import app.listeners.ViewActionClickListener;
import app.ui.AdBannerHost;
import app.ui.AppUtils;
import config.AdConfig2;
import logging.Logger2;
import media.MediaItem2;

 public final class MediaListAdapter2 extends RecyclerView.Adapter {
    public final AdConfig2 profile;
    public List<MediaItem2> items;
    public final AdBannerHost listener;
    public Context context;

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows instead of failing.
        List itemList = this.items;
        return itemList != null ? itemList.size() : 0;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MediaViewHolder mediaHandler = (MediaViewHolder) holder;
        List currentItems = this.items;
        // items is read here without a null check. RecyclerView only binds positions below
        // getItemCount, so replacing items without notifying the adapter can push position out of
        // range.
        MediaItem2 media = (MediaItem2) currentItems.get(position);
        if (AppUtils.isRtl(Locale.getDefault()))
            mediaHandler.binding.originalTitleLabel.setBackgroundResource(R.drawable.bg_label_rtl);

        // 8 is View.GONE and 0 is View.VISIBLE. The label branch sets the text and shows the
        // label.
        if (media.getLabel() != null) {
            mediaHandler.binding.labelText.setText(media.getLabel());
            mediaHandler.binding.labelText.setVisibility(View.VISIBLE);
        } else
            mediaHandler.binding.labelText.setVisibility(View.GONE);

        String type = media.getType();
        // Hidden on every bind so a recycled card does not keep it from an earlier item; only the
        // serie and anime branches can show it again.
        mediaHandler.binding.subbedLabel.setVisibility(View.GONE);
        // Comparing from the literal side means a null type matches no branch instead of throwing.
        // With a null type or any type other than movie, serie or anime, the title and click
        // handlers are left as they were.
        if ("movie".equals(type)) {
            mediaHandler.binding.itemCard.setOnLongClickListener((View.OnLongClickListener) (new OptionLongClickListener(mediaHandler, media, 2)));
            mediaHandler.binding.itemCard.setOnClickListener((View.OnClickListener) (new ViewActionClickListener(mediaHandler, media, 6)));
            mediaHandler.binding.titleText.setText(media.getTitle());
        } else if ("serie".equals(type)) {
            mediaHandler.binding.titleText.setText(media.getTitle());
            mediaHandler.binding.itemCard.setOnLongClickListener((View.OnLongClickListener) (new ItemLongClickListener4(mediaHandler, media, 2)));
            mediaHandler.binding.itemCard.setOnClickListener((View.OnClickListener) (new ActionClickListener(mediaHandler, media, 7)));
            // A subbed value of 1 shows the label; any other value leaves it hidden.
            if (media.getSubbed() == 1)
                mediaHandler.binding.subbedLabel.setVisibility(View.VISIBLE);
        } else if ("anime".equals(type)) {
            mediaHandler.binding.titleText.setText(media.getTitle());
            mediaHandler.binding.itemCard.setOnLongClickListener((View.OnLongClickListener) (new ItemLongClickListener5(mediaHandler, media, 2)));
            mediaHandler.binding.itemCard.setOnClickListener((View.OnClickListener) (new ClickHandler(mediaHandler, media, 8)));
            if (media.getSubbed() == 1)
                mediaHandler.binding.subbedLabel.setVisibility(View.VISIBLE);
        }

        if (media.getBadge() == 1)
            mediaHandler.binding.badgeView.setVisibility(View.VISIBLE);
         else
            mediaHandler.binding.badgeView.setVisibility(View.GONE);

        // The bar shows half the rating: a rating of 7 fills 3.5, while the text below shows the
        // unscaled number.
        mediaHandler.binding.ratingBar.setRating(media.getRating() / 2.0F);
        mediaHandler.binding.ratingText.setText((CharSequence) String.valueOf(media.getRating()));
        if (media.getReleaseDate() != null && !media.getReleaseDate().trim().isEmpty()) {
            // Parses yyyy-MM-dd and keeps only the year, so 2019-05-14 becomes 2019.
            // DateFormat.parse(String) may stop before the end of the text, so text that starts
            // with a valid date also parses.
            DateFormat simpleDate = (DateFormat)(new SimpleDateFormat("yyyy-MM-dd"));
            DateFormat SimpleDateY = new SimpleDateFormat("yyyy");
            try {
                Date date = simpleDate.parse(media.getReleaseDate());
                mediaHandler.binding.yearText.setText((CharSequence) ("" + SimpleDateY.format(date)));
            } catch (ParseException e) {
                // On a parse failure the stack trace is logged and the year text is cleared.
                Logger2.logger.log("%s", new Object[]{Arrays.toString(e.getStackTrace())});
                mediaHandler.binding.yearText.setText((CharSequence) "");
            }
        } else {
            mediaHandler.binding.yearText.setText((CharSequence) "");
        }

        AppUtils.loadImage(this.context, mediaHandler.binding.posterImage, media.getPoster());
        mediaHandler.binding.originalTitleLabel.setText((CharSequence) media.getOriginalTitle());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMediaBinding viewBinder =ItemMediaBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return (RecyclerView.ViewHolder)(new MediaViewHolder(viewBinder));
    }

    /**
     * profile must supply a config and listener must carry an adBanner, because every
     * MediaViewHolder reads both.
     */
    public MediaListAdapter2( AdConfig2 profile,  AdBannerHost listener) {

        this.profile = profile;
        this.listener = listener;
    }

    final public class MediaViewHolder extends RecyclerView.ViewHolder {
        // The enclosing instance and values as the listeners read them.
        public final MediaListAdapter2 adapter = MediaListAdapter2.this;
        public final MediaListAdapter2 outer = MediaListAdapter2.this;
        public final MediaListAdapter2 this$0 = MediaListAdapter2.this;

        /**
         * getItemViewType is not overridden, so every row has the default type, which is also 0.
         */
        public static final int viewType = 0;
        public final ItemMediaBinding binding;

        public MediaViewHolder( ItemMediaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.setListener(listener);
            // Each new holder sets the banner again, visible only when adsMode is 1, so the most
            // recently created holder decides its state.
            listener.adBanner.setBannerVisible(profile.getConfig().getAdsMode() == 1);
        }


    }


}
