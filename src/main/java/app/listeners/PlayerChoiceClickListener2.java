/*
 * Handles a tap on one choice in a player or quality dialog, with action picking a branch from 0
 * to 10 or the default for any other value. Each branch casts source, items and model to the types
 * that action expects, picks a URL or value by position, hands it to an opener, a host method or
 * an activity, and then hides the dialog. Action 0 sends a video intent straight to the MX Player
 * app with title, poster and headers, and opens its store page when it is missing. Three
 * constructors fill the same fields in different argument orders, two of them fixing actions 1 and
 * 9.
 */
package app.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.alvitro.ui.animes.AnimeOptionsMenu;
import com.alvitro.ui.streaming.StreamingetailsActivity;

import config.AdConfig2;

import app.cast.QualityDialogCallback;

import downloads.DownloadAdapter.DownloadViewHolder.DownloadPickerHolder;

import episodes.AnimeEpisodeListAdapter.AnimeEpisodeAdapter.AnimeLinkHandler;
import episodes.AnimeEpisodeListAdapter.AnimeEpisodeAdapter.AnimeWatchHandler;
import ads.WebDialogHelper;
import ads.QualitySelectionCallback;
import ads.StreamChoiceObserver;
import ads.AdManager.PlaybackLauncher;
import ads.StreamSourceListener;

import app.home.HomeContent;

import app.model.StreamLink;

import media.AnimeEntry;
import media.MediaItem2;

import series.SerieEpisodeAdapter.DownloadKeys.SerieLinkHandler;
import series.SerieEpisodeAdapter.DownloadKeys.SerieWatchHandler;

import java.util.ArrayList;
import java.util.Objects;

import episodes.EpisodeSource;
import streams.StreamGroup;
import streams.StreamSource;

import app.ui.AppUtils;

import videos.VideoLink;

