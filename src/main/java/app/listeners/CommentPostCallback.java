/*
 * Reacts to the result of posting a comment. On success it shows a toast, clears the input,
 * reloads the anime by the stored id and observes the view model's results with a
 * MultiTargetObserver of kind 0, which refreshes the comment list. On error it shows a failure
 * toast instead.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.widget.EditText;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.ui.animes.AnimeDetailsActivity;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class CommentPostCallback implements Observer {
	public final AnimeDetailsActivity activity;
	public final EditText commentInput;
	public final String commentId;
	public final RecyclerView commentList;

	@SuppressLint({"NotifyDataSetChanged"})
	@Override
	public final void onNext(@NotNull Object result) {
		Toast.makeText(activity, "Comment added successfully", Toast.LENGTH_SHORT).show();
		commentInput.setText("");
		// Integer.parseInt throws NumberFormatException unless the stored id string is a plain
		// decimal integer such as "42".
		activity.animeViewModel.loadAnimeById(Integer.parseInt(commentId));
		LiveData comments = activity.animeViewModel.animeSearchResults;
		comments.observe(activity, new MultiTargetObserver(this, commentList, 0));
	}

	@Override
	public final void onComplete() {
	}

	@Override
	public final void onError(@NotNull Throwable e) {
		Toast.makeText(activity, "Failed to add comment", Toast.LENGTH_SHORT).show();
	}

	@Override
	public final void onSubscribe(@NotNull Disposable disposable) {
	}

	public CommentPostCallback(AnimeDetailsActivity animeDetailsActivity, EditText editText, String str, RecyclerView recyclerView) {
		this.activity = animeDetailsActivity;
		this.commentInput = editText;
		this.commentId = str;
		this.commentList = recyclerView;
	}
}
