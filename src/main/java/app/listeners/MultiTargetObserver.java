/*
 * Acts as one LiveData observer whose kind picks among four updates, with target and source cast
 * to the types that kind expects. Kind 0 refreshes the comment list after a post, and kind 1
 * submits a paged filmography list. Kind 2 sets up a three-column grid for a category row. Any
 * other kind shows or hides an episode row's download progress. A kind paired with the wrong
 * argument types fails with ClassCastException at the casts.
 */
package app.listeners;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.ui.animes.AnimeDetailsActivity;
import com.alvitro.ui.casts.CastDetailsActivity;

import app.ads.EpisodeListAdapter2;
import app.category.CategoryAdapter;
import playback.PlaybackInfo;
import app.filmography.FilmographyAdapter;
import app.home.HomeContent;
import comments.Comment;
import streams.StreamGroup;
import app.paging.PagedAdapter;
import androidx.paging.PagedList;
import app.ui.AppUtils;
import app.ui.GridSpacingDecoration;
import app.ui.comments.CommentsAdapter;

import java.util.List;

public final class MultiTargetObserver implements Observer {
	/**
	 * Fixed at construction; it must match the concrete classes passed as target and source.
	 */
	public final int kind;
	public final Object target;
	public final Object source;

	@Override
	public final void onChanged(Object obj) {
		switch (kind) {
			case 0: {
				CommentPostCallback callback = (CommentPostCallback) target;
				RecyclerView recyclerView = (RecyclerView) source;
				HomeContent content = (HomeContent) obj;
				CommentsAdapter commentsAdapter = callback.activity.commentsAdapter;
				List<Comment> comments = content.getComments();
				AnimeDetailsActivity activity = callback.activity;
				commentsAdapter.setComments(comments, activity, activity.settingsManager, activity.authManager);
				// Scrolls to the last row using the item count of the adapter the list already
				// holds, so the list needs an adapter before this observer fires.
				recyclerView.scrollToPosition(recyclerView.getAdapter().getItemCount() - 1);
				recyclerView.setAdapter(callback.activity.commentsAdapter);
				callback.activity.commentsAdapter.notifyDataSetChanged();
				return;
			}
			case 1: {
				CastDetailsActivity activity = (CastDetailsActivity) target;
				PagedAdapter adapter = (FilmographyAdapter) source;
				PagedList config = (PagedList) obj;
				// Besides submitting the paged list, each change registers an observer on the cast
				// view model's live data, bound to the activity's lifecycle.
				activity.viewModel.castLiveData.observe(activity,
						new com.paypal.android.platform.authsdk.authcommon.ui.webview.b_2(activity, 8));
				adapter.submitList(config);
				return;
			}
			case 2: {
				CategoryAdapter.CategoryViewHolder holder = (CategoryAdapter.CategoryViewHolder) target;
				RecyclerView recyclerView = (RecyclerView) source;
				PagedList config = (PagedList) obj;
				recyclerView.setLayoutManager(new GridLayoutManager(holder.adapter.context, 3));
				// The spacing decoration is added only when none exists, so repeated changes do
				// not stack decorations, while the layout manager is replaced on every change.
				if (recyclerView.getItemDecorationCount() == 0) {
					recyclerView.addItemDecoration(new GridSpacingDecoration(3, AppUtils.dpToPx(holder.adapter.context, 0)));
				}
				// The paged list goes to holder.adapter.itemListener, which is then attached as
				// this row's adapter.
				holder.adapter.itemListener.submitList(config);
				recyclerView.setAdapter(holder.adapter.itemListener);
				return;
			}
			default: {
				EpisodeListAdapter2.EpisodeViewHolder holder = (EpisodeListAdapter2.EpisodeViewHolder) target;
				StreamGroup item = (StreamGroup) source;
				PlaybackInfo info = (PlaybackInfo) obj;
				if (info != null) {
					// Only show progress for this item's download on this device.
					if (info.getMediaId() != null && info.getDownloadedBytes() != null
							&& info.getMediaId().equals(String.valueOf(item.getId()))
							&& AppUtils.getDeviceId(holder.adapter.context).equals(info.getDeviceId())) {
						// Same percentage as in DownloadProgressObserver: 50 of 200 bytes gives 25
						// on the row's downloadProgress bar, and downloadSize shows the formatted
						// size text.
						double percent = info.getDownloadedBytes().intValue() * 100.0 / info.getTotalBytes().intValue();
						holder.binding.downloadProgress.setVisibility(View.VISIBLE);
						holder.binding.downloadProgress.setProgress((int) percent);
						holder.binding.downloadSize.setVisibility(View.VISIBLE);
						holder.binding.downloadSize.setText(
								AppUtils.formatSize(androidx.activity.p_2.c(info, info.getTotalBytes().intValue()), true));
					} else {
						holder.binding.downloadProgress.setProgress(0);
						holder.binding.downloadProgress.setVisibility(View.GONE);
						holder.binding.downloadSize.setVisibility(View.GONE);
					}
				} else {
					holder.binding.downloadProgress.setProgress(0);
					holder.binding.downloadProgress.setVisibility(View.GONE);
					holder.binding.downloadSize.setVisibility(View.GONE);
				}
				return;
			}
		}
	}

	public MultiTargetObserver(Object target, Object source, int kind) {
		this.kind = kind;
		this.target = target;
		this.source = source;
	}
}
