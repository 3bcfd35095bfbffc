/*
 * A binding for a toggle row that binds nothing. It holds no variables, rejects every variable it
 * is given and never reports pending work, so it only wraps the root view.
 */
package app.databinding;

public class ToggleRowBinding extends androidx.databinding.ViewDataBinding {
    protected ToggleRowBinding(Object bindingComponent, android.view.View root, int localFieldCount) { super(bindingComponent, root, localFieldCount); }
    /**
     * The public form fixes the observed field count at zero, which matches onFieldChange never
     * reporting a change.
     */
    public ToggleRowBinding(Object bindingComponent, android.view.View root) { super(bindingComponent, root, 0); }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Returning false tells the caller that no variable id is recognised here.
     */
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
