package streams;

/**
 * An episode as the cast queue takes it (streams.StreamGroup).
 */
public interface Episode {
}
