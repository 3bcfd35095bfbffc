/*
 * Binds one item_filmographie entry: the title text, the currentcard frame and the poster image
 * are found by id in the public constructor, and the shorter inflate overloads default parent to
 * null and attachToParent to false before calling the full one.
 */
package app.databinding;

public class FilmographieBinding extends androidx.databinding.ViewDataBinding {
    public android.widget.TextView filmTitle;
    public android.widget.FrameLayout currentcard;
    public android.widget.ImageView posterImage;
    /**
     * Does no lookups, so a binding made this way has all three fields null.
     */
    protected FilmographieBinding(Object bindingComponent, android.view.View root, int localFieldCount) { super(bindingComponent, root, localFieldCount); }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }

    public FilmographieBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        this.filmTitle = root.findViewById(com.alvitro.R.id.film_title);
        this.currentcard = root.findViewById(com.alvitro.R.id.currentcard);
        this.posterImage = root.findViewById(com.alvitro.R.id.poster_image);
    }

    /**
     * With attachToParent true and a non-null parent, the inflater returns parent, so the
     * binding's root and lookups cover the whole parent.
     */
    public static FilmographieBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return new FilmographieBinding(null, inflater.inflate(com.alvitro.R.layout.item_filmographie, parent, attachToParent));
    }

    public static FilmographieBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FilmographieBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
