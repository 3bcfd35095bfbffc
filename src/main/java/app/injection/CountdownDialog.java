package app.injection;

/**
 * Dagger's injector factory of the CountdownDialog binding (CountdownDialogProvider hands out a new one per call); the
 * screen it makes injectable is not in the tree, so it only keeps the component.
 */
public final class CountdownDialog {
    public final AppComponent component;

    public CountdownDialog(AppComponent component) {
        this.component = component;
    }
}
