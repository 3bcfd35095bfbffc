/*
 * Handles a network pick on NetworkCategoriesFragment. It swaps the spinner for the bar showing
 * the network's name and puts the network id into networkQuery. For a new view owner, it also
 * subscribes the fragment's adapter to media derived from that query.
 */
package app.ui.browse;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SwitchMaps;

import com.alvitro.ui.viewmodels.NetworksViewModel;

import network.CategoryItem;

public final class NetworksSpinnerListener implements AdapterView.OnItemSelectedListener{
    public final NetworkCategoriesFragment fragment;
    private LifecycleOwner observedOwner;

    public NetworksSpinnerListener(NetworkCategoriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        fragment.binding.genreSpinner.setVisibility(View.GONE);
        fragment.binding.genreLayout.setVisibility(View.VISIBLE);
        // The spinner's adapter must hold CategoryItem values here, or this cast throws.
        CategoryItem genre = (CategoryItem) parent.getItemAtPosition(position);

        fragment.binding.genreText.setText(genre.getName());
        fragment.viewModel.networkQuery.setValue(String.valueOf(genre.getId()));
        NetworksViewModel viewModel = fragment.viewModel;
        // Observed once per view; later picks flow through networkQuery.
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        if (owner == observedOwner) {
            return;
        }
        observedOwner = owner;
        // The mapping passes each networkQuery value to getNetworkMedia, so an id of 42 asks for
        // "42".
        SwitchMaps.switchMap(viewModel.networkQuery, input -> viewModel.getNetworkMedia(input))
                .observe(owner, data -> fragment.adapter.submitList(data));
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
