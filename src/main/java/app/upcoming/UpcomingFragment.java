/*
 * Builds the upcoming screen. It inflates the layout and takes the settings and the view model
 * factory from the application's component. It shows a vertical list backed by the
 * TrendingAdapter, observes the view model's upcomingLatest data, and only then asks the view
 * model to load.
 */
package app.upcoming;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvitro.EasyPlexApp;
import com.alvitro.R;
import com.alvitro.ui.viewmodels.UpcomingViewModel;

import ads.TrendingAdapter;
import app.databinding.ItemMediaBinding;
import app.injection.AppComponent;
import app.listeners.TypedChangeObserver;

/** The coming titles (upcoming/latest), one row each; TypedChangeObserver kind 3 fills the list. */
public class UpcomingFragment extends Fragment {
    public static int defaultIndex;
    public config.AdConfig2 settingsManager;
    public ItemMediaBinding binding;
    public UpcomingViewModel upcomingViewModel;
    public final TrendingAdapter trendingAdapter = new TrendingAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is built by hand around the inflated layout, with null as its first
        // argument.
        binding = new ItemMediaBinding(null, inflater.inflate(R.layout.fragment_upcoming, container, false));
        // The application object must be an EasyPlexApp, or this cast throws.
        AppComponent component = ((EasyPlexApp) requireActivity().getApplication()).component;
        settingsManager = component.adConfigProvider.get();
        upcomingViewModel = new ViewModelProvider(this, component.viewModelFactoryProvider.get()).get(UpcomingViewModel.class);
        // The adapter gets the activity as its context before it is attached to the list.
        trendingAdapter.context = requireActivity();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.recyclerView.setAdapter(trendingAdapter);
        // Observing with the view lifecycle owner stops updates when the view is destroyed, and a
        // recreated view registers a fresh observer.
        upcomingViewModel.upcomingLatest.observe(getViewLifecycleOwner(), new TypedChangeObserver(this, trendingAdapter, 3));
        // The load is requested after the observer is attached.
        upcomingViewModel.loadUpcoming();
        return binding.getRoot();
    }
}
