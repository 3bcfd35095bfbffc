/*
 * Handles the episode popup menu. One item opens a full-screen, bottom-anchored report dialog
 * titled with the series, season, episode number and name. The other opens a comments dialog whose
 * list the adapter's view model loads off the main thread. Both dialogs take their context, series
 * data and config objects from the adapter, reached through the view holder's outer field. The
 * comments item needs an access token; without one it only shows a toast.
 */
package app.details.listeners;

import android.app.Dialog;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alvitro.R;

import commentlist.CastHelper;
import app.listeners.DialogDismissClickListener;
import app.listeners.DismissDialogListener;
import app.ui.AppUtils;
import app.ui.GridSpacingDecoration;
import app.ui.actions.ActionClickListener;
import streams.StreamGroup;
import schedulers.RxSchedulers;
import helpers.CastUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class EpisodeMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final EpisodeAdapter.EpisodeViewHolder owner;
    public final StreamGroup group;

    public EpisodeMenuItemListener(EpisodeAdapter.EpisodeViewHolder owner, StreamGroup group, int position) {
        this.owner = owner;
        this.group = group;
    }

    @Override
    public boolean onMenuItemClick(MenuItem it) {
        // Ids other than the two handled ones do nothing, yet the method still returns true, so
        // every click is reported as consumed.
        switch (it.getItemId()) {
            case R.id.report_menu:
                // The report dialog uses the dialog_report_ep layout; the layout params returned
                // here are adjusted below and applied to the window after show().
                Dialog reportEp = new Dialog(this.owner.outer.context);
                WindowManager.LayoutParams windowLayoutParams1 = androidx.activity.q_2.d(0,
                        androidx.fragment.app.d0_2.setUpDialog(reportEp, 1, R.layout.dialog_report_ep, false));
                CastUtils.setupDialogWindow(reportEp, windowLayoutParams1);
                // Bottom gravity with MATCH_PARENT width and height makes the dialog cover the
                // screen from the bottom edge; these values reach the window only through the
                // later setAttributes call.
                windowLayoutParams1.gravity = Gravity.BOTTOM;
                windowLayoutParams1.width = ViewGroup.LayoutParams.MATCH_PARENT;
                windowLayoutParams1.height = ViewGroup.LayoutParams.MATCH_PARENT;
                EditText message = reportEp.findViewById(R.id.et_post);
                TextView reportTitle = reportEp.findViewById(R.id.movietitle);
                ImageView movie_poster = reportEp.findViewById(R.id.image_movie_poster);
                // For season 2, episode 5 the title reads "SeriesName : T2E5 : EpisodeName"; the
                // same string goes to the report action, so the report names the episode shown in
                // the header.
                String title = this.owner.outer.seriesName + " : " + "T" + this.owner.outer.seasonNumber + "E" + this.group.getEpisodeNumber() + " : " + this.group.getName();
                reportTitle.setText(title);
                AppUtils.loadImage(this.owner.outer.context, movie_poster, this.group.getImage());
                // The close button gets another listener further down, and a view keeps only its
                // last click listener, so that later one replaces this one.
                reportEp.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener(reportEp, 16));
                // The report action receives the message field itself rather than its text, so it
                // can read what the user typed at click time.
                reportEp.findViewById(R.id.view_report).setOnClickListener(new ActionClickListener(this.owner, message, title, reportEp, 9));
                reportEp.show();
                reportEp.getWindow().setAttributes(windowLayoutParams1);
                View bt_close1 = reportEp.findViewById(R.id.bt_close);
                bt_close1.setOnClickListener(new DismissDialogListener(reportEp, 13));
                reportEp.show();
                reportEp.getWindow().setAttributes(windowLayoutParams1);
                break;
            case R.id.episode_comments:
                // Commenting requires a logged-in user: a null access token skips the whole dialog
                // and falls to the toast branch.
                if (this.owner.outer.adConfigProvider.getToken().getAccessToken() != null) {
                    EpisodeAdapter adapter = this.owner.outer;
                    Integer episodeId = this.group.getId();
                    // A new CastHelper is stored on the adapter each time comments are opened. Its
                    // listener is then built with this adapter and episode id, tying the helper to
                    // the episode that opened the dialog.
                    adapter.castHelper = new CastHelper();
                    Dialog commentsDialog = new Dialog(adapter.context);
                    WindowManager.LayoutParams windowLayoutParams2 = androidx.activity.q_2.d(0,
                            androidx.fragment.app.d0_2.setUpDialog(commentsDialog, 1, R.layout.dialog_comments, false));
                    CastUtils.setupDialogWindow(commentsDialog, windowLayoutParams2);
                    windowLayoutParams2.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    windowLayoutParams2.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    windowLayoutParams2.gravity = Gravity.BOTTOM;
                    TextView commentTotal = commentsDialog.findViewById(R.id.comment_total);
                    FloatingActionButton addCommentButton = commentsDialog.findViewById(R.id.add_comment_btn);
                    EditText commentMessage = commentsDialog.findViewById(R.id.comment_message);
                    LinearLayout noCommentFound = commentsDialog.findViewById(R.id.no_comment_found);
                    RecyclerView commentsList = commentsDialog.findViewById(R.id.rv_comments);
                    // Fixed size and disabled nested scrolling fit a list inside a dialog; with
                    // the vertical manager and 0 dp spacing, comments form a single column.
                    commentsList.setHasFixedSize(true);
                    commentsList.setNestedScrollingEnabled(false);
                    commentsList.setLayoutManager(new LinearLayoutManager(adapter.context, LinearLayoutManager.VERTICAL, false));
                    commentsList.addItemDecoration(new GridSpacingDecoration(1, AppUtils.dpToPx(adapter.context, 0)));
                    adapter.castHelper.listener = new com.applovin.exoplayer2.a.t_2(adapter, episodeId, 11);
                    // Load the episode comments in the background and fill the dialog on the main thread
                    adapter.viewModel.getEpisodeComments(episodeId, adapter.adConfig.getSettings().apiToken)
                            .subscribeOn(RxSchedulers.IO).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new EpisodeCommentsObserver(adapter, commentsList, noCommentFound, commentTotal, addCommentButton, commentMessage, episodeId));
                    // The dialog is shown immediately, before the request returns; the observer
                    // fills the list, count and empty-state view once results arrive.
                    commentsDialog.show();
                    commentsDialog.getWindow().setAttributes(windowLayoutParams2);
                    androidx.activity.r_2.m(commentsDialog, 13, commentsDialog.findViewById(R.id.bt_close), windowLayoutParams2);
                } else {
                    // Without a token the user only sees a short toast saying login is needed to
                    // comment.
                    Toast.makeText(this.owner.outer.context, "Pra comentar você precisa fazer login !", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        return true;
    }
}
