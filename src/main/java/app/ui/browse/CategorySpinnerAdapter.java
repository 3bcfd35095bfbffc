/*
 * Adapts a list of genres or network category items to a spinner. Both the closed view and the
 * dropdown view are overridden to write each item's name into the row's TextView.
 */
package app.ui.browse;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import categories.CategoryListResponse;
import genre.Genre;
import network.CategoryItem;

/** The genre/network spinner of the browse screens: rows show the item names. */
public class CategorySpinnerAdapter extends ArrayAdapter<Object> {

    public CategorySpinnerAdapter(Context context, CategoryListResponse response) {
        // Uses the response's genre list, raw-cast so it fits the Object element type.
        this(context, (List) response.getGenres());
    }

    public CategorySpinnerAdapter(Context context, List items) {
        super(context, android.R.layout.simple_spinner_dropdown_item, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return named(super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return named(super.getDropDownView(position, convertView, parent), position);
    }

    private View named(View view, int position) {
        // Any item that is not a CategoryItem is cast to Genre, so the list may hold only these
        // two types, or binding a row throws ClassCastException.
        Object item = getItem(position);
        ((TextView) view).setText(item instanceof CategoryItem ? ((CategoryItem) item).getName() : ((Genre) item).getName());
        return view;
    }
}
