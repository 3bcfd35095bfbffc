/*
 * Reuses the genres layout to browse by network. The sort bar is hidden, a network spinner is
 * filled from the view model's networks, and a four-column grid shows the chosen network's media
 * through GenreListAdapter. NetworksSpinnerListener handles a pick and reads binding, viewModel
 * and adapter from this fragment, so all three are set before networks are loaded and observed.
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
import androidx.recyclerview.widget.GridLayoutManager;

import databinding.LayoutGenresBinding;

import com.alvitro.R;
import com.alvitro.di.Injectable;
import com.alvitro.ui.viewmodels.NetworksViewModel;

import javax.inject.Inject;

public class NetworkCategoriesFragment extends Fragment implements Injectable {
    public LayoutGenresBinding binding;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public NetworksViewModel viewModel;
    public GenreListAdapter adapter;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_genres, container, false, null);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(NetworksViewModel.class);

        // Hidden, since this screen offers no sort choices.
        binding.sortLayout.setVisibility(View.GONE);

        adapter = new GenreListAdapter(getContext());
        // Unlike the genre screens, this grid has no spacing decoration.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 4));
        binding.recyclerView.setAdapter(adapter);
        // Tapping the genre bar shows container (the network picker) again, as on the series page.
        binding.genreLayout.setOnClickListener(v -> {
            binding.container.setVisibility(View.VISIBLE);
            binding.genreSpinner.setVisibility(View.GONE);
            binding.genreLayout.setVisibility(View.GONE);
        });
        viewModel.loadNetworks();
        // Each networks value gives the spinner a fresh adapter and listener and selects
        // NetworksFragment.DEFAULT_INDEX, which is 0.
        viewModel.networks.observe(getViewLifecycleOwner(),
                category -> {
                    binding.container.setVisibility(View.GONE);
                    binding.genreSpinner.setVisibility(View.VISIBLE);
                    binding.genreSpinner.setAdapter(new CategorySpinnerAdapter(requireContext(),
                            category));
                    binding.genreSpinner.setSelection(NetworksFragment.DEFAULT_INDEX);
                    binding.genreSpinner.setOnItemSelectedListener(new NetworksSpinnerListener(this));
                });
        // The picker in container, filled from the same answer.
        viewModel.networkList.observe(getViewLifecycleOwner(), new com.paypal.android.platform.authsdk.authcommon.ui.webview.a_2(this, 15));
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the adapter and the picker views, then the binding, so the view tree can be
        // freed while the fragment lives on.
        binding.recyclerView.setAdapter(null);
        binding.container.removeAllViews();
        binding = null;
    }
}
