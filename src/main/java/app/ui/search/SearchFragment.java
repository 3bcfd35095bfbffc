/*
 * Builds the search screen and its live search. onCreateView fetches latest items and shows either
 * the genre grid or the latest list, depending on the discoverEnabled setting. It also shares one
 * results adapter between the search results list and the latest list. Typed text goes into a
 * PublishSubject, where it is debounced on the computation scheduler, filtered, deduplicated and
 * switch-mapped into searches whose results and errors arrive on the main thread. onDestroyView
 * clears that subscription before dropping the binding.
 */
package app.ui.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.click.SingleClickListener;
import app.databinding.FragmentSearchBinding;
import app.ui.AppUtils;
import app.ui.GridSpacingDecoration;

import com.alvitro.R;
import com.alvitro.di.Injectable;
import com.alvitro.ui.viewmodels.GenresViewModel;
import com.alvitro.ui.viewmodels.SearchViewModel;

import media.MediaItem2;

import config.AdConfig2;
import data.AdConfigProvider;
import lg.FavoritesStore;

import af.AnalyticsTracker;
import af.EpisodeViewModel;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.fuseable.ScalarCallable;
import io.reactivex.internal.functions.ObjectHelper;
import observers.ConsumerObserver;
import rx.operators.DebounceObservable;
import rx.operators.DistinctObservable;
import io.reactivex.internal.operators.observable.ObservableEmpty;
import rx.operators.FilteredObservable;
import io.reactivex.internal.operators.observable.ObservableScalarXMap;
import rx.operators.SwitchMapObservable;
import io.reactivex.Scheduler;
import schedulers.RxSchedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.android.schedulers.AndroidSchedulers;

