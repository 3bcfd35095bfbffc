/*
 * An ArrayAdapter renders each row of a list whose styling comes from the spinner object it holds.
 * Each row gets the typeface and colors from that object's fields, and any text matching the query
 * read from its f field is highlighted. The row equal to its z value gets a distinct color. Each
 * rendered row's TextView is also written back into the spinner object, so that object refers to
 * the last row drawn.
 */
package app.spinner;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public final class SpinnerAdapter extends android.widget.ArrayAdapter<Object> {

    public final com.chivorn.smartmaterialspinner.b_2 spinner;

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // The base ArrayAdapter creates or reuses the row view; the cast to TextView requires the
        // row layout to be a single TextView.
        View v = super.getView(position, convertView, parent);
        spinner.i = (TextView) v;
        spinner.i.setTypeface(spinner.E);

        SpannableString spn = new SpannableString(spinner.i.getText());

        // A zero in any of the color fields v, w, u or x means the step is skipped, so a color
        // value of 0 is never applied.
        if (spinner.v != 0) {
            spinner.j.setBackgroundColor(spinner.v);
        }

        if (spinner.w != 0) {
            spinner.i.setTextColor(spinner.w);

            if (spinner.u != 0 && spinner.f.getQuery() != null && !spinner.f.getQuery().toString().isEmpty()) {
                String searchQuery = spinner.f.getQuery().toString().toLowerCase();

                // Matching lower-cases both sides, so it ignores case, and only the first
                // occurrence is found. For example, the query "an" in "Banana" gives startPos 1
                // and endPos 3.
                int startPos = spinner.i.getText().toString().toLowerCase().indexOf(searchQuery);
                int endPos = startPos + searchQuery.length();

                // When the query does not occur in the row, indexOf returns -1 and no span is set.
                if (startPos >= 0) {
                    spn.setSpan(new ForegroundColorSpan(spinner.u), startPos, endPos, 0);
                    spinner.i.setText(spn, TextView.BufferType.SPANNABLE);
                }
            }
        }

        // The row whose item equals spinner.z gets the x color, replacing the text color set
        // above, though a highlight span keeps its own color.
        Object selectedItem = spinner.c.getItem(position);
        if (spinner.x != 0 && position >= 0) {
            if (selectedItem != null && selectedItem.equals(spinner.z)) {
                spinner.i.setTextColor(spinner.x);
            }
        }

        return v;
    }

    /**
     * Instantiates a new SpinnerAdapter.
     */
    public SpinnerAdapter(com.chivorn.smartmaterialspinner.b_2 spinner, Context context, int textViewResourceId, List objects) {
        super(context, textViewResourceId, objects);
        this.spinner = spinner;
    }
}
