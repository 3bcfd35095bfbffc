/*
 * Handles the popup menu opened on an episode row of the anime details screen. The chosen item id
 * selects one of three bottom-anchored dialogs built from the row holder's adapter state and the
 * episode: a comments list that needs a logged-in user, a mini player with resume progress, or a
 * report form. Each dialog's buttons get their own listeners, and comments arrive through an
 * RxJava load delivered to CommentsSubscriber. Any other item id builds nothing, yet the click is
 * still reported as handled.
 */
package app.listeners;

import android.app.Dialog;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alvitro.R;
import com.alvitro.ui.animes.AnimeDetailsActivity;

import java.util.Objects;

import commentlist.CastHelper;
import streams.StreamGroup;
import app.ui.AppUtils;
import app.ui.GridSpacingDecoration;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class EpisodeMenuListener implements androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener {
    /**
     * Row holder; its adapter carries the context, repositories, auth state and media naming that
     * every dialog reads.
     */
    public final AnimeEpisodesAdapter.DetailHost holder;
    public final StreamGroup episode;
    /**
     * Adapter position of the row, passed on to the play and download listeners.
     */
    public final int position;

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        AnimeEpisodesAdapter.DetailHost episodeViewHolder = this.holder;
        StreamGroup episode = this.episode;
        int i = this.position;
        // Fails fast with NullPointerException if the listener was built without a holder.
        Objects.requireNonNull(episodeViewHolder);
        int itemId = menuItem.getItemId();
        // The ids are tested in nesting order: comments first, then play, then report.
        if (itemId != R.id.episode_comments) {
            if (itemId != R.id.play_menu) {
                if (itemId == R.id.report_menu) {
                    Dialog dialog = new Dialog(episodeViewHolder.adapter.context);
                    WindowManager.LayoutParams params = androidx.activity.q_2.d(0, androidx.fragment.app.d0_2.setUpDialog(dialog, 1, R.layout.dialog_report_ep, false));
                    a5.DialogWindows.copyAttributes(dialog, params);
                    // Gravity 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the dialog fills the
                    // window from the bottom edge.
                    params.gravity = 80;
                    params.width = -1;
                    params.height = -1;
                    EditText editText = (EditText) dialog.findViewById(R.id.et_post);
                    TextView textView = (TextView) dialog.findViewById(R.id.movietitle);
                    ImageView imageView = (ImageView) dialog.findViewById(R.id.image_movie_poster);
                    StringBuilder builder = new StringBuilder();
                    a0.StringBuilders.appendAll(builder, episodeViewHolder.adapter.mediaName, " : ", "T");
                    // The title ends with the season number, "E", the episode number, " : " and
                    // the episode name, so season 1 episode 3 ends in "1E3 : " followed by the
                    // name.
                    builder.append(episodeViewHolder.adapter.seasonNumber);
                    builder.append("E");
                    builder.append(episode.getEpisodeNumber());
                    builder.append(" : ");
                    builder.append(episode.getName());
                    String sb = builder.toString();
                    textView.setText(sb);
                    AppUtils.loadImage(episodeViewHolder.adapter.context, imageView, episode.getStillPath());
                    dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogCloseClickListener(dialog, 0));
                    // The report listener gets the same title string shown in the dialog, plus the
                    // message field and the dialog itself.
                    dialog.findViewById(R.id.view_report).setOnClickListener(new ReportClickListener(episodeViewHolder, editText, sb, dialog, 0));
                    dialog.show();
                    // Attributes are set again after show() so the shown window takes the
                    // bottom-anchored, full-size params.
                    dialog.getWindow().setAttributes(params);
                    androidx.activity.r_2.m(dialog, 0, dialog.findViewById(R.id.bt_close), params);
                }
            } else {
                Dialog dialog2 = new Dialog(episodeViewHolder.adapter.context);
                WindowManager.LayoutParams playParams = androidx.activity.q_2.d(0, androidx.fragment.app.d0_2.setUpDialog(dialog2, 1, R.layout.dialog_mini_play, false));
                a5.DialogWindows.copyAttributes(dialog2, playParams);
                playParams.gravity = 80;
                playParams.width = -1;
                playParams.height = -1;
                TextView textView2 = (TextView) dialog2.findViewById(R.id.text_view_video_next_release_date);
                TextView textView3 = (TextView) dialog2.findViewById(R.id.text_overview_label);
                RatingBar ratingBar = (AppCompatRatingBar) dialog2.findViewById(R.id.rating_bar);
                TextView textView4 = (TextView) dialog2.findViewById(R.id.view_movie_rating);
                ImageView imageView2 = (ImageView) dialog2.findViewById(R.id.next_cover_media);
                ProgressBar progressBar = (ProgressBar) dialog2.findViewById(R.id.resume_progress_bar);
                TextView textView5 = (TextView) dialog2.findViewById(R.id.epResumeTitle);
                TextView textView6 = (TextView) dialog2.findViewById(R.id.timeRemaning);
                LinearLayout linearLayout = (LinearLayout) dialog2.findViewById(R.id.resumePlayProgress);
                LinearLayout linearLayout2 = (LinearLayout) dialog2.findViewById(R.id.resumeLinear);
                Button button = (Button) dialog2.findViewById(R.id.PlayButtonIcon);
                ((ImageView) dialog2.findViewById(R.id.episodeDownload)).setOnClickListener(new EpisodeClickListener(episodeViewHolder, episode, i, 0));
                // Play and download listeners both get the episode and its position; only the play
                // listener also gets the dialog.
                button.setOnClickListener(new PlayEpisodeListener(episodeViewHolder, episode, i, dialog2, 0));
                // Resume progress is observed with the activity as lifecycle owner, so the context
                // must be an AnimeDetailsActivity or the cast throws; the observation ends with
                // that activity's lifecycle.
                episodeViewHolder.adapter.mediaRepository.getResumeById(episode.getId()).observe((AnimeDetailsActivity) episodeViewHolder.adapter.context, new DownloadProgressObserver(episodeViewHolder, episode, progressBar, linearLayout, textView6, linearLayout2));
                textView2.setText(episode.getName());
                // The vote average is a string halved for the bar: "8.4" sets 4.2 stars; a
                // non-numeric value throws NumberFormatException.
                ratingBar.setRating(Float.parseFloat(episode.getVoteAverage()) / 2.0f);
                textView4.setText(String.valueOf(episode.getVoteAverage()));
                textView5.setText(episode.getName());
                textView2.setText(episode.getName());
                textView3.setText(episode.getOverview());
                // The still is center-cropped and cached on disk in both source and transformed
                // form (DiskCacheStrategy.ALL).
                androidx.compose.ui.platform.o2_2.glideWith(episodeViewHolder.adapter.context).load(episode.getStillPath()).centerCrop().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).into(imageView2);
                dialog2.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener4(dialog2, 0));
                dialog2.show();
                dialog2.getWindow().setAttributes(playParams);
            }
        } else if (episodeViewHolder.adapter.authManager.getUserInfo().getAccessToken() != null) {
            Integer episodeId = episode.getId();
            // A fresh comments adapter replaces the previous one each time; CommentsSubscriber
            // reads this field when the load emits, so it fills whichever adapter is current then.
            episodeViewHolder.adapter.commentsAdapter = new CastHelper();
            Dialog dialog3 = new Dialog(episodeViewHolder.adapter.context);
            WindowManager.LayoutParams commentParams = androidx.activity.q_2.d(0, androidx.fragment.app.d0_2.setUpDialog(dialog3, 1, R.layout.dialog_comments, false));
            a5.DialogWindows.copyAttributes(dialog3, commentParams);
            commentParams.width = -1;
            commentParams.height = -1;
            commentParams.gravity = 80;
            episodeViewHolder.adapter.commentsAdapter.listener = new g5.EpisodeCommentsReloader(episodeViewHolder, episodeId, 8);
            RecyclerView recyclerView = (RecyclerView) dialog3.findViewById(R.id.rv_comments);
            // Fixed size tells RecyclerView that item changes do not alter its own size, so
            // updates avoid a full relayout.
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(episodeViewHolder.adapter.context, LinearLayoutManager.VERTICAL, false));
            recyclerView.addItemDecoration(new GridSpacingDecoration(1, AppUtils.dpToPx(episodeViewHolder.adapter.context, 0)));
            TextView textView7 = (TextView) dialog3.findViewById(R.id.comment_total);
            FloatingActionButton floatingActionButton = (FloatingActionButton) dialog3.findViewById(R.id.add_comment_btn);
            EditText editText2 = (EditText) dialog3.findViewById(R.id.comment_message);
            LinearLayout linearLayout3 = (LinearLayout) dialog3.findViewById(R.id.no_comment_found);
            // The request sends the token held by tokenManager; the io and main-thread schedulers
            // are passed along the chain, and CommentsSubscriber fills the list, empty state,
            // count and add button once the HomeContent arrives.
            episodeViewHolder.adapter.mediaRepository.loadComments(episodeId, episodeViewHolder.adapter.tokenManager.getTokenData().accessToken).h(Schedulers.io()).e(AndroidSchedulers.mainThread()).c(new CommentsSubscriber(episodeViewHolder, recyclerView, linearLayout3, textView7, floatingActionButton, editText2, episodeId));
            dialog3.show();
            dialog3.getWindow().setAttributes(commentParams);
            dialog3.findViewById(R.id.bt_close).setOnClickListener(new DialogCloseClickListener(dialog3, 2));
            dialog3.show();
            dialog3.getWindow().setAttributes(commentParams);
        } else {
            // Nothing is built when logged out; only this short toast appears.
            Toast.makeText(episodeViewHolder.adapter.context, "You need to login to able to add a comment !", Toast.LENGTH_SHORT).show();
        }
        // Returns true for every id, unhandled ones included, so the menu treats the click as
        // consumed.
        return true;
    }

    public EpisodeMenuListener(AnimeEpisodesAdapter.DetailHost episodeViewHolder, StreamGroup episode, int i) {
        this.holder = episodeViewHolder;
        this.episode = episode;
        this.position = i;
    }
}
