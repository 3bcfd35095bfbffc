package speed;

import android.content.DialogInterface;

import com.google.android.exoplayer2.PlaybackParameters;

import java.util.ArrayList;

/** Speed picker of the player: the chosen speed is applied and the dialog closes. */
public final class SpeedSelectListener implements DialogInterface.OnClickListener {
    public final SpeedHelper speedHelper;
    public final ArrayList<Float> speedValues;
    public final ArrayList<String> speedLabels;

    public SpeedSelectListener(SpeedHelper speedHelper, ArrayList<Float> speedValues, ArrayList<String> speedLabels) {
        this.speedHelper = speedHelper;
        this.speedValues = speedValues;
        this.speedLabels = speedLabels;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Labels and values share the index, so which picks the value shown under its label.
        this.speedHelper.player.setPlaybackParameters(new PlaybackParameters(this.speedValues.get(which)));
        dialog.dismiss();
    }
}
