/*
 * Binds a list of SeriesItem to home-row cells. Each RowHolder looks up the poster and title views
 * once per inflated row. Each bind sets the title, loads the poster URL with Glide and attaches a
 * click that starts UpcomingTitlesActivity with the item's id. The owner sets items and context
 * directly as public fields.
 */
package ads;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.alvitro.R;
import com.alvitro.ui.upcoming.UpcomingTitlesActivity;
import com.bumptech.glide.Glide;
import java.util.List;
import upcoming.SeriesItem;

/** Home row (upcoming): each item shows its poster and title and opens the title's page. */
public class UpcomingAdapter extends RecyclerView.Adapter<UpcomingAdapter.RowHolder> {
    public List<SeriesItem> items;
    public Context context;

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder is not reached before items is
        // assigned.
        return items != null ? items.size() : 0;
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
        // its layout params apply to the inflated view.
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        SeriesItem item = items.get(position);
        holder.title.setText(item.getTitle());
        // Glide.with(view) ties the load to that view's lifecycle, and into() clears any earlier
        // request on a recycled holder, so a reused row never shows the previous item's poster.
        Glide.with(holder.poster).load(item.getPosterUrl()).into(holder.poster);
        // A row opens the title's own page (upcoming/show/{id}).
        holder.itemView.setOnClickListener(v -> v.getContext().startActivity(
                new Intent(v.getContext(), UpcomingTitlesActivity.class).putExtra("id", item.getId().intValue())));
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final ImageView poster;
        public final TextView title;

        public RowHolder(View view) {
            super(view);
            // The views are looked up once per holder, so later binds reuse them instead of
            // searching the view tree.
            poster = view.findViewById(R.id.row_poster);
            title = view.findViewById(R.id.row_title);
        }
    }
}
