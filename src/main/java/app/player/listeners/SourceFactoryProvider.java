/*
 * Builds a StreamViewModelFactory for an id string and picks its data source by kind. Kind 0
 * treats owner as the player and uses a DetailSourceFactory with the player's repository API
 * service and detailsPagingConfig. Every other kind treats owner as a CastersViewModel and uses a
 * CastersSourceFactory with its anime repository's API service and pagingConfig. Both branches
 * then build the same chain: a loader and repository on an IO-executor dispatcher, plus a
 * main-thread dispatcher. These go into the factory with GlobalScope and the config. Each call
 * builds new objects.
 */
package app.player.listeners;

import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;
import app.core.ClosableResource;
import kotlinx.coroutines.GlobalScope;
import kotlin.jvm.functions.Function1;
import app.source.CastersSourceFactory;
import app.source.DetailSourceFactory;
import c5.PlayerConfig.PlayerConfigValues;
import app.stream.StreamLoader;
import app.stream.StreamRepository;
import streams.StreamSource;
import app.stream.StreamViewModelFactory;
import androidx.arch.core.executor.ArchTaskExecutor;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.viewmodels.CastersViewModel;

public final class SourceFactoryProvider implements Function1 {
    /**
     * 0 selects the player detail source and any other value selects casters. owner must match the
     * kind, or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object owner;

    @Override
    public final Object invoke(Object object) {
        // The id is bound into the source factory of whichever branch runs, and it must be a
        // String.
        String id = (String) object;
        switch (this.kind) {
            case 0: {
                EasyPlexMainPlayer player = ((EasyPlexMainPlayer) owner);
                DetailSourceFactory detailSourceFactory = new DetailSourceFactory(id, player.repository.apiService);
                PlayerConfigValues pagingConfig = player.detailsPagingConfig;

                // Fails at once if the player's detailsPagingConfig is null.
                Intrinsics.checkNotNullParameter(pagingConfig, "config");

                GlobalScope dispatcher = GlobalScope.INSTANCE;
                Executor localStorage = ArchTaskExecutor.getIOThreadExecutor();
                if ((Object) localStorage instanceof ClosableResource) {
                    ClosableResource closable = (ClosableResource) (Object) localStorage;
                }

                ExecutorCoroutineDispatcherImpl cachedLocal = new ExecutorCoroutineDispatcherImpl(localStorage);
                // The detail source factory becomes the loader's load handler, and the loader and
                // repository share the IO dispatcher.
                StreamLoader streamLoader = new StreamLoader(cachedLocal, (StreamSource.StreamLoadHandler) detailSourceFactory);
                StreamRepository streamRepository = new StreamRepository(cachedLocal, streamLoader);
                Executor remoteStorage = ArchTaskExecutor.getMainThreadExecutor();
                if ((Object) remoteStorage instanceof ClosableResource) {
                    ClosableResource closable = (ClosableResource) (Object) remoteStorage;
                }

                ExecutorCoroutineDispatcherImpl cachedRemote = new ExecutorCoroutineDispatcherImpl(remoteStorage);
                // The argument order is scope, config, repository, main-thread dispatcher, IO
                // dispatcher, the same order ExoSourceFactoryProvider uses.
                return new StreamViewModelFactory(dispatcher, pagingConfig, streamRepository, cachedRemote, cachedLocal);
            }
            default: {
                CastersViewModel viewModel = (CastersViewModel) owner;
                CastersSourceFactory castersSourceFactory = new CastersSourceFactory(id, viewModel.animeRepository.apiService);
                PlayerConfigValues pagingConfig = viewModel.pagingConfig;

                // Fails at once if the view model's pagingConfig is null.
                Intrinsics.checkNotNullParameter(pagingConfig, "config");

                GlobalScope dispatcher = GlobalScope.INSTANCE;
                Executor localStorage = ArchTaskExecutor.getIOThreadExecutor();
                if ((Object) localStorage instanceof ClosableResource) {
                    ClosableResource closable = (ClosableResource) (Object) localStorage;
                }

                ExecutorCoroutineDispatcherImpl cachedLocal = new ExecutorCoroutineDispatcherImpl(localStorage);
                // The casters source factory serves as the load handler on the same IO dispatcher
                // that the repository uses.
                StreamLoader streamLoader = new StreamLoader(cachedLocal, (StreamSource.StreamLoadHandler) castersSourceFactory);
                StreamRepository streamRepository = new StreamRepository(cachedLocal, streamLoader);
                Executor remoteStorage = ArchTaskExecutor.getMainThreadExecutor();
                if ((Object) remoteStorage instanceof ClosableResource) {
                    ClosableResource closable = (ClosableResource) (Object) remoteStorage;
                }

                ExecutorCoroutineDispatcherImpl cachedRemote = new ExecutorCoroutineDispatcherImpl(remoteStorage);
                return new StreamViewModelFactory(dispatcher, pagingConfig, streamRepository, cachedRemote, cachedLocal);
            }
        }
    }

    /**
     * owner is typed as Object because it may be either the player or the casters view model; kind
     * decides which cast invoke applies.
     */
    public SourceFactoryProvider(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
