/*
 * Listener that recomputes a score label from four BubbleSeekBar controls. a() reads each bar's
 * float progress, combines them with AppUtils.calculateRating using false as the last argument,
 * and writes the result with a fixed "/10" suffix into the text view.
 */
package app.listeners;

import android.widget.TextView;

import com.xw.repo.BubbleSeekBar;

import app.ui.AppUtils;

public final class ScoreSeekBarListener implements BubbleSeekBar.k_2 {
    public final TextView scoreView;
    public final com.xw.repo.BubbleSeekBar seekBar1;
    public final BubbleSeekBar seekBar2;
    public final BubbleSeekBar seekBar3;
    public final BubbleSeekBar seekBar4;

    public ScoreSeekBarListener(TextView view, BubbleSeekBar seekBar1, BubbleSeekBar seekBar2, BubbleSeekBar seekBar3, BubbleSeekBar seekBar4) {
        this.scoreView = view;
        this.seekBar1 = seekBar1;
        this.seekBar2 = seekBar2;
        this.seekBar3 = seekBar3;
        this.seekBar4 = seekBar4;
    }

    @Override
    public final void a() {
        // Reading every bar on each call means the label never depends on which bar changed, only
        // on all four current positions.
        float progressFloat = this.seekBar1.getProgressFloat();
        float progressFloat2 = this.seekBar2.getProgressFloat();
        float progressFloat3 = this.seekBar3.getProgressFloat();
        // The suffix is a hard-coded literal rather than a string resource.
        this.scoreView.setText(AppUtils.calculateRating(progressFloat, progressFloat2, progressFloat3, this.seekBar4.getProgressFloat(), false) + "/10");
    }

    @Override
    public void b() {
    }

    @Override
    public void c() {
    }
}
