/*
 * Shows one season's episodes as a paged list and turns a row tap into playback. Each bound row
 * wires its play button and its whole row to the holder's chooseStream, which lists server names
 * in a dialog and hands the pick to StreamItemClickListener. That listener, the ad listeners and
 * the resolver callbacks come back through the holder's and the adapter's many forwarding methods.
 * These end either in the static play, which builds a PlaybackRequest for the in-app player, or in
 * handleStream, which opens the link in another app.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.cast.framework.CastSession;
import com.alvitro.R;
import com.alvitro.ui.animes.AnimeDetailsActivity;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import java.util.List;
import java.util.Objects;

import af.EpisodeViewModel;
import app.databinding.EpisodeItemBaseBinding;
import app.databinding.EpisodeItemBinding;
import config.AdConfig2;
import data.AdConfigProvider;
import episodes.EpisodeSource;
import lg.FavoritesStore;
import media.MediaItem2;
import playback.PlaybackRequest;
import streams.StreamGroup;

/**
 * Episodes of the chosen anime season, paged. A row shows the episode's still, name and overview;
 * a tap lists the episode's streams, and the picked one goes through StreamItemClickListener.
 */
public class AnimeEpisodesAdapter extends PagedListAdapter<StreamGroup, AnimeEpisodesAdapter.DetailHost> {
    /**
     * Id of the anime; play puts it into two slots of each PlaybackRequest.
     */
    public final String mediaId;
    public final String seasonName;
    public final String seasonId;
    public final String seasonNumber;
    public final String mediaName;
    /**
     * Copied unchanged into each PlaybackRequest; the adapter itself never branches on it.
     */
    public final int premium;
    public final String posterPath;
    public final String externalId;
    /**
     * Image used for a row whose episode has no still, and also passed to the player.
     */
    public final String backdropPath;
    /**
     * activity and context hold the same object; dialogs, toasts and intents go through context.
     */
    public final androidx.fragment.app.FragmentActivity activity;
    public final Context context;
    public final MediaItem2 media;
    public final SharedPreferences preferences;
    public final FavoritesStore authManager;
    /**
     * settingsManager, settings and adConfig all hold the one AdConfig2 passed in.
     */
    public final AdConfig2 settingsManager;
    public final AdConfig2 settings;
    public final AdConfig2 adConfig;
    public final EpisodeViewModel mediaRepository;
    /** Comments of the episodes go through the media repository. */
    public final EpisodeViewModel commentRepository;
    public final AdConfigProvider tokenManager;
    /**
     * These fields are not final, and the constructor leaves them null.
     */
    public commentlist.CastHelper commentsAdapter;
    public commentlist.CastHelper castHelper;
    public com.applovin.mediation.ads.MaxRewardedAd maxAd;
    public com.appnext.ads.fullscreen.RewardedVideo appnextAd;
    public com.google.android.gms.ads.rewarded.RewardedAd rewardedAd;
    public quality.QualityFetcher qualityFetcher;

