package commentlist;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import af.EpisodeViewModel;
import comments.Comment;

/**
 * The comments list of a details screen or an episode. The repository deletes a comment; the
 * listener is told when the list changed so the screen reloads it.
 */
public class CastHelper extends RecyclerView.Adapter<CastHelper.ViewHolder> {
    public Context context;
    public EpisodeViewModel viewModel;
    public CastListener listener;
    /** The signed-in user's store; a comment row offers delete only to its author. */
    public lg.FavoritesStore sessionManager;
    private final List<Comment> comments = new ArrayList<>();

    /** Told with true after the comments changed (one was deleted). */
    public interface CastListener {
        void a(boolean changed);
    }

    public void setComments(List<Comment> items, Context context, Object preferences, Object repository) {
        this.context = context;
        if (repository instanceof EpisodeViewModel) {
            this.viewModel = (EpisodeViewModel) repository;
        }
        if (preferences instanceof lg.FavoritesStore) {
            this.sessionManager = (lg.FavoritesStore) preferences;
        } else if (preferences instanceof android.content.SharedPreferences) {
            this.sessionManager = new lg.FavoritesStore((android.content.SharedPreferences) preferences);
        }
        comments.clear();
        if (items != null) {
            comments.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void setData(List<Comment> items, Context context, Object preferences, Object repository) {
        setComments(items, context, preferences, repository);
    }

    public void bindComments(List<Comment> items, Context context, Object preferences, Object repository) {
        setComments(items, context, preferences, repository);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setPadding(32, 16, 32, 16);
        return new ViewHolder(this, row);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Comment comment = comments.get(position);
        ((TextView) holder.itemView).setText((comment.getUser() != null ? comment.getUser().getName() + ": " : "") + comment.getComment());
        // A tap opens the row's menu; its delete item shows on the user's own comments.
        holder.itemView.setOnClickListener(new app.click.DualClickListener(holder, comment, 3));
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    /** One comment row. */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final CastHelper castHelper;

        public ViewHolder(CastHelper castHelper, android.view.View itemView) {
            super(itemView);
            this.castHelper = castHelper;
        }
    }

    /** A comment's popup menu (delete). */
    public static class ItemHolder {
        public final CastHelper this$0;

        public ItemHolder(CastHelper adapter) {
            this.this$0 = adapter;
        }
    }
}
