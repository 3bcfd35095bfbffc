package downloads;

/** A download row's actions; its callbacks are the add-download dialog that opened it. */
public class DownloadController {
    public DownloadCallbacks callbacks;

    /** Who handles the row's download actions. */
    public interface DownloadCallbacks {
    }
}
