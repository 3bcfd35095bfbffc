package downloadlist;

public class DownloadListViewModel {    public io.reactivex.functions.Predicate filterFunction;
    public DownloadListOptions options;
    public static int requestCode;
}
