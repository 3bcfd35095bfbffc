/*
 * Handles a tap on one source in a choice dialog: action picks how owner and model are cast and
 * which AppUtils opener gets the chosen URL, context and ad configuration, and each branch then
 * hides the dialog. Actions 0, 1 and the default look the source up by position among a group's
 * episode sources, action 2 among the media item's stream links. A mismatched owner or model
 * throws ClassCastException, and an out-of-range position throws IndexOutOfBoundsException before
 * the dialog is hidden.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import config.AdConfig2;

import app.cast.DownloadService2.DownloadStarter.SerieSeasonHandler;

import ads.CastSessionHolder.AnimeEpisodeAdapter;

import app.home.HomeContent;

import media.MediaItem2;

import series.SerieEpisodeAdapter.DownloadKeys;

import streams.StreamGroup;

import app.ui.AppUtils;

import videos.VideoLink;

public final class DialogActionClickListener2 implements View.OnClickListener {
    public final int action;
    public final Object model;
    public final int position;
    public final Dialog dialog;
    public final Object owner;

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
            {
                AnimeEpisodesAdapter.DetailHost detailHost = (AnimeEpisodesAdapter.DetailHost) owner;
                StreamGroup streamGroup = (StreamGroup) model;
                int episodeIndex = position;
                Dialog dialog_1 = dialog;
                Context context_1 = detailHost.outer.context;
                String episodeUrl = streamGroup.getEpisodeSources().get(episodeIndex).getUrl();
                AppUtils.openLink(context_1, episodeUrl, streamGroup, detailHost.outer.adConfig);
                // hide leaves the dialog object alive rather than dismissing it.
                dialog_1.hide();
                break;
            }
        case 1:{
                AnimeEpisodeAdapter anime_holder = (AnimeEpisodeAdapter) owner;
                MediaItem2 anime_model = (MediaItem2) model;
                int watch_index = position;
                Dialog watch_dialog = dialog;
                // Only the first group of the first season is searched; an empty seasons or groups
                // list throws.
                String watch_link = anime_model.getSeasons().get(0).getGroups().get(0).getEpisodeSources().get(watch_index).getUrl();
                AppUtils.openLink(anime_holder.outer.context, watch_link, anime_model.getSeasons().get(0).getGroups().get(0), anime_holder.outer.adConfig);
                watch_dialog.hide();
                break;
            }
            case 2:
        {
                DownloadKeys collection = (DownloadKeys) owner;
            MediaItem2 anime_collection = (MediaItem2) model;
            int anime_position = position;
            Dialog anime_dialog = dialog;
            Context anime_context = collection.outer.context;

            String animeLink = anime_collection.getStreamLinks().get(anime_position).getLink();
            AdConfig2 adConfig = collection.outer.adConfig;
            VideoLink streamLink = anime_collection.getStreamLinks().get(anime_position);


            // Action 2 alone goes through openPlayerLink and passes the whole media item rather
            // than a group.
            AppUtils.openPlayerLink(anime_context, animeLink, anime_collection, adConfig);

            anime_dialog.hide();
            break;}
         default:
            {
                // Every action other than 0, 1 and 2 lands here and reads the first episode group
                // of the home content.
                SerieSeasonHandler eleW = (SerieSeasonHandler) owner;
                HomeContent eleAD = (HomeContent) model;
                int eleIDX = position;
                Dialog eleD = dialog;

                AppUtils.openEpisodeLink(eleW.host.outer.context, eleAD.getEpisodes().get(0).getEpisodeSources().get(eleIDX).getUrl(), eleAD.getEpisodes().get(0), eleW.host.outer.adConfig);

                eleD.hide();
                 break;
            }
        }
    }


    /**
     * Argument order is owner, model, position, dialog, action.
     */
    public DialogActionClickListener2(Object owner, Object model, int position, Dialog dialog, int action) {
        this.action = action;
        this.owner = owner;
        this.model = model;
        this.position = position;
        this.dialog = dialog;
    }
}
