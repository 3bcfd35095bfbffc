/*
 * Seven fixed speeds, each holding its multiplier. The declaration order is the list order, and
 * the position lookup maps a float back to that index.
 */
package enums;

import android.content.Context;
import java.util.Arrays;
import java.util.List;

/**
 * The player's speed choices.
 */
public enum PlaybackSpeed {
    SPEED_0_25(0.25f), SPEED_0_5(0.5f), SPEED_0_75(0.75f), NORMAL(1f), SPEED_1_25(1.25f), SPEED_1_5(1.5f), SPEED_2(2f);

    private final float speedValue;

    PlaybackSpeed(float speedValue) {
        this.speedValue = speedValue;
    }

    public float getSpeedValue() {
        return speedValue;
    }

    public String getText(Context context) {
        // Example: SPEED_1_5 shows "1.5x" and NORMAL shows "Normal"; context is not read.
        return this == NORMAL ? "Normal" : speedValue + "x";
    }

    public static List<PlaybackSpeed> getAllPlaybackSpeedEnums() {
        return Arrays.asList(values());
    }

    public static int getPlaybackSpeedPositionBySpeedValue(float speed) {
        PlaybackSpeed[] speeds = values();
        for (int i = 0; i < speeds.length; i++) {
            // The comparison is exact: 1.5f gives index 5, while 1.4f finds no match and falls
            // back to NORMAL, index 3.
            if (speeds[i].speedValue == speed) {
                return i;
            }
        }
        return NORMAL.ordinal();
    }
}
