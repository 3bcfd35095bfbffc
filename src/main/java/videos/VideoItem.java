package videos;

/**
 * A stream entry (app.model.StreamLink) as the quality picker takes it.
 */
public interface VideoItem {
}
