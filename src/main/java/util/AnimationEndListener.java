package util;

import android.animation.AnimatorListenerAdapter;

/** Listener of the unlock button's slide-in; the end of the animation changes nothing else. */
public final class AnimationEndListener extends AnimatorListenerAdapter {
}
