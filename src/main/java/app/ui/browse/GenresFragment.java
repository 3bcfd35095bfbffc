/*
 * Builds a genre browsing screen with three parts: a sort spinner with five fixed choices, a genre
 * spinner filled from the view model's genreList, and a four-column grid fed by GenreListAdapter.
 * The sort spinner's GenresSpinnerListener uses the position in sortOptions to choose which of the
 * view model's paged lists feeds the adapter. The binding, view model and adapter must exist
 * before the spinners get listeners, because the listeners read them through this fragment.
 * onDestroyView clears them so the fragment holds no views while its view is gone.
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
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import app.click.ForwardClickListener;
import databinding.LayoutGenresBinding;
import app.ui.AppUtils;
import app.ui.GridSpacingDecoration;

import com.alvitro.R;
import com.alvitro.di.Injectable;
import com.alvitro.ui.viewmodels.GenresViewModel;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

public class GenresFragment extends Fragment implements Injectable {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public LayoutGenresBinding binding;
    public GenreListAdapter adapter;
    public ArrayList<String> sortOptions;
    public GenresViewModel viewModel;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated first, since every later step in this method reaches views through binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_genres, container, false, null);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(GenresViewModel.class);
        adapter = new GenreListAdapter(getContext());

        // Order matters here: GenresSpinnerListener maps spinner positions 0 to 4 to these entries
        // by index. Adding or moving an entry changes which paged list each label shows.
        sortOptions = new ArrayList<>();
        sortOptions.add(getString(R.string.all_genres));
        sortOptions.add(getString(R.string.latest_added));
        sortOptions.add(getString(R.string.by_rating));
        sortOptions.add(getString(R.string.by_year));
        sortOptions.add(getString(R.string.by_views));

        binding.sortLayout.setOnClickListener(new ForwardClickListener(this, 5));
        binding.filterLayout.setVisibility(View.GONE);

        binding.sortSpinner.setItem(sortOptions);
        binding.sortSpinner.setSelection(0);
        binding.sortSpinner.setOnItemSelectedListener(new GenresSpinnerListener(this));
        // Tapping the genre bar shows container (its genre picker) again, as on the series page.
        binding.genreLayout.setOnClickListener(v -> {
            binding.container.setVisibility(View.VISIBLE);
            binding.genreSpinner.setVisibility(View.GONE);
            binding.genreLayout.setVisibility(View.GONE);
        });
        // loadGenres runs before the observers below are added. genreList still delivers its
        // latest value to them once the view owner is started, even if loading finished first.
        viewModel.loadGenres();
        // On each emission the container is hidden and the genre spinner is rebuilt from the new
        // list, then reset to its first entry; a pick shows that genre's movies.
        viewModel.genreList.observe(getViewLifecycleOwner(), category -> {
            binding.container.setVisibility(View.GONE);
            binding.genreSpinner.setVisibility(View.VISIBLE);
            binding.genreSpinner.setAdapter(new CategorySpinnerAdapter(requireContext(), category));
            binding.genreSpinner.setSelection(0);
            binding.genreSpinner.setOnItemSelectedListener(new browse.GenresSpinnerListener(this));
        });
        // The picker in container, filled from the same list.
        viewModel.genreList.observe(getViewLifecycleOwner(), new com.paypal.android.platform.authsdk.authcommon.ui.webview.b_2(this, 10));

        // setLayoutDirection(1) is View.LAYOUT_DIRECTION_RTL. The genre bar takes the
        // right-to-left background, while the sort bar takes the plain one.
        if (AppUtils.isRtl(Locale.getDefault())) {
            binding.genreLayout.setLayoutDirection(1);
            binding.genreLayout.setBackgroundResource(R.drawable.bg_episodes_rtl);
            binding.sortLayout.setLayoutDirection(1);
            binding.sortLayout.setBackgroundResource(R.drawable.bg_episodes);
        }
        // The grid has 4 columns. The spacing decoration gets 4 and a spacing of 0 dp converted to
        // pixels.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 4));
        binding.recyclerView.addItemDecoration(new GridSpacingDecoration(4, AppUtils.dpToPx(requireActivity(), 0)));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);

        return binding.getRoot();
    }


    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Detaching the adapter and dropping binding lets the old view tree be freed while the
        // fragment itself may live on, for example on the back stack. Observers bound to the view
        // owner are removed when that owner is destroyed, so none of them touch the null binding.
        binding.recyclerView.setAdapter(null);
        binding.container.removeAllViews();
        binding = null;
    }
}
