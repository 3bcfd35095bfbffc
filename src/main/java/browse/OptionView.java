package browse;

public class OptionView extends android.widget.FrameLayout {
    public app.databinding.ItemMediaBinding binding;
    public OptionView(android.content.Context context) { super(context); }
    public OptionView(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
}
