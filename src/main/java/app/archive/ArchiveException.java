package app.archive;

/** A downloaded archive (zipped subtitles) could not be unpacked. */
public class ArchiveException extends java.io.IOException {
    public ArchiveException(String message) {
        super(message);
    }
}
