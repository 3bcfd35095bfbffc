package indexing;

/** Resolves a position against a second value (an offset by default). */
public class IndexResolver {
    public int resolve(int index, int offset) {
        return index + offset;
    }
}
