package app.injection;

/**
 * Dagger's injector factory of the AnimeEpisodesAdapter binding (AnimeEpisodesAdapterProvider hands out a new one per call); the
 * screen it makes injectable is not in the tree, so it only keeps the component.
 */
public final class AnimeEpisodesAdapter {
    public final AppComponent component;

    public AnimeEpisodesAdapter(AppComponent component) {
        this.component = component;
    }
}
