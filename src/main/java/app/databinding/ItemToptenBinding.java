package app.databinding;

public class ItemToptenBinding extends androidx.databinding.ViewDataBinding {
    public android.widget.TextView subtitleText;
    public android.widget.TextView titleText;
    public android.widget.TextView rankText;
    public android.widget.FrameLayout cardContainer;
    public android.widget.RatingBar ratingBar;
    public android.widget.TextView ratingText;
    public android.widget.TextView yearText;
    public android.widget.ImageView posterImage;
    public static void inflate(android.view.LayoutInflater a0, android.view.ViewGroup a1, boolean a2) { }
    public android.widget.TextView sublabel;
    public android.widget.TextView title;
    public android.widget.TextView rankNumber;
    public android.widget.FrameLayout rootLayout;
    public android.widget.ImageView image;
    protected ItemToptenBinding(Object bindingComponent, android.view.View root, int localFieldCount) { super(bindingComponent, root, localFieldCount); }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
