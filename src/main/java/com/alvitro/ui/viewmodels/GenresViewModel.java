/*
 * Supplies genre lists and many independent paged title lists for genre screens. The constructor
 * wires fifteen stored pagers, each with its own loader, repository and pair of dispatchers, over
 * source factories that all share one genreDao and one preferences. loadGenres fills genreList
 * through an Rx request tracked in disposables. Three getters derive paged lists from genreQuery:
 * two are switch-mapped on it, while loadGenreEpisodes reads its current value once. onCleared
 * only clears the Rx subscriptions.
 */
package com.alvitro.ui.viewmodels;

import af.EpisodeViewModel;

import schedulers.RxSchedulers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SwitchMaps;
import androidx.lifecycle.MutableLiveData;

import app.paging.CachedPagingSourceFactory;
import app.paging.IndexSourceFactory;
import app.paging.KeyedSourceFactory;
import app.paging.OffsetSourceFactory;
import app.paging.PagingSourceFactory;

import c5.PlayerConfig;
import androidx.paging.PagedList;
import app.stream.StreamLoader;
import app.stream.StreamRepository;
import app.stream.StreamViewModelFactory;

import media.MediaItem2;

import app.common.ActionDispatcher;

import io.reactivex.disposables.CompositeDisposable;

import config.AdConfig2;

import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;
import kotlinx.coroutines.GlobalScope;

import categories.CategoryListResponse;

import androidx.arch.core.executor.ArchTaskExecutor;

import app.paging2.EntryCursorSourceFactory;
import app.paging2.EntryFilterSourceFactory;
import app.paging2.EntryListPageSourceFactory;
import app.paging2.EntryPageSourceFactory;
import app.paging2.EntrySourceFactory;

import xh.CategorySetter;
import xh.GenreMapper;
import xh.TopGenreMapper;

import paging2.AltPageSourceFactory;
import paging2.ApiPageSourceFactory;
import paging2.GenreSourceFactory;
import paging2.MovieSourceFactory;
import paging2.SeriesSourceFactory;

import app.network.ApiService;

public class GenresViewModel extends ViewModel {
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final MutableLiveData<CategoryListResponse> genreList = new MutableLiveData<>();
    /**
     * Input for getGenres and getMoviesByType, and read once by loadGenreEpisodes; nothing in this
     * class writes it, so callers must set it.
     */
    public final MutableLiveData<String> genreQuery = new MutableLiveData<>();
    /**
     * Used only by loadGenres; the pagers reach data through genreDao instead.
     */
    public final EpisodeViewModel animeRepository;
    /**
     * Same arguments as pagingConfig except the third, which is true here; the constructor's
     * pagers take neither field but locals built with pagingConfig's arguments.
     */
    public final PlayerConfig.PlayerConfigValues pagingConfigWithPlaceholders = new PlayerConfig.PlayerConfigValues(12, 12, true, 12);
    public final PlayerConfig.PlayerConfigValues pagingConfig = new PlayerConfig.PlayerConfigValues(12, 12, false, 12);

    /**
     * The pagers are not in source order: One uses OffsetSourceFactory, Two KeyedSourceFactory,
     * Three IndexSourceFactory, Four CachedPagingSourceFactory, Five PagingSourceFactory, Six
     * EntrySourceFactory, Seven EntryFilterSourceFactory, Eight EntryCursorSourceFactory, Nine
     * EntryListPageSourceFactory, Ten EntryPageSourceFactory, Eleven MovieSourceFactory, Twelve
     * GenreSourceFactory, Thirteen SeriesSourceFactory, Fourteen ApiPageSourceFactory and Fifteen
     * AltPageSourceFactory.
     */
    public final StreamViewModelFactory<?, MediaItem2> genrePagerOne;
    public final StreamViewModelFactory<?, MediaItem2> genrePagerTwo;
    public final StreamViewModelFactory<?, MediaItem2> genrePagerThree;
    public final StreamViewModelFactory<?, MediaItem2> genrePagerFour;
    public final StreamViewModelFactory<?, MediaItem2> genrePagerFive;
    public final StreamViewModelFactory<?, MediaItem2> genrePagerSix;
    public final StreamViewModelFactory<?, MediaItem2> genrePagerSeven;
    public final StreamViewModelFactory<?, MediaItem2> genrePagerEight;
    public final StreamViewModelFactory<?, MediaItem2> genrePagerNine;
    public final StreamViewModelFactory<?, MediaItem2> genrePagerTen;
    public final StreamViewModelFactory<?, MediaItem2> genrePagerEleven;
    public final StreamViewModelFactory<?, MediaItem2> genrePagerTwelve;
    public final StreamViewModelFactory<?, MediaItem2> genrePagerThirteen;
    public final StreamViewModelFactory<?, MediaItem2> genrePagerFourteen;
    public final StreamViewModelFactory<?, MediaItem2> genrePagerFifteen;

