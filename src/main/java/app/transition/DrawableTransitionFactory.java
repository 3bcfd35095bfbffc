package app.transition;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

/**
 * Produces a CrossFadeTransition when not loaded from the memory cache, and no transition if
 * loaded from the memory cache.
 */
public final class DrawableTransitionFactory implements TransitionFactory<Drawable> {

  public CrossFadeTransition crossFad;
  public final int duration;

  public DrawableTransitionFactory(int duration){
    this.duration = duration;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Transition<Drawable> create(DataSource dataSource, boolean isFirstResource) {
    Transition<Drawable> transition;
    // Memory-cache hits are shown at once, without animation.
    if (dataSource == DataSource.MEMORY_CACHE) {
      transition = (Transition<Drawable>) NoTransition.NO_ANIMATION;
    } else {
      // Created once on first use and reused for every later non-cache load; its crossfade flag is
      // always false.
      if (crossFad == null) {
        crossFad = new CrossFadeTransition(duration, false);
      }
      transition = crossFad;
    }
    return transition;
  }
}
