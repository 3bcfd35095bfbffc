package indexing;

/** Maps an index by an offset. */
public interface IndexShifter {
    int shift(int index, int offset);
}
