/*
 * Shows networks as logo rows through GenresAdapter. The view model loads networks, and each
 * emitted list replaces the adapter's items. The adapter is attached to the RecyclerView only
 * after the first list arrives, and is attached again after each later one.
 */
package app.ui.browse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import af.EpisodeViewModel;
import databinding.LayoutNetworksBinding;

import com.alvitro.R;
import com.alvitro.di.Injectable;
import com.alvitro.ui.viewmodels.NetworksViewModel;

import javax.inject.Inject;

public class NetworksFragment extends Fragment implements Injectable {

    public static final int DEFAULT_INDEX = 0;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public LayoutNetworksBinding binding;
    public GenresAdapter adapter;
    public EpisodeViewModel networkList;
    public NetworksViewModel viewModel;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_networks, container, false, null);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(NetworksViewModel.class);
        adapter = new GenresAdapter();

        viewModel.loadNetworks();
        viewModel.networks.observe(getViewLifecycleOwner(), networks -> {
            // No notify call is made after items are replaced; setting the adapter again makes
            // RecyclerView rebuild its rows from the new list. Until the first value arrives, the
            // list shows nothing.
            adapter.items = networks;
            binding.recyclerView.setAdapter(adapter);
        });
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the adapter and binding lets the view tree be freed while the fragment may
        // outlive its view.
        binding.recyclerView.setAdapter(null);
        binding.container.removeAllViews();
        binding = null;
    }
}
