/*
 * Handles a choice in a dialog list for one of two owners, chosen by kind. For kind 0 the chosen
 * source's flags are checked in a fixed order. An embed source opens the embed screen, and a
 * resolvable source goes through a QualityFetcher. Otherwise the link goes to a cast session, a
 * player chooser dialog or the default player. The other kind saves the picked language to
 * preferences and refreshes the label in the settings screen.
 */
package app.ui.search;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.WindowManager;
import android.widget.LinearLayout;

import app.listeners.DialogDismissListener4;
import app.ui.AppConfig;

import helpers.CastUtils;

import com.google.android.gms.cast.framework.Session;
import com.alvitro.R;
import com.alvitro.ui.player.activities.EmbedActivity;
import com.alvitro.ui.settings.SettingsActivity;

import media.MediaItem2;

import common.ResolverUtils;

import quality.QualityFetcher;

import java.util.List;

public final class ServerOptionClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick and fixes the types that owner and source are cast to; a
     * mismatch throws ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final Object source;

    public ServerOptionClickListener(Object obj, Object obj2, int i) {
        this.kind = i;
        this.owner = obj;
        this.source = obj2;
    }

    // Kind 0 picks a server of the first episode, any other kind picks the default subtitle language.
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                DownloadHost.DownloadKeys downloadKeys = (DownloadHost.DownloadKeys) this.owner;
                MediaItem2 mediaItem2 = (MediaItem2) this.source;
                // Assumes the item has a season with an episode and that i indexes its sources,
                // otherwise get throws; the embed flag is checked before every other option.
                if (mediaItem2.getSeasons().get(0).getEpisodes().get(0).getSources().get(i).getEmbed() == 1) {
                    Intent intent = new Intent(downloadKeys.host.context, EmbedActivity.class);
                    intent.putExtra("link", mediaItem2.getSeasons().get(0).getEpisodes().get(0).getSources().get(i).getLink());
                    downloadKeys.host.context.startActivity(intent);
                    return;
                } else if (mediaItem2.getSeasons().get(0).getEpisodes().get(0).getSources().get(i).getResolvable() == 1) {
                    // A new fetcher replaces the host's previous one on each choice.
                    downloadKeys.host.fetcher = new QualityFetcher(downloadKeys.host.context);
                    // Resolver settings are rebuilt only when a key is configured and passes the
                    // check on the settings; otherwise the static value from an earlier call
                    // remains.
                    if (downloadKeys.host.settings.getConfig().getResolverKey() != null && !android.support.v4.media.session.d_2.isResolverKeyEmpty(downloadKeys.host.settings)) {
                        DownloadHost downloadHost = downloadKeys.host;
                        QualityFetcher qualityFetcher = downloadHost.fetcher;
                        QualityFetcher.resolverSettings = ResolverUtils.buildSettings(downloadHost.settings, qualityFetcher);
                    }
                    String str = AppConfig.fetcherToken;
                    // Static, so this token is seen by every QualityFetcher instance.
                    QualityFetcher.token = str;
                    QualityFetcher qualityFetcher3 = downloadKeys.host.fetcher;
                    // The callback is set before fetch, so the handler is in place when results
                    // come back.
                    qualityFetcher3.callback = new DownloadHost.DownloadKeys.SerieLinkHandler(downloadKeys, mediaItem2);
                    qualityFetcher3.fetch(mediaItem2.getSeasons().get(0).getEpisodes().get(0).getSources().get(i).getLink());
                    return;
                } else {
                    Session session = CastUtils.getCastSession(downloadKeys.host.context);
                    // A connected cast session takes precedence over the player settings.
                    if (session != null && session.isConnected()) {
                        downloadKeys.startCast(mediaItem2, mediaItem2.getSeasons().get(0).getEpisodes().get(0).getSources().get(i).getLink());
                        return;
                    } else if (downloadKeys.host.settings.getConfig().getPlayerChooser() == 1) {
                        Dialog dialog = new Dialog(downloadKeys.host.context);
                        WindowManager.LayoutParams windowColor = androidx.activity.q_2.d(0, androidx.fragment.app.d0_2.setUpDialog(dialog, 1, R.layout.dialog_bottom_stream, false));
                        CastUtils.copyWindowAttributes(dialog, windowColor);
                        // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the chooser fills the
                        // screen anchored at the bottom.
                        windowColor.gravity = 80;
                        windowColor.width = -1;
                        windowColor.height = -1;
                        ((LinearLayout) dialog.findViewById(R.id.vlc)).setOnClickListener(new VlcOptionListener(downloadKeys, mediaItem2, i, dialog, 1));
                        ((LinearLayout) dialog.findViewById(R.id.mxPlayer)).setOnClickListener(new MxPlayerOptionListener(downloadKeys, mediaItem2, i, dialog, 1));
                        ((LinearLayout) dialog.findViewById(R.id.webCast)).setOnClickListener(new WebCastOptionListener(downloadKeys, mediaItem2, i, dialog, 1));
                        ((LinearLayout) dialog.findViewById(R.id.easyplexPlayer)).setOnClickListener(new EmbedPlayerOptionListener(downloadKeys, mediaItem2, i, dialog, 1));
                        // The attributes are set after show so they apply to the shown window.
                        dialog.show();
                        dialog.getWindow().setAttributes(windowColor);
                        dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener4(dialog, 16));
                        dialog.show();
                        dialog.getWindow().setAttributes(windowColor);
                        return;
                    }
                    // Reached when no cast session is connected and the player chooser setting is
                    // not 1.
                    downloadKeys.startPlayer(mediaItem2, mediaItem2.getSeasons().get(0).getEpisodes().get(0).getSources().get(i).getLink(), mediaItem2.getTitle());
                    return;
                }
            default:
                SettingsActivity.LanguageSelector languageSelector = (SettingsActivity.LanguageSelector) this.owner;
                List list = (List) this.source;
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the read below already sees the new value.
                languageSelector.activity.editor.putString("subs_default_lang", String.valueOf(list.get(i))).apply();
                SettingsActivity settingsActivity = languageSelector.activity;
                settingsActivity.preferences.getString("subs_default_lang", "English");
                SettingsActivity settingsActivity2 = languageSelector.activity;
                // "English" is only the fallback when no value is stored.
                settingsActivity2.binding.defaultLangText.setText(String.format(settingsActivity2.getString(R.string.current_default_lang2), languageSelector.activity.preferences.getString("subs_default_lang", "English")));
                dialogInterface.dismiss();
                return;
        }
    }
}
