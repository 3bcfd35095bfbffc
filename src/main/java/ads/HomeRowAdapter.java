/*
 * Shared adapter behind several home rows; subclasses either add nothing or, as the grid variant
 * does, only set the context and a span count. Each bind shows the title, with the name as
 * fallback, loads the poster with Glide and sends a tap to RowItemOpener with the adapter's
 * context.
 */
package ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.alvitro.R;
import com.bumptech.glide.Glide;
import java.util.List;
import media.MediaItem2;

/** Home row shared by the home screen's rows: each item shows its poster and title; a tap opens it. */
public class HomeRowAdapter extends RecyclerView.Adapter<HomeRowAdapter.RowHolder> {
    public List<MediaItem2> items;
    public Context context;

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before items are assigned.
        return items != null ? items.size() : 0;
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        MediaItem2 item = items.get(position);
        // A null title, as for items that only carry a name, falls back to getName.
        holder.title.setText(item.getTitle() != null ? item.getTitle() : item.getName());
        Glide.with(holder.poster).load(item.getPosterPath()).into(holder.poster);
        holder.itemView.setOnClickListener(v -> RowItemOpener.open(context, item));
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final ImageView poster;
        public final TextView title;

        public RowHolder(View view) {
            super(view);
            poster = view.findViewById(R.id.row_poster);
            title = view.findViewById(R.id.row_title);
        }
    }
}
