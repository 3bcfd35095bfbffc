package episodes;

import android.view.View;

import androidx.lifecycle.Observer;

import com.alvitro.ui.seriedetails.SerieDetailsActivity;

import java.util.List;

import media.AnimeEntry;
import media.MediaItem2;

/**
 * The series' saved episodes (watch history) on the series screen: the latest one is offered
 * for resume, as the anime screen does with its history entry (DetailsObserver kind 0).
 */
public final class EpisodeListObserver implements Observer<List<AnimeEntry>> {
    public final SerieDetailsActivity activity;
    public final MediaItem2 serie;
    public final int kind;

    public EpisodeListObserver(SerieDetailsActivity activity, MediaItem2 serie, int kind) {
        this.activity = activity;
        this.serie = serie;
        this.kind = kind;
    }

    @Override
    public void onChanged(List<AnimeEntry> entries) {
        if (entries == null || entries.isEmpty()) {
            activity.binding.container.setVisibility(View.GONE);
            return;
        }
        AnimeEntry entry = entries.get(0);
        activity.binding.container.setVisibility(View.VISIBLE);
        activity.binding.titleView.setText(entry.episodeName != null ? entry.episodeName : entry.title);
        activity.binding.watchButton.setOnClickListener(v -> activity.startActivity(SerieDetailsActivity.playerIntent(activity, entry, entry.streamUrl)));
    }
}
