package filters;

public class CategoryFilterFragment extends androidx.fragment.app.Fragment {
    public static int defaultIndex;
    public app.databinding.ItemMediaBinding binding;

    /** The category spinner's listener; this skeleton screen has no list for a pick to fill yet. */
    public static class CategorySelectionListener implements android.widget.AdapterView.OnItemSelectedListener {
        public final CategoryFilterFragment fragment;

        public CategorySelectionListener(CategoryFilterFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onItemSelected(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
        }

        @Override
        public void onNothingSelected(android.widget.AdapterView<?> parent) {
        }
    }
}
