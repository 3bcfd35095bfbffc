package app.player.listeners;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import app.player.PlaybackController;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

/**
 * The player's "open with" list: the playing stream goes to VLC, MX Player or Web Video Caster,
 * in the order of the names shown.
 */
public final class PlayerChooserListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final EasyPlexMainPlayer player;
    public final List<String> names;

    public PlayerChooserListener(EasyPlexMainPlayer player, List<String> names, int kind) {
        this.kind = kind;
        this.player = player;
        this.names = names;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which indexes into names, so the list must match the order of the entries shown.
        String name = names.get(which);
        // Matching is exact and case-sensitive, and any other name, "vlc" included, falls through
        // to the Web Video Caster package.
        String pkg = "VLC".equals(name) ? "org.videolan.vlc" : "MX PLAYER".equals(name) ? "com.mxtech.videoplayer.ad" : "com.instantbits.cast.webvideo";
        PlaybackController controller = (PlaybackController) player.getPlaybackController();
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(Uri.parse(String.valueOf(controller.getUrl())), "video/*");
        // Setting the package makes the intent go to one app, so a missing app throws
        // ActivityNotFoundException instead of showing a chooser.
        intent.setPackage(pkg);
        intent.putExtra("title", controller.getShowName());
        intent.putExtra("secure_uri", true);
        try {
            // Runs before startActivity, so playback stays paused even when the launch fails.
            player.pausePlayback();
            player.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent market = new Intent("android.intent.action.VIEW");
            android.support.v4.media.c_2.openStorePage("market://details?id=" + pkg, market, player, market);
        }
    }
}
