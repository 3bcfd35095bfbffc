/*
 * Abstract binding for a server or language row that exposes two TextViews under several field
 * names and inflates row_language into a LanguageItemBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** A server/language row: its title and the premium badge; the row itself is clickable. */
public abstract class ItemEpisodeBinding extends androidx.databinding.ViewDataBinding {
    public TextView eptitle;
    public TextView moviePremuim;
    public TextView serverName;
    public TextView c;
    public View d;

    /**
     * serverName and c reference the same TextView as eptitle, and d the same view as
     * moviePremuim; reassigning one field later does not update the others.
     */
    protected ItemEpisodeBinding(Object bindingComponent, View root, TextView eptitle, TextView moviePremuim) {
        super(bindingComponent, root, 0);
        this.eptitle = eptitle;
        this.moviePremuim = moviePremuim;
        this.serverName = eptitle;
        this.c = eptitle;
        this.d = moviePremuim;
    }

    public static ItemEpisodeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout params and the caller must add the
        // returned row itself.
        return new LanguageItemBinding(null, inflater.inflate(com.alvitro.R.layout.row_language, parent, false));
    }
}
