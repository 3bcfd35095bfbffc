package app.model.video;

/**
 * The link view of a stream entry (app.model.StreamLink).
 */
public interface MediaVideo {
    String getLink();
}
