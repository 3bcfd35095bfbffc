package events;

/**
 * A change of one download.
 */
public final class DownloadEvent {
    public java.util.UUID id;

    public State state;

    public enum State {
        FINISHED, PAUSED, STOPPED
    }
}
