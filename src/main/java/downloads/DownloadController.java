package downloads;

public class DownloadController {
    public static class DownloadCallbacks {
    }
    public Object callbacks;
}
