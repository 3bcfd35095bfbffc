package storage;

/** A file of the app's storage could not be read or written. */
public class StorageException extends java.io.IOException {
    public StorageException(String message) {
        super(message);
    }
}
