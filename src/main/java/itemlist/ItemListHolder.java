package itemlist;

public class ItemListHolder {
    public downloadlist.DownloadListOptions presenter;
    public filters.ItemFilter filter;
}
