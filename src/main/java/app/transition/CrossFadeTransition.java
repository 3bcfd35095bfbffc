package app.transition;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

/**
 * An animation that crossfades from the currently displayed Drawable (if any) to a new drawable.
 * The currently displayed drawable is taken from the target's ImageView when the transition runs.
 */
public final class CrossFadeTransition implements Transition<Drawable> {
    public final boolean crossFade;
    public final int duration;

  public CrossFadeTransition(int duration, boolean isCrossFadeEnabled) {
    this.duration = duration;
    crossFade = isCrossFadeEnabled;
  }

  @Override
  public final boolean transition(Drawable current, Callback callback) {
      // The callback must be an ImageViewTarget whose view is an ImageView, or these casts throw.
      ImageViewTarget imageTarget = (ImageViewTarget) callback;
      Drawable previous = ((ImageView) imageTarget.getView()).getDrawable();
      if (previous == null) {
          // Nothing shown yet: fade in from transparent.
          previous = new ColorDrawable(Color.TRANSPARENT);
      }

      final TransitionDrawable result = new TransitionDrawable(new Drawable[] {
              previous,
              current
      });

      // With crossFade false the previous drawable stays opaque while the new one fades in over
      // it.
      result.setCrossFadeEnabled(crossFade);
      result.startTransition(duration);

      imageTarget.setDrawable(result);

      // Always true, since setDrawable above has already put the result on the target.
      return true;
  }
}
