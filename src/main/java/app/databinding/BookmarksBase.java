/*
 * Holds the bookmarks views handed in by a subclass, which must pass the list, the coordinator
 * root and the toolbar in that constructor order.
 */
package app.databinding;

public abstract class BookmarksBase extends androidx.databinding.ViewDataBinding {
    public com.alvitro.ui.downloadmanager.ui.customview.EmptyRecyclerView bookmarksList;
    public androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    public androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public androidx.appcompat.widget.Toolbar toolbar;

    protected BookmarksBase(Object bindingComponent, android.view.View root, com.alvitro.ui.downloadmanager.ui.customview.EmptyRecyclerView bookmarksList, androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout, androidx.appcompat.widget.Toolbar toolbar) {
        super(bindingComponent, root, 0);
        this.bookmarksList = bookmarksList;
        this.rootLayout = rootLayout;
        // coordinatorLayout is the same object as rootLayout, so either name reaches the one
        // coordinator view.
        this.coordinatorLayout = rootLayout;
        this.toolbar = toolbar;
    }
}
