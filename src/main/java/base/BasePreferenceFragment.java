/*
 * Preference fragment base whose own onCreatePreferences adds nothing; its view is the
 * superclass's list wrapped in a CoordinatorLayout.
 */
package base;

public class BasePreferenceFragment extends androidx.preference.PreferenceFragmentCompat {
    @Override public void onCreatePreferences(android.os.Bundle savedInstanceState, String rootKey) { }

    /** The preference list sits in a coordinator_layout, which the screens' snackbars anchor on. */
    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        androidx.coordinatorlayout.widget.CoordinatorLayout layout = new androidx.coordinatorlayout.widget.CoordinatorLayout(inflater.getContext());
        layout.setId(com.alvitro.R.id.coordinator_layout);
        // The coordinator is passed as the container, so the superclass builds its view for that
        // parent before it is added as the only child.
        layout.addView(super.onCreateView(inflater, layout, savedInstanceState));
        return layout;
    }
}
