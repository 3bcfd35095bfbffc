/*
 * Binds the top-ten card: the public constructor resolves thirteen views by id from the inflated
 * item_toptten layout, and the shorter inflate overloads default parent to null and attachToParent
 * to false before delegating to the full one. No variables or observable fields exist, so every
 * binding method is a no-op and callers fill the views themselves.
 */
package app.databinding;

public class ItemToptenBinding extends androidx.databinding.ViewDataBinding {
    public android.widget.TextView subtitleText;
    public android.widget.TextView titleText;
    public android.widget.TextView rankText;
    public android.widget.FrameLayout cardContainer;
    public android.widget.RatingBar ratingBar;
    public android.widget.TextView ratingText;
    public android.widget.TextView yearText;
    public android.widget.ImageView posterImage;
    public android.widget.TextView sublabel;
    public android.widget.TextView title;
    public android.widget.TextView rankNumber;
    public android.widget.FrameLayout rootLayout;
    public android.widget.ImageView image;
    /**
     * Takes a local field count but performs no lookups, leaving all thirteen view fields null.
     */
    protected ItemToptenBinding(Object bindingComponent, android.view.View root, int localFieldCount) { super(bindingComponent, root, localFieldCount); }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }

    /**
     * Lookups run once here; an id not present under root leaves its field null, and a view of
     * another type under a matching id throws ClassCastException at the assignment.
     */
    public ItemToptenBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        this.subtitleText = root.findViewById(com.alvitro.R.id.subtitle_text);
        this.titleText = root.findViewById(com.alvitro.R.id.title_text);
        this.rankText = root.findViewById(com.alvitro.R.id.rank_text);
        this.cardContainer = root.findViewById(com.alvitro.R.id.card_container);
        this.ratingBar = root.findViewById(com.alvitro.R.id.rating_bar);
        this.ratingText = root.findViewById(com.alvitro.R.id.rating_text);
        this.yearText = root.findViewById(com.alvitro.R.id.year_text);
        this.posterImage = root.findViewById(com.alvitro.R.id.poster_image);
        this.sublabel = root.findViewById(com.alvitro.R.id.sublabel);
        this.title = root.findViewById(com.alvitro.R.id.title);
        this.rankNumber = root.findViewById(com.alvitro.R.id.rank_number);
        this.rootLayout = root.findViewById(com.alvitro.R.id.root_layout);
        this.image = root.findViewById(com.alvitro.R.id.image);
    }

    /**
     * The binding is built on whatever inflate returns, which is parent itself when attachToParent
     * is true and parent is non-null.
     */
    public static ItemToptenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return new ItemToptenBinding(null, inflater.inflate(com.alvitro.R.layout.item_toptten, parent, attachToParent));
    }

    public static ItemToptenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Without a parent, the XML root's layout_width and layout_height are dropped until the view
     * is added somewhere.
     */
    public static ItemToptenBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