    /**
     * All pipelines are built eagerly here, so every new model constructs every factory, loader,
     * repository and dispatcher even if only one list is ever shown.
     */
    public GenresViewModel(EpisodeViewModel animeRepository, ApiService genreDao, AdConfig2 preferences) {
        // LiveData instance that is created but never kept
        new MutableLiveData<>();
        this.animeRepository = animeRepository;
        // These five factories back pagers Eleven to Fifteen; the ten created below back pagers
        // One to Ten.
        ApiPageSourceFactory apiPageSourceFactory = new ApiPageSourceFactory(genreDao, preferences);
        SeriesSourceFactory seriesSourceFactory = new SeriesSourceFactory(genreDao, preferences);
        GenreSourceFactory genreSourceFactory = new GenreSourceFactory(genreDao, preferences);
        AltPageSourceFactory altPageSourceFactory = new AltPageSourceFactory(genreDao, preferences);
        MovieSourceFactory movieSourceFactory = new MovieSourceFactory(genreDao, preferences);

        new MutableLiveData<>();
        IndexSourceFactory indexSourceFactory = new IndexSourceFactory(genreDao, preferences);
        OffsetSourceFactory offsetSourceFactory = new OffsetSourceFactory(genreDao, preferences);
        KeyedSourceFactory keyedSourceFactory = new KeyedSourceFactory(genreDao, preferences);
        CachedPagingSourceFactory cachedPagingSourceFactory = new CachedPagingSourceFactory(genreDao, preferences);
        PagingSourceFactory pagingSourceFactory = new PagingSourceFactory(genreDao, preferences);
        EntrySourceFactory entrySourceFactory = new EntrySourceFactory(genreDao, preferences);
        EntryFilterSourceFactory entryFilterSourceFactory = new EntryFilterSourceFactory(genreDao, preferences);
        EntryCursorSourceFactory entryCursorSourceFactory = new EntryCursorSourceFactory(genreDao, preferences);
        EntryListPageSourceFactory entryListPageSourceFactory = new EntryListPageSourceFactory(genreDao, preferences);
        EntryPageSourceFactory entryPageSourceFactory = new EntryPageSourceFactory(genreDao, preferences);

        // config12 and exoConfigMaxSize carry identical arguments but are separate objects: pagers
        // One to Eleven take exoConfigMaxSize and Twelve to Fifteen take config12, so editing one
        // set of arguments changes only that group.
        PlayerConfig.PlayerConfigValues config12 = new PlayerConfig.PlayerConfigValues(12, 12, false, 12);
        PlayerConfig.PlayerConfigValues exoConfigMaxSize = new PlayerConfig.PlayerConfigValues(12, 12, false, 12);

        // Every pager receives GlobalScope, which is not tied to this ViewModel's lifecycle, and
        // onCleared does not reach the pagers.
        GlobalScope dispatcherProvider = GlobalScope.INSTANCE;

        // Each pipeline follows the same pattern. A fresh local dispatcher is shared by its
        // loader and repository, and a fresh remote dispatcher goes only to the pager factory.
        // No dispatcher instance is shared between pipelines.
        ExecutorCoroutineDispatcherImpl localCacheSource = new ExecutorCoroutineDispatcherImpl(ArchTaskExecutor.getIOThreadExecutor());
        // localCacheSource wraps ArchTaskExecutor's IO executor and the next dispatcher wraps its
        // main-thread executor; the pager factory takes the main-thread one first and the IO one
        // last.
        StreamLoader movieLoader = new StreamLoader(localCacheSource, movieSourceFactory);
        StreamRepository movieRepo = new StreamRepository<>(localCacheSource, movieLoader);
        ExecutorCoroutineDispatcherImpl remoteCacheSource = new ExecutorCoroutineDispatcherImpl(ArchTaskExecutor.getMainThreadExecutor());
        new StreamViewModelFactory<>(dispatcherProvider,
                config12, movieRepo, remoteCacheSource, localCacheSource);

        // Pager One, from offsetSourceFactory with exoConfigMaxSize; as in every block, the IO
        // dispatcher is created first because both the loader and the repository constructors take
        // it.
        ExecutorCoroutineDispatcherImpl localCacheSource1 = new ExecutorCoroutineDispatcherImpl(ArchTaskExecutor.getIOThreadExecutor());
        StreamLoader offsetLoader = new StreamLoader(localCacheSource1, offsetSourceFactory);
        StreamRepository offsetRepo = new StreamRepository<>(localCacheSource1, offsetLoader);
        ExecutorCoroutineDispatcherImpl remoteCacheSource1 = new ExecutorCoroutineDispatcherImpl(ArchTaskExecutor.getMainThreadExecutor());
        this.genrePagerOne = new StreamViewModelFactory<>(dispatcherProvider,
                exoConfigMaxSize, offsetRepo, remoteCacheSource1, localCacheSource1);

        ExecutorCoroutineDispatcherImpl localCacheSource2 = new ExecutorCoroutineDispatcherImpl(ArchTaskExecutor.getIOThreadExecutor());
        StreamLoader keyedLoader = new StreamLoader(localCacheSource2, keyedSourceFactory);
        StreamRepository keyedRepo = new StreamRepository<>(localCacheSource2, keyedLoader);
        ExecutorCoroutineDispatcherImpl remoteCacheSource2 = new ExecutorCoroutineDispatcherImpl(ArchTaskExecutor.getMainThreadExecutor());
        this.genrePagerTwo = new StreamViewModelFactory<>(dispatcherProvider,
                exoConfigMaxSize, keyedRepo, remoteCacheSource2, localCacheSource2);

        ExecutorCoroutineDispatcherImpl localCacheSource3 = new ExecutorCoroutineDispatcherImpl(ArchTaskExecutor.getIOThreadExecutor());
        StreamLoader indexLoader = new StreamLoader(localCacheSource3, indexSourceFactory);
        StreamRepository indexRepo = new StreamRepository<>(localCacheSource3, indexLoader);
        ExecutorCoroutineDispatcherImpl remoteCacheSource3 = new ExecutorCoroutineDispatcherImpl(ArchTaskExecutor.getMainThreadExecutor());
        this.genrePagerThree = new StreamViewModelFactory<>(dispatcherProvider,
                exoConfigMaxSize, indexRepo, remoteCacheSource3, localCacheSource3);

        ExecutorCoroutineDispatcherImpl localCacheSource4 = new ExecutorCoroutineDispatcherImpl(ArchTaskExecutor.getIOThreadExecutor());
        StreamLoader cachedPagingLoader = new StreamLoader(localCacheSource4, cachedPagingSourceFactory);
        StreamRepository cachedPagingRepo = new StreamRepository<>(localCacheSource4, cachedPagingLoader);
        ExecutorCoroutineDispatcherImpl remoteCacheSource4 = new ExecutorCoroutineDispatcherImpl(ArchTaskExecutor.getMainThreadExecutor());
        this.genrePagerFour = new StreamViewModelFactory<>(dispatcherProvider,
                exoConfigMaxSize, cachedPagingRepo, remoteCacheSource4, localCacheSource4);

        ExecutorCoroutineDispatcherImpl localCacheSource5 = new ExecutorCoroutineDispatcherImpl(ArchTaskExecutor.getIOThreadExecutor());
        StreamLoader pagingLoader = new StreamLoader(localCacheSource5, pagingSourceFactory);
        StreamRepository pagingRepo = new StreamRepository<>(localCacheSource5, pagingLoader);
        ExecutorCoroutineDispatcherImpl remoteCacheSource5 = new ExecutorCoroutineDispatcherImpl(ArchTaskExecutor.getMainThreadExecutor());
        this.genrePagerFive = new StreamViewModelFactory<>(dispatcherProvider,
                exoConfigMaxSize, pagingRepo, remoteCacheSource5, localCacheSource5);

        ExecutorCoroutineDispatcherImpl localCacheSource6 = new ExecutorCoroutineDispatcherImpl(ArchTaskExecutor.getIOThreadExecutor());
        StreamLoader entryLoader = new StreamLoader(localCacheSource6, entrySourceFactory);
        StreamRepository entryRepo = new StreamRepository<>(localCacheSource6, entryLoader);
        ExecutorCoroutineDispatcherImpl remoteCacheSource6 = new ExecutorCoroutineDispatcherImpl(ArchTaskExecutor.getMainThreadExecutor());
        this.genrePagerSix = new StreamViewModelFactory<>(dispatcherProvider,
                exoConfigMaxSize, entryRepo, remoteCacheSource6, localCacheSource6);

        ExecutorCoroutineDispatcherImpl localCacheSource7 = new ExecutorCoroutineDispatcherImpl(ArchTaskExecutor.getIOThreadExecutor());
        StreamLoader entryFilterLoader = new StreamLoader(localCacheSource7, entryFilterSourceFactory);
        StreamRepository entryFilterRepo = new StreamRepository<>(localCacheSource7, entryFilterLoader);
        ExecutorCoroutineDispatcherImpl remoteCacheSource7 = new ExecutorCoroutineDispatcherImpl(ArchTaskExecutor.getMainThreadExecutor());
        this.genrePagerSeven = new StreamViewModelFactory<>(dispatcherProvider,
                exoConfigMaxSize, entryFilterRepo, remoteCacheSource7, localCacheSource7);

        ExecutorCoroutineDispatcherImpl localCacheSource8 = new ExecutorCoroutineDispatcherImpl(ArchTaskExecutor.getIOThreadExecutor());
        StreamLoader entryCursorLoader = new StreamLoader(localCacheSource8, entryCursorSourceFactory);
        StreamRepository entryCursorRepo = new StreamRepository<>(localCacheSource8, entryCursorLoader);
        ExecutorCoroutineDispatcherImpl remoteCacheSource8 = new ExecutorCoroutineDispatcherImpl(ArchTaskExecutor.getMainThreadExecutor());
        this.genrePagerEight = new StreamViewModelFactory<>(dispatcherProvider,
                exoConfigMaxSize, entryCursorRepo, remoteCacheSource8, localCacheSource8);

        ExecutorCoroutineDispatcherImpl localCacheSource9 = new ExecutorCoroutineDispatcherImpl(ArchTaskExecutor.getIOThreadExecutor());
        StreamLoader entryListPageLoader = new StreamLoader(localCacheSource9, entryListPageSourceFactory);
        StreamRepository entryListPageRepo = new StreamRepository<>(localCacheSource9, entryListPageLoader);
        ExecutorCoroutineDispatcherImpl remoteCacheSource9 = new ExecutorCoroutineDispatcherImpl(ArchTaskExecutor.getMainThreadExecutor());
        this.genrePagerNine = new StreamViewModelFactory<>(dispatcherProvider,
                exoConfigMaxSize, entryListPageRepo, remoteCacheSource9, localCacheSource9);

        ExecutorCoroutineDispatcherImpl localCacheSource10 = new ExecutorCoroutineDispatcherImpl(ArchTaskExecutor.getIOThreadExecutor());
        StreamLoader entryPageLoader = new StreamLoader(localCacheSource10, entryPageSourceFactory);
        StreamRepository entryPageRepo = new StreamRepository<>(localCacheSource10, entryPageLoader);
        ExecutorCoroutineDispatcherImpl remoteCacheSource10 = new ExecutorCoroutineDispatcherImpl(ArchTaskExecutor.getMainThreadExecutor());
        this.genrePagerTen = new StreamViewModelFactory<>(dispatcherProvider,
                exoConfigMaxSize, entryPageRepo, remoteCacheSource10, localCacheSource10);

        ExecutorCoroutineDispatcherImpl localCacheSource11 = new ExecutorCoroutineDispatcherImpl(ArchTaskExecutor.getIOThreadExecutor());
        // movieSourceFactory is the same instance given to the first pipeline and to the next one;
        // here it backs genrePagerEleven.
        StreamLoader movieLoader2 = new StreamLoader(localCacheSource11, movieSourceFactory);
        StreamRepository movieRepo2 = new StreamRepository<>(localCacheSource11, movieLoader2);
        ExecutorCoroutineDispatcherImpl remoteCacheSource11 = new ExecutorCoroutineDispatcherImpl(ArchTaskExecutor.getMainThreadExecutor());
        this.genrePagerEleven = new StreamViewModelFactory<>(dispatcherProvider,
                exoConfigMaxSize, movieRepo2, remoteCacheSource11, localCacheSource11);

        ExecutorCoroutineDispatcherImpl localCacheSource12 = new ExecutorCoroutineDispatcherImpl(ArchTaskExecutor.getIOThreadExecutor());
        StreamLoader movieLoader3 = new StreamLoader(localCacheSource12, movieSourceFactory);
        StreamRepository movieRepo3 = new StreamRepository<>(localCacheSource12, movieLoader3);
        ExecutorCoroutineDispatcherImpl remoteCacheSource12 = new ExecutorCoroutineDispatcherImpl(ArchTaskExecutor.getMainThreadExecutor());
        new StreamViewModelFactory<>(dispatcherProvider,
                exoConfigMaxSize, movieRepo3, remoteCacheSource12, localCacheSource12);

        ExecutorCoroutineDispatcherImpl localCacheSource13 = new ExecutorCoroutineDispatcherImpl(ArchTaskExecutor.getIOThreadExecutor());
        StreamLoader genreLoader = new StreamLoader(localCacheSource13, genreSourceFactory);
        StreamRepository genreRepo = new StreamRepository<>(localCacheSource13, genreLoader);
        ExecutorCoroutineDispatcherImpl remoteCacheSource13 = new ExecutorCoroutineDispatcherImpl(ArchTaskExecutor.getMainThreadExecutor());
        // From here on the stored pagers take config12 instead of exoConfigMaxSize.
        this.genrePagerTwelve = new StreamViewModelFactory<>(dispatcherProvider,
                config12, genreRepo, remoteCacheSource13, localCacheSource13);

        ExecutorCoroutineDispatcherImpl localCacheSource14 = new ExecutorCoroutineDispatcherImpl(ArchTaskExecutor.getIOThreadExecutor());
        StreamLoader seriesLoader = new StreamLoader(localCacheSource14, seriesSourceFactory);
        StreamRepository seriesRepo = new StreamRepository<>(localCacheSource14, seriesLoader);
        ExecutorCoroutineDispatcherImpl remoteCacheSource14 = new ExecutorCoroutineDispatcherImpl(ArchTaskExecutor.getMainThreadExecutor());
        this.genrePagerThirteen = new StreamViewModelFactory<>(dispatcherProvider,
                config12, seriesRepo, remoteCacheSource14, localCacheSource14);

        ExecutorCoroutineDispatcherImpl localCacheSource15 = new ExecutorCoroutineDispatcherImpl(ArchTaskExecutor.getIOThreadExecutor());
        StreamLoader apiPageLoader = new StreamLoader(localCacheSource15, apiPageSourceFactory);
        StreamRepository apiPageRepo = new StreamRepository<>(localCacheSource15, apiPageLoader);
        ExecutorCoroutineDispatcherImpl remoteCacheSource15 = new ExecutorCoroutineDispatcherImpl(ArchTaskExecutor.getMainThreadExecutor());
        this.genrePagerFourteen = new StreamViewModelFactory<>(dispatcherProvider,
                config12, apiPageRepo, remoteCacheSource15, localCacheSource15);

        ExecutorCoroutineDispatcherImpl localCacheSource16 = new ExecutorCoroutineDispatcherImpl(ArchTaskExecutor.getIOThreadExecutor());
        StreamLoader altPageLoader = new StreamLoader(localCacheSource16, altPageSourceFactory);
        StreamRepository altPageRepo = new StreamRepository<>(localCacheSource16, altPageLoader);
        ExecutorCoroutineDispatcherImpl remoteCacheSource16 = new ExecutorCoroutineDispatcherImpl(ArchTaskExecutor.getMainThreadExecutor());
        this.genrePagerFifteen = new StreamViewModelFactory<>(dispatcherProvider,
                config12, altPageRepo, remoteCacheSource16, localCacheSource16);
    }