public final class PlayerChoiceClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick and fixes the expected types of source, items and model.
     */
    public final int action;
    /**
     * Varies by action; for action 10 it holds the quality id as a String.
     */
    public final Object model;
    /**
     * Index of the chosen link, source or quality, depending on action.
     */
    public final int position;
    public final Dialog dialog;
    public final Object source;
    /**
     * Usually an ArrayList of StreamLink, but a HomeContent for action 2 and a MediaItem2 for
     * action 10.
     */
    public final Object items;

    /**
     * Argument order is owner, list, position, data, dialog, action.
     */
    public PlayerChoiceClickListener2(Object owner, Object list, int position, Object data, Dialog dialog, int action) {
        this.action = action;
        this.source = owner;
        this.items = list;
        this.position = position;
        this.model = data;
        this.dialog = dialog;
    }


    @Override
    public void onClick(View view) {

        switch (action) {
            case 0:
            {
                // Action 0's menu reaches the activity through holder.outer, which starts the
                // intent and supplies the session.
                AnimeOptionsMenu holder1 = (AnimeOptionsMenu) source;
                ArrayList<StreamLink> streams = (ArrayList<StreamLink>) items;
                int sourcePos = position;
                AnimeEntry stream = (AnimeEntry) model;
                Dialog popupDialog = dialog;

                // Fails with NullPointerException here if no menu was given, since the cast alone
                // accepts null.
                Objects.requireNonNull(holder1);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Uri.parse does not check the URL, so a bad link only fails inside the player.
                Uri videoUri = Uri.parse(streams.get(sourcePos).url);
                intent.setDataAndType(videoUri, "video/*");
                // Restricting the intent to this package means only that player can open it; when
                // it is absent, startActivity throws ActivityNotFoundException, caught below.
                intent.setPackage("com.mxtech.videoplayer.ad");
                intent.putExtra("title", stream.getTitle());
                // header bundle for the external player
                Bundle bundle = android.support.v4.media.PlayerIntents.putExtraAndNewBundle(intent, "poster", stream.getPoster());
                android.support.v4.media.session.d_2.putUserAgent(holder1.holder.outer.session, bundle, "User-Agent");
                // One bundle goes under two extra keys so the player finds the headers under
                // either.
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
                intent.putExtra("headers", bundle);
                intent.putExtra("secure_uri", true);
                try {
                    holder1.holder.outer.startActivity(intent);
                    // Hiding only after a successful launch leaves the dialog up while the store
                    // page opens.
                    popupDialog.hide();
                } catch (ActivityNotFoundException e) {

                    // Sends the user to the store listing for the player.
                    Intent mxPlayerMarket = new Intent(Intent.ACTION_VIEW);
                    android.support.v4.media.c_2.openStorePage("market://details?id=com.mxtech.videoplayer.ad", mxPlayerMarket, holder1.holder.outer, mxPlayerMarket);
                }
                break;
            }

        case 1:{
                StreamSourceListener streamSourceListener = (StreamSourceListener) source;
                StreamSource streamSource = (StreamSource) model;
                ArrayList<StreamLink> links = (ArrayList<StreamLink>) items;
                int sourcePosition = position;
                Dialog dialogInstance = dialog;
                // Action 1 hands the chosen URL with the owner and source to
                // PlaybackLauncher.launch instead of an AppUtils opener.
                PlaybackLauncher.launch(streamSourceListener.owner, streamSource, links.get(sourcePosition).url);
                dialogInstance.hide();
                break;
            }
        case 2: {
            StreamChoiceObserver streamChoiceObserver = (StreamChoiceObserver) source;
            HomeContent animeResponse = (HomeContent) items;
            int sourcePosition = position;
            StreamSource streamSource = (StreamSource) model;
            Dialog dialogInstance = dialog;

            // The URL is taken from the first episode group of the home content, not from a list
            // of links.
            String videoLink = animeResponse.getEpisodes().get(0).getEpisodeSources().get(sourcePosition).getUrl();

            AppUtils.startStream(streamChoiceObserver.presenter.outer.context, videoLink, streamSource,
                    streamChoiceObserver.presenter.outer.adConfig);

            dialogInstance.hide();
            break;
        }
                case 3:{
                QualitySelectionCallback selectionCallback = (QualitySelectionCallback) source;
                ArrayList<StreamLink> streamLinks = (ArrayList<StreamLink>) items;
                int linkIndex = position;
                StreamSource streamSource = (StreamSource) model;
                Dialog dialogInstance = dialog;
                android.content.Context context = selectionCallback.owner.outer.context;
                String linkUrl = streamLinks.get(linkIndex).url;
                // Action 3 starts a download of the chosen link rather than playback.
                AppUtils.startDownload(context, linkUrl, streamSource,
                        selectionCallback.owner.outer.adConfig);
                dialogInstance.hide();
                break;
            }
                case 4:{
                    AnimeLinkHandler animeLinkHandler = (AnimeLinkHandler) source;
                    ArrayList<StreamLink> source1 = (ArrayList<StreamLink>) items;
                    MediaItem2 animeDetails1 = (MediaItem2) model;
                    int index1 = position;
                    Dialog dialog1 = dialog;

                    Context context = animeLinkHandler.host.outer.context;
                    // The URL is always the first link in the list, whatever position holds.
                    String linkUrl = source1.get(0).url;
                    AdConfig2 adConfig = animeLinkHandler.host.outer.adConfig;
                    VideoLink videoLink = animeDetails1.getStreamLinks().get(index1);
                    AppUtils.openStreamLink(context, linkUrl, animeDetails1, adConfig);

                    dialog1.hide();
                    break;
                }
                case 5:{
                    AnimeWatchHandler animeWatchHandler = (AnimeWatchHandler) source;
                    ArrayList<StreamLink> links = (ArrayList<StreamLink>) items;
                    int linkIndex = position;
                    MediaItem2 animeDetails = (MediaItem2) model;
                    Dialog dialogInstance = dialog;
                    // Only the first group of the first season goes with the link; an empty
                    // seasons or groups list throws.
                    AppUtils.openLink(animeWatchHandler.holder.outer.context, links.get(linkIndex).url,
                            animeDetails.getSeasons().get(0).getGroups().get(0), animeWatchHandler.holder.outer.adConfig);
                    dialogInstance.hide();
                    break;
                }
                case 6:
                {
                    WebDialogHelper qualityChoiceListener = (WebDialogHelper) source;
                    ArrayList<StreamLink> links = (ArrayList<StreamLink>) items;
                    int linkIndex = position;
                    StreamSource streamSource = (StreamSource) model;
                    Dialog dialogInstance = dialog;
                    String linkUrl = links.get(linkIndex).url;
                    // Action 6 passes the chosen link and the StreamSource to openSourceLink.
                    AppUtils.openSourceLink(qualityChoiceListener.parent.outer.context, linkUrl, streamSource,
                            qualityChoiceListener.parent.outer.adConfig);
                    dialogInstance.hide();
                    break;
                }
                case 7:{

                    SerieLinkHandler serieLinkHandler = (SerieLinkHandler) source;
                    ArrayList<StreamLink> links = (ArrayList<StreamLink>) items;
                    int linkIndex = position;
                    MediaItem2 serieDetails = (MediaItem2) model;
                    Dialog dialogInstance = dialog;

                    // Action 7 opens the chosen link with the first season's first group via
                    // openLink.
                    AppUtils.openLink(serieLinkHandler.holder.outer.context, links.get(linkIndex).url,
                            serieDetails.getSeasons().get(0).getGroups().get(0), serieLinkHandler.holder.outer.adConfig);

                    dialogInstance.hide();
                    break;
                }
                case 8:
                    {
                        SerieWatchHandler serieWatchHandler = (SerieWatchHandler) source;
                        ArrayList<StreamLink> links = (ArrayList<StreamLink>) items;
                        int linkIndex = position;
                        MediaItem2 serieDetails = (MediaItem2) model;
                        Dialog dialogInstance = dialog;
                        // Same lookup as action 7, but through openGroupLink.
                        AppUtils.openGroupLink(serieWatchHandler.host.outer.context, links.get(linkIndex).url,
                                serieDetails.getSeasons().get(0).getGroups().get(0), serieWatchHandler.host.outer.adConfig);
                        dialogInstance.hide();
                         break;
                    }
                case 9:
                    {
                    DownloadPickerHolder holder = (DownloadPickerHolder) source;
                    // Here model is the StreamGroup and items the links, the reverse of most
                    // branches.
                    StreamGroup group = (StreamGroup) model;
                    int episodeIndex = position;
                    ArrayList<StreamLink> links = (ArrayList<StreamLink>) items;
                    Dialog dialog1 = dialog;

                    // The first link's URL is passed to selectSource as the server name, together
                    // with the group's first episode source and position as the episode index.
                    String serverName = links.get(0).url;
                    EpisodeSource source = group.getEpisodeSources().get(0);
                    holder.host.selectSource(group, episodeIndex, serverName, source);
                    dialog1.hide();

                    break;
                     }
                 case 10:{
                      StreamingetailsActivity streamingetailsActivity = (StreamingetailsActivity) source;
                      MediaItem2 mediaItem = (MediaItem2) items;
                      String qualityId = (String) model;
                      int qualityPosition = position;
                      Dialog dialogInstance = dialog;

                      int currentItemId = StreamingetailsActivity.REQUEST_CODE;

                      // Action 10 casts items to the media item and model to the quality id, and
                      // lets the activity play that quality at the given position.
                      streamingetailsActivity.playStream(mediaItem, qualityId, qualityPosition);
                      dialogInstance.hide();
                      break;
                 }
        // Every action outside 0 to 10 lands here, with a HomeContent as model and its first
        // episode group sent with the chosen link.
        default:{

                       QualityDialogCallback qualityDialogCallback = (QualityDialogCallback) source;
                        ArrayList<StreamLink> streams = (ArrayList<StreamLink>) items;
                        int index = position;
                        HomeContent stream = (HomeContent) model;
                        Dialog dialog1 = dialog;
                        AppUtils.openLink(qualityDialogCallback.outer.host.outer.context, streams.get(index).url,
                                stream.getEpisodes().get(0), qualityDialogCallback.outer.host.outer.adConfig);
                        dialog1.hide();
                        break;
                  }

        }
    }

    /**
     * Same fields as the first constructor, with data before position.
     */
    public PlayerChoiceClickListener2(Object owner, Object list, Object data, int position, Dialog dialog, int action) {
        this.action = action;
        this.source = owner;
        this.items = list;
        this.model = data;
        this.position = position;
        this.dialog = dialog;
    }

    /**
     * Fixes action 1, the PlaybackLauncher branch.
     */
    public PlayerChoiceClickListener2(StreamSourceListener owner, StreamSource data, ArrayList<StreamLink> list, int position, Dialog dialog) {
        this.action = 1;
        this.source = owner;
        this.model = data;
        this.items = list;
        this.position = position;
        this.dialog = dialog;
    }

    /**
     * Fixes action 9; position here is the episode index handed to selectSource.
     */
    public PlayerChoiceClickListener2(DownloadPickerHolder owner, StreamGroup data, int position, ArrayList<StreamLink> list, Dialog dialog) {
        this.action = 9;
        this.source = owner;
        this.model = data;
        this.position = position;
        this.items = list;
        this.dialog = dialog;
    }
}
