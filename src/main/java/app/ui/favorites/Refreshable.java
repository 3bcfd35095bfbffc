package app.ui.favorites;

/** A screen whose list is reloaded when its adapter changes the data. */
public interface Refreshable {
    void refresh();
}
