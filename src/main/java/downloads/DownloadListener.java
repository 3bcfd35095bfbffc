package downloads;

/** Told when the download list has changed. */
public interface DownloadListener {
    void onChanged();
}
