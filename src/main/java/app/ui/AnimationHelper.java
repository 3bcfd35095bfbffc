/*
 * Starts a view's animation, loaded from a resource, and delays its start by the item's list
 * position. A negative position or resource id 0 leaves the view unanimated.
 */
package app.ui;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/** Runs a list item's entry animation; position -1 means no animation. */
public final class AnimationHelper {
    private AnimationHelper() {
    }

    public static void animateView(View view, int position, int animationRes) {
        if (position < 0 || animationRes == 0) {
            return;
        }
        Animation animation = AnimationUtils.loadAnimation(view.getContext(), animationRes);
        // The delay is 50 ms per position, capped at 10 steps: position 3 starts 150 ms late, and
        // positions 10 and 25 both start 500 ms late.
        animation.setStartOffset(Math.min(position, 10) * 50L);
        view.startAnimation(animation);
    }
}
