/*
 * Renders each comments payload on the series details screen. It refills the activity's comments
 * adapter and attaches it to the list, switches the empty view, writes the count and rebinds the
 * send button. It runs again on every LiveData change, so each step replaces what the previous run
 * set.
 */
package app.details.listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeContent;
import app.listeners.ActionClickListener2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alvitro.R;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;

public final class CommentsObserver implements Observer<HomeContent> {
    public final SerieDetailsActivity activity;
    public final RecyclerView commentsList;
    public final LinearLayout emptyView;
    public final TextView commentsCount;
    public final FloatingActionButton sendButton;
    public final EditText commentInput;
    public final String serieId;

    public CommentsObserver(SerieDetailsActivity activity, RecyclerView commentsList, LinearLayout emptyView,
            TextView commentsCount, FloatingActionButton sendButton, EditText commentInput, String serieId) {
        this.activity = activity;
        this.commentsList = commentsList;
        this.emptyView = emptyView;
        this.commentsCount = commentsCount;
        this.sendButton = sendButton;
        this.commentInput = commentInput;
        this.serieId = serieId;
    }

    @Override
    public final void onChanged(HomeContent homeContent) {
        activity.commentsAdapter.setData(homeContent.getComments(), activity, activity.subscriptionManager, activity.mediaRepository);
        // The adapter is set again after setData, which rebinds the list to the refreshed data.
        commentsList.setAdapter(activity.commentsAdapter);
        // The empty state is read from the adapter's count after setData, so an empty comments
        // list shows emptyView.
        if (activity.commentsAdapter.getItemCount() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
        // The count is the list size, then a space, then the comments_size string; 3 comments give
        // "3 " followed by that string.
        commentsCount.setText(homeContent.getComments().size() + " " + activity.getString(R.string.comments_size));
        // Each change installs a new listener, replacing the previous one on the button. The
        // listener gets the activity, input, series id, list and 10.
        sendButton.setOnClickListener(new ActionClickListener2(activity, commentInput, serieId, commentsList, 10));
    }
}
