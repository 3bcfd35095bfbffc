package app.model.stream;

/**
 * A stream entry (app.model.StreamLink) handed to the player.
 */
public interface Video {
}
