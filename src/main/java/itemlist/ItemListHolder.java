/*
 * Holds a download list options presenter and an Rx filter predicate.
 */
package itemlist;

public class ItemListHolder {
    public downloadlist.DownloadListOptions presenter;
    public io.reactivex.functions.Predicate filter;
}
