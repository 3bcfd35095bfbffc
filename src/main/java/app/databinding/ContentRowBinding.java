/*
 * Abstract data-binding base for a list row made of an icon, three text views and a LinearLayout
 * container; a subclass passes each view to the constructor, which stores it in a final public
 * field for callers to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentRowBinding extends ViewDataBinding {

    /**
     * Zero, the same value as View.VISIBLE.
     */
    public static final int DEFAULT_VISIBILITY = 0;

    public final ImageView rowIcon;
    public final TextView rowTitleText;
    public final TextView rowSubtitleText;
    public final TextView rowDetailText;
    public final LinearLayout rowContainer;

    public ContentRowBinding(
            Object bindingComponent,
            View root,
            ImageView rowIcon,
            TextView rowTitleText,
            TextView rowSubtitleText,
            TextView rowDetailText,
            LinearLayout rowContainer
    ) {
        // The zero means no observable local fields are tracked for this row.
        super(bindingComponent, root, 0);

        this.rowIcon = rowIcon;
        this.rowTitleText = rowTitleText;
        this.rowSubtitleText = rowSubtitleText;
        this.rowDetailText = rowDetailText;
        this.rowContainer = rowContainer;
    }
}
