package app.engine;

import java.util.UUID;

/** Listener of the download engine. */
public interface DownloadEngineListener {
    /** The set of downloads has changed. */
    void b();

    /** Work on the download id ended; info is its new state, or null when error is set. */
    void c(UUID id, Object info, Throwable error);
}
