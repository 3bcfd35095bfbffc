package downloads;

public class DownloadTask {    public DownloadTask(DownloadRepository arg0, DownloadItem arg1) {
    }
}
