package files;

/**
 * A file or folder of the file picker; type 0 is a folder.
 */
public final class FileEntry {
    public String name;

    public String mimeType;

    public int type;
}
