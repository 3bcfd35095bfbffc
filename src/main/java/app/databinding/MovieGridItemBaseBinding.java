/*
 * Holds nine views of a movie grid cell as final fields, filled in one pass by a subclass's
 * constructor. It looks nothing up itself: the subclass decides which view each field gets.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alvitro.util.GridItemImageView;

public abstract class MovieGridItemBaseBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final FrameLayout cardContainer;

  @NonNull
  public final LinearLayout textContainer;

  /**
   * Typed as GridItemImageView, so the subclass must supply that custom view type, not a plain
   * ImageView.
   */
  @NonNull
  public final GridItemImageView posterImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * MovieGridItemBinding fills this from the substitle view (slot 6).
   */
  @NonNull
  public final TextView newEpisodesText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView viewsText;

  public MovieGridItemBaseBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      @NonNull FrameLayout cardContainer, @NonNull LinearLayout textContainer,
      @NonNull GridItemImageView posterImage, @NonNull TextView titleText,
      @NonNull RatingBar ratingBar, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView newEpisodesText, @NonNull TextView subtitleText,
      @NonNull TextView viewsText) {
    // The 0 means no observable fields are tracked, so no change callbacks are registered.
    super(_bindingComponent, _root, 0);
    this.cardContainer = cardContainer;
    this.textContainer = textContainer;
    this.posterImage = posterImage;
    this.titleText = titleText;
    this.ratingBar = ratingBar;
    this.rootLayout = rootLayout;
    this.newEpisodesText = newEpisodesText;
    this.subtitleText = subtitleText;
    this.viewsText = viewsText;
  }
}
