package downloads;

import java.util.UUID;

import io.reactivex.functions.Consumer;

/**
 * The stored record of a finished download has been loaded: the manager's listeners are told.
 */
public final class DownloadCallback implements Consumer {
    public final int kind;
    public final DownloadManager manager;
    public final UUID id;

    public DownloadCallback(DownloadManager manager, UUID id, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.id = id;
    }

    @Override
    public final void accept(Object record) {
        if (record != null && manager.shouldNotify()) {
            for (Object listener : manager.listeners) {
                if (listener != null) {
                    ((DownloadListener) listener).onChanged();
                }
            }
        }
    }
}
