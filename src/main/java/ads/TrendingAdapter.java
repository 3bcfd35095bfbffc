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

/** Home row of upcoming titles: each item shows its poster and title. */
public class TrendingAdapter extends RecyclerView.Adapter<TrendingAdapter.RowHolder> {
    public List<upcoming.SeriesItem> items;
    public Context context;
    public config.AdConfig2 remoteConfig;
    public config.AdConfig2 settingsManager;

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        upcoming.SeriesItem item = items.get(position);
        holder.title.setText(item.getTitle());
        Glide.with(holder.poster).load(item.getPosterUrl()).into(holder.poster);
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
