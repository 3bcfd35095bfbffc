/*
 * BubbleSeekBar listener with the same behavior. Each a() call recomputes the label from the four
 * bars' float progress through AppUtils.formatRating with false and appends /10; b() and c() are
 * empty.
 */
package app.details.listeners;

import android.widget.TextView;

import com.xw.repo.BubbleSeekBar;

import app.ui.AppUtils;

public final class RatingSeekBarListener22 implements BubbleSeekBar.k_2 {
    /**
     * Holds only the text from the most recent a() call, because each call overwrites it rather
     * than adding to it.
     */
    public final TextView qualityLabel;
    public final BubbleSeekBar seekBar1;
    public final BubbleSeekBar seekBar2;
    public final BubbleSeekBar seekBar3;
    public final BubbleSeekBar seekBar4;

    public RatingSeekBarListener22(TextView qualityLabel, BubbleSeekBar seekBar1, BubbleSeekBar seekBar2, BubbleSeekBar seekBar3, BubbleSeekBar seekBar4) {
        this.qualityLabel = qualityLabel;
        this.seekBar1 = seekBar1;
        this.seekBar2 = seekBar2;
        this.seekBar3 = seekBar3;
        this.seekBar4 = seekBar4;
    }

    @Override
    public final void a() {
        this.qualityLabel.setText(AppUtils.formatRating(this.seekBar1.getProgressFloat(), this.seekBar2.getProgressFloat(), this.seekBar3.getProgressFloat(), this.seekBar4.getProgressFloat(), false) + "/10");
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c() {
    }
}
