/*
 * Builds a person's page from the cast item in the intent: it shows the name and picture, pages
 * the filmography into a three-column grid, and fetches the biography, birthday and external ids
 * in two background requests. The paging data source writes the page count into totalPages, which
 * the page shows as text, and the external-ids request posts into externalIds, which is observed
 * here. Both network subscriptions live in one CompositeDisposable that is cleared in onDestroy,
 * so answers that arrive after the screen is gone reach no view.
 */
package com.alvitro.ui.casts;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.LivePagedListBuilder;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.alvitro.EasyPlexApp;
import com.alvitro.R;
import com.alvitro.ui.viewmodels.CastersViewModel;
import com.alvitro.ui.viewmodels.PlayerViewModel;

import app.databinding.CastDetailBaseBinding;
import app.databinding.CastDetailBinding;
import app.filmography.FilmographyAdapter;
import app.injection.AppComponent;
import app.listeners.MultiTargetObserver;
import app.ui.GridSpacingDecoration;
import cast.CastItem;
import config.AdConfig2;
import credits.CreditsResponse;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import paging.TotalPagesDataSourceFactory;

/**
 * A person's page: picture, name and the endless filmography, opened with the CastItem under
 * "cast". Tapping a title of the filmography opens its details screen.
 */
public class CastDetailsActivity extends AppCompatActivity {
    /**
     * Static, so it is shared by every instance and outlives this screen; it holds the id of the
     * last person opened with a non-null cast item.
     */
    public static int castId;
    public CastDetailBaseBinding binding;
    public PlayerViewModel viewModel;
    public CastersViewModel castersViewModel;
    public CastItem cast;
    public final FilmographyAdapter filmographyAdapter = new FilmographyAdapter();
    /** Total number of pages of the filmography, reported by its data source. */
    public final MutableLiveData<String> totalPages = new MutableLiveData<>();
    /** The person's TMDB external ids, behind the three social links. */
    public final MutableLiveData<CreditsResponse> externalIds = new MutableLiveData<>();
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new CastDetailBinding(null, getLayoutInflater().inflate(R.layout.item_cast_detail, null, false));
        setContentView(binding.getRoot());
        // Null when the intent lacks the extra, in which case only the back button gets wired.
        cast = getIntent().getParcelableExtra("cast");
        AppComponent component = ((EasyPlexApp) getApplication()).component;
        ViewModelProvider.Factory factory = component.viewModelFactoryProvider.get();
        // Both view models come from the same application-wide factory and are scoped to this
        // activity.
        viewModel = new ViewModelProvider(this, factory).get(PlayerViewModel.class);
        castersViewModel = new ViewModelProvider(this, factory).get(CastersViewModel.class);

        binding.backButton.setOnClickListener(v -> finish());
        // Without a cast item nothing loads, and the loading and content views keep their layout
        // visibility.
        if (cast == null) {
            return;
        }
        binding.nameText.setText(cast.getName());
        // Uses the profile path, or the image path when the profile path is null.
        Glide.with(this).load(cast.getProfilePath() != null ? cast.getProfilePath() : cast.getImagePath()).into(binding.profileImage);
        binding.filmographyList.setLayoutManager(new GridLayoutManager(this, 3));
        // The decoration is given 3 columns to match the layout manager's span count, with a
        // spacing of 8.
        binding.filmographyList.addItemDecoration(new GridSpacingDecoration(3, 8));
        binding.filmographyList.setAdapter(filmographyAdapter);
        // The count arrives as a String and is shown as it is.
        totalPages.observe(this, total -> binding.filmographyTotal.setText(total));
        // The filmography pages in through MultiTargetObserver kind 1, which hands them to the adapter.
        new LivePagedListBuilder<>(new TotalPagesDataSourceFactory(String.valueOf(cast.getId()), component.adConfigProvider.get(), totalPages),
                castersViewModel.pagingConfig.config).build()
                .observe(this, new MultiTargetObserver(this, filmographyAdapter, 1));
        // The content is revealed at once, before any filmography page or detail has arrived;
        // these fill in as they load.
        binding.loadingView.setVisibility(View.GONE);
        binding.contentView.setVisibility(View.VISIBLE);
        // Biography and birthday from the person's detail; the social links from TMDB's external ids.
        castId = cast.getId();
        // The settings supply both keys: the app's own API key for the cast detail and the TMDB
        // key for the external ids.
        AdConfig2 settings = component.adConfigProvider.get();
        // Results are delivered on the main thread because the callback writes to views; errors
        // are ignored, so the bio and birthday then stay as the layout left them.
        disposables.add(component.episodeViewModelProvider.get().api.getCastDetail(String.valueOf(cast.getId()), settings.getSettings().apiKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(detail -> {
                    binding.bioText.setText(detail.getBiography());
                    binding.birthdayText.setText(detail.getBirthday());
                }, e -> { }));
        // Observed with this activity as lifecycle owner, so posted ids reach the observer only
        // while the screen is at least started.
        externalIds.observe(this, new com.paypal.android.platform.authsdk.authcommon.ui.webview.a_2(this, 13));
        // No observeOn is needed: postValue itself hands the value over to the main thread, and
        // errors are ignored.
        disposables.add(component.episodeViewModelProvider.get().api.getPersonExternalIds(cast.getId(), settings.getSettings().getTmdbApiKey())
                .subscribeOn(Schedulers.io())
                .subscribe(externalIds::postValue, e -> { }));
    }

    @Override
    protected void onDestroy() {
        // clear disposes the pending requests and leaves the container usable; it runs before
        // super.onDestroy.
        disposables.clear();
        super.onDestroy();
    }
}
