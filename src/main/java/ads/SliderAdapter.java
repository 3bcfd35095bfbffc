/*
 * Feeds a RecyclerView with category entries, one inflated row each, showing a title and a
 * Glide-loaded poster. A tap sends the entry's link to the system as a view intent rather than
 * opening a details screen. items and context are public fields that must be set before rows bind,
 * since binding reads both.
 */
package ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import catalog.Category;
import com.alvitro.R;
import com.bumptech.glide.Glide;
import java.util.List;

/** Home row (featured): each item shows its poster and title; a tap opens it. */
public class SliderAdapter extends RecyclerView.Adapter<SliderAdapter.RowHolder> {
    public List<Category> items;
    public Context context;

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before data arrives.
        return items != null ? items.size() : 0;
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because the RecyclerView attaches it itself.
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        Category item = items.get(position);
        holder.title.setText(item.getTitle());
        Glide.with(holder.poster).load(item.getPosterPath()).into(holder.poster);
        // Featured entries carry a link; an entry without one opens nothing.
        if (item.getLink() != null && !item.getLink().isEmpty()) {
            holder.itemView.setOnClickListener(v -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getLink()))));
        } else {
            // Clearing matters because holders are recycled. Without it, a row reused for an entry
            // with no link would keep the previous entry's listener and open that entry's link.
            holder.itemView.setOnClickListener(null);
        }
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
