package app.videos;

/**
 * The server view of a stream entry (app.model.StreamLink).
 */
public interface MediaStream {
    String getServer();
}
