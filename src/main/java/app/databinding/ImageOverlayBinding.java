/*
 * Base binding for a layout whose root is either an ImageView or a ConstraintLayout. Both
 * constructors store the same view as contentView and rootLayout, so the two fields always refer
 * to one object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageOverlayBinding extends ViewDataBinding {
  @NonNull
  public final View contentView;
  /** The layout root (UpcomingScreenBinding reads it under this name). */
  public final View rootLayout;

  public ImageOverlayBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      @NonNull ImageView contentView) {
    // 0 observable fields: this binding tracks no data changes.
    super(_bindingComponent, _root, 0);
    this.contentView = contentView;
    this.rootLayout = contentView;
  }

  public ImageOverlayBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      @NonNull ConstraintLayout contentView) {
    super(_bindingComponent, _root, 0);
    this.contentView = contentView;
    this.rootLayout = contentView;
  }
}
