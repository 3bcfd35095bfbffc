package app.listeners;

import android.view.View;

import androidx.appcompat.widget.n0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.R;

import app.details.listeners.EpisodeAdapter;
import app.details.listeners.EpisodeMenuItemListener;
import streams.StreamGroup;

/**
 * Opens the per-episode popup menu anchored at the clicked view. Action 0 expects a
 * ProviderItemHolder owner; any other value expects an EpisodeViewHolder.
 */
public final class EpisodePopupClickListener implements View.OnClickListener {

    public final int action;
    public final RecyclerView.ViewHolder owner;
    public final StreamGroup episode;
    public final int position;

    public EpisodePopupClickListener(RecyclerView.ViewHolder owner, StreamGroup episode, int position, int action) {
        this.action = action;
        this.owner = owner;
        this.episode = episode;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        switch (action) {

            case 0:

                EpisodesAdapter.ProviderItemHolder providerItemHolder = (EpisodesAdapter.ProviderItemHolder) owner;
                StreamGroup currentEpisode1 = episode;
                int position1 = position;
                n0_2 episodePopup1 = new n0_2(v.getContext(), v);
                episodePopup1.b(R.menu.episode_item_popup);
                // The comments entry's visibility follows getEnableComments(). The other entries
                // come from the menu resource unchanged.
                episodePopup1.b.findItem(R.id.episode_comments).setVisible(providerItemHolder.outer.settingsManager.getSettings().getEnableComments() != 0);
                episodePopup1.d.d(true);
                // episode and position are the values captured when this listener was built, not
                // re-read at click time.
                episodePopup1.e = new ProviderMenuItemListener(providerItemHolder, currentEpisode1, position1);
                episodePopup1.c();
                break;

            default:

                EpisodeAdapter.EpisodeViewHolder episodeHolder = (EpisodeAdapter.EpisodeViewHolder) owner;
                StreamGroup currentEpisode = episode;
                int epPos = position;
                n0_2 episodePopup = new n0_2(v.getContext(), v);
                episodePopup.b(R.menu.episode_item_popup);
                episodePopup.b.findItem(R.id.episode_comments).setVisible(episodeHolder.outer.settingsManager.getSettings().getEnableComments() != 1);
                episodePopup.d.d(true);
                episodePopup.e = new EpisodeMenuItemListener(episodeHolder, currentEpisode, epPos);
                episodePopup.c();
        }
    }
}
