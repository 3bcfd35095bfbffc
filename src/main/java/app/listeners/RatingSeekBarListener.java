/*
 * Shows a combined score for four seek bars: whenever the a() callback fires, the four progress
 * values go to AppUtils.computeRating with false and the result is shown with "/10" appended, so a
 * result of 7.5 appears as 7.5/10; b() and c() do nothing.
 */
package app.listeners;

import android.widget.TextView;

import app.ui.AppUtils;

import com.xw.repo.BubbleSeekBar;

public final class RatingSeekBarListener implements BubbleSeekBar.k_2 {
    public final TextView scoreView;
    public final BubbleSeekBar firstBar;
    public final BubbleSeekBar secondBar;
    public final BubbleSeekBar thirdBar;
    public final BubbleSeekBar fourthBar;

    @Override
    public final void b() {
    }

    @Override
    public final void a() {
        scoreView.setText(AppUtils.computeRating(firstBar.getProgressFloat(), secondBar.getProgressFloat(), thirdBar.getProgressFloat(), fourthBar.getProgressFloat(), false) + "/10");
    }

    public RatingSeekBarListener(TextView textView, BubbleSeekBar bubbleSeekBar, BubbleSeekBar bubbleSeekBar2, BubbleSeekBar bubbleSeekBar3, BubbleSeekBar bubbleSeekBar4) {
        this.scoreView = textView;
        this.firstBar = bubbleSeekBar;
        this.secondBar = bubbleSeekBar2;
        this.thirdBar = bubbleSeekBar3;
        this.fourthBar = bubbleSeekBar4;
    }

    @Override
    public final void c() {
    }
}
