/*
 * Handles GenresFragment's sort spinner. On a pick, it sets sortText to the matching label and
 * makes one of five paged lists, genrePagerEleven to genrePagerFifteen, the only one of them
 * observed for the view owner, submitting its pages to the fragment's adapter.
 */
package app.ui.browse;

import android.view.View;
import android.widget.AdapterView;

public final class GenresSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final GenresFragment fragment;

    public GenresSpinnerListener(GenresFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Removes all of this owner's observers on the five lists, so the previous pick's observer
     * stops submitting.
     */
    private void removePagerObservers() {
        fragment.viewModel.genrePagerEleven.removeObservers(fragment.getViewLifecycleOwner());
        fragment.viewModel.genrePagerTwelve.removeObservers(fragment.getViewLifecycleOwner());
        fragment.viewModel.genrePagerThirteen.removeObservers(fragment.getViewLifecycleOwner());
        fragment.viewModel.genrePagerFourteen.removeObservers(fragment.getViewLifecycleOwner());
        fragment.viewModel.genrePagerFifteen.removeObservers(fragment.getViewLifecycleOwner());
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Out-of-range positions skip both the clearing and the switch, which keeps the current
        // source.
        if (position >= 0 && position <= 4) {
            removePagerObservers();
        }
        // The mapping is 0 Eleven, 1 Twelve, 2 Thirteen, 3 Fifteen, 4 Fourteen. Position 3, the
        // by-year label, thus observes genrePagerFifteen.
        switch (position) {
            case 0:
                fragment.binding.sortText.setText(fragment.sortOptions.get(0));
                fragment.viewModel.genrePagerEleven.observe(fragment.getViewLifecycleOwner(), data -> fragment.adapter.submitList(data));
                break;
            case 1:
                fragment.binding.sortText.setText(fragment.sortOptions.get(1));
                fragment.viewModel.genrePagerTwelve.observe(fragment.getViewLifecycleOwner(), data -> fragment.adapter.submitList(data));
                break;
            case 2:
                fragment.binding.sortText.setText(fragment.sortOptions.get(2));
                fragment.viewModel.genrePagerThirteen.observe(fragment.getViewLifecycleOwner(), data -> fragment.adapter.submitList(data));
                break;
            case 3:
                fragment.binding.sortText.setText(fragment.sortOptions.get(3));
                fragment.viewModel.genrePagerFifteen.observe(fragment.getViewLifecycleOwner(), data -> fragment.adapter.submitList(data));
                break;
            case 4:
                fragment.binding.sortText.setText(fragment.sortOptions.get(4));
                fragment.viewModel.genrePagerFourteen.observe(fragment.getViewLifecycleOwner(), data -> fragment.adapter.submitList(data));
                break;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