    public final void loadGenres() {
        // Fetches the genre catalogue from animeRepository with genreList as the result target;
        // the Disposable is kept so onCleared can stop a pending request.
        disposables.add(android.support.v4.media.c_2.observeOnMain(animeRepository.getGenres()
                .h(RxSchedulers.b))
                .f(new CategorySetter(genreList, 1), new ActionDispatcher(this, 19)));
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Only Rx subscriptions are cleared; the pagers and dispatchers built in the constructor
        // are left as they are.
        disposables.clear();
    }

    public final LiveData<PagedList<MediaItem2>> getGenres() {
        // genreQuery is the switchMap source and GenreMapper receives this model, so the list is
        // derived from whatever value genreQuery emits.
        return SwitchMaps.switchMap(genreQuery, new GenreMapper(this, 1));
    }

    /**
     * Reads the same genreQuery as getGenres, so both follow one query; only the mapper
     * differs.
     */
    /** The titles of the genre now in genreQuery (GenresCategoryListener's switch map). */
    @SuppressWarnings("unchecked")
    public final LiveData<PagedList<MediaItem2>> loadGenreEpisodes() {
        // genreQuery.getValue() is read once, when this runs, so it is null if no query has been
        // set yet; the cast requires PagingFlowFactory's result to be a LiveData.
        return (LiveData<PagedList<MediaItem2>>) new app.ui.browse.PagingFlowFactory(this, 2).invoke(genreQuery.getValue());
    }

    public final LiveData<PagedList<MediaItem2>> getMoviesByType() {
        // Keyed on the same genreQuery as getGenres, with TopGenreMapper in place of GenreMapper.
        return SwitchMaps.switchMap(genreQuery, new TopGenreMapper(this));
    }
}
