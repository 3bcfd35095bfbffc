/*
 * One LiveData observer class serving several screens: the case id fixed at construction picks the
 * branch, and the owner and value objects are cast to whatever that branch expects. Case 0 updates
 * an episode row's resume progress, 1 shows a genre's paged titles in a grid, 2 checks an access
 * code on the login screen, and 3 fills the upcoming list. Any other id forwards to the payment
 * sheet activity. Passing objects that do not match the id fails with ClassCastException on the
 * first change.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.R;
import com.alvitro.ui.login.LoginActivity;
import com.stripe.android.paymentsheet.PaymentSheetActivity;

import java.util.Objects;

import streams.StreamGroup;
import responses.FavoriteResponse;
import playback.PlaybackInfo;
import app.home.HomeContent;
import app.ui.AppConfig;
import app.ui.AppUtils;
import app.ui.GridSpacingDecoration;
import app.ui.browse.GenresAdapter;
import ads.TrendingAdapter;
import app.upcoming.UpcomingFragment;

public final class TypedChangeObserver implements androidx.lifecycle.Observer {
    /**
     * Selects the branch; 0 to 3 each have their own, and all other values go to the payment sheet
     * branch.
     */
    public final int caseId;
    /**
     * Screen or holder that receives the update; its expected type depends on caseId.
     */
    public final Object owner;
    /**
     * Extra object fixed at construction, such as the episode, list view, access code or adapter.
     */
    public final Object value;

    @Override
    public final void onChanged(Object obj) {
        switch (this.caseId) {
            case 0:
                AnimeEpisodesAdapter.DetailHost episodeViewHolder = (AnimeEpisodesAdapter.DetailHost) this.owner;
                StreamGroup episode = (StreamGroup) this.value;
                PlaybackInfo playbackInfo = (PlaybackInfo) obj;
                Objects.requireNonNull(episodeViewHolder);
                // A null update is handled here and simply hides the progress views.
                if (playbackInfo != null) {
                    // Progress shows only for this episode's id, compared as a string, and only
                    // when it was recorded on this device.
                    if (playbackInfo.getTmdbId() == null || playbackInfo.getCurrentPosition() == null || !playbackInfo.getTmdbId().equals(String.valueOf(episode.getId())) || !AppUtils.getDeviceId(episodeViewHolder.adapter.context).equals(playbackInfo.getDeviceId())) {
                        episodeViewHolder.binding.resumeProgressBar.setProgress(0);
                        episodeViewHolder.binding.resumeProgressBar.setVisibility(View.GONE);
                        episodeViewHolder.binding.timeRemaining.setVisibility(View.GONE);
                    } else {
                        // For example, 300 of 1200 gives 25.0, so the bar shows 25.
                        double intValue = playbackInfo.getCurrentPosition().intValue() * 100.0 / playbackInfo.getDuration().intValue();
                        episodeViewHolder.binding.resumeProgressBar.setVisibility(View.VISIBLE);
                        episodeViewHolder.binding.timeRemaining.setVisibility(View.VISIBLE);
                        episodeViewHolder.binding.resumeProgressBar.setProgress((int) intValue);
                        episodeViewHolder.binding.timeRemaining.setText(AppUtils.formatDuration(androidx.activity.p_2.c(playbackInfo, playbackInfo.getDuration().intValue()), true));
                    }
                } else {
                    episodeViewHolder.binding.resumeProgressBar.setProgress(0);
                    episodeViewHolder.binding.resumeProgressBar.setVisibility(View.GONE);
                    episodeViewHolder.binding.timeRemaining.setVisibility(View.GONE);
                    return;
                }
                return;
            case 1:
                GenresAdapter.GenreViewHolder genreViewHolder = (GenresAdapter.GenreViewHolder) this.owner;
                RecyclerView recyclerView = (RecyclerView) this.value;
                androidx.paging.PagedList pagedList = (androidx.paging.PagedList) obj;
                // Four-column grid; the paged list goes to the adapter's listener, which is then
                // set as the list's adapter.
                recyclerView.setLayoutManager(new GridLayoutManager(genreViewHolder.adapter.context, 4));
                recyclerView.addItemDecoration(new GridSpacingDecoration(3, AppUtils.dpToPx(genreViewHolder.adapter.context, 0)));
                genreViewHolder.adapter.listener.submitList(pagedList);
                recyclerView.setAdapter(genreViewHolder.adapter.listener);
                return;
            case 2:
                LoginActivity loginActivity = (LoginActivity) this.owner;
                String accessCode = (String) this.value;
                FavoriteResponse favoriteResponse = (FavoriteResponse) obj;
                int i = LoginActivity.defaultIndex;
                Objects.requireNonNull(loginActivity);
                // The response must carry the message "match"; a null response or any other
                // message shows the access-code toast and keeps the form hidden.
                if (favoriteResponse == null || !favoriteResponse.getMessage().equals("match")) {
                    Toast.makeText(loginActivity, R.string.access_code, Toast.LENGTH_SHORT).show();
                    return;
                }
                loginActivity.editor = loginActivity.sharedPreferences.edit();
                // The accepted code is stored under the AppConfig.lastError key, then the code
                // panel gives way to the form.
                loginActivity.editor.putString(AppConfig.lastError, accessCode);
                loginActivity.editor.apply();
                loginActivity.code_access_enable.setVisibility(View.GONE);
                loginActivity.formContainer.setVisibility(View.VISIBLE);
                return;
            case 3:
                UpcomingFragment upcomingFragment = (UpcomingFragment) this.owner;
                TrendingAdapter trendingAdapter = (TrendingAdapter) this.value;
                HomeContent homeContent = (HomeContent) obj;
                int i2 = UpcomingFragment.defaultIndex;
                Objects.requireNonNull(upcomingFragment);
                // The adapter's list is replaced and a full refresh requested, and then the empty
                // view follows the new count.
                trendingAdapter.items = homeContent.getUpcoming();
                trendingAdapter.settingsManager = upcomingFragment.settingsManager;
                trendingAdapter.notifyDataSetChanged();
                if (trendingAdapter.getItemCount() == 0) {
                    upcomingFragment.binding.noResults.setVisibility(View.VISIBLE);
                } else {
                    upcomingFragment.binding.noResults.setVisibility(View.GONE);
                }
                // The progress bar is hidden whether or not any items arrived.
                upcomingFragment.binding.progressBar.setVisibility(View.GONE);
                return;
            default:
                // Any other id casts owner to PaymentSheetActivity, value to String and the update
                // to Boolean, then hands them to PaymentSheetActivity.G.
                PaymentSheetActivity.G((PaymentSheetActivity) this.owner, (String) this.value, (Boolean) obj);
                return;
        }
    }

    public TypedChangeObserver(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.owner = obj;
        this.value = obj2;
    }
}
