package indexing;

/** Maps a position with a second value (an offset by default). */
public class IndexMapper {
    public int mapIndex(int index, int offset) {
        return index + offset;
    }
}
