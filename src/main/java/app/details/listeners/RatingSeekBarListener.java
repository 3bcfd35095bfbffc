/*
 * A listener for a rating form with four BubbleSeekBars. Its a() rewrites the main rating label
 * from all four bars, while b() and c() do nothing.
 */
package app.details.listeners;

import android.widget.TextView;

import com.alvitro.R;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import com.xw.repo.BubbleSeekBar;

import app.ui.AppUtils;

public final class RatingSeekBarListener implements BubbleSeekBar.k_2 {
    public final SerieDetailsActivity activity;
    public final TextView label;
    public final BubbleSeekBar seekBar1;
    public final BubbleSeekBar seekBar2;
    public final BubbleSeekBar seekBar3;
    public final BubbleSeekBar seekBar4;

    public RatingSeekBarListener(SerieDetailsActivity serieDetailsActivity, TextView labelMainRatingValue, BubbleSeekBar seekbarAction, BubbleSeekBar seekbarPlot, BubbleSeekBar seekbarAudioVideo, BubbleSeekBar seekbarActing) {
        this.activity = serieDetailsActivity;
        this.label = labelMainRatingValue;
        this.seekBar1 = seekbarAction;
        this.seekBar2 = seekbarPlot;
        this.seekBar3 = seekbarAudioVideo;
        this.seekBar4 = seekbarActing;
    }

    @Override
    public final void a() {
        // Reads the current float value of all four bars, not only the one that moved, so the
        // label matches the whole set. The result of AppUtils.averageRating, called with false as
        // its fifth argument, gets the byteen string appended.
        this.label.setText(AppUtils.averageRating(this.seekBar1.getProgressFloat(), this.seekBar2.getProgressFloat(), this.seekBar3.getProgressFloat(), this.seekBar4.getProgressFloat(), false) + this.activity.getString(R.string.byteen));
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c() {
    }
}
