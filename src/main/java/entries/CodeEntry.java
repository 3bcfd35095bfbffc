package entries;

/** A code and its name, kept in a map by key. */
public class CodeEntry {
    public final int code;
    public final String name;

    public CodeEntry(int code, String name) {
        this.code = code;
        this.name = name;
    }
}
