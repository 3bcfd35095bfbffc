/*
 * Handles five click branches chosen by action, casting owner, item and extra per branch. Three
 * play an episode's first source URL through AppUtils.playEpisode and then hide the dialog that
 * offered it, one looks up a stored download and hands it to ExternalPlayerLauncher, and one
 * builds and sends a plain-text share message.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.alvitro.ui.base.BaseActivity;
import com.alvitro.ui.streaming.StreamingetailsActivity;

import app.cast.DownloadService2.DownloadStarter.AnimeDetailsInnerHolder;
import app.details.listeners.EpisodeAdapter;
import app.home.HomeContent;
import app.ui.AppUtils;
import downloads.DownloadItem;
import downloads.DownloadsListAdapter;
import app.player.ExternalPlayerLauncher;
import streams.StreamGroup;

public final class MultiActionClickListener2 implements View.OnClickListener {

    /**
     * 0 to 3 have cases; every other value runs the AnimeDetailsInnerHolder branch.
     */
    public final int action;
    public final Object owner;
    public final Object item;
    public final Object extra;

    public MultiActionClickListener2(Object owner, Object item, Object extra,int action) {
        this.action = action;
        this.owner = owner;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public void onClick(View v) {
        switch (action) {

            case 0:
                EpisodesAdapter.ProviderItemHolder providerItemHolder = (EpisodesAdapter.ProviderItemHolder) owner;
                StreamGroup streamEpisode = (StreamGroup) item;
                Dialog vlcDialog = (Dialog) extra;
                // Only the first source is used; a StreamGroup with no sources throws
                // IndexOutOfBoundsException here, before the dialog is hidden.
                AppUtils.playEpisode(providerItemHolder.outer.context, streamEpisode.getSources().get(0).getUrl(), streamEpisode, providerItemHolder.outer.settingsManager);
                vlcDialog.hide();
                break;

            case 1:

                DownloadsListAdapter.ItemViewHolder downloadHolder = (DownloadsListAdapter.ItemViewHolder) owner;
                DownloadItem downloadEntry = (DownloadItem) item;
                Context context = (Context) extra;
                // details.id must parse as an int or parseInt throws NumberFormatException; the
                // context must be a BaseActivity since it is the owner passed to observe, and
                // ExternalPlayerLauncher receives the result with the holder, context and entry.
                downloadHolder.outer.viewModel.repository.getById(Integer.parseInt(downloadEntry.details.id)).observe((BaseActivity) context, new ExternalPlayerLauncher(downloadHolder, context, downloadEntry));
                break;
            case 2:

                EpisodeAdapter.EpisodeViewHolder episodeHolder = (EpisodeAdapter.EpisodeViewHolder) owner;
                StreamGroup streamEpisodes = (StreamGroup) item;
                Dialog vlcDialog_2 = (Dialog) extra;
                // Same as branch 0 but for an EpisodeViewHolder, whose outer adConfig takes the
                // settings parameter's place.
                AppUtils.playEpisode(episodeHolder.outer.context, streamEpisodes.getSources().get(0).getUrl(), streamEpisodes, episodeHolder.outer.adConfig);
                vlcDialog_2.hide();
                break;

            case 3:
                StreamingetailsActivity streamingetailsActivity = (StreamingetailsActivity) owner;
                String mititle = (String) item;
                String miIdString = (String) extra;

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                Bundle sakf = new Bundle();
                // Plain concatenation, with each Uri turned back into its string: title Up and id
                // 42 give Seen  'Up' on, the app name, yet ? directly followed by the streaming
                // share link ending in /42, then -  Install the application via and the app URL.
                sakf.putString(Intent.EXTRA_TEXT, "Seen  '" + mititle + "' on " + streamingetailsActivity.settingsManager.getSettings().getAppName() + "  yet ?" + Uri.parse("https://share.example/streaming/" + miIdString) + " -  Install the application via " + Uri.parse(streamingetailsActivity.settingsManager.getSettings().getAppUrl()));
                shareIntent.putExtras(sakf);
                shareIntent.setType("text/plain");
                // Started directly with the ACTION_SEND intent, not wrapped in a chooser.
                streamingetailsActivity.startActivity(shareIntent);
                break;
            default:
                AnimeDetailsInnerHolder innerHolder = (AnimeDetailsInnerHolder) owner;
                HomeContent vlc2Content = (HomeContent) item;
                Dialog vlcDialog4 = (Dialog) extra;
                // Plays the first source of the content's first episode; both lists must be
                // non-empty.
                AppUtils.playEpisode(innerHolder.parent.outer.context, vlc2Content.getEpisodes().get(0).getSources().get(0).getUrl(), vlc2Content.getEpisodes().get(0), innerHolder.parent.outer.settingsManager);
                vlcDialog4.hide();

        }
    }
}
