/*
 * Binds a ranked list of media items to recycler rows, each showing a 1-based rank, title,
 * optional sublabel, rating, release year and poster. The item's type string picks which click and
 * long-click listeners the row gets. A type other than "anime", "movie" or "serie" sets no title,
 * rank or listeners. The caller sets context and items as public fields; a null list gives zero
 * rows.
 */
package ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.click.DualClickListener;
import app.databinding.ItemToptenBinding;
import app.log.Logger;
import media.MediaItem2;
import app.ui.AppUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public final class TopTenAdapter extends RecyclerView.Adapter {

    /**
     * Read when loading each row's poster image.
     */
    public Context context;


    /**
     * A row's position in this list sets its rank; a null list gives zero rows.
     */
    public List<MediaItem2> items;


    @Override
    public final int getItemCount() {
        if (items != null) {
            return items.size();
        }
        return 0;

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ItemToptenBinding binding =
                ItemToptenBinding.inflate(inflater, parent, false);


        return new TopTenViewHolder(binding);
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        TopTenViewHolder viewHolder = (TopTenViewHolder) holder;
        final MediaItem2 item = items.get(position);

        // A null sublabel hides the view with GONE, so it takes no space.
        if (item.getSublabel()!=null){
            viewHolder.binding.sublabel.setText(item.getSublabel());
            viewHolder.binding.sublabel.setVisibility(View.VISIBLE);
        }else {
            viewHolder.binding.sublabel.setVisibility(View.GONE);
        }

        // A switch on a null String throws NullPointerException, so every item needs a non-null
        // type.
        switch (item.getType()) {
            case "anime": {

                viewHolder.binding.title.setText(item.getName());

                // The rank is position plus one, so the first row shows "1" and the tenth shows
                // "10".
                viewHolder.binding.rankNumber.setText(""+ (position + 1));


                viewHolder.binding.rootLayout.setOnLongClickListener(new AnimeLongClickListener(viewHolder,item,1));

                viewHolder.binding.rootLayout.setOnClickListener(new DualClickListener(viewHolder,item,9));

                break;
            }
            case "movie": {

                viewHolder.binding.title.setText(item.getName());

                viewHolder.binding.rankNumber.setText(""+ (position + 1));

                viewHolder.binding.rootLayout.setOnLongClickListener(new MovieLongClickListener(viewHolder,item,1));

                viewHolder.binding.rootLayout.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.ListClickDispatcher(viewHolder,item,7));

                break;
            }
            case "serie": {
                viewHolder.binding.title.setText(item.getName());


                viewHolder.binding.rankNumber.setText(""+ (position + 1));


                viewHolder.binding.rootLayout.setOnLongClickListener(new SerieLongClickListener(viewHolder,item,1));


                viewHolder.binding.rootLayout.setOnClickListener(new com.paypal.pyplcheckout.home.view.customviews.ScreenClickDispatcher(viewHolder,item,8));
                break;
            }
            default:
                break;
        }

        // The ten-point vote is halved for the star bar, so 8.0 shows 4 stars, while the text
        // shows the raw 8.0.
        viewHolder.binding.ratingBar.setRating(item.getVoteAverage() / 2.0F);
        viewHolder.binding.ratingText.setText(String.valueOf( item.getVoteAverage()));

        // Only the year of a "yyyy-MM-dd" date is shown, so "2019-05-12" shows "2019". A null or
        // blank date clears the text. On a parse failure the stack trace is logged and the year
        // text is cleared.
        if (item.getReleaseDate()!= null && !item.getReleaseDate().trim().isEmpty()){
            final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

            final DateFormat dateFormat1 = new SimpleDateFormat("yyyy");

            Date date ;
            try {
                date=dateFormat.parse(item.getReleaseDate());
                viewHolder.binding.yearText.setText(""+dateFormat1.format(date));
            } catch (ParseException e) {
                Logger.tree.error("%s", Arrays.toString(e.getStackTrace()));
                viewHolder.binding.yearText.setText("");
            }


        }else {
            viewHolder.binding.yearText.setText("");
        }

        AppUtils.loadImage(context,viewHolder.binding.image,item.getPosterPath());

    }

    /**
     * Unlike the movie list holder, it sets up no banner; it only keeps the row's binding for
     * onBindViewHolder and the listeners.
     */
    public final class TopTenViewHolder extends RecyclerView.ViewHolder {
        // The enclosing instance and values as the listeners read them.
        public final TopTenAdapter adapter = TopTenAdapter.this;
        public final TopTenAdapter outer = TopTenAdapter.this;
        public final TopTenAdapter owner = TopTenAdapter.this;

        public static final int TYPE_DEFAULT = 0;
        public final ItemToptenBinding binding;

        public TopTenViewHolder(ItemToptenBinding itemBinding) {
            super(itemBinding.getRoot());

            binding = itemBinding;


        }
    }
}
