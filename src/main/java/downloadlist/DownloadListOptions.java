package downloadlist;

import sorting.SortFunction;

/** How the download list is shown: its order. */
public final class DownloadListOptions {
    public SortFunction sortFunction;
}
