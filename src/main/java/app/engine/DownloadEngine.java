package app.engine;

import android.content.Context;

import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The in-app download engine's shared state: its listeners (g), the ids being fetched (h) and
 * the hooks the download settings call when a network or battery constraint changed. The
 * downloads themselves are rescheduled by the reschedule worker.
 */
public class DownloadEngine {
    public static DownloadEngine l;
    public final Context context;
    public final List<DownloadEngineListener> g = new CopyOnWriteArrayList<>();
    public final Set<UUID> h = ConcurrentHashMap.newKeySet();

    public DownloadEngine(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Whether anyone listens. */
    public boolean d() {
        return !g.isEmpty();
    }

    public void onNetworkSettingsChanged() {
        refresh();
    }

    public void onBatterySettingsChanged() {
        refresh();
    }

    /** Drops a download from the engine; it keeps no files of its own, so withFile has nothing more to remove. */
    public void deleteDownload(boolean withFile, download.DownloadInfo info) {
        h.removeIf(id -> id.equals(info.id));
    }

    /** Forgets the ids being fetched; the reschedule worker starts what may run now. */
    public void refresh() {
        h.clear();
    }
}
