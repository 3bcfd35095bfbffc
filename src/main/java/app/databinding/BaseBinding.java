/*
 * Holds five view or object references from an inflated layout, plus an optional extra value, as
 * public fields for data-binding subclasses. Each constructor forwards the binding component and
 * root to ViewDataBinding and then stores its arguments. The first constructor passes a
 * caller-given local field count and leaves extraData null. The second fixes the count at 0 and
 * also sets extraData.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {
    @NonNull
    public final Object parentLayout;
    @NonNull
    public final ViewGroup containerView;
    @NonNull
    public final View firstView;
    @NonNull
    public final Object itemModel;
    @NonNull
    public final View secondView;
    /**
     * Neither final nor annotated, so it stays null unless the second constructor or a caller
     * assigns it.
     */
    public Object extraData;

    public BaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Object parentLayout, ViewGroup containerView, View firstView, Object itemModel, ViewGroup secondView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentLayout = parentLayout;
        this.containerView = containerView;
        this.firstView = firstView;
        this.itemModel = itemModel;
        this.secondView = secondView;
    }

    /**
     * Java requires every final field to be set in both constructors. Here parentLayout and
     * itemModel take narrower view types than the Object fields they fill.
     */
    public BaseBinding(Object _bindingComponent, View _root, ViewGroup parentLayout, LinearLayout containerView, View firstView, View itemModel, View secondView, View extraData) {
        super(_bindingComponent, _root, 0);
        this.parentLayout = parentLayout;
        this.containerView = containerView;
        this.firstView = firstView;
        this.itemModel = itemModel;
        this.secondView = secondView;
        this.extraData = extraData;
    }
}
