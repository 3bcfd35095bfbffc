/*
 * Opens the per-episode popup menu anchored on the clicked view for one of two holder types:
 * action 0 means a ProviderItemHolder, any other value an EpisodeAdapter.EpisodeViewHolder. Both
 * paths inflate the same menu, show the comments item only when the outer object's settings enable
 * comments, and hand the holder, episode and position to a menu-item listener that handles the
 * chosen entry.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.R;

import app.details.listeners.EpisodeAdapter;
import app.details.listeners.EpisodeMenuItemListener;
import streams.StreamGroup;

public final class EpisodePopupClickListener implements View.OnClickListener {

    public final int action;
    public final RecyclerView.ViewHolder owner;
    public final StreamGroup episode;
    /**
     * Captured at construction; the menu listener receives this value, not the holder's position
     * at click time.
     */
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
                PopupMenu episodePopup1 = new PopupMenu(v.getContext(), v);
                episodePopup1.inflate(R.menu.episode_item_popup);
                // Shown for any non-zero getEnableComments() value and hidden only for 0; the
                // setting is read on each click, so a change applies to the next popup.
                episodePopup1.getMenu().findItem(R.id.episode_comments).setVisible(providerItemHolder.outer.settingsManager.getSettings().getEnableComments() != 0);
                episodePopup1.setForceShowIcon(true);
                episodePopup1.setOnMenuItemClickListener(new ProviderMenuItemListener(providerItemHolder, currentEpisode1, position1));
                episodePopup1.show();
                break;

            default:

                EpisodeAdapter.EpisodeViewHolder episodeHolder = (EpisodeAdapter.EpisodeViewHolder) owner;
                StreamGroup currentEpisode = episode;
                int epPos = position;
                PopupMenu episodePopup = new PopupMenu(v.getContext(), v);
                episodePopup.inflate(R.menu.episode_item_popup);
                // This path reads the flag from the outer object's adConfig instead of
                // settingsManager.
                episodePopup.getMenu().findItem(R.id.episode_comments).setVisible(episodeHolder.outer.adConfig.getSettings().getEnableComments() != 0);
                episodePopup.setForceShowIcon(true);
                episodePopup.setOnMenuItemClickListener(new EpisodeMenuItemListener(episodeHolder, currentEpisode, epPos));
                episodePopup.show();
        }
    }
}
