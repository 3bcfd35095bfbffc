/*
 * Builds, for an id string, a StreamViewModelFactory whose data comes from a StreamSourceFactory
 * bound to that id and to the player's API service. It wires a loader and repository on a
 * dispatcher over the IO thread executor, adds a second dispatcher over the main-thread executor,
 * and takes paging settings from the player's streamPagingConfig. Each invoke creates a new chain
 * of objects, and nothing is cached between calls.
 */
package app.player.listeners;

import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;
import app.core.ClosableResource;
import kotlinx.coroutines.GlobalScope;
import kotlin.jvm.functions.Function1;
import app.source.StreamSourceFactory;
import c5.PlayerConfig.PlayerConfigValues;
import app.stream.StreamLoader;
import app.stream.StreamRepository;
import streams.StreamSource;
import app.stream.StreamViewModelFactory;
import androidx.arch.core.executor.ArchTaskExecutor;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

public final class ExoSourceFactoryProvider implements Function1 {
    public final EasyPlexMainPlayer player;

    @Override
    public final Object invoke(Object object) {
        // The argument must be a String; any other type throws ClassCastException.
        String id = (String) object;

        EasyPlexMainPlayer player = this.player;
        StreamSourceFactory streamSourceFactory=  new StreamSourceFactory(id,player.repository.apiService);
        PlayerConfigValues config_values = player.streamPagingConfig;

        // Fails at once if the player has not set streamPagingConfig, so the player must assign it
        // before invoking this function.
        Intrinsics.checkNotNullParameter(config_values, "config");
        GlobalScope dispatcher = GlobalScope.INSTANCE;

        Executor localStorage =ArchTaskExecutor.getIOThreadExecutor();
        if ((Object) localStorage instanceof ClosableResource) {
            ClosableResource closable = (ClosableResource) (Object) localStorage;
        }

        ExecutorCoroutineDispatcherImpl cachedLocal = new ExecutorCoroutineDispatcherImpl(localStorage);
        // The source factory is handed to the loader as its load handler. The loader and the
        // repository share the IO-backed dispatcher, so loading work stays off the main thread.
        StreamLoader streamLoader = new StreamLoader(cachedLocal, (StreamSource.StreamLoadHandler) streamSourceFactory);
        StreamRepository streamRepository = new StreamRepository(cachedLocal, streamLoader);
        Executor remoteStorage = ArchTaskExecutor.getMainThreadExecutor();



        if ((Object) remoteStorage instanceof ClosableResource) {
            ClosableResource closable = (ClosableResource) (Object) remoteStorage;
        }

        ExecutorCoroutineDispatcherImpl cachedRemote = new ExecutorCoroutineDispatcherImpl(remoteStorage);
        // After the repository, the arguments are the main-thread dispatcher and then the IO
        // dispatcher.
        return new StreamViewModelFactory(dispatcher, config_values, streamRepository, cachedRemote, cachedLocal);

    }

    public ExoSourceFactoryProvider(EasyPlexMainPlayer easyPlexMainPlayer) {
        this.player = easyPlexMainPlayer;
    }
}
