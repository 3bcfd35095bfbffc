package app.databinding;

public abstract class DownloadDetailBindingBase extends androidx.databinding.ViewDataBinding {
    protected DownloadDetailBindingBase(Object bindingComponent, android.view.View root, int localFieldCount) { super(bindingComponent, root, localFieldCount); }
}
