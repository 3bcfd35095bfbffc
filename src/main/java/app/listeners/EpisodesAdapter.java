package app.listeners;

import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import af.EpisodeViewModel;
import app.databinding.EpisodeItemBaseBinding;
import config.AdConfig2;
import data.AdConfigProvider;
import episodes.EpisodeSource;
import lg.FavoritesStore;
import media.MediaItem2;
import streams.StreamGroup;

/**
 * The episode list of a provider's (series) page: the same list and stream handling as
 * AnimeEpisodesAdapter, under the names the provider listeners use.
 */
public class EpisodesAdapter extends AnimeEpisodesAdapter {
    public final AdConfig2 configHolder;

    public EpisodesAdapter(String mediaId, String seasonName, String seasonId, String seasonNumber, SharedPreferences preferences,
                           FavoritesStore authManager, AdConfig2 settingsManager, EpisodeViewModel mediaRepository, String mediaName,
                           int premium, AdConfigProvider tokenManager, FragmentActivity activity, String posterPath, MediaItem2 media,
                           String externalId, String backdropPath) {
        super(mediaId, seasonName, seasonId, seasonNumber, preferences, authManager, settingsManager, mediaRepository, mediaName,
                premium, tokenManager, activity, posterPath, media, externalId, backdropPath);
        this.configHolder = settingsManager;
    }

    /** Plays the episode on its first stream. */
    public static void startStream(AnimeEpisodesAdapter adapter, StreamGroup episode) {
        openEpisode(adapter, episode);
    }

    /** A source picked in the stream dialog is played. */
    public void selectSource(StreamGroup episode, String url, EpisodeSource source) {
        handleDefaultStream(episode, url, source);
    }

    public void onStreamSelected(StreamGroup episode, String url, EpisodeSource source) {
        handleDefaultStream(episode, url, source);
    }

    /** An episode row of the provider list. */
    public static class ProviderItemHolder extends DetailHost {
        public final AnimeEpisodesAdapter this$0;

        public ProviderItemHolder(AnimeEpisodesAdapter adapter, EpisodeItemBaseBinding binding) {
            super(adapter, binding);
            this.this$0 = adapter;
        }

        public void play(StreamGroup episode, int position) {
            chooseStream(episode, position);
        }

        public void onEpisodeClicked(StreamGroup episode, int position) {
            chooseStream(episode, position);
        }

        /** Plays the link picked for one of the episode's sources. */
        public void playEpisodeSource(StreamGroup episode, int position, String url, EpisodeSource source) {
            playStream(episode, position, url, source);
        }

        /** Hands the episode's first stream to the app that handles its link. */
        public void download(StreamGroup episode, int position) {
            List<EpisodeSource> streams = episode.getStreams();
            if (streams != null && !streams.isEmpty()) {
                outer.handleStream(episode, streams.get(0).getLink(), streams.get(0));
            }
        }
    }

    /** Resolved links of a provider episode: the picked one is played by the list (val$d). */
    public static class ResolverPlayCallback extends AnimeEpisodesAdapter.ResolverPlayCallback {
        public final EpisodesAdapter val$d;

        public ResolverPlayCallback(EpisodesAdapter adapter, StreamGroup episode, List sources, int which) {
            super(adapter, episode, sources, which);
            this.val$d = adapter;
        }
    }
}
