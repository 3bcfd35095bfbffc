/*
 * Builds the app's dependency graph once per Application. The constructor wires every binding as a
 * lazy javax.inject.Provider: cached ones through single, per-call ones through cast. It then
 * fills the class-to-injector map and builds one ViewModelFactory over the view-model creators.
 * inject walks an object's class chain to the first bound class and runs that entry's injector,
 * which reads fields from these providers. Apart from the di.providers factory objects, nothing is
 * built until something calls get.
 */
package app.injection;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import af.AnalyticsTracker;
import af.EpisodeViewModel;
import ads.AdRepository;
import ads.AdSettings;
import ads.AdStore;
import app.config.SessionStore;
import app.data.FavoriteRepository;
import app.home2.HomeFragment2;
import app.listeners.EpisodesFragment;
import app.network.ApiService;
import app.ui.browse.GenresFragment;
import app.ui.browse.GenresScreenFragment;
import app.ui.browse.NetworkCategoriesFragment;
import app.ui.browse.NetworksFragment;
import app.ui.favorites.FavouriteMoviesFragment;
import app.ui.favorites.MoviesListFragment;
import app.ui.search.SearchFragment;
import com.alvitro.data.local.EasyPlexDatabase;
import com.alvitro.ui.animes.AnimeDetailsActivity;
import com.alvitro.ui.base.BaseActivity;
import com.alvitro.ui.login.LoginActivity;
import com.alvitro.ui.login.PasswordForget;
import com.alvitro.ui.moviedetails.MovieDetailsActivity;
import com.alvitro.ui.notifications.NotificationManager;
import com.alvitro.ui.payment.PaymentDetails;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.player.activities.EmbedActivity;
import com.alvitro.ui.profile.EditProfileActivity;
import com.alvitro.ui.register.RegisterActivity;
import com.alvitro.ui.register.RegistrationSucess;
import com.alvitro.ui.seriedetails.EpisodeDetailsActivity;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import com.alvitro.ui.settings.SettingsActivity;
import com.alvitro.ui.splash.SplashActivity;
import com.alvitro.ui.streaming.StreamingetailsActivity;
import com.alvitro.ui.users.UserManager;
import com.alvitro.ui.users.UserProfiles;
import com.alvitro.ui.viewmodels.AnimeViewModel_Factory;
import com.alvitro.ui.viewmodels.AnimeViewModel;
import com.alvitro.ui.viewmodels.CastersViewModel;
import com.alvitro.ui.viewmodels.CastersViewModel_Factory;
import com.alvitro.ui.viewmodels.GenresViewModel;
import com.alvitro.ui.viewmodels.GenresViewModel_Factory;
import com.alvitro.ui.viewmodels.HomeViewModel;
import com.alvitro.ui.viewmodels.HomeViewModel_Factory;
import com.alvitro.ui.viewmodels.LoginViewModel;
import com.alvitro.ui.viewmodels.MovieDetailViewModel;
import com.alvitro.ui.viewmodels.MoviesListViewModel;
import com.alvitro.ui.viewmodels.NetworksViewModel;
import com.alvitro.ui.viewmodels.PlayerViewModel;
import com.alvitro.ui.viewmodels.SearchViewModel;
import com.alvitro.ui.viewmodels.SerieDetailViewModel;
import com.alvitro.ui.viewmodels.SettingsViewModel;
import com.alvitro.ui.viewmodels.StreamingDetailViewModel;
import com.alvitro.ui.viewmodels.StreamingGenresViewModel;
import com.alvitro.ui.viewmodels.UpcomingViewModel;
import config.AdConfig2;
import config.ImaAdConfig;
import content.ContentEntity;
import controller.Controller;
import data.AdConfigProvider;
import datasource.LocalDataSource;
import datasource.RemoteDataSource;
import di.providers.ApiHelper;
import di.providers.ApiProvider;
import di.providers.ApiServiceProvider;
import di.providers.AppDaoProvider;
import di.providers.DatabaseProvider;
import di.providers.KeyProvider;
import di.providers.ProfileProvider;
import di.providers.ProfileStore;
import di.providers.ProvidersModule;
import di.providers.RemoteConfigProvider;
import di.providers.RetrofitProvider;
import di.providers.RootDetectionProvider;
import di.providers.SharedPreferencesProvider;
import di.providers.UserProvider;
import downloadlist.DownloadsFragment;
import entity.MediaEntity;
import entity.ProfileEntity;
import lg.FavoritesStore;
import manager.UiManager;
import remote.RemoteStore;
import repository.Repository;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * The application's object graph, written the way Dagger generates it: one provider field per
 * binding, the di/providers factories behind them, and the class -> injector-factory map that
 * {@link #inject(Object)} dispatches on.
 */
public final class AppComponent {

  /**
   * This is the component under a field name. It lets the apiServiceProvider lambda reach
   * settingsManagerProvider, which the constructor assigns later. A simple-name read of that blank
   * final field there would not compile.
   */
  public final AppComponent appComponent = this;
  public final Application application;
  /**
   * Built from the application in the constructor and passed to every di.providers factory below.
   */
  public final ProvidersModule module;

  /**
   * Bindings made with single keep their first non-null result for the component's lifetime. Those
   * made with cast call their source on every get.
   */
  public final javax.inject.Provider<Application> applicationProvider;
  public final javax.inject.Provider<EasyPlexDatabase> databaseProvider;
  /**
   * Holds the app's Preferences file. AdConfig2, FavoritesStore, SessionStore and the injected
   * preferences fields all get this one instance.
   */
  public final javax.inject.Provider<SharedPreferences> packageHelperProvider;
  /**
   * Scoped, so every holder shares one Editor and sees the others' pending edits until one of them
   * commits or applies.
   */
  public final javax.inject.Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider;
  public final javax.inject.Provider<ApiService> apiServiceProvider;
  /**
   * Five separately provided ApiService bindings. The type alone does not tell them apart, so
   * choose by field, not by type.
   */
  public final javax.inject.Provider<ApiService> requestApiProvider;
  public final javax.inject.Provider<ApiService> homeApiProvider;
  public final javax.inject.Provider<ApiService> externalApiProvider;
  public final javax.inject.Provider<ApiService> openSubsApiProvider;
  public final javax.inject.Provider<AdConfig2> adConfigProvider;
  public final javax.inject.Provider<AdConfigProvider> settingsManagerProvider;
  public final javax.inject.Provider<FavoritesStore> favoritesStoreProvider;
  public final javax.inject.Provider<EpisodeViewModel> episodeViewModelProvider;
  public final javax.inject.Provider<FavoriteRepository> favoriteRepositoryProvider;
  public final javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider;
  public final javax.inject.Provider<SessionStore> sessionStoreProvider;
  public final javax.inject.Provider<ImaAdConfig> imaAdConfigProvider;
  public final javax.inject.Provider<Boolean> doubleClickProvider;
  public final javax.inject.Provider<Boolean> isTvBoxProvider;
  public final javax.inject.Provider<String> apiTokenProvider;
  public final javax.inject.Provider<String> captchaKeyProvider;
  public final javax.inject.Provider<String> captchaVerifyProvider;
  public final javax.inject.Provider<String> featuresProvider;
  public final javax.inject.Provider<String> xSeeProvider;
  public final javax.inject.Provider<String> padGuardProvider;
  public final javax.inject.Provider<String> gameProvider;
  public final javax.inject.Provider<AdRepository> adsManagerProvider;
  public final javax.inject.Provider<AdSettings> adsProvider;
  public final javax.inject.Provider<AdStore> themeProvider;
  public final javax.inject.Provider<UserManager> playerStateProvider;
  public final javax.inject.Provider<LocalDataSource> playerControlViewProvider;
  public final javax.inject.Provider<RemoteDataSource> playerSubTitleViewProvider;
  public final javax.inject.Provider<Repository> scontinueProvider;
  public final javax.inject.Provider<Controller> startTimeProvider;
  public final javax.inject.Provider<ApiHelper> subtitleSizeProvider;
  public final javax.inject.Provider<UiManager> subtitleColorProvider;
  public final javax.inject.Provider<RemoteStore> subtitleBackgroundProvider;
  public final javax.inject.Provider<ProfileStore> subtitleFontProvider;
  public final javax.inject.Provider<FirebaseRemoteConfig> subtitleLanguageProvider;
  /**
   * Typed Object, so callers must cast what it returns.
   */
  public final javax.inject.Provider<Object> subtitleEdgeTypeProvider;
  /**
   * Always returns the one ViewModelFactory built in the constructor.
   */
  public final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /** Activity/fragment/service class -> provider of its vi.a_2.a_3 injector factory. */
  public final Map<Class<?>, javax.inject.Provider<Object>> injectorFactories = new HashMap<>();

  public AppComponent(Application application) {
    this.application = application;
    this.module = new ProvidersModule(application);
    // A plain lambda rather than a cached wrapper; it returns the captured application on every
    // call.
    applicationProvider = () -> application;
    // Raw alias of applicationProvider, handed to the di.providers factories that take an
    // application provider.
    javax.inject.Provider app = applicationProvider;

    // The DatabaseProvider object is created here, because a method reference evaluates its
    // receiver at once. Only the call to its get waits for the first databaseProvider.get.
    databaseProvider = single(new DatabaseProvider(module, app, 0)::get);
    // Mode 0 is Context.MODE_PRIVATE.
    packageHelperProvider = single(() -> application.getSharedPreferences("Preferences", 0));
    // Must follow packageHelperProvider. The lambda names that final field directly, which Java
    // allows only after it is assigned.
    sharedPreferencesEditorProvider = single(() -> packageHelperProvider.get().edit());

    // ApiClient's service with SessionAuthInterceptor over the graph's AdConfigProvider.
    apiServiceProvider = single(() -> new ov.z_2.b_2(network.ApiClient.retrofit).d(new cq.d0_2(network.ApiClient.client.b()
        .a(new app.network.SessionAuthInterceptor(appComponent.settingsManagerProvider.get())))).c().b(ApiService.class));
    // Same ApiServiceProvider class, told apart by the int. Kinds 1 and 2 are scoped ApiService
    // bindings here, while kinds 0 and 3 below are unscoped String bindings.
    requestApiProvider = single(new ApiServiceProvider(module, 1)::get);
    homeApiProvider = single(new ApiServiceProvider(module, 2)::get);
    externalApiProvider = single(new RetrofitProvider(module, 0)::get);
    openSubsApiProvider = single(new RetrofitProvider(module, 1)::get);

    // AdConfig2, FavoritesStore and SessionStore are each built over the same Preferences instance
    // on their first get.
    adConfigProvider = single(() -> new AdConfig2(packageHelperProvider.get()));
    // Backs the SessionAuthInterceptor inside apiServiceProvider, so the first API service get
    // also builds this.
    settingsManagerProvider = single(new di.providers.DataProvider(module, app, 3)::get);
    favoritesStoreProvider = single(() -> new FavoritesStore(packageHelperProvider.get()));
    sessionStoreProvider = single(() -> new SessionStore(packageHelperProvider.get()));
    // Scoped, and built from the five ApiService bindings, the database and AdConfig2, so its
    // first get forces all of them.
    episodeViewModelProvider = single(() -> new EpisodeViewModel(
        apiServiceProvider.get(), requestApiProvider.get(), homeApiProvider.get(),
        externalApiProvider.get(), openSubsApiProvider.get(), databaseProvider.get(),
        adConfigProvider.get()));
    // Shares the scoped ApiService, database, AdConfig2 and FavoritesStore with every other
    // binding that uses them.
    favoriteRepositoryProvider = single(() -> new FavoriteRepository(
        apiServiceProvider.get(), databaseProvider.get(), adConfigProvider.get(), favoritesStoreProvider.get()));
    // Built over the same scoped ApiService and AdConfig2 as the view models.
    analyticsTrackerProvider = single(() -> new AnalyticsTracker(apiServiceProvider.get(), adConfigProvider.get()));
    imaAdConfigProvider = single(() -> new ImaAdConfig(adConfigProvider.get()));

    // These cast bindings run their factory's get on every call, while each factory object is
    // created once, right here.
    doubleClickProvider = cast(new DatabaseProvider(module, app, 1)::get);
    isTvBoxProvider = cast(new di.providers.CuePointProvider(module, app, 2)::get);
    apiTokenProvider = cast(new ApiServiceProvider(module, 0)::get);
    captchaKeyProvider = cast(new ApiServiceProvider(module, 3)::get);
    captchaVerifyProvider = cast(new KeyProvider(module, 0)::get);
    xSeeProvider = cast(new KeyProvider(module, 2)::get);
    featuresProvider = cast(new UserProvider(module, 4)::get);
    padGuardProvider = cast(new di.providers.CuePointProvider(module, app, 1)::get);
    gameProvider = cast(new di.providers.DaoProvider(module, app, 1)::get);
    adsManagerProvider = cast(new AppDaoProvider(module, app, 2)::get);
    // Takes applicationProvider itself rather than the raw alias; both return the same
    // application.
    adsProvider = cast(new SharedPreferencesProvider(module, applicationProvider)::get);
    themeProvider = cast(new RootDetectionProvider(module, app, 0)::get);
    playerStateProvider = cast(new UserProvider(module, 0)::get);
    playerControlViewProvider = cast(new UserProvider(module, 1)::get);
    scontinueProvider = cast(new UserProvider(module, 2)::get);
    startTimeProvider = cast(new UserProvider(module, 3)::get);
    subtitleSizeProvider = cast(new ApiProvider(module, 0)::get);
    playerSubTitleViewProvider = cast(new ApiProvider(module, 1)::get);
    subtitleColorProvider = cast(new ApiProvider(module, 2)::get);
    subtitleBackgroundProvider = cast(new ApiProvider(module, 3)::get);
    subtitleFontProvider = cast(new ProfileProvider(module, 1)::get);
    // The only single binding in this group, so the FirebaseRemoteConfig it returns is kept after
    // the first get.
    subtitleLanguageProvider = single(new RemoteConfigProvider(module)::get);
    // Root-package scan; it always yields null.
    subtitleEdgeTypeProvider = cast(new RootDetectionProvider(module, app, 2)::get);

    // Built eagerly, after every provider field it reads has been assigned.
    ViewModelFactory factory = new ViewModelFactory(this);
    viewModelFactoryProvider = () -> factory;

    // Keys are exact classes, matched before inject climbs to superclasses. Each value is a
    // provider whose get yields the factory.
    injectorFactories.put(SplashActivity.class, new SplashActivityInjectorFactoryProvider(this));
    injectorFactories.put(LoginActivity.class, new LoginActivityInjectorFactoryProvider(this));
    // Bound under BaseActivity, so a subclass with no entry of its own is injected by this entry
    // through inject's superclass walk.
    injectorFactories.put(BaseActivity.class, new MainActivityInjectorFactoryProvider(this));
    injectorFactories.put(HomeFragment2.class, new HomeFragmentInjectorFactoryProvider(this));
    injectorFactories.put(SearchFragment.class, new SearchFragmentInjectorFactoryProvider(this));
    injectorFactories.put(MovieDetailsActivity.class, new MovieDetailsActivityInjectorFactoryProvider(this));
    injectorFactories.put(AnimeDetailsActivity.class, new AnimeDetailsActivityInjectorFactoryProvider(this));
    injectorFactories.put(StreamingetailsActivity.class, new LiveTvActivityInjectorFactoryProvider(this));
    injectorFactories.put(UserProfiles.class, new UserProfileActivityInjectorFactoryProvider(this));
    injectorFactories.put(browse.BrowseFragment.class, new LibraryFragmentInjectorFactoryProvider(this));
    injectorFactories.put(DownloadsFragment.class, new DownloadsFragmentInjectorFactoryProvider(this));
    injectorFactories.put(EasyPlexMainPlayer.class, new EasyPlexMainPlayerInjectorFactoryProvider(this));
    injectorFactories.put(EmbedActivity.class, new EmbedActivityInjectorFactoryProvider(this));
    injectorFactories.put(FavouriteMoviesFragment.class, new FavouriteMoviesFragmentInjectorFactoryProvider(this));
    injectorFactories.put(MoviesListFragment.class, new MoviesListFragmentInjectorFactoryProvider(this));
    injectorFactories.put(NetworkCategoriesFragment.class, new NetworkCategoriesFragmentInjectorFactoryProvider(this));
    injectorFactories.put(NetworksFragment.class, new NetworksFragmentInjectorFactoryProvider(this));
    injectorFactories.put(PasswordForget.class, new PasswordForgetInjectorFactoryProvider(this));
    injectorFactories.put(RegisterActivity.class, new RegisterActivityInjectorFactoryProvider(this));
    injectorFactories.put(SerieDetailsActivity.class, new SerieDetailsActivityInjectorFactoryProvider(this));
    injectorFactories.put(SettingsActivity.class, new SettingsActivityInjectorFactoryProvider(this));
    injectorFactories.put(ContentEntity.class, new ContentEntityInjectorFactoryProvider(this));
    // Bindings whose provider class is not in the tree.
    injectorFactories.put(EditProfileActivity.class, () -> new EditProfileActivityInjectorFactory(this));
    // These lambdas, like the one above, create a new factory object each time inject looks them
    // up.
    injectorFactories.put(EpisodeDetailsActivity.class, () -> new EpisodeDetailsActivityInjectorFactory(this));
    injectorFactories.put(EpisodesFragment.class, () -> new EpisodesFragmentInjectorFactory(this));
    injectorFactories.put(GenresFragment.class, () -> new GenresFragmentInjectorFactory(this));
    injectorFactories.put(GenresScreenFragment.class, () -> new GenresScreenFragmentInjectorFactory(this));
    injectorFactories.put(NotificationManager.class, () -> new NotificationManagerInjectorFactory(this));
    injectorFactories.put(PaymentDetails.class, () -> new PaymentDetailsInjectorFactory(this));
    injectorFactories.put(com.alvitro.ui.payment.Payment.class, () -> new PaymentInjectorFactory(this));
    injectorFactories.put(ProfileEntity.class, () -> new ProfileEntityInjectorFactory(this));
    injectorFactories.put(RegistrationSucess.class, () -> new RegistrationSucessInjectorFactory(this));
    // The factory ignores its argument and returns a MediaEntityMembersInjector over this
    // component.
    injectorFactories.put(MediaEntity.class, () -> new vi.a_2.a_3() {
      @Override
      public vi.a_2 a(Object instance) {
        return new MediaEntityMembersInjector(AppComponent.this);
      }
    });
    injectorFactories.put(app.ui.favorites.StreamingFavouritesFragment.class, () -> new vi.a_2.a_3() {
      @Override
      public vi.a_2 a(Object instance) {
        // The injector is a lambda, and inject passes it the same fragment as target, which is
        // cast back and filled.
        return target -> {
          app.ui.favorites.StreamingFavouritesFragment fragment = (app.ui.favorites.StreamingFavouritesFragment) target;
          fragment.viewModelFactory = viewModelFactoryProvider.get();
          // repository receives the EpisodeViewModel, session the AdConfig2 and preferences the
          // AdConfigProvider. Each field goes by its provider's type.
          fragment.repository = episodeViewModelProvider.get();
          fragment.watchlist = provideWatchlist(AppComponent.this);
          fragment.session = adConfigProvider.get();
          fragment.preferences = settingsManagerProvider.get();
        };
      }
    });
  }

  /** Injects {@code instance} with the injector bound to its class or nearest bound superclass. */
  public void inject(Object instance) {
    // Starts at the runtime class and climbs superclasses. For a subclass of SearchFragment with
    // no entry, the first lookup misses and the second finds SearchFragment's entry.
    for (Class<?> c = instance.getClass(); c != null; c = c.getSuperclass()) {
      javax.inject.Provider<Object> provider = injectorFactories.get(c);
      if (provider != null) {
        // A value that is not a vi.a_2.a_3 throws ClassCastException here.
        vi.a_2.a_3 factory = (vi.a_2.a_3) provider.get();
        // The factory's a returns a vi.a_2, whose a then sets the instance's fields. Only the
        // first matched class's injector runs; a superclass's injector is not run as well.
        factory.a(instance).a(instance);
        return;
      }
    }
    // Reached when getSuperclass returns null after Object with no match. A null instance throws
    // NullPointerException earlier, at getClass.
    throw new IllegalArgumentException("No injector factory bound for " + instance.getClass().getName());
  }

  /**
   * Same scoped instance as packageHelperProvider.
   */
  public SharedPreferences sharedPreferences() {
    return packageHelperProvider.get();
  }

  /**
   * Static helper used by the members injectors; returns the scoped FavoriteRepository.
   */
  public static FavoriteRepository provideWatchlist(AppComponent component) {
    return component.favoriteRepositoryProvider.get();
  }

  /**
   * Returns the scoped SessionStore, shared by every caller.
   */
  public static SessionStore provideSession(AppComponent component) {
    return component.sessionStoreProvider.get();
  }

  /** Scoped binding: the first value is kept (Dagger's DoubleCheck). */
  private static <T> javax.inject.Provider<T> single(javax.inject.Provider<?> source) {
    return new javax.inject.Provider<T>() {
      private T instance;

      @SuppressWarnings("unchecked")
      @Override
      public synchronized T get() {
        // get is synchronized, so threads racing on the first call run the source once. A null
        // result is not kept, so the next get runs the source again.
        if (instance == null) {
          instance = (T) source.get();
        }
        return instance;
      }
    };
  }

  /** Unscoped binding over a raw di/providers factory. */
  @SuppressWarnings("unchecked")
  private static <T> javax.inject.Provider<T> cast(javax.inject.Provider<?> source) {
    // The cast is unchecked and erased, so a value of the wrong type fails only where the caller
    // uses it as T.
    return () -> (T) source.get();
  }

  /** ViewModelProvider.Factory over the view-model bindings (Dagger's multibinding map). */
  public static final class ViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Keyed by exact view-model class; create does no superclass lookup.
     */
    private final Map<Class<?>, javax.inject.Provider<?>> creators = new HashMap<>();

    /**
     * The lambda entries store providers rather than instances, so a view model's dependencies are
     * fetched when that model is created.
     */
    ViewModelFactory(AppComponent c) {
      creators.put(HomeViewModel.class, new HomeViewModel_Factory(c.episodeViewModelProvider, c.adConfigProvider)::get);
      creators.put(AnimeViewModel.class, new AnimeViewModel_Factory(c.analyticsTrackerProvider, c.episodeViewModelProvider, c.adConfigProvider)::get);
      creators.put(CastersViewModel.class, new CastersViewModel_Factory(c.episodeViewModelProvider, c.apiServiceProvider, c.adConfigProvider)::get);
      creators.put(GenresViewModel.class, new GenresViewModel_Factory(c.episodeViewModelProvider, c.apiServiceProvider, c.adConfigProvider)::get);
      creators.put(LoginViewModel.class, () -> new LoginViewModel(c.favoriteRepositoryProvider.get()));
      creators.put(MovieDetailViewModel.class, () -> new MovieDetailViewModel(c.episodeViewModelProvider.get(), c.adConfigProvider.get()));
      creators.put(SerieDetailViewModel.class, () -> new SerieDetailViewModel(c.episodeViewModelProvider.get(), c.favoriteRepositoryProvider.get(), c.adConfigProvider.get()));
      creators.put(StreamingDetailViewModel.class, () -> new StreamingDetailViewModel(c.episodeViewModelProvider.get(), c.adConfigProvider.get()));
      creators.put(PlayerViewModel.class, () -> new PlayerViewModel(c.episodeViewModelProvider.get()));
      creators.put(SettingsViewModel.class, () -> new SettingsViewModel(c.episodeViewModelProvider.get(), c.adConfigProvider.get()));
      creators.put(MoviesListViewModel.class, () -> new MoviesListViewModel(c.episodeViewModelProvider.get(), c.favoritesStoreProvider.get()));
      creators.put(NetworksViewModel.class, () -> new NetworksViewModel(c.episodeViewModelProvider.get(), c.adConfigProvider.get()));
      creators.put(SearchViewModel.class, () -> new SearchViewModel(c.episodeViewModelProvider.get(), c.adConfigProvider.get()));
      creators.put(StreamingGenresViewModel.class, () -> new StreamingGenresViewModel(c.episodeViewModelProvider.get(), c.adConfigProvider.get()));
      // Has no dependencies; the no-argument constructor runs on each create.
      creators.put(com.alvitro.ui.users.ProfilesViewModel.class, com.alvitro.ui.users.ProfilesViewModel::new);
      creators.put(UpcomingViewModel.class, () -> new UpcomingViewModel(c.episodeViewModelProvider.get(), c.adConfigProvider.get()));
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
      // Each lambda creator builds a new view model per call. ViewModelProvider calls create only
      // when its store lacks that model.
      javax.inject.Provider<?> creator = creators.get(modelClass);
      if (creator == null) {
        // For example, asking for a class missing from the map, even a subclass of a mapped one,
        // ends here.
        throw new IllegalArgumentException("Unknown model class " + modelClass);
      }
      // Unchecked cast; each key is paired with a creator of that same class.
      return (T) creator.get();
    }
  }
}
