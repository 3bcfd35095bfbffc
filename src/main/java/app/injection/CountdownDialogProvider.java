/*
 * Each get call returns a new CountdownDialog built from the held AppComponent's appComponent
 * field.
 */
package app.injection;


public final class CountdownDialogProvider implements javax.inject.Provider<Object> {

  public final AppComponent component;

  public CountdownDialogProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new CountdownDialog(component.appComponent);
  }
}
