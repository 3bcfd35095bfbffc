package speed;

import android.app.Activity;

import com.google.android.exoplayer2.Player;

/** The playback-speed dialog's targets: the player screen and its player. */
public class SpeedHelper {
    public final Activity activity;
    public final Player player;

    public SpeedHelper(Activity activity, Player player) {
        this.activity = activity;
        this.player = player;
    }
}
