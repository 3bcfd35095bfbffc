package downloads;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Runs the in-app downloads: at most a few at once (activeIds), the rest wait in pendingIds;
 * listeners are told when a download stopped.
 */
public class DownloadManager {
    /** How many downloads run at the same time. */
    static final int MAX_ACTIVE = 3;

    public static DownloadManager instance;
    public final Set<UUID> activeIds = ConcurrentHashMap.newKeySet();
    public final PendingIds pendingIds = new PendingIds();
    public final Map<UUID, DownloadTask> tasks = new ConcurrentHashMap<>();
    public final List<DownloadListener> listeners = new CopyOnWriteArrayList<>();
    public final CompositeDisposable subscriptions = new CompositeDisposable();
    public final DownloadRepository repository;

    public DownloadManager(DownloadRepository repository) {
        this.repository = repository;
    }

    public boolean isBusy() {
        return activeIds.size() >= MAX_ACTIVE;
    }

    public boolean shouldNotify() {
        return !listeners.isEmpty();
    }

    public void start(UUID id) {
        activeIds.add(id);
    }

    /** Forgets a stopped download and, when asked, tells the listeners. */
    public void stop(UUID id, DownloadTask task, boolean notify) {
        tasks.remove(id);
        activeIds.remove(id);
        if (notify) {
            for (DownloadListener listener : listeners) {
                listener.onChanged();
            }
        }
    }
}
