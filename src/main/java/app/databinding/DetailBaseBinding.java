/*
 * Holds direct references to seventeen views of a detail screen, so callers can reach them without
 * looking them up. A subclass finds the views and passes them to the single constructor, which
 * stores each one in a final field. The base does no lookups, casts or binding of its own. Which
 * layout view sits behind each field is set by the subclass's argument order, not by the field's
 * name.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DetailBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final FrameLayout footerContainer;

  /**
   * The layout root; MovieDetailBinding clears its tag right after this constructor returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView posterImage;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView shareImage;

  /**
   * Typed as NestedScrollView, so the subclass must cast the view it picks to that type before
   * passing it in.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView overviewText;

  @NonNull
  public final TextView castLabel;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView durationText;

  public DetailBaseBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      @NonNull TextView headerTitle, @NonNull FrameLayout headerContainer,
      @NonNull FrameLayout contentContainer, @NonNull TextView subtitleText,
      @NonNull FrameLayout footerContainer, @NonNull ConstraintLayout rootLayout,
      @NonNull ImageView posterImage, @NonNull TextView ratingText, @NonNull ImageView backImage,
      @NonNull ImageView shareImage, @NonNull NestedScrollView scrollView,
      @NonNull ProgressBar loadingBar, @NonNull RecyclerView itemList,
      @NonNull TextView overviewText, @NonNull TextView castLabel, @NonNull ImageView closeImage,
      @NonNull TextView durationText) {
    // The 0 tells ViewDataBinding that no observable fields are tracked, so the subclass's
    // onFieldChange has nothing to dispatch.
    super(_bindingComponent, _root, 0);
    this.headerTitle = headerTitle;
    this.headerContainer = headerContainer;
    this.contentContainer = contentContainer;
    this.subtitleText = subtitleText;
    this.footerContainer = footerContainer;
    this.rootLayout = rootLayout;
    this.posterImage = posterImage;
    this.ratingText = ratingText;
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.scrollView = scrollView;
    this.loadingBar = loadingBar;
    this.itemList = itemList;
    this.overviewText = overviewText;
    this.castLabel = castLabel;
    this.closeImage = closeImage;
    this.durationText = durationText;
  }
}
