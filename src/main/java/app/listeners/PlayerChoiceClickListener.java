/*
 * Plays one link chosen from a quality or source dialog, with action picking one of thirteen
 * branches, each tied to an owner type and a playback entry point. Each branch casts owner and
 * source to the types it expects, reads a StreamLink URL from links (at index in most branches, at
 * position 0 in branches 1 and 12), starts playback and hides the dialog. Branch 0 instead sends a
 * view intent to an external player package and hides the dialog only if that succeeds. Four
 * constructors fill the same six fields; two of them fix action for their callers.
 */
package app.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import ads.DialogStreamItemHolder;
import ads.QualityPickerListener;
import ads.QualitySelectionCallback;

import com.alvitro.ui.animes.AnimeDetailsFragment;
import com.alvitro.ui.seriedetails.SerieDetailsListener;

import java.util.ArrayList;

import app.ui.AppUtils;
import app.home.HomeContent;
import app.cast.FallbackLinkCallback;
import app.cast.StreamLinkCallback;
import app.ui.search.DownloadHost.DownloadKeys.SerieLinkHandler;
import app.ui.search.SerieEpisodeLinkHandler;
import app.details.listeners.DownloadPickerHolder;
import app.details.listeners.StreamQualityPicker;
import media.AnimeEntry;
import app.media.MediaItem;
import app.model.StreamLink;
import streams.StreamGroup;
import streams.StreamSource;

public final class PlayerChoiceClickListener implements View.OnClickListener {

    public final int action;
    public final Object owner;
    public final Object source;
    /**
     * Raw list whose elements every branch treats as StreamLink; another element type fails with
     * ClassCastException at click time.
     */
    public final ArrayList links;
    /**
     * Index into links in most branches; branch 1 uses it to pick the StreamGroup's source
     * instead.
     */
    public final int index;
    public final Dialog dialog;

    /**
     * The two general constructors take the same values in different orders: here links and index
     * precede source, in the next one the item comes before links.
     */
    public PlayerChoiceClickListener(Object owner, ArrayList links, int index, Object source, Dialog dialog, int action) {
        this.action = action;
        this.owner = owner;
        this.links = links;
        this.index = index;
        this.source = source;
        this.dialog = dialog;
    }

    public PlayerChoiceClickListener(Object owner, Object item, ArrayList links, int index, Dialog dialog,int action) {
        this.action = action;
        this.owner = owner;
        this.source = item;
        this.links = links;
        this.index = index;
        this.dialog = dialog;
    }

    /**
     * OptionHolder is more specific than Object, so calls passing one resolve here rather than to
     * the constructor below, and get action 1.
     */
    public PlayerChoiceClickListener(OptionHolder streamingService, StreamGroup streamEpisode, int position, ArrayList links, Dialog dialog) {
        this.action = 1;
        this.owner = streamingService;
        this.source = streamEpisode;
        this.index = position;
        this.links = links;
        this.dialog = dialog;
    }


    /** Built by an episode row's quality callback; always selects action 12. */
    public PlayerChoiceClickListener(Object callback, StreamGroup streamEpisode, int position, ArrayList links, Dialog dialog) {
        // Delegates to the item-first constructor, so streamEpisode becomes source and position
        // becomes index.
        this(callback, streamEpisode, links, position, dialog, 12);
    }


