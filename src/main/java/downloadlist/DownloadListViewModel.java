package downloadlist;

public class DownloadListViewModel {    public Object filterFunction;
    public DownloadListOptions options;
    public static int requestCode;
}
