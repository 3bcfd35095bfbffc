/*
 * Turns a category name into a factory for that category's paged stream view model. The presenter
 * supplies the data source factory for the name, and a loader and repository wrap it on a
 * dispatcher backed by the IO executor. A second dispatcher on the main thread executor goes to
 * the view model factory alongside it. Each call builds new dispatchers and objects; nothing is
 * cached between categories.
 */
package app.category;

import coroutines.DispatcherExecutor;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;

import androidx.paging.DataSource;

import androidx.arch.core.executor.ArchTaskExecutor;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

import c5.PlayerConfig;
import app.stream.StreamLoader;
import app.stream.StreamRepository;
import streams.StreamSource;
import app.stream.StreamViewModelFactory;

public final class CategoryDataSourceFactory implements Function1 {
    public final CategoryAdapter adapter;

    public CategoryDataSourceFactory(CategoryAdapter categoryAdapter) {
        this.adapter = categoryAdapter;
    }

    // Builds the paged stream of the given category on the fetch and notify executors.
    @Override
    public final Object invoke(Object obj) {
        CategoryAdapter categoryAdapter = this.adapter;
        // The argument must be a String, or this cast throws ClassCastException.
        String str = (String) obj;
        DataSource.Factory streamCallback = categoryAdapter.presenter.getCategoryStream(str);
        PlayerConfig.PlayerConfigValues config = categoryAdapter.config;
        GlobalScope scope = GlobalScope.INSTANCE;
        Executor fetchExecutor = ArchTaskExecutor.getIOThreadExecutor();
        if ((Object) fetchExecutor instanceof DispatcherExecutor) {
            DispatcherExecutor dispatcherExecutor = (DispatcherExecutor) (Object) fetchExecutor;
        }
        // The loader, the repository and the returned factory all share this one IO-backed
        // dispatcher.
        ExecutorCoroutineDispatcherImpl fetchDispatcher = new ExecutorCoroutineDispatcherImpl(fetchExecutor);
        StreamLoader streamLoader = new StreamLoader(fetchDispatcher, streamCallback);
        StreamRepository streamRepository = new StreamRepository<>(fetchDispatcher, streamLoader);
        Executor notifyExecutor = ArchTaskExecutor.getMainThreadExecutor();
        if ((Object) notifyExecutor instanceof DispatcherExecutor) {
            DispatcherExecutor dispatcherExecutor = (DispatcherExecutor) (Object) notifyExecutor;
        }
        // Backed by the main thread executor, so work dispatched on it runs on the UI thread.
        ExecutorCoroutineDispatcherImpl notifyDispatcher = new ExecutorCoroutineDispatcherImpl(notifyExecutor);
        return new StreamViewModelFactory<>(scope, config, streamRepository, notifyDispatcher, fetchDispatcher);
    }
}
