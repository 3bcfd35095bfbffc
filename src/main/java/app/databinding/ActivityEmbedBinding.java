/*
 * Wraps an already inflated root view: the constructor finds the WebView with id web_view once,
 * and every data-binding hook is overridden as a no-op, so the binding accepts no variables and
 * never has pending work.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

/** Binding of activity_embed: the embed screen's web view. */
public class ActivityEmbedBinding extends androidx.databinding.ViewDataBinding {
    public final WebView webView;

    public ActivityEmbedBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null when the layout has no web_view child.
        this.webView = root.findViewById(com.alvitro.R.id.web_view);
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
