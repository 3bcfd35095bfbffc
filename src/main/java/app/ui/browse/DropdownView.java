/*
 * A frame layout that carries a public media item binding field and the two standard view
 * constructors.
 */
package app.ui.browse;

public class DropdownView extends android.widget.FrameLayout {
    public app.databinding.ItemMediaBinding binding;
    public DropdownView(android.content.Context context) { super(context); }
    public DropdownView(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
}
