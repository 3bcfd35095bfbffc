/*
 * Any selection clicks the filter button in code, including the selection a spinner reports when
 * it is first laid out. The filter's own click handler then applies it.
 */
package browse;

import android.view.View;
import android.widget.AdapterView;

import app.ui.browse.DropdownView;

/** Category spinner of the browse filter: picking a category applies the filter. */
public final class CategorySelectedListener implements AdapterView.OnItemSelectedListener {
    public final DropdownView dropdownView;

    public CategorySelectedListener(DropdownView dropdownView) {
        this.dropdownView = dropdownView;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // performClick runs the button's click listener as if it were tapped; onNothingSelected
        // does nothing.
        this.dropdownView.binding.filterButton.performClick();
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
