package touch;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import app.ui.search.SearchFragment;

/**
 * A touch on the search screen's background closes the keyboard; the touch itself goes on.
 */
public final class TouchListener implements View.OnTouchListener {
    public final int kind;
    public final SearchFragment fragment;

    public TouchListener(SearchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        fragment.hideKeyboard();
        return false;
    }
}