    @Override
    public void onClick(View v) {

        // Value 11 has no case and, like any other unlisted value, falls to the
        // FallbackLinkCallback branch.
        switch (action) {

            case 0: {
                AnimeDetailsFragment animeDetailsFragment = (AnimeDetailsFragment) owner;
                final ArrayList broadcastEntries = links;
                int position = index;
                AnimeEntry obj = (AnimeEntry) source;
                Dialog intent1 = dialog;
                Intent intent = new Intent("android.intent.action.VIEW");
                // The chosen link's URL is the data with a generic video MIME type, and setPackage
                // limits the intent to a single player app.
                intent.setDataAndType(Uri.parse(((StreamLink) broadcastEntries.get(position)).url), "video/*");
                intent.setPackage("org.videolan.vlc");
                intent.putExtra("title", obj.getTitle());
                // The same bundle is then passed to putUserAgent with the settings manager and the
                // key User-Agent, and attached under two header extra keys.
                Bundle bundle = android.support.v4.media.PlayerIntents.putExtraAndNewBundle(intent, "poster", obj.getPosterPath());
                android.support.v4.media.session.d_2.putUserAgent(animeDetailsFragment.owner.outer.settingsManager, bundle, "User-Agent");
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
                intent.putExtra("headers", bundle);
                intent.putExtra("secure_uri", true);
                  try {
                      animeDetailsFragment.owner.outer.startActivity(intent);
                      // hide runs only when startActivity succeeds; if no activity matches, the
                      // exception skips it, the dialog stays on screen and the store page for the
                      // player package is opened.
                      intent1.hide();
                  } catch (ActivityNotFoundException unused) {
                      Intent intent2 = new Intent("android.intent.action.VIEW");
                      android.support.v4.media.c_2.openStorePage("market://details?id=org.videolan.vlc", intent2, animeDetailsFragment.owner.outer, intent2);
                  }
                break;
            }

            case 1: {

                OptionHolder optionHolder = (OptionHolder) owner;
                StreamGroup streamEpisode = (StreamGroup) source;
                final int position = index;
                final ArrayList copyStreamableOptions = links;
                Dialog finalVlcDialogCopy = dialog;

                // position picks the StreamGroup's source while the URL is always the first
                // link's, so a dialog listing several links still passes links.get(0).
                optionHolder.adapter.onStreamSelected(
                        streamEpisode,
                        position,
                        ((StreamLink) copyStreamableOptions.get(0)).url,
                        streamEpisode.getSources().get(position)
                );
                finalVlcDialogCopy.hide();
                break;
            }

            case 2: {

                QualityPickerListener pickerListener = (QualityPickerListener) owner;
                final ArrayList linkList = links;
                final int selection = index;
                StreamSource stream1 = (StreamSource) source;
                Dialog dialog = this.dialog;
                // The holder chain owner.outer supplies both the context and the settings used for
                // playback.
                AppUtils.playStream(pickerListener.owner.outer.context, ((StreamLink) linkList.get(selection)).url, stream1, pickerListener.owner.outer.settingsManager);
                dialog.hide();
                break;
            }

            case 3: {

                QualitySelectionCallback as = (QualitySelectionCallback) owner;
                final StreamSource selectedStream1 = (StreamSource) source;
                final ArrayList optionList = links;
                int choice1 = index;
                Dialog dialogWatch = dialog;
                // Playback goes through the callback owner's startPlayback rather than AppUtils,
                // with 0 as its third argument.
                as.owner.startPlayback(selectedStream1, ((StreamLink) optionList.get(choice1)).url, 0);
                dialogWatch.hide();
                break;
            }

            case 4: {

                DialogStreamItemHolder qualitySelect = (DialogStreamItemHolder) owner;
                final  ArrayList  streamsList = links;
                final  int selectedQuality = index;
                MediaItem media = (MediaItem) source;
                Dialog qualityDialog = dialog;
                // Only the first episode of the first season is played, whatever the MediaItem
                // holds; both lists must be non-empty.
                AppUtils.playEpisodeAlternate(qualitySelect.parent.outer.context, ((StreamLink)streamsList.get(selectedQuality)).url, media.getSeasons().get(0).getEpisodes().get(0), qualitySelect.parent.outer.settingsManager);
                qualityDialog.hide();
                break;
            }

            case 5: {

                SerieLinkHandler linkHandler = (SerieLinkHandler) owner;
                MediaItem mInfos1 = (MediaItem) source;
                ArrayList streamOptions2 = links;
                int selectedOption = index;
                Dialog dialog = this.dialog;
                // Movies go through the handler's factory, which also receives the item's own
                // stream type.
                linkHandler.factory.playMovie(mInfos1, ((StreamLink) streamOptions2.get(selectedOption)).url, mInfos1.getStreamType());
                dialog.hide();
                break;
            }

            case 6: {

                SerieEpisodeLinkHandler episodeLinkHandler = (SerieEpisodeLinkHandler) owner;
                ArrayList _qualitySelection = links;
                int index = this.index;
                MediaItem mInfos1 = (MediaItem) source;
                Dialog dialog = this.dialog;
                // As in branch 4, the first episode of the first season is used, here through
                // playEpisode.
                AppUtils.playEpisode(episodeLinkHandler.factory.outer.context, ((StreamLink) _qualitySelection.get(index)).url, mInfos1.getSeasons().get(0).getEpisodes().get(0), episodeLinkHandler.factory.outer.settingsManager);
                dialog.hide();
                break;
            }

            case 7: {

                DownloadPickerHolder downloadPickerHolder = (DownloadPickerHolder) owner;
                ArrayList itmes = links;
                int selectedIndex = index;
                StreamGroup streamEpisode = (StreamGroup) source;
                Dialog finalVlcDialogCopy2 = dialog;
                // Unlike branches 4 and 6, the StreamGroup itself is the episode passed.
                AppUtils.playEpisode(downloadPickerHolder.parent.outer.context, ((StreamLink) itmes.get(selectedIndex)).url, streamEpisode, downloadPickerHolder.parent.outer.settingsManager);
                finalVlcDialogCopy2.hide();
                break;
            }
            case 8: {

                StreamQualityPicker qualityPicker = (StreamQualityPicker) owner;
                ArrayList sources1 = links;
                int choice = index;
                StreamGroup episode = (StreamGroup) source;
                Dialog dialog = this.dialog;
                // adConfig fills the settings parameter here, as on the episode adapter paths.
                AppUtils.playEpisodeSecondary(qualityPicker.owner.outer.context, ((StreamLink) sources1.get(choice)).url, episode, qualityPicker.owner.outer.adConfig);
                dialog.hide();
                break;
            }
            case 9: {
                SerieDetailsListener detailsPresente2 = (SerieDetailsListener) owner;
                HomeContent content = (HomeContent) source;
                ArrayList linkList12 = links;
                int selectiont12 = index;
                Dialog dialog12 = dialog;
                // The outer object itself is the context argument, not a context field read from
                // it.
                AppUtils.playEpisode(detailsPresente2.owner.outer, ((StreamLink) linkList12.get(selectiont12)).url, content.getEpisodes().get(0), detailsPresente2.owner.outer.settingsManager);
                dialog12.hide();
                break;
            }
            case 10: {
                StreamLinkCallback responseCallback = (StreamLinkCallback) owner;
                ArrayList<StreamLink> vlcLinks = links;
                int position = index;
                HomeContent vlcCastContent = (HomeContent) source;
                Dialog vlcLinkDialog = dialog;
                // The list is read as ArrayList<StreamLink>, so no cast is written, but a wrong
                // element type still fails with ClassCastException on get.
                AppUtils.playEpisodeSecondary(responseCallback.outer.parent.outer.context, vlcLinks.get(position).url, vlcCastContent.getEpisodes().get(0), responseCallback.outer.parent.outer.settingsManager);
                vlcLinkDialog.hide();
                break;
            }
            case 12: {
                // The episode row's EasyPlex button: the first resolved link plays in the app's player.
                AppUtils.playEpisodeLink(v.getContext(), ((StreamLink) links.get(0)).url, source, null);
                // The context comes from the clicked view rather than an owner, and null is the
                // last argument.
                dialog.hide();
                break;
            }
            default: {
                FallbackLinkCallback fallbackCallback = (FallbackLinkCallback) owner;
                ArrayList toasts = links;
                int ab = index;
                HomeContent fullscreenIntent = (HomeContent) source;
                Dialog linkDialog = dialog;
                // Reached for action 11 and every unlisted value; the content's first episode
                // plays with the link at index.
                AppUtils.playEpisodeAlternate(fallbackCallback.outer.parent.outer.context, ((StreamLink) toasts.get(ab)).url, fullscreenIntent.getEpisodes().get(0), fallbackCallback.outer.parent.outer.settingsManager);
                linkDialog.hide();
            }
        }
    }
}
