package browse;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.c1_2;

import com.alvitro.ui.viewmodels.NetworksViewModel;

import network.CategoryItem;

/**
 * Category spinner of the category browse screen: the picked category's name replaces the spinner
 * and its titles are paged into the grid, as on the networks screen.
 */
public final class CategoryBrowseSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final CategoryBrowseFragment fragment;

    public CategoryBrowseSpinnerListener(CategoryBrowseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        this.fragment.binding.genreSpinner.setVisibility(View.GONE);
        this.fragment.binding.genreLayout.setVisibility(View.VISIBLE);
        CategoryItem category = (CategoryItem) parent.getItemAtPosition(position);
        this.fragment.binding.genreText.setText(category.getName());
        this.fragment.viewModel.networkQuery.setValue(String.valueOf(category.getId()));
        NetworksViewModel viewModel = this.fragment.viewModel;
        c1_2.c(viewModel.networkQuery, input -> viewModel.getNetworkMedia(input))
                .observe(this.fragment.getViewLifecycleOwner(), data -> this.fragment.adapter.submitList(data));
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
