package app.listeners;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Send button of an anime episode's comments dialog: the first commit's ActionClickListener2 kind 1
 * (same captured values) posts the typed comment, clears the field and loads the comments again.
 */
public final class CommentPostListener implements View.OnClickListener {
    public final int kind;
    public final CommentsSubscriber owner;
    public final EditText messageText;
    public final Integer episodeId;
    public final RecyclerView recyclerView;

    public CommentPostListener(CommentsSubscriber owner, EditText messageText, Integer episodeId, RecyclerView recyclerView, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.messageText = messageText;
        this.episodeId = episodeId;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onClick(View v) {
        new ActionClickListener2(owner, messageText, episodeId, recyclerView, kind).onClick(v);
    }
}
