/*
 * Backs a home row of cast members. getItemCount treats a null list as empty. Each bind shows the
 * member's name and loads its profile image with Glide. A tap starts the cast details screen with
 * the item as the "cast" extra. The click lambda uses the context field rather than the view's
 * context, so that field has to be set before the first tap.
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
import cast.CastItem;
import com.alvitro.R;
import com.alvitro.ui.casts.CastDetailsActivity;
import com.bumptech.glide.Glide;
import java.util.List;

/** Home row (popular casters): each item shows its poster and title; a tap opens it. */
public class CrewAdapter extends RecyclerView.Adapter<CrewAdapter.RowHolder> {
    public List<CastItem> items;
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
        // No null check is needed here, because binding only happens once getItemCount has
        // returned a positive count.
        CastItem item = items.get(position);
        holder.title.setText(item.getName());
        Glide.with(holder.poster).load(item.getProfilePath()).into(holder.poster);
        holder.itemView.setOnClickListener(v -> context.startActivity(new Intent(context, CastDetailsActivity.class).putExtra("cast", item)));
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final ImageView poster;
        public final TextView title;

        /**
         * Both views are looked up once per holder, so bind does no view searches.
         */
        public RowHolder(View view) {
            super(view);
            poster = view.findViewById(R.id.row_poster);
            title = view.findViewById(R.id.row_title);
        }
    }
}
