/*
 * Handles a tap on one link in a quality or server dialog, with action picking one of ten
 * branches. Most branches cast source, items and model to the types that action expects, take the
 * URL at position, pass it with a context and ad configuration from the owner to an AppUtils
 * opener or a host method, and then hide the dialog. Branches 0 and 6 instead send a video intent
 * straight to one external player app, with title, poster and a header bundle, and open that app's
 * store page when it is missing. Three constructors take the same values in different orders.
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
import com.alvitro.ui.seriedetails.SerieOptionsMenu;

import config.AdConfig2;

import app.cast.CastQualityCallback;
import app.cast.QualityCallback;
import app.cast.DownloadService2.DownloadStarter;
import app.cast.DownloadService2.DownloadStarter.AnimeDetailsInnerHolder;

import ads.WebDialogHelper;
import ads.StreamChoiceObserver;
import ads.StreamSourceListener;

import app.home.HomeContent;

import app.model.StreamLink;

import media.AnimeEntry;
import media.MediaItem2;

import app.ui.search.DownloadHost.DownloadKeys.SerieStreamHandler;
import series.SerieEpisodeAdapter.DownloadKeys.SerieWatchHandler;

import streams.StreamGroup;
import streams.StreamSource;

import java.util.ArrayList;
import java.util.Objects;

import app.ui.AppUtils;

import videos.VideoLink;

public final class EmbedClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick and so fixes the expected types of source, items and model.
     */
    public final int action;
    /**
     * An AnimeEntry, StreamSource, MediaItem2 or HomeContent, depending on action.
     */
    public final Object model;
    /**
     * Index into the list of links or episode sources, depending on the branch.
     */
    public final int position;
    public final Dialog dialog;
    public final Object source;
    /**
     * Usually an ArrayList of StreamLink, but a HomeContent for actions 2 and 8.
     */
    public final Object items;


    /**
     * Argument order is owner, list, position, data, dialog, action.
     */
    public EmbedClickListener(Object owner, Object list, int position, Object data, Dialog dialog, int action) {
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
            case 0: {
                // Action 0 casts source to the anime options menu, whose holder's outer object
                // starts the activity and supplies the session.
                AnimeOptionsMenu animeOptionsMenu = (AnimeOptionsMenu) source;
                ArrayList<StreamLink> streamLinks = (ArrayList<StreamLink>) items;
                int linkIndex = position;
                AnimeEntry animeEntry = (AnimeEntry) model;
                Dialog dialog1 = dialog;

                // Fails with NullPointerException here if no menu was given, since the cast alone
                // accepts null.
                Objects.requireNonNull(animeOptionsMenu);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Uri.parse does not check the URL, so a bad link only fails once the player tries
                // it.
                Uri videoUri = Uri.parse(streamLinks.get(linkIndex).url);
                // Restricting the intent to the VLC package means only that app can open it; if it
                // is not installed, startActivity throws ActivityNotFoundException, handled below.
                intent.setDataAndType(videoUri, "video/*");
                intent.setPackage("org.videolan.vlc");
                intent.putExtra("title", animeEntry.getTitle());
                // header bundle for the external player
                Bundle bundle = android.support.v4.media.PlayerIntents.putExtraAndNewBundle(intent, "poster", animeEntry.getPoster());
                android.support.v4.media.session.d_2.putUserAgent(animeOptionsMenu.holder.outer.session, bundle, "User-Agent");
                // The same bundle goes under two extra keys so the player finds the headers under
                // either.
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
                intent.putExtra("headers", bundle);
                intent.putExtra("secure_uri", true);
                try {
                    animeOptionsMenu.holder.outer.startActivity(intent);
                    // The dialog is hidden only after a successful launch, so it stays on screen
                    // when the store fallback runs.
                    dialog1.hide();
                } catch (ActivityNotFoundException e) {

                    // Opens the VLC store listing. Without a market handler the click does
                    // nothing.
                    Intent vlcMarket = new Intent(Intent.ACTION_VIEW);
                    android.support.v4.media.c_2.openStorePage("market://details?id=org.videolan.vlc", vlcMarket, animeOptionsMenu.holder.outer, vlcMarket);
                }
                break;
            }
            case 1: {
                StreamSourceListener streamSourceListener = (StreamSourceListener) source;
                ArrayList<StreamLink> streamLinks = (ArrayList<StreamLink>) items;
                int linkIndex = position;
                StreamSource streamSource = (StreamSource) model;
                Dialog dialog1 = dialog;

                // Action 1 streams the chosen link with the StreamSource passed as model.
                String mediaUrl = streamLinks.get(linkIndex).url;
                AppUtils.startStream(streamSourceListener.owner.outer.context, mediaUrl, streamSource,
                        streamSourceListener.owner.outer.adConfig);

                dialog1.hide();
                break;
            }
            case 2: {
                StreamChoiceObserver streamChoiceObserver = (StreamChoiceObserver) source;
                HomeContent homeContent = (HomeContent) items;
                int sourcePosition = position;
                StreamSource streamSource = (StreamSource) model;
                Dialog dialogInstance = dialog;

                // Here the URL comes from the first episode group of the home content, not from a
                // list of links.
                String videoLink = homeContent.getEpisodes().get(0).getEpisodeSources().get(sourcePosition).getUrl();

                AppUtils.openSourceLink(streamChoiceObserver.presenter.outer.context, videoLink, streamSource,
                        streamChoiceObserver.presenter.outer.adConfig);

                dialogInstance.hide();
                break;
            }
            case 3: {
                WebDialogHelper qualityChoiceListener = (WebDialogHelper) source;
                ArrayList<StreamLink> streamLinks = (ArrayList<StreamLink>) items;
                int linkIndex = position;
                StreamSource streamSource = (StreamSource) model;
                Dialog dialogInstance = dialog;

                String linkUrl = streamLinks.get(linkIndex).url;
                // Action 3 hands the chosen link to startDownload rather than to a player.
                AppUtils.startDownload(qualityChoiceListener.parent.outer.context, linkUrl, streamSource,
                        qualityChoiceListener.parent.outer.adConfig);

                dialogInstance.hide();
                break;


            }
            case 4: {
                // Action 4 is the branch the SerieStreamHandler constructor builds.
                SerieStreamHandler serieStreamHandler = (SerieStreamHandler) source;
                MediaItem2 mediaItem = (MediaItem2) model;
                ArrayList<StreamLink> streamLinks = (ArrayList<StreamLink>) items;
                int linkIndex = position;
                Dialog dialogInstance = dialog;

                String streamUrl = streamLinks.get(linkIndex).url;
                // The quality sent is the media item's own, not one tied to the chosen link.
                String quality = mediaItem.getQuality();

                serieStreamHandler.host.openSource(mediaItem, streamUrl, quality);

                dialogInstance.hide();
                break;
            }

            case 5: {
                SerieWatchHandler serieWatchHandler = (SerieWatchHandler) source;
                ArrayList<StreamLink> streamLinks = (ArrayList<StreamLink>) items;
                int linkIndex = position;
                MediaItem2 mediaItem = (MediaItem2) model;
                Dialog dialogInstance = dialog;

                String streamUrl = streamLinks.get(linkIndex).url;
                // Only the first group of the first season is passed along; an empty seasons or
                // groups list throws.
                StreamGroup streamGroup = mediaItem.getSeasons().get(0).getGroups().get(0);

                AppUtils.openEpisodeLink(serieWatchHandler.host.outer.context, streamUrl, streamGroup,
                        serieWatchHandler.host.outer.adConfig);

                dialogInstance.hide();
                break;
            }
            case 6:
            {
                SerieOptionsMenu serieOptionsMenu = (SerieOptionsMenu) source;
                ArrayList<StreamLink> streamLinks = (ArrayList<StreamLink>) items;
                int linkIndex = position;
                AnimeEntry animeEntry = (AnimeEntry) model;
                Dialog dialog1 = dialog;

                Objects.requireNonNull(serieOptionsMenu);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri videoUri = Uri.parse(streamLinks.get(linkIndex).url);
                intent.setDataAndType(videoUri, "video/*");
                // Same flow as action 0, aimed at the MX Player package instead of VLC.
                intent.setPackage("com.mxtech.videoplayer.ad");
                intent.putExtra("title", animeEntry.getTitle());
                // header bundle for the external player
                Bundle bundle = android.support.v4.media.PlayerIntents.putExtraAndNewBundle(intent, "poster", animeEntry.getPoster());
                android.support.v4.media.session.d_2.putUserAgent(serieOptionsMenu.holder.outer.session, bundle, "User-Agent");
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
                intent.putExtra("headers", bundle);
                intent.putExtra("secure_uri", true);
                try {
                    serieOptionsMenu.holder.outer.startActivity(intent);
                    dialog1.hide();
                } catch (ActivityNotFoundException e) {

                    // The store fallback, as in case 0.
                    Intent mxPlayerMarket = new Intent(Intent.ACTION_VIEW);
                    android.support.v4.media.c_2.openStorePage("market://details?id=com.mxtech.videoplayer.ad", mxPlayerMarket, serieOptionsMenu.holder.outer, mxPlayerMarket);
                }
                break;
            }
            case 7:
            {
                QualityCallback qualityCallback = (QualityCallback) source;
                ArrayList<StreamLink> links = (ArrayList<StreamLink>) items;
                MediaItem2 anime_details = (MediaItem2) model;
                int position = this.position;
                Dialog anime_dialog = this.dialog;

                // Context and ad configuration come two outer levels up from the callback's owner.
                Context context = qualityCallback.owner.this$1.this$0.context;
                // The URL is always the first link in the list, whatever position holds.
                String linkUrl = links.get(0).url;
                AdConfig2 adConfig = qualityCallback.owner.this$1.this$0.adConfig;
                VideoLink videoLink = anime_details.getStreamLinks().get(position);
                AppUtils.openStreamLink(context, linkUrl, anime_details, adConfig);


                anime_dialog.hide();
                break;
            }

            case 8:
                {
                    AnimeDetailsInnerHolder animeDetailsInnerHolderPlaceholder = (AnimeDetailsInnerHolder) source;
                    HomeContent homeContent = (HomeContent) items;
                    AnimeEntry animeEntry = (AnimeEntry) model;
                    int linkIndex = position;
                    Dialog dialogInstance = dialog;

                    // The download URL comes from the first episode group, and the same index goes
                    // to DownloadStarter.start along with the content and entry.
                    String downloadUrl = homeContent.getEpisodes().get(0).getEpisodeSources().get(linkIndex).getUrl();

                    DownloadStarter.start(animeDetailsInnerHolderPlaceholder.host, homeContent, animeEntry, linkIndex, downloadUrl);

                    dialogInstance.hide();
                    break;
                }
                // Every action other than 0 to 8 lands here, with a HomeContent as model and its
                // first episode group as the target.
                default:
                        {
                            CastQualityCallback castQualityCallback = (CastQualityCallback) source;
                            ArrayList<StreamLink> links = (ArrayList<StreamLink>) items;
                            int linkIndex = position;
                            HomeContent animeResponse = (HomeContent) model;
                            Dialog dialog1 = dialog;

                            String linkUrl = links.get(linkIndex).url;
                            StreamGroup eps = animeResponse.getEpisodes().get(0);

                            AppUtils.openGroupLink(castQualityCallback.owner.host.outer.context, linkUrl, eps, castQualityCallback.owner.host.outer.adConfig);

                            dialog1.hide();
                            break;
                        }

        }
    }

    /**
     * Same fields as the first constructor, with data before position.
     */
    public EmbedClickListener(Object owner, Object list, MediaItem2 data, int position, Dialog dialog, int action) {
        this.action = action;
        this.source = owner;
        this.items = list;
        this.model = data;
        this.position = position;
        this.dialog = dialog;
    }

    /**
     * Fixes action 4; itemCount is stored as position, the index of the link to open.
     */
    public EmbedClickListener(SerieStreamHandler serieStreamHandler, MediaItem2 mediaItem, ArrayList<StreamLink> streamLinks, int itemCount, Dialog dialog) {
        this.action = 4;
        this.source = serieStreamHandler;
        this.model = mediaItem;
        this.items = streamLinks;
        this.position = itemCount;
        this.dialog = dialog;
    }
}
