/*
 * Binds a layout onto ProfileHeaderBinding. mapBindings fills a ten-slot array from the id table,
 * and six of those views go to the base constructor. One long of dirty bits marks whether a rebind
 * is pending. executeBindings only clears those bits, so no view is written from here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvitro.R;

public final class CommentItemBinding extends ProfileHeaderBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_view_category_status, 1);
        sViewsWithIds.put(R.id.userProfile, 2);
        sViewsWithIds.put(R.id.btn_premuim, 3);
        sViewsWithIds.put(R.id.userImg, 4);
        sViewsWithIds.put(R.id.text_view_name_item_comment, 5);
        sViewsWithIds.put(R.id.time_report, 6);
        sViewsWithIds.put(R.id.text_view_time_item_comment, 7);
        sViewsWithIds.put(R.id.more_comment_options, 8);
        sViewsWithIds.put(R.id.text_view_content_item_comment, 9);
    }

    public CommentItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 10 covers slot 0 plus the nine mapped ids. A table entry at slot 10 would need
        // this count raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private CommentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[4]
            );
        // Clears the root layout's tag, then setRootTag attaches this binding to root, and
        // invalidateAll marks it for a first bind.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Holding the binding's own lock keeps this write from interleaving with the clear in
        // executeBindings or the read in hasPendingBindings.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change to a watched field ever schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
