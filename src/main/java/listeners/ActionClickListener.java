/*
 * Handles player button clicks, with kind choosing between two actions. Kind 1 hides the related
 * layout of the main player activity held as owner. Any other kind reads the episode from item and
 * builds a VIEW intent for its first source, bound to one external player package. It then starts
 * that intent and hides the dialog, or opens a store page when no activity answers.
 */
package listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import streams.StreamGroup;

/**
 * Kind 1: the back button of the player's related panel closes the panel; 3: the VLC button of
 * the episode player chooser opens the episode's first source in VLC.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object item;
    public final Dialog dialog;

    /**
     * Leaves item and dialog null, so it only suits kind 1, which reads neither.
     */
    public ActionClickListener(Object owner, int kind) {
        this(owner, null, null, kind);
    }

    public ActionClickListener(Object owner, Object item, Dialog dialog, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Only 1 is matched, so every other kind value, not just 3, runs the external-player
        // branch.
        switch (kind) {
            case 1: {
                EasyPlexMainPlayer host = (EasyPlexMainPlayer) owner;
                host.binding.relatedLayout.setVisibility(View.GONE);
                break;
            }
            default: {
                StreamGroup episode = (StreamGroup) item;
                Context context = v.getContext();
                Intent intent = new Intent("android.intent.action.VIEW");
                // Uses the first stream source only; an empty source list throws here, before any
                // intent is started.
                intent.setDataAndType(Uri.parse(episode.getStreamSources().get(0).getLink()), "video/*");
                // Binding the intent to one package makes startActivity throw
                // ActivityNotFoundException when that package is missing, which the catch turns
                // into a store page.
                intent.setPackage("org.videolan.vlc");
                intent.putExtra("title", episode.getName());
                Bundle headers = android.support.v4.media.PlayerIntents.putExtraAndNewBundle(intent, "poster", episode.getPosterPath());
                // The same Bundle goes under both header keys, so a player reading either one
                // finds it.
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", headers);
                intent.putExtra("headers", headers);
                intent.putExtra("secure_uri", true);
                try {
                    context.startActivity(intent);
                    // Hidden only after the start succeeds, so on failure the dialog stays behind
                    // the store page.
                    dialog.hide();
                } catch (ActivityNotFoundException e) {
                    Intent market = new Intent("android.intent.action.VIEW");
                    android.support.v4.media.c_2.openStorePage("market://details?id=org.videolan.vlc", market, context, market);
                }
                break;
            }
        }
    }
}
