package app.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Send button of an episode's comments dialog: posts the typed comment, then clears the field and
 * loads the comments again.
 */
public final class CommentPostListener implements View.OnClickListener, jk.j_2 {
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
        // Only an empty text is refused; text made of spaces is sent.
        if (TextUtils.isEmpty(messageText.getText().toString())) {
            Toast.makeText(owner.holder.adapter.context, "Type a word to able to comment !", Toast.LENGTH_SHORT).show();
            return;
        }
        owner.holder.adapter.mediaRepository.api.addAnimeEpisodeComment(messageText.getText().toString(), String.valueOf(episodeId))
                .h(al.a_2.b).e(ik.b_2.a()).c(this);
    }

    @Override
    public final void a(kk.b_2 disposable) {
    }

    @Override
    public final void b(Object result) {
        messageText.setText("");
        new g5.a_2(owner.holder, episodeId, 8).a(true);
        recyclerView.scrollToPosition(0);
    }

    @Override
    public final void onError(Throwable error) {
    }

    @Override
    public final void onComplete() {
    }
}
