/*
 * Each pick shows the genre bar, writes the category name and puts the category id, as a string,
 * into titleLiveData. The switchMap over titleLiveData is observed once per view lifecycle owner.
 * Later picks in the same view only change titleLiveData, and the switchMap moves to the new
 * channel source by itself.
 */
package browse;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SwitchMaps;

import app.category.CategoryDataSourceFactory;
import network.CategoryItem;

/**
 * Category picker of the category browse screen: the picked category's name goes in the bar and
 * its channels (GET categories/streaming/show/{id}/{code}) are paged into the grid.
 */
public final class CategoryBrowseSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final CategoryBrowseFragment fragment;
    /**
     * The view lifecycle owner that already observes the switchMap; a different owner, after the
     * view is recreated, gets a new observer.
     */
    private LifecycleOwner observedOwner;

    public CategoryBrowseSpinnerListener(CategoryBrowseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        this.fragment.binding.genreLayout.setVisibility(View.VISIBLE);
        CategoryItem category = (CategoryItem) parent.getItemAtPosition(position);
        this.fragment.binding.genreText.setText(category.getName());
        // Set before the owner check, so repeat picks still reach the existing switchMap.
        this.fragment.categoryAdapter.titleLiveData.setValue(String.valueOf(category.getId()));
        LifecycleOwner owner = this.fragment.getViewLifecycleOwner();
        // Without this check, each pick would add another observer, and each observer would submit
        // the same list again.
        if (owner == this.observedOwner) {
            return;
        }
        this.observedOwner = owner;
        SwitchMaps.switchMap(this.fragment.categoryAdapter.titleLiveData, new CategoryDataSourceFactory(this.fragment.categoryAdapter))
                .observe(owner, channels -> this.fragment.adapter.submitList((androidx.paging.PagedList) channels));
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