import touch.TouchListener;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class SearchFragment extends Fragment implements Injectable {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set in onCreateView and nulled in onDestroyView; any listener or callback that touches it
     * must only run between those two calls.
     */
    public FragmentSearchBinding binding;
    public AdConfigProvider userPrefs;
    public FavoritesStore settingsPrefs;
    public AdConfig2 appSettings;
    public EpisodeViewModel requestManager;
    public AnalyticsTracker analytics;
    public ViewModelProvider.Factory viewModelFactory;
    public SearchViewModel searchViewModel;
    public GenresViewModel genresViewModel;
    /**
     * One adapter instance backs both searchResultsList and latestList.
     */
    public DownloadHost resultsAdapter;
    public DiscoverAdapter discoverAdapter;
    /**
     * The text watcher clears this list when the search box is emptied, and skips that reset while
     * the list is null.
     */
    public List<MediaItem2> searchResults;
    /**
     * Holds the search pipeline's subscription; onDestroyView uses clear() rather than dispose(),
     * which keeps it usable when the view is created again.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final void hideKeyboard() {
        // Only hides the keyboard when some view holds focus, because hiding needs that view's
        // window token.
        View currentFocus = requireActivity().getCurrentFocus();
        if (currentFocus != null) {
            ((InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }

    /**
     * Runs from onCreateView and again from onResume when connected. It observes latestItems with
     * the view lifecycle owner, so the observer stops when the view is destroyed.
     */
    public final void setupResultsList() {
        this.binding.latestList.setAdapter(this.resultsAdapter);
        this.binding.latestList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        this.binding.latestList.addItemDecoration(new GridSpacingDecoration(1, AppUtils.dpToPx(requireActivity(), 0)));
        // Fixed size lets RecyclerView skip a full relayout when adapter content changes; the
        // cache keeps 8 off-screen rows before recycling them.
        this.binding.latestList.setHasFixedSize(true);
        this.binding.latestList.setItemViewCacheSize(8);
        this.searchViewModel.latestItems.observe(getViewLifecycleOwner(), new com.paypal.android.platform.authsdk.captcha.ui.a_2(this, 19));
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        requireActivity().setTheme(R.style.AppTheme_Translucent_Dark);
        this.binding = (FragmentSearchBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_search, viewGroup, false, null);
        // Both view models come from the injected factory, which must already be set here. They
        // are scoped to this fragment, so a recreated view gets the same instances back.
        this.searchViewModel = new ViewModelProvider(this, this.viewModelFactory).get(SearchViewModel.class);
        this.genresViewModel = new ViewModelProvider(this, this.viewModelFactory).get(GenresViewModel.class);
        this.searchViewModel.fetchLatest();
        this.resultsAdapter = new DownloadHost();
        this.discoverAdapter = new DiscoverAdapter(this.requestManager);
        // Only the exact value 1 loads genres and shows the genre grid; any other value, for
        // example 0, hides genresList and genresTitle and shows latestList and latestTitle.
        if (this.appSettings.getConfig().getDiscoverEnabled() == 1) {
            this.genresViewModel.loadGenres();
            this.genresViewModel.genreList.observe(getViewLifecycleOwner(), new com.paypal.android.platform.authsdk.captcha.analytics.a_2(this, 19));
            this.binding.latestList.setVisibility(View.GONE);
            this.binding.latestTitle.setVisibility(View.GONE);
            this.binding.genresList.setVisibility(View.VISIBLE);
            this.binding.genresTitle.setVisibility(View.VISIBLE);
        } else {
            this.binding.genresList.setVisibility(View.GONE);
            this.binding.genresTitle.setVisibility(View.GONE);
            this.binding.latestList.setVisibility(View.VISIBLE);
            this.binding.latestTitle.setVisibility(View.VISIBLE);
        }
        AppUtils.setupToolbar((AppCompatActivity) requireActivity(), this.binding.toolbar, null);
        AppUtils.setupStatusBar(getActivity());
        this.binding.searchResultsList.setAdapter(this.resultsAdapter);
        this.binding.searchResultsList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        this.binding.searchResultsList.addItemDecoration(new GridSpacingDecoration(1, AppUtils.dpToPx(requireActivity(), 0)));
        this.binding.searchResultsList.setHasFixedSize(true);
        this.binding.searchResultsList.setItemViewCacheSize(8);
        setupResultsList();
        this.binding.noResults.setVisibility(View.GONE);
        // Receives each non-empty text from SearchTextWatcher, which shows the progress bar before
        // pushing it.
        PublishSubject querySubject = PublishSubject.create();
        this.binding.searchInput.addTextChangedListener(new SearchTextWatcher(this, querySubject));
        // Typed queries pass through the subject into the search pipeline.
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = RxSchedulers.computation;
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        DebounceObservable debounced = new DebounceObservable<>(querySubject, scheduler);
        FilteredObservable filtered = new FilteredObservable<>(debounced);
        DistinctObservable distinct = new DistinctObservable<>(filtered);
        com.my.target.ads.a_2 mapper = new com.my.target.ads.a_2(this, 14);
        // Buffer size for the switch-map's inner queue; verifyPositive throws
        // IllegalArgumentException unless it is above zero.
        int bufferSize = Flowable.bufferSize();
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        Observable switched;
        // A scalar upstream has its single value mapped once directly instead of through a
        // switch-map; a null scalar yields an empty stream.
        if ((Object) distinct instanceof ScalarCallable) {
            Object value = ((ScalarCallable) (Object) distinct).call();
            switched = value == null ? ObservableEmpty.INSTANCE : ObservableScalarXMap.scalarXMap(value, mapper);
        } else {
            // switchMap drops an earlier query's search once a newer query arrives, so only
            // results for the latest text reach the callbacks.
            switched = new SwitchMapObservable<>(distinct, mapper, bufferSize);
        }
        // Moves delivery to the main thread, where view updates must happen.
        Observable observed = switched.observeOn(AndroidSchedulers.mainThread());
        com.facebook.gamingservices.c_2 onResult = new com.facebook.gamingservices.c_2(this, 15);
        com.google.android.exoplayer2.analytics.p_2 onError = new com.google.android.exoplayer2.analytics.p_2(this, 10);
        ConsumerObserver observer = new ConsumerObserver<>(onResult, onError);
        observed.subscribe(observer);
        // Registered so onDestroyView can stop the pipeline before the binding is nulled.
        this.disposables.add(observer);
        // Needed for onPrepareOptionsMenu to be called.
        setHasOptionsMenu(true);
        // Whatever the discover branch chose, the progress bar, results, no-results message and
        // clear button all start hidden.
        this.binding.progressBar.setVisibility(View.GONE);
        this.binding.searchResultsList.setVisibility(View.GONE);
        this.binding.noResults.setVisibility(View.GONE);
        this.binding.clearButton.setVisibility(View.GONE);
        this.binding.genresList.setLayoutManager(new GridLayoutManager(requireActivity(), 4));
        this.binding.genresList.addItemDecoration(new GridSpacingDecoration(1, AppUtils.dpToPx(requireActivity(), 0)));
        this.binding.genresList.setItemAnimator(new DefaultItemAnimator());
        this.binding.genresList.setAdapter(this.discoverAdapter);
        this.binding.clearButton.setOnClickListener(new SingleClickListener(this, 7));
        this.binding.rootLayout.setOnTouchListener(new TouchListener(this, 1));
        return this.binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Stops the search pipeline first, so no result or error callback reaches the binding
        // after it is set to null below.
        this.disposables.clear();
        this.binding.searchResultsList.setAdapter(null);
        this.binding.latestList.setAdapter(null);
        this.binding.bannerContainer.removeAllViews();
        this.binding.rootLayout.removeAllViews();
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The latest list is set up again only while a network connection is available.
        if (AppUtils.isConnected(requireActivity())) {
            setupResultsList();
        }
    }

    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        // Removes every menu item, so this screen shows none while it is visible.
        menu.clear();
    }
}
