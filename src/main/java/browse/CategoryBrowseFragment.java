package browse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alvitro.R;
import com.alvitro.ui.base.BaseActivity;
import com.alvitro.ui.viewmodels.NetworksViewModel;

import app.category.CategoryAdapter;
import app.ui.browse.GenreListAdapter;
import databinding.LayoutGenresBinding;

/**
 * The streaming categories page of Browse: the category picked in the picker (filled by the
 * webview dispatcher's case 9) lists its channels in the grid; a channel opens its page.
 */
public class CategoryBrowseFragment extends Fragment {
    public LayoutGenresBinding binding;
    public NetworksViewModel viewModel;
    public GenreListAdapter adapter;
    /** Holds the picked category (titleLiveData) and pages its channels through CategoryDataSourceFactory. */
    public CategoryAdapter categoryAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_genres, container, false, null);
        viewModel = new ViewModelProvider(this, ((BaseActivity) requireActivity()).viewModelFactory).get(NetworksViewModel.class);
        // Categories have no sort options; their picker is the one in container.
        binding.sortLayout.setVisibility(View.GONE);
        binding.container.setVisibility(View.VISIBLE);
        categoryAdapter = new CategoryAdapter(viewModel.repository);
        adapter = new GenreListAdapter(getContext());
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 4));
        binding.recyclerView.setAdapter(adapter);
        viewModel.loadCategories();
        viewModel.categoryList.observe(getViewLifecycleOwner(), new com.paypal.android.platform.authsdk.authcommon.ui.webview.b_2(this, 9));
        return binding.getRoot();
    }
}
