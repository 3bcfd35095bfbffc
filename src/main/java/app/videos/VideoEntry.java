package app.videos;

/**
 * A stream entry (app.model.StreamLink) handed to the player.
 */
public interface VideoEntry {
}
