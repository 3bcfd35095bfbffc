package app.transition;

import com.bumptech.glide.load.DataSource;

/**
 * A factory interface for building new transitions for images.
 *
 * @param <R> The type of resource that will be transcoded from loaded data.
 */
public interface TransitionFactory<R> {

  /**
   * Called when a new resource is loaded.
   *
   * @param dataSource The data source the resource was loaded from.
   * @param isFirstResource True if this is the first resource set on the target.
   * @return A new {@link Transition}.
   */
  Transition<R> create(DataSource dataSource, boolean isFirstResource);
}
