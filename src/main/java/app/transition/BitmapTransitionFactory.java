package app.transition;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * A {@link TransitionFactory} for Bitmaps that wraps them in drawables and delegates to a
 * wrapped TransitionFactory for Drawable transitions.
 */
public final class BitmapTransitionFactory extends WrappedTransitionFactory<Bitmap> {
  /**
   * Bitmaps reach the delegate as BitmapDrawables built with the target view's resources.
   */
  public BitmapTransitionFactory(TransitionFactory<Drawable> transitionFactory) {
    super(transitionFactory);
  }

}
