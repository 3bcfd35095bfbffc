/*
 * Binds MediaItem2 entries into poster cards in a RecyclerView. onCreateViewHolder inflates
 * item_poster and wraps it in an ItemMediaBinding and a MixedMediaViewHolder. onBindViewHolder
 * fills labels, the type's title and click handlers, badge, rating, year and poster for one
 * position. The class has no constructor of its own, so items and context must be assigned before
 * the list is shown.
 */
package ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.R;

import org.jetbrains.annotations.NotNull;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.databinding.ItemMediaBinding;
import app.listeners.ClickDispatcher;
import app.listeners.ViewActionClickListener;
import app.ui.AppUtils;
import logging.Logger2;
import media.MediaItem2;

final public class MixedMediaListAdapter extends RecyclerView.Adapter {
    public List<MediaItem2> items;
    public Context context;

    @Override
    public int getItemCount() {
        List itemList = this.items;
        // A null list counts as empty, so no rows are shown and nothing is bound.
        return itemList != null ? itemList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        final MixedMediaViewHolder mixedHolder = (MixedMediaViewHolder) holder;
        Locale locale = Locale.getDefault();
        if (AppUtils.isRtl(locale)){
            mixedHolder.binding.originalTitleLabel.setBackgroundResource(R.drawable.bg_label_rtl);
        }
        List currentItems = this.items;
        // RecyclerView binds only positions below getItemCount, so a null list never reaches here.
        // Replacing items without notifying the adapter can still make position go out of range.
        final MediaItem2 media = (MediaItem2) currentItems.get(position);
        locale = Locale.getDefault();
        if (AppUtils.isRtl(locale))
            mixedHolder.binding.originalTitleLabel.setBackgroundResource(R.drawable.bg_label_rtl);

        // 8 is View.GONE and 0 is View.VISIBLE. The label branch sets the text and shows the
        // label.
        if (media.getLabel() != null) {             mixedHolder.binding.labelText.setText(media.getLabel());
            mixedHolder.binding.labelText.setVisibility(View.VISIBLE);
        }
        else             mixedHolder.binding.labelText.setVisibility(View.GONE);

        String type = media.getType();
        // Reset to hidden on every bind so a recycled card does not keep it; only the anime and
        // serie cases can show it again.
        mixedHolder.binding.subbedLabel.setVisibility(View.GONE);
        // A switch on a String calls hashCode, so a null type throws NullPointerException here.
        // Any other unmatched type leaves the title and click handlers as they were.
        switch ( type) {
            case "anime":
                mixedHolder.binding.titleText.setText(media.getTitle());

                // The integer after the item is passed to each listener's constructor unchanged.
                mixedHolder.binding.itemCard.setOnLongClickListener((View.OnLongClickListener) (new OptionLongClickListener(mixedHolder, media, 3)));
                mixedHolder.binding.itemCard.setOnClickListener((View.OnClickListener) (new ViewActionClickListener(mixedHolder, media, 7)));
                // A subbed value of 1 shows the label; any other value hides it.
                if (media.getSubbed() == 1)                    mixedHolder.binding.subbedLabel.setVisibility(View.VISIBLE);
                break;
            case "movie":
                mixedHolder.binding.itemCard.setOnLongClickListener((View.OnLongClickListener)  new CastLongClickListener(mixedHolder, media, 2));
                mixedHolder.binding.itemCard.setOnClickListener((View.OnClickListener) new ClickDispatcher(mixedHolder, media, 4));
                mixedHolder.binding.titleText.setText(media.getTitle());
                break;
            case "serie":
                mixedHolder.binding.titleText.setText(media.getTitle());
                mixedHolder.binding.itemCard.setOnLongClickListener((View.OnLongClickListener)( new ItemLongClickListener6(mixedHolder, media, 2)));
                mixedHolder.binding.itemCard.setOnClickListener((View.OnClickListener)( new com.google.android.material.snackbar.MediaClickDispatcher(mixedHolder, media, 6)));
                if (media.getSubbed() == 1)                    mixedHolder.binding.subbedLabel.setVisibility(View.VISIBLE);
                break;
        }

        // Only a badge value of exactly 1 shows the badge; any other value hides it.
        if (media.getBadge() == 1)             mixedHolder.binding.badgeView.setVisibility(View.VISIBLE);
        else             mixedHolder.binding.badgeView.setVisibility(View.GONE);

        // The bar shows half the rating, so 8 fills 4.0, while the text shows the unscaled number.
        mixedHolder.binding.ratingBar.setRating(media.getRating() / 2.0F);
        mixedHolder.binding.ratingText.setText((CharSequence) String.valueOf(media.getRating()));
        if (media.getReleaseDate() != null && !media.getReleaseDate().trim().isEmpty()) {
            // Parses yyyy-MM-dd and keeps only the year, so 2021-03-09 becomes 2021. Text that
            // merely begins with a valid date also parses, because parse may stop early.
            DateFormat simpleDate = (DateFormat)(new SimpleDateFormat("yyyy-MM-dd"));
            DateFormat SimpleDateY = new SimpleDateFormat("yyyy");
            try {
                Date date = simpleDate.parse(media.getReleaseDate());
                mixedHolder.binding.yearText.setText((CharSequence) ("" + SimpleDateY.format(date)));
            } catch (ParseException e) {
                // On a parse failure the stack trace is logged and the year text is cleared.
                Logger2.logger.log("%s", new Object[]{Arrays.toString(e.getStackTrace())});
                mixedHolder.binding.yearText.setText((CharSequence)"");
            }
        } else {
            mixedHolder.binding.yearText.setText((CharSequence)"");
        }

        // Uses the adapter's context, which must have been assigned before binding.
        AppUtils.loadImage(this.context, mixedHolder.binding.posterImage, media.getPoster());
        mixedHolder.binding.originalTitleLabel.setText((CharSequence) media.getOriginalTitle());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A row card: its own layout, the poster with its title and facts.
        ItemMediaBinding viewBinder = new ItemMediaBinding(null, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_poster, parent, false));
        return (RecyclerView.ViewHolder)(new MixedMediaViewHolder(viewBinder));
    }

    final public class MixedMediaViewHolder extends RecyclerView.ViewHolder {
        // The enclosing instance and values as the listeners read them.
        public final MixedMediaListAdapter outer = MixedMediaListAdapter.this;
        public final MixedMediaListAdapter owner = MixedMediaListAdapter.this;
        public final MixedMediaListAdapter this$0 = MixedMediaListAdapter.this;

        public final ItemMediaBinding binding;
        /**
         * getItemViewType is not overridden, so every row also has the default type 0.
         */
        public static final int viewType = 0;

        /**
         * Only stores the binding; unlike MediaViewHolder, it sets no listener and no banner
         * visibility.
         */
        public MixedMediaViewHolder(@NotNull ItemMediaBinding binding) {

            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
