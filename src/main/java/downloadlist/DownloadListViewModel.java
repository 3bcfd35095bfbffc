/*
 * Keeps the listed downloads in a copy-on-write list, so that loadInfos can copy them while other
 * threads change the list. The copy is taken each time the wrapped observable is subscribed, not
 * when loadInfos is called.
 */
package downloadlist;

public class DownloadListViewModel {    public io.reactivex.functions.Predicate filterFunction;
    public DownloadListOptions options;
    public app.engine.DownloadEngine engine;
    /** The downloads the list shows. */
    public final java.util.List<download.DownloadInfo> infos = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** A snapshot of the listed downloads. */
    public app.rx.SingleTask<java.util.List<download.DownloadInfo>> loadInfos() {
        return new app.rx.SingleTask<>(io.reactivex.Observable.fromCallable(() -> new java.util.ArrayList<>(infos)));
    }
    public static int requestCode;
}
