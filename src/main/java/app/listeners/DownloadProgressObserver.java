/*
 * Observes playback info for one stream group and toggles a row's download progress widgets. When
 * the info carries a media id matching the group's id, downloaded bytes, and the device id from
 * AppUtils.getDeviceId for the adapter's context, it shows and fills the bar, its container, the
 * size text and the details container. In every other case, including null info, it resets the bar
 * to zero and hides all four views.
 */
package app.listeners;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import playback.PlaybackInfo;
import streams.StreamGroup;
import app.ui.AppUtils;

public final class DownloadProgressObserver implements Observer {
	public final AnimeEpisodesAdapter.DetailHost holder;
	public final StreamGroup item;
	public final ProgressBar progressBar;
	public final LinearLayout progressContainer;
	public final TextView progressText;
	public final LinearLayout detailsContainer;

	@Override
	public final void onChanged(Object value) {
		PlaybackInfo info = (PlaybackInfo) value;
		if (info != null) {
			// Only show progress for this item's download on this device.
			if (info.getMediaId() != null && info.getDownloadedBytes() != null
					&& info.getMediaId().equals(String.valueOf(item.getId()))
					&& AppUtils.getDeviceId(holder.adapter.context).equals(info.getDeviceId())) {
				// Percent is downloaded over total times 100, computed in double after both counts
				// are narrowed to int; for example 30 of 120 bytes gives 25.0, and the int cast
				// below drops any fraction.
				double percent = info.getDownloadedBytes().intValue() * 100.0 / info.getTotalBytes().intValue();
				progressBar.setVisibility(View.VISIBLE);
				progressContainer.setVisibility(View.VISIBLE);
				progressBar.setProgress((int) percent);
				progressText.setText(AppUtils.formatSize(androidx.activity.p_2.c(info, info.getTotalBytes().intValue()), true));
				progressText.setVisibility(View.VISIBLE);
				detailsContainer.setVisibility(View.VISIBLE);
			} else {
				progressBar.setProgress(0);
				progressBar.setVisibility(View.GONE);
				progressText.setVisibility(View.GONE);
				progressContainer.setVisibility(View.GONE);
				detailsContainer.setVisibility(View.GONE);
			}
		} else {
			progressBar.setProgress(0);
			progressBar.setVisibility(View.GONE);
			progressContainer.setVisibility(View.GONE);
			progressText.setVisibility(View.GONE);
			detailsContainer.setVisibility(View.GONE);
		}
	}

	public DownloadProgressObserver(AnimeEpisodesAdapter.DetailHost holder, StreamGroup item, ProgressBar progressBar, LinearLayout progressContainer, TextView progressText, LinearLayout detailsContainer) {
		this.holder = holder;
		this.item = item;
		this.progressBar = progressBar;
		this.progressContainer = progressContainer;
		this.progressText = progressText;
		this.detailsContainer = detailsContainer;
	}
}
