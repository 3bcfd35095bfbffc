/*
 * Progress callback for the story seek bar. Each time it fires, it recomputes the combined score
 * from all four bars and writes it, followed by the byteen string, into the label.
 */
package moviereview;

import android.widget.TextView;

import com.alvitro.R;
import com.alvitro.ui.moviedetails.MovieDetailsActivity;
import com.xw.repo.BubbleSeekBar;

import app.ui.AppUtils;

/** Story bar of the movie review dialog: shows the combined score of the four bars. */
public final class MovieScoreSeekBarTextListener implements BubbleSeekBar.k_2 {
    public final MovieDetailsActivity activity;
    public final TextView label;
    public final BubbleSeekBar seekBar1;
    public final BubbleSeekBar seekBar2;
    public final BubbleSeekBar seekBar3;
    public final BubbleSeekBar seekBar4;

    public MovieScoreSeekBarTextListener(MovieDetailsActivity activity, TextView label, BubbleSeekBar seekBar1, BubbleSeekBar seekBar2, BubbleSeekBar seekBar3, BubbleSeekBar seekBar4) {
        this.activity = activity;
        this.label = label;
        this.seekBar1 = seekBar1;
        this.seekBar2 = seekBar2;
        this.seekBar3 = seekBar3;
        this.seekBar4 = seekBar4;
    }

    @Override
    public final void a() {
        // All four bars are read at this moment, so the label also reflects changes made earlier
        // on the other bars. The numeric result is concatenated straight into the text with no
        // formatting.
        this.label.setText(AppUtils.calculateRating(this.seekBar1.getProgressFloat(), this.seekBar2.getProgressFloat(), this.seekBar3.getProgressFloat(), this.seekBar4.getProgressFloat(), false) + this.activity.getString(R.string.byteen));
    }

    /**
     * The other two callbacks of BubbleSeekBar.k_2 deliberately do nothing.
     */
    @Override
    public void b() {
    }

    @Override
    public void c() {
    }
}
