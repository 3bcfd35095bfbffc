/*
 * Binds a list of media items to recycler view rows. Each row shows a title, an optional sublabel,
 * badges, a star rating, the release year, a label and a poster, and gets click and long-click
 * listeners picked by the item's type string. Each new holder binds the banner host as its layout
 * controller and sets the host's banner flag from the ad settings. The caller sets context and
 * items as public fields; a null list gives zero rows.
 */
package ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.click.ActionClickListener;
import app.databinding.ItemMediaBinding;
import app.listeners.ClickDispatcher;
import app.listeners.ClickHandler;
import app.log.Logger;
import media.MediaItem2;
import config.AdConfig2;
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

public final class MovieListAdapter extends RecyclerView.Adapter {

    /**
     * Read when loading each row's poster image.
     */
    public Context context;


    /**
     * May be null, which gives zero rows; onBindViewHolder indexes it by position without a null
     * check.
     */
    public List<MediaItem2> items;

    public final AdBannerHost listener;
    public final AdConfig2 persistence;

    public MovieListAdapter(AdConfig2 trendPreference, AdBannerHost trendListener) {
        this.persistence = trendPreference;
        this.listener = trendListener;

    }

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
        ItemMediaBinding binding = ItemMediaBinding.inflate(inflater,parent);

        return new MovieViewHolder(binding);
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MovieViewHolder viewHolder = (MovieViewHolder) holder;
        final MediaItem2 item = items.get(position);

        // In a right-to-left default locale the label takes the RTL background drawable.
        if (AppUtils.isRtl(Locale.getDefault())) {

            viewHolder.binding.label.setBackgroundResource(R.drawable.bg_label_rtl);
        }


        // A null sublabel hides the view with GONE, so it takes no space in the row.
        if (item.getSublabel()!=null){
            viewHolder.binding.sublabel.setVisibility(View.VISIBLE);
            viewHolder.binding.sublabel.setText(item.getSublabel());
        }else {
            viewHolder.binding.sublabel.setVisibility(View.GONE);
        }



        final String type = (item.getType());
        // The badge is hidden first so a recycled row drops any badge from its last item; only a
        // series or anime with newEpisodes equal to 1 shows it again.
        viewHolder.binding.newEpisodesBadge.setVisibility(View.GONE);

        // Only "movie", "serie" and "anime" set a title and listeners; any other type sets
        // neither.
        if ("movie".equals(type)) {

            viewHolder.binding.rootLayout.setOnLongClickListener(new ItemLongClickListener4(viewHolder, item, 3));

            viewHolder.binding.rootLayout.setOnClickListener(new ActionClickListener(viewHolder, item, 8));



            viewHolder.binding.title.setText(item.getName());


        } else if ("serie".equals(type) ) {



            viewHolder.binding.title.setText(item.getName());

            viewHolder.binding.rootLayout.setOnLongClickListener(new ItemLongClickListener5(viewHolder, item, 3));

            viewHolder.binding.rootLayout.setOnClickListener(new ClickHandler(viewHolder, item, 9));
            if (item.getNewEpisodes()==1){
                viewHolder.binding.newEpisodesBadge.setVisibility(View.VISIBLE);
            }


        }else if ("anime".equals(type)){
            viewHolder.binding.title.setText(item.getName());
            viewHolder.binding.rootLayout.setOnLongClickListener(new CastLongClickListener(viewHolder, item, 3));

            viewHolder.binding.rootLayout.setOnClickListener(new ClickDispatcher(viewHolder, item, 5));

            if (item.getNewEpisodes()==1){
                viewHolder.binding.newEpisodesBadge.setVisibility(View.VISIBLE);
            }

        }



        // Only the value 1 shows the featured badge; anything else hides it.
        if (item.getFeatured()==1){
            viewHolder.binding.featuredBadge.setVisibility(View.VISIBLE);
        }else {
            viewHolder.binding.featuredBadge.setVisibility(View.GONE);
        }




        // The ten-point vote is halved for the star bar, so 7.4 shows 3.7 stars, while the text
        // shows the raw 7.4.
        viewHolder.binding.ratingBar.setRating(item.getVoteAverage() / 2.0F);
        viewHolder.binding.ratingText.setText(String.valueOf(item.getVoteAverage()));




        // Only the year of a "yyyy-MM-dd" date is shown. A null or blank date clears it. On a
        // parse failure the error is logged and the year text is cleared.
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


        viewHolder.binding.label.setText(item.getLabel());



    }

    /**
     * The constructor runs once per created holder, not once per bind, so the banner flag is
     * written when holders are made.
     */
    public final class MovieViewHolder extends RecyclerView.ViewHolder {
        // The enclosing instance and values as the listeners read them.
        public final MovieListAdapter adapter = MovieListAdapter.this;
        public final MovieListAdapter outer = MovieListAdapter.this;
        public final MovieListAdapter owner = MovieListAdapter.this;

        public static final int TYPE_DEFAULT = 0;
        public final ItemMediaBinding binding;

        public MovieViewHolder(ItemMediaBinding itemBinding) {
            super(itemBinding.getRoot());

            binding = itemBinding;

            binding.setController(listener);

            // The banner flag becomes true only when enableBanner is 1; every new holder writes
            // the same shared flag on the host.
            listener.bannerVisible.set(persistence.getSettings().getEnableBanner()==1);



        }
    }
}
