/*
 * Abstract holder for a movie card's views, which a subclass finds and passes in; it stores them
 * without lookups and leaves the binding methods to subclasses.
 */
package app.databinding;

public abstract class MovieCardLayoutBinding extends androidx.databinding.ViewDataBinding {
    public android.widget.FrameLayout cardView;
    public android.widget.ImageView itemMovieImage;
    public android.widget.TextView mgenres;
    public android.widget.TextView movietitle;
    public android.widget.TextView releaseShowCard;
    public androidx.constraintlayout.widget.ConstraintLayout movieCardRoot;

    /**
     * Fields take exactly what is passed, null included; a local field count of zero means nothing
     * is observed for changes.
     */
    protected MovieCardLayoutBinding(Object bindingComponent, android.view.View root, android.widget.FrameLayout cardView, android.widget.ImageView itemMovieImage, android.widget.TextView mgenres, android.widget.TextView movietitle, android.widget.TextView releaseShowCard, androidx.constraintlayout.widget.ConstraintLayout movieCardRoot) {
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.itemMovieImage = itemMovieImage;
        this.mgenres = mgenres;
        this.movietitle = movietitle;
        this.releaseShowCard = releaseShowCard;
        this.movieCardRoot = movieCardRoot;
    }
}
