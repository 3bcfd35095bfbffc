/*
 * Shows a list of MediaItem2 entries as rows with title, rating, release year and poster, and a
 * click listener for each row. The year comes from parsing the release date as yyyy-MM-dd and
 * formatting it as yyyy. A missing, blank or unparsable date leaves the year empty. The list is a
 * public field that callers set directly, and a null list counts as zero rows.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RelatedItemBinding;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import app.ui.AppUtils;

import media.MediaItem2;

public final class RelatedAdapter extends RecyclerView.Adapter {

    /**
     * Assigned from outside; this class makes no notify call when it changes.
     */
    public List<MediaItem2> items;

    public final class RelatedViewHolder extends RecyclerView.ViewHolder {

        public final RelatedItemBinding binding;

        public static final int VIEW_TYPE = 0;

        public RelatedViewHolder(RelatedItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType
    ) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RelatedItemBinding binding = RelatedItemBinding.inflate(inflater, parent, false);
        return new RelatedViewHolder(binding);

    }

    @Override
    public final void onBindViewHolder(
            RecyclerView.ViewHolder holder,
            int position
    ) {
        // The cast holds because onCreateViewHolder only creates RelatedViewHolder.
        RelatedViewHolder viewHolder = (RelatedViewHolder) holder;
        MediaItem2 mediaItem = items.get(position);

        // The adapter keeps no Context, so it is taken from the row's own view.
        Context context = viewHolder.binding.itemPoster.getContext();

        viewHolder.binding.itemTitle.setText(mediaItem.getTitle());
        viewHolder.binding.itemRating.setText(String.valueOf(mediaItem.getVoteAverage()));

        // Clearing the year on every non-date path keeps a recycled row from showing the previous
        // item's year.
        if (mediaItem.getReleaseDate()!=null && !mediaItem.getReleaseDate().trim().isEmpty()) {

            // Parsing reads from the start of the string, so "2019-06-14" formats to "2019"; both
            // formats are created anew on each bind.
            DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
            DateFormat outputFormat = new SimpleDateFormat("yyyy");

            try {

                Date o = inputFormat.parse(mediaItem.getReleaseDate());
                viewHolder.binding.itemYear.setText(""+outputFormat.format(o));

            } catch (ParseException e) {

                // On a parse failure the stack trace is logged and itemYear is cleared.
                rv.a_2.a.a("%s", Arrays.toString(e.getStackTrace()));
                viewHolder.binding.itemYear.setText("");
            }

        }else viewHolder.binding.itemYear.setText("");

        // A new listener carrying the context and this item is set on every bind.
        viewHolder.binding.itemLayout.setOnClickListener(new com.google.android.material.snackbar.MediaClickDispatcher(context, mediaItem, 9));
        // The poster path is loaded as given, with no base URL prefixed.
        AppUtils.loadRemoteImage(context, viewHolder.binding.itemPoster, mediaItem.getPosterPath());

    }

    @Override
    public final int getItemCount() {
        List<MediaItem2> list = items;
        int j = 0;
        // No list yet means 0 rows.
        if(list != null){
            return list.size();
        }
        return j;
    }
}
