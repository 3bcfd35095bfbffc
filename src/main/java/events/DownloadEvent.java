package events;

import download.DownloadInfo;

/**
 * A change of one download.
 */
public final class DownloadEvent {
    public String id;

    public DownloadInfo.State state;
}
