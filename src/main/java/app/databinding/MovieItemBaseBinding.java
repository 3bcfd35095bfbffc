/*
 * Abstract base for a movie row binding, plus a factory that inflates item_movie into a
 * MovieItemBinding.
 */
package app.databinding;

public abstract class MovieItemBaseBinding extends androidx.databinding.ViewDataBinding {
    public android.widget.FrameLayout rootLayout;
    /** The row itself, clicked to open the title. */
    public android.widget.FrameLayout itemLayout;
    public android.widget.ImageView posterImage;

    /**
     * rootLayout and itemLayout are one view; posterImage alone is looked up, and stays null if
     * root has no item_movie_image.
     */
    protected MovieItemBaseBinding(Object bindingComponent, android.view.View root, android.widget.FrameLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.itemLayout = rootLayout;
        this.posterImage = root.findViewById(com.alvitro.R.id.item_movie_image);
    }

    /**
     * Not attached to parent; the caller adds the row.
     */
    public static MovieItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        return new MovieItemBinding(null, inflater.inflate(com.alvitro.R.layout.item_movie, parent, false));
    }
}
