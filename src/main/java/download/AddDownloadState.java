package download;

/** Where the add-download dialog's link lookup stands. */
public class AddDownloadState {
    public enum Status { UNKNOWN, FETCHING, FETCHED, ERROR }

    public static class Update {
        public Status status;
        public Throwable error;
    }
}
