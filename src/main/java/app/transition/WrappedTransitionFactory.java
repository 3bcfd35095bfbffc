package app.transition;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.request.target.ViewTarget;

/**
 * A TransitionFactory that only supports transitioning from one Drawable to another. A Bitmap
 * resource is wrapped in a new Drawable, which is passed to the wrapped TransitionFactory.
 *
 * @param <R> The type of resource loaded.
 */
public abstract class WrappedTransitionFactory<R> implements TransitionFactory<R> {
  public final TransitionFactory<Drawable> delegate;

  public WrappedTransitionFactory(TransitionFactory<Drawable> delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Transition<R> create(DataSource dataSource, boolean isFirstResource) {
    // Each call wraps a new drawable transition made from the same arguments, so the delegate
    // decides per data source whether anything animates.
    Transition<Drawable> drawableTransition = delegate.create(dataSource, isFirstResource);
    return new WrappedTransition(drawableTransition);
  }

  /**
   * A {@link Transition} that wraps the received bitmap in a drawable for a drawable transition.
   */
  public final class WrappedTransition implements Transition<R> {
    public final Transition<Drawable> delegate;

    public WrappedTransition(Transition<Drawable> delegate) {
      this.delegate = delegate;
    }

    @Override
    public final boolean transition(R current, Callback adapter) {
      // The callback must be a ViewTarget and current a Bitmap, or the casts throw; the view's
      // resources set the drawable's density.
      Resources resources = ((ViewTarget) adapter).getView().getResources();
      Drawable wrapped = new BitmapDrawable(resources, (Bitmap) current);
      return delegate.transition(wrapped, adapter);
    }
  }
}
