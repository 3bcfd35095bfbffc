/*
 * BubbleSeekBar listener that updates a score label. On a() it reads the float progress of all
 * four bars, formats them with AppUtils.formatRating and false, and adds /10; the b() and c()
 * callbacks do nothing.
 */
package app.details.listeners;

import android.widget.TextView;

import com.xw.repo.BubbleSeekBar;

import app.ui.AppUtils;

public final class RatingSeekBarListener3 implements BubbleSeekBar.k_2 {
    /**
     * Replaced in full on each a() call, so earlier text does not remain.
     */
    public final TextView qualityLabel;
    public final BubbleSeekBar seekBar1;
    public final BubbleSeekBar seekBar2;
    public final BubbleSeekBar seekBar3;
    public final BubbleSeekBar seekBar4;

    public RatingSeekBarListener3(TextView qualityLabel, BubbleSeekBar seekBar1, BubbleSeekBar seekBar2, BubbleSeekBar seekBar3, BubbleSeekBar seekBar4) {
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
