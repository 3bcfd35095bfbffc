/*
 * Connects the movie card's view tree to a binding object with no data variables. mapBindings
 * fills a six-slot array: the root ConstraintLayout goes in slot 0 and the five views from
 * VIEW_INDEXES go in slots 1 to 5. The private constructor passes all six to the superclass before
 * flagging a rebind through invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvitro.R;

public final class MovieCardBinding extends MovieCardLayoutBinding {
  public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

  static {
    VIEW_INDEXES.put(R.id.cardView, 1);
    VIEW_INDEXES.put(R.id.itemMovieImage, 2);
    VIEW_INDEXES.put(R.id.mgenres, 3);
    VIEW_INDEXES.put(R.id.movietitle, 4);
    VIEW_INDEXES.put(R.id.releaseShowCard, 5);
  }

  // Non-zero while a rebind is pending
  public long mDirtyFlags = -1L;

  public MovieCardBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_INDEXES));
  }

  private MovieCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, so the root in slot 0 goes
    // last; a view whose class differs from its cast fails here with ClassCastException.
    super(bindingComponent, root, (android.widget.FrameLayout) bindings[1],
        (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
    movieCardRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
