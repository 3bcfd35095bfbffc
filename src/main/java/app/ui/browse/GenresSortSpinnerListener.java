/*
 * Lets the sort spinner on GenresScreenFragment choose which of five paged genre lists in the view
 * model feeds the fragment's adapter, and writes the chosen label into sortText. Each valid pick
 * first clears all five lists' observers for the view owner and then observes just one. That way,
 * one source at a time submits to the adapter.
 */
package app.ui.browse;

import android.view.View;
import android.widget.AdapterView;

public final class GenresSortSpinnerListener implements AdapterView.OnItemSelectedListener{
    public final GenresScreenFragment fragment;


    public GenresSortSpinnerListener(GenresScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // removeObservers drops every observer of that owner on each list, including the one an
        // earlier pick added. Positions outside 0 to 4 leave the current list and label as they
        // are.
        if (position >= 0 && position <= 4) {
            fragment.viewModel.genrePagerOne.removeObservers(fragment.getViewLifecycleOwner());
            fragment.viewModel.genrePagerTwo.removeObservers(fragment.getViewLifecycleOwner());
            fragment.viewModel.genrePagerThree.removeObservers(fragment.getViewLifecycleOwner());
            fragment.viewModel.genrePagerFour.removeObservers(fragment.getViewLifecycleOwner());
            fragment.viewModel.genrePagerFive.removeObservers(fragment.getViewLifecycleOwner());
        }
        // Positions map to lists as 0 One, 1 Three, 2 Two, 3 Four, 4 Five. For example, position 2
        // shows the by-rating label and observes genrePagerTwo. A list that already holds a value
        // delivers it to the new observer once the owner is active, so the grid switches at once.
        switch (position) {
            case 0:
                fragment.binding.sortText.setText(fragment.sortOptions.get(0));
                fragment.viewModel.genrePagerOne.observe(fragment.getViewLifecycleOwner(), genres -> fragment.adapter.submitList(genres));
                break;
            case 1:
                fragment.binding.sortText.setText(fragment.sortOptions.get(1));
                fragment.viewModel.genrePagerThree.observe(fragment.getViewLifecycleOwner(), genres -> fragment.adapter.submitList(genres));
                break;
            case 2:
                fragment.binding.sortText.setText(fragment.sortOptions.get(2));
                fragment.viewModel.genrePagerTwo.observe(fragment.getViewLifecycleOwner(), genres -> fragment.adapter.submitList(genres));
                break;
            case 3:
                fragment.binding.sortText.setText(fragment.sortOptions.get(3));
                fragment.viewModel.genrePagerFour.observe(fragment.getViewLifecycleOwner(), genres -> fragment.adapter.submitList(genres));
                break;
            case 4:
                fragment.binding.sortText.setText(fragment.sortOptions.get(4));
                fragment.viewModel.genrePagerFive.observe(fragment.getViewLifecycleOwner(), genres -> fragment.adapter.submitList(genres));
                break;

            default:
                break;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
