// Stand-in for BubbleSeekBar (com.xw.repo:bubbleseekbar, not on Maven Central).
package com.xw.repo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/** A seek bar whose progress is read as a float over 0..10 (100 steps). */
public class BubbleSeekBar extends SeekBar {
    private static final float MIN = 0f;
    private static final float MAX = 10f;

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(100);
    }

    public float getProgressFloat() {
        return MIN + (MAX - MIN) * getProgress() / getMax();
    }

    public void setOnProgressChangedListener(final k_2 listener) {
        setOnSeekBarChangeListener(listener == null ? null : new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                listener.a();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.b();
                listener.c();
            }
        });
    }

    /** Progress listener: a() on every change, b() when the finger lifts, c() after that. */
    public interface k_2 {
        void a();

        void b();

        void c();
    }
}
