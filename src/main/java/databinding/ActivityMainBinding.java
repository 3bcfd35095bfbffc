/*
 * View binding for the main screen layout: it finds the fragment container, several banner
 * containers and the bottom navigation once, at construction, and exposes them as final fields. It
 * has no variables or observable fields, so its binding hooks do nothing beyond scheduling a
 * rebind.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvitro.R;
import com.appnext.banners.BannerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binds activity_main: the fragment container, the banner containers of each ad network and the
 * bottom navigation. No variables.
 */
public final class ActivityMainBinding extends ViewDataBinding {
    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray viewIds;

    static {
        // Indexes 1 to 9 here must match both the array size passed to mapBindings and the slots
        // read in the private constructor; adding a view means adding an id, raising the size and
        // reading the new slot.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.fragment_container, 1);
        viewIds.put(R.id.appodealBannerView, 2);
        viewIds.put(R.id.ad_mob_container, 3);
        viewIds.put(R.id.unity_container, 4);
        viewIds.put(R.id.iron_source_container, 5);
        viewIds.put(R.id.appnext_container, 6);
        viewIds.put(R.id.vungle_container, 7);
        viewIds.put(R.id.max_container, 8);
        viewIds.put(R.id.bottom_navigation, 9);
    }

    public final FrameLayout fragmentContainer;
    public final FrameLayout appodealContainer;
    public final FrameLayout adMobContainer;
    public final FrameLayout unityContainer;
    public final FrameLayout ironSourceContainer;
    public final BannerView appnextContainer;
    public final FrameLayout vungleContainer;
    public final FrameLayout maxContainer;
    public final BottomNavigationView bottomNavigation;

    public ActivityMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root and places each view whose id is in viewIds at
        // its mapped index of a 10-element array, so this map never fills slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIds));
    }

    private ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view's type in the layout; a mismatched type throws
        // ClassCastException here.
        this.fragmentContainer = (FrameLayout) bindings[1];
        this.appodealContainer = (FrameLayout) bindings[2];
        this.adMobContainer = (FrameLayout) bindings[3];
        this.unityContainer = (FrameLayout) bindings[4];
        this.ironSourceContainer = (FrameLayout) bindings[5];
        this.appnextContainer = (BannerView) bindings[6];
        this.vungleContainer = (FrameLayout) bindings[7];
        this.maxContainer = (FrameLayout) bindings[8];
        this.bottomNavigation = (BottomNavigationView) bindings[9];
        setRootTag(root);
        // invalidateAll only requests a rebind, and executeBindings is empty, so the rebind
        // changes nothing in the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as set and drops the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
