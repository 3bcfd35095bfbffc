package app.databinding;

public class ActivityEmbedBinding extends androidx.databinding.ViewDataBinding {
    public android.view.View webView;
    protected ActivityEmbedBinding(Object bindingComponent, android.view.View root, int localFieldCount) { super(bindingComponent, root, localFieldCount); }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }

    public ActivityEmbedBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        this.webView = root.findViewById(com.alvitro.R.id.web_view);
    }

    public static ActivityEmbedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return new ActivityEmbedBinding(null, inflater.inflate(com.alvitro.R.layout.activity_embed, parent, attachToParent));
    }

    public static ActivityEmbedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ActivityEmbedBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