    public AnimeEpisodesAdapter(String mediaId, String seasonName, String seasonId, String seasonNumber, SharedPreferences preferences,
                                FavoritesStore authManager, AdConfig2 settingsManager, EpisodeViewModel mediaRepository, String mediaName,
                                int premium, AdConfigProvider tokenManager, androidx.fragment.app.FragmentActivity activity, String posterPath, MediaItem2 media,
                                String externalId, String backdropPath) {
        // Rows are matched by episode id. A matched row is redrawn only when its name or still
        // path differs, so a change to the overview alone keeps the old text on screen.
        super(new DiffUtil.ItemCallback<StreamGroup>() {
            @Override
            public boolean areItemsTheSame(@NonNull StreamGroup a, @NonNull StreamGroup b) {
                // Objects.equals treats two null ids as the same item.
                return Objects.equals(a.getId(), b.getId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull StreamGroup a, @NonNull StreamGroup b) {
                return Objects.equals(a.getName(), b.getName()) && Objects.equals(a.getStillPath(), b.getStillPath());
            }
        });
        this.mediaId = mediaId;
        this.seasonName = seasonName;
        this.seasonId = seasonId;
        this.seasonNumber = seasonNumber;
        this.preferences = preferences;
        this.authManager = authManager;
        this.settingsManager = settingsManager;
        this.settings = settingsManager;
        this.adConfig = settingsManager;
        this.mediaRepository = mediaRepository;
        this.commentRepository = mediaRepository;
        this.mediaName = mediaName;
        this.premium = premium;
        this.tokenManager = tokenManager;
        this.activity = activity;
        this.context = activity;
        this.posterPath = posterPath;
        this.media = media;
        this.externalId = externalId;
        this.backdropPath = backdropPath;
    }

    /**
     * Both setters feed submitList; passing null clears the list.
     */
    public void submitItems(PagedList<StreamGroup> episodes) {
        submitList(episodes);
    }

    public void setConfig(PagedList<StreamGroup> episodes) {
        submitList(episodes);
    }

    /**
     * Every row is an EpisodesAdapter.ProviderItemHolder built on the row_seasons layout, whatever
     * the viewType.
     */
    @NonNull
    @Override
    public DetailHost onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row listeners know the row also as the provider list's holder (a DetailHost too).
        return new EpisodesAdapter.ProviderItemHolder(this, new EpisodeItemBinding(null, LayoutInflater.from(parent.getContext()).inflate(R.layout.row_seasons, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull DetailHost holder, int position) {
        // The paged list returns null for a placeholder that is not loaded yet; the recycled row
        // then keeps its earlier contents.
        StreamGroup episode = getItem(position);
        if (episode == null) {
            return;
        }
        holder.binding.titleText.setText(episode.getName());
        holder.binding.descriptionText.setText(episode.getOverview());
        // An episode without a still shows the show's backdrop: a null still path loads
        // backdropPath.
        Glide.with(holder.binding.poster).load(episode.getStillPath() != null ? episode.getStillPath() : backdropPath).into(holder.binding.poster);
        // The button and the whole row do the same thing, opening this episode's stream chooser.
        holder.binding.playButton.setOnClickListener(v -> holder.chooseStream(episode, position));
        holder.itemView.setOnClickListener(v -> holder.chooseStream(episode, position));
        // The row's menu: comments, download and the rest (EpisodePopupClickListener kind 0).
        holder.binding.menuButton.setOnClickListener(new EpisodePopupClickListener(holder, episode, position, 0));
    }

    /** Plays an episode in the in-app player, on its first stream (after a rewarded ad, for instance). */
    public static void openEpisode(AnimeEpisodesAdapter adapter, StreamGroup episode) {
        // Only the first stream is used, at episode position 0. A null or empty stream list plays
        // nothing and shows no message.
        List<EpisodeSource> streams = episode.getStreams();
        if (streams != null && !streams.isEmpty()) {
            play(adapter, episode, 0, streams.get(0).getLink(), streams.get(0).getServer());
        }
    }

    public static void playEpisode(AnimeEpisodesAdapter adapter, StreamGroup episode) {
        openEpisode(adapter, episode);
    }

    /**
     * Takes Object so that callers holding a host's host field can pass it; anything else is
     * silently ignored.
     */
    public static void openStream(Object adapter, StreamGroup episode) {
        if (adapter instanceof AnimeEpisodesAdapter) {
            openEpisode((AnimeEpisodesAdapter) adapter, episode);
        }
    }

    /**
     * Builds the request from the adapter's show and season fields and from this episode's name,
     * still, id and intro marks. The episode name fills two slots, and the server goes in its own
     * slot.
     */
    static void play(AnimeEpisodesAdapter a, StreamGroup episode, int position, String url, String server) {
        Intent intent = new Intent(a.context, EasyPlexMainPlayer.class);
        intent.putExtra("easyplex_media_key", PlaybackRequest.create(a.mediaId, null, server, "anime",
                episode.getName(), url, episode.getStillPath(), null, android.support.v4.media.EpisodeIds.getEpisodeId(episode), a.seasonNumber, String.valueOf(episode.getId()), a.seasonId,
                episode.getName(), a.seasonName, position, a.mediaId, a.premium, null, null, a.externalId, null,
                episode.getIntroStart(), episode.getIntroEnd(), a.mediaName, a.backdropPath, null, null, null, null));
        // The player also gets the whole MediaItem2, under movie.
        intent.putExtra("movie", a.media);
        // context is the activity, so no new-task flag is needed to start the player.
        a.context.startActivity(intent);
    }

    /** An episode row; outer and adapter are the adapter that made it. */
    public static class DetailHost extends RecyclerView.ViewHolder {
        /**
         * Static, so shared by every row, and never assigned in this class.
         */
        public static int INIT_STATE;
        public static int VIEW_TYPE;
        public final AnimeEpisodesAdapter adapter;
        public final AnimeEpisodesAdapter outer;
        public final AnimeEpisodesAdapter host;
        public final EpisodeItemBaseBinding binding;

        public DetailHost(AnimeEpisodesAdapter adapter, EpisodeItemBaseBinding binding) {
            // The binding's root becomes itemView, which onBindViewHolder makes clickable.
            super(binding.getRoot());
            this.adapter = adapter;
            this.outer = adapter;
            this.host = adapter;
            this.binding = binding;
        }

        /** Lists the episode's streams; the picked one is played, resolved, cast or embedded. */
        public void chooseStream(StreamGroup episode, int position) {
            // With no streams the tap does nothing.
            List<EpisodeSource> streams = episode.getStreams();
            if (streams == null || streams.isEmpty()) {
                return;
            }
            // Dialog rows are the server names in stream order, so a picked index is also an index
            // into streams.
            String[] names = new String[streams.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = streams.get(i).getServer();
            }
            // Uses the adapter's context, the activity, because an AlertDialog needs an activity
            // window.
            new AlertDialog.Builder(outer.context, R.style.MyAlertDialogTheme)
                    .setTitle(R.string.source_quality)
                    .setItems(names, new StreamItemClickListener(this, episode, null, position, 0))
                    .show();
        }

        /** Plays the episode's stream in the in-app player. */
        public void playStream(StreamGroup episode, int position, String url, EpisodeSource source) {
            // Of the source, only the server name is read; the url is played as given, so a
            // resolved link can differ from the source's own.
            play(outer, episode, position, url, source.getServer());
        }

        /**
         * playEpisode, onStreamSelected and playEpisodeSource all forward to playStream unchanged.
         */
        public void playEpisode(StreamGroup episode, int position, String url, EpisodeSource source) {
            playStream(episode, position, url, source);
        }

        /** Plays a resolved url of the episode in the in-app player. */
        public void startPlayer(StreamGroup episode, int position, String url, app.model.stream.Video video) {
            // There is no source here, so the request's server slot is null; video is not read.
            play(outer, episode, position, url, null);
        }

        public void onStreamSelected(StreamGroup episode, int position, String url, EpisodeSource source) {
            playStream(episode, position, url, source);
        }

        public void playEpisodeSource(StreamGroup episode, int position, String url, EpisodeSource source) {
            playStream(episode, position, url, source);
        }

        /** After a rewarded or closed ad: the episode's streams are offered. */
        public void onRewardEarned(StreamGroup episode, int position) {
            chooseStream(episode, position);
        }

        /**
         * playItem, the two-argument playEpisode and loadStreams all reopen the chooser rather
         * than play directly.
         */
        public void playItem(StreamGroup episode, int position) {
            chooseStream(episode, position);
        }

        public void playEpisode(StreamGroup episode, int position) {
            chooseStream(episode, position);
        }

        public void loadStreams(StreamGroup episode, int position) {
            chooseStream(episode, position);
        }

        /** The stream chooser's row: the episode row it belongs to. */
        public static class DetailHolder {
            /**
             * Both fields start null; the class has no constructor that sets them.
             */
            public DetailHost holder;
            public DetailHost host;
        }

        /** Sends the stream to the connected Cast device. */
        public void startCasting(StreamGroup episode, CastSession session, String url) {
            // The cast metadata carries only the title and uses the movie type, even for an
            // episode.
            com.google.android.gms.cast.MediaMetadata metadata = new com.google.android.gms.cast.MediaMetadata(com.google.android.gms.cast.MediaMetadata.MEDIA_TYPE_MOVIE);
            metadata.putString(com.google.android.gms.cast.MediaMetadata.KEY_TITLE, episode.getName());
            // The buffered type suits an on-demand file rather than a live feed.
            com.google.android.gms.cast.MediaInfo info = new com.google.android.gms.cast.MediaInfo.Builder(url)
                    .setStreamType(com.google.android.gms.cast.MediaInfo.STREAM_TYPE_BUFFERED)
                    .setMetadata(metadata)
                    .build();
            // getRemoteMediaClient returns null when the session has no media connection, so the
            // caller must pass a connected session.
            session.getRemoteMediaClient().load(info);
        }
    }

    /** Plays a picked stream of an episode. */
    public void handleDefaultStream(StreamGroup episode, String url, EpisodeSource source) {
        // The caller has no position here, so 0 is used.
        play(this, episode, 0, url, source.getServer());
    }

    /** A picked download source goes to the app that handles its link. */
    public void handleStream(StreamGroup episode, String url, EpisodeSource source) {
        // Opens the raw url with ACTION_VIEW; if no installed app handles it, startActivity throws
        // ActivityNotFoundException. episode and source are not read.
        context.startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)));
    }

