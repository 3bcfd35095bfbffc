package cast;

import android.content.Context;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.ArrayList;
import java.util.List;

/**
 * The receiver's play queue as the app sees it. Each {@link #getInstance} reads the queue of the
 * connected session; without one the queue is "detached" and keeps the items last seen, which
 * the menus load again on the next device.
 */
public final class CastSessionManager {
    private static CastSessionManager instance;

    private final Context context;
    public final List<MediaQueueItem> items = new ArrayList<>();
    /** The same list under the names the menus use. */
    public final List<MediaQueueItem> queue = items;
    public final List<MediaQueueItem> queueItems = items;
    public boolean connected;
    public boolean detached = true;
    public boolean queueDetached = true;
    public boolean needsReload = true;
    private int currentItemId;

    /** Told when the queue changed, to refresh a list showing it. */
    public interface Listener {
        void notifyAdapter();
    }

    private CastSessionManager(Context context) {
        this.context = context;
    }

    public static synchronized CastSessionManager getInstance(Context context) {
        if (instance == null) {
            instance = new CastSessionManager(context.getApplicationContext());
        }
        instance.refresh();
        return instance;
    }

    private void refresh() {
        CastSession session = CastContext.getSharedInstance(context).getSessionManager().getCurrentCastSession();
        RemoteMediaClient client = session != null && session.isConnected() ? session.getRemoteMediaClient() : null;
        MediaStatus status = client == null ? null : client.getMediaStatus();
        connected = client != null;
        if (status != null) {
            items.clear();
            items.addAll(status.getQueueItems());
            currentItemId = status.getCurrentItemId();
        }
        detached = status == null;
        queueDetached = detached;
        needsReload = detached;
    }

    public int getCount() {
        return items.size();
    }

    public int getQueueSize() {
        return items.size();
    }

    public int getQueueCount() {
        return items.size();
    }

    public int getActiveCount() {
        return items.size();
    }

    public int getCurrentItemId() {
        return currentItemId;
    }

    public int getCurrentIndex() {
        return currentItemId;
    }

    /** Position of the item with that id in the queue, -1 when absent. */
    public int getPositionByItemId(int itemId) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getItemId() == itemId) {
                return i;
            }
        }
        return -1;
    }

    public int indexOfItemId(int itemId) {
        return getPositionByItemId(itemId);
    }

    public int getNextIndex(int itemId) {
        return getPositionByItemId(itemId);
    }
}
