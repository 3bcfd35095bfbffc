/*
 * Listener that writes a combined score from four BubbleSeekBar controls into a label. a() reads
 * each bar's current float progress, passes the four values to AppUtils.calculateRating with false
 * as the last argument, and appends the activity's R.string.byteen text.
 */
package app.listeners;

import android.widget.TextView;

import com.alvitro.R;
import com.alvitro.ui.animes.AnimeDetailsActivity;
import com.xw.repo.BubbleSeekBar;

import app.ui.AppUtils;

public final class ScoreSeekBarTextListener implements BubbleSeekBar.k_2{
    /**
     * Used only to resolve the suffix string resource, so the suffix follows the activity's
     * current resource configuration.
     */
    public final AnimeDetailsActivity activity;
    public final TextView label;
    public final BubbleSeekBar seekBar1;
    public final BubbleSeekBar seekBar2;
    public final BubbleSeekBar seekBar3;
    public final BubbleSeekBar seekBar4;

    public ScoreSeekBarTextListener(AnimeDetailsActivity activity, TextView label, BubbleSeekBar seekBar1, BubbleSeekBar seekBar2, BubbleSeekBar seekBar3, BubbleSeekBar seekBar4) {
        this.activity = activity;
        this.label = label;
        this.seekBar1 = seekBar1;
        this.seekBar2 = seekBar2;
        this.seekBar3 = seekBar3;
        this.seekBar4 = seekBar4;
    }

    @Override
    public final void a() {
        float progressFloat = this.seekBar1.getProgressFloat();
        float progressFloat2 = this.seekBar2.getProgressFloat();
        float progressFloat3 = this.seekBar3.getProgressFloat();
        // The rating becomes text through string concatenation, so its format is whatever string
        // conversion gives for calculateRating's return type.
        this.label.setText(AppUtils.calculateRating(progressFloat, progressFloat2, progressFloat3, this.seekBar4.getProgressFloat(), false) + this.activity.getString(R.string.byteen));
    }

    @Override
    public void b() {
    }

    @Override
    public void c() {
    }
}