    /**
     * Resolved links go to an outside app, not to the in-app player.
     */
    public void onStreamResolved(StreamGroup episode, String url, EpisodeSource source) {
        handleStream(episode, url, source);
    }

    /**
     * Like handleDefaultStream, but keeps the given position.
     */
    public void onStreamSelected(StreamGroup episode, int position, String url, EpisodeSource source) {
        play(this, episode, position, url, source.getServer());
    }

    public void selectSource(StreamGroup episode, int position, String url, EpisodeSource source) {
        onStreamSelected(episode, position, url, source);
    }

    /** Resolved download links: the first one is handed on. */
    public static class ResolverDownloadCallback implements quality.QualityFetcher.QualityCallback {
        public final AnimeEpisodesAdapter adapter;
        public final AnimeEpisodesAdapter listener;
        public final StreamGroup episode;
        public final List sources;
        public final int which;

        public ResolverDownloadCallback(AnimeEpisodesAdapter adapter, StreamGroup episode, List sources, int which) {
            this.adapter = adapter;
            this.listener = adapter;
            this.episode = episode;
            this.sources = sources;
            this.which = which;
        }

        @Override
        public void onResult(java.util.ArrayList<app.model.StreamLink> links, boolean multiple) {
            // Only the first link is used, whatever multiple says; a null or empty list does
            // nothing. sources must hold EpisodeSource items, and which must be a valid index.
            if (links != null && !links.isEmpty()) {
                adapter.handleStream(episode, links.get(0).url, (EpisodeSource) sources.get(which));
            }
        }

        @Override
        public void onError() {
            // A failure only shows the error toast; nothing is retried.
            android.widget.Toast.makeText(adapter.context, R.string.error, android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /** Resolved stream links: the first one is played. */
    public static class ResolverPlayCallback implements quality.QualityFetcher.QualityCallback {
        public final AnimeEpisodesAdapter adapter;
        public final StreamGroup episode;
        public final List sources;
        public final int which;

        public ResolverPlayCallback(AnimeEpisodesAdapter adapter, StreamGroup episode, List sources, int which) {
            this.adapter = adapter;
            this.episode = episode;
            this.sources = sources;
            this.which = which;
        }

        @Override
        public void onResult(java.util.ArrayList<app.model.StreamLink> links, boolean multiple) {
            // The same rule as the download callback, but the first link goes to
            // handleDefaultStream and so to the in-app player at position 0.
            if (links != null && !links.isEmpty()) {
                adapter.handleDefaultStream(episode, links.get(0).url, (EpisodeSource) sources.get(which));
            }
        }

        @Override
        public void onError() {
            android.widget.Toast.makeText(adapter.context, R.string.error, android.widget.Toast.LENGTH_SHORT).show();
        }
    }
}
