/*
 * Reacts to a genre pick on GenresScreenFragment's genre spinner. It swaps the spinner for the
 * genre bar, which shows the chosen name, and stores the genre id in the view model's genreQuery.
 * On the first pick for a view owner, it subscribes the fragment's adapter to episodes derived
 * from that query.
 */
package app.ui.browse;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SwitchMaps;

import discover.DiscoverItem;

public final class GenresCategoryListener implements AdapterView.OnItemSelectedListener {
    public final GenresScreenFragment fragment;
    private LifecycleOwner observedOwner;

    public GenresCategoryListener(GenresScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        fragment.binding.genreSpinner.setVisibility(View.GONE);
        fragment.binding.genreLayout.setVisibility(View.VISIBLE);
        // The spinner's adapter must hold DiscoverItem values here, or this cast throws
        // ClassCastException.
        DiscoverItem category = (DiscoverItem) parent.getItemAtPosition(position);
        int genreId = category.getId();
        String genreName = category.getName();
        fragment.binding.genreText.setText(genreName);
        // The id is set as a decimal string, so 12 becomes "12", before the SwitchMaps call below.
        fragment.viewModel.genreQuery.setValue(String.valueOf(genreId));
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        // observedOwner makes this listener instance subscribe only once per view owner, so later
        // picks only change genreQuery. A recreated view brings a new owner, which subscribes
        // again.
        if (owner != observedOwner) {
            observedOwner = owner;
            SwitchMaps.switchMap(fragment.viewModel.genreQuery, input ->
                            fragment.viewModel.loadGenreEpisodes()
                    ).observe(owner,
                            episodes -> fragment.adapter.submitList(episodes)
                    );
        }

    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
