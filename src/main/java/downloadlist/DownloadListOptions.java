package downloadlist;

import sorting.SortFunction;

/** How the download list is shown: its order. */
public final class DownloadListOptions {
    public SortFunction sortFunction;
    /** Which downloads are listed; all of them unless a filter is picked. */
    public app.functions.ItemPredicate<download.DownloadInfo> statusFilter = info -> true;
    /** Told when the shown items change. */
    public ItemsListener itemsListener;

    public interface ItemsListener {
        void onItemsChanged(boolean animate, items.ListItem[] items);
    }
}
