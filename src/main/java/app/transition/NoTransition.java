package app.transition;

import com.bumptech.glide.load.DataSource;

/**
 * A {@link Transition} that does nothing, leaving it to the target to set the resource.
 *
 * @param <R> The type of resource being loaded.
 */
public final class NoTransition<R> implements Transition<R> {
  /**
   * One shared instance serves every resource type; it never touches R, so casting it to any
   * Transition type works.
   */
  public static final NoTransition<?> NO_ANIMATION =
      new NoTransition<>();

  @SuppressWarnings("rawtypes")
  public static final NoTransitionFactory NO_ANIMATION_FACTORY =
      new NoTransitionFactory<>();

  @Override
  public final boolean transition(R current, Callback adapter) {
    // False leaves the target to set the resource itself.
    return false;
  }

  /**
   * A factory that returns {@link #NO_ANIMATION} for every input.
   */
  public static final class NoTransitionFactory<R> implements TransitionFactory<R> {
    @Override
    @SuppressWarnings("unchecked")
    public final Transition<R> create(DataSource dataSource, boolean isFirstResource) {
      return (Transition<R>) NO_ANIMATION;
    }
  }
}
