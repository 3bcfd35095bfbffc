/*
 * Handles a tap on one player option inside a bottom-sheet dialog for a stream of the first item
 * of home. Kind 0 sends the stream at index to VLC with title, poster and a header bundle, and
 * opens the VLC store page if VLC is not installed. Any other kind starts the in-app player
 * through AppUtils.startPlayer. In both cases the dialog instance is hidden only once a player has
 * been started.
 */
package app.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.alvitro.ui.animes.AnimeDetailsActivity;

import java.util.Objects;

import anime.AnimeDetailsAdapter;
import app.home.HomeContent;
import app.ui.AppUtils;

public final class DialogOptionClickListener2 implements View.OnClickListener {

    public final Object owner;
    public final HomeContent home;
    public final Dialog instance;
    /**
     * Position in home.getItems().get(0).getStreams(); kind picks the branch in onClick.
     */
    public final int index;
    public final int kind;

    public DialogOptionClickListener2(Object owner, HomeContent home, int index, Dialog instance, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.home = home;
        this.instance = instance;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                AnimeDetailsActivity.StreamObserver picker = (AnimeDetailsActivity.StreamObserver) owner;
                Objects.requireNonNull(picker);

                // Hand the stream to VLC, falling back to its store page when it is not installed
                Intent vlcIntent = new Intent("android.intent.action.VIEW");
                vlcIntent.setDataAndType(Uri.parse(home.getItems().get(0)
                        .getStreams().get(index).getLink()), "video/*");
                vlcIntent.setPackage("org.videolan.vlc");
                vlcIntent.putExtra("title", home.getItems().get(0).getTitle());
                vlcIntent.putExtra("poster", home.getItems().get(0).getPoster());
                Bundle headers = new Bundle();
                android.support.v4.media.session.d_2.putUserAgent(picker.outer.settings, headers, "User-Agent");
                // The same header bundle is attached under two extra keys, so a reader of either
                // key receives the headers.
                vlcIntent.putExtra("android.media.intent.extra.HTTP_HEADERS", headers);
                vlcIntent.putExtra("headers", headers);
                vlcIntent.putExtra("secure_uri", true);

                try {
                    picker.outer.startActivity(vlcIntent);
                    // The dialog is hidden only after a successful start; if VLC is missing it
                    // stays open while the store page is shown.
                    instance.hide();

                } catch (ActivityNotFoundException ignored) {

                    Intent storeIntent = new Intent("android.intent.action.VIEW");
                    android.support.v4.media.c_2.openStorePage("market://details?id=org.videolan.vlc", storeIntent, picker.outer, storeIntent);

                }

                break;
            // Every kind other than 0 expects an inner details holder as owner and plays the same
            // indexed link together with the first item.
            default:
                AnimeDetailsAdapter.ItemHolder.AnimeDetailsInnerHolder innerHolder = (AnimeDetailsAdapter.ItemHolder.AnimeDetailsInnerHolder) owner;

                AppUtils.startPlayer(innerHolder.parent.outer.settings, home.getItems().get(0)
                                .getStreams().get(index).getLink(), home.getItems().get(0),
                        innerHolder.parent.outer.activity);
                instance.hide();

                break;
        }

    }
}
