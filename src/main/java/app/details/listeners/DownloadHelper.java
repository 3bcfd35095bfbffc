package app.details.listeners;

/**
 * An empty holder type; DownloadQualityCallback declares no members and has no behaviour.
 */
public class DownloadHelper {
    public static class DownloadQualityCallback {
    }
}
