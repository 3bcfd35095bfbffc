/*
 * Binds one item_download row: every inflate overload ends in the three-argument one, which
 * inflates the layout and passes the root to the public constructor that finds the server name and
 * the download button.
 */
package app.databinding;

public class DownloadItemBinding extends androidx.databinding.ViewDataBinding {
    public android.widget.TextView serverName;
    public android.widget.Button downloadButton;
    /**
     * Does no lookups, so a binding made this way has both view fields null.
     */
    protected DownloadItemBinding(Object bindingComponent, android.view.View root, int localFieldCount) { super(bindingComponent, root, localFieldCount); }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }

    public DownloadItemBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        this.serverName = root.findViewById(com.alvitro.R.id.server_name);
        this.downloadButton = root.findViewById(com.alvitro.R.id.download_button);
    }

    /**
     * When attachToParent is true and parent is non-null, LayoutInflater returns parent rather
     * than the new row, so the binding's root becomes the parent and the id lookups search all of
     * its children.
     */
    public static DownloadItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return new DownloadItemBinding(null, inflater.inflate(com.alvitro.R.layout.item_download, parent, attachToParent));
    }

    /**
     * With attachToParent false, parent only supplies layout parameters and the caller adds the
     * row itself.
     */
    public static DownloadItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * With a null parent, the inflated root gets no layout parameters from a parent.
     */
    public static DownloadItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
