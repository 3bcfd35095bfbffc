package download;

public class AddDownloadState {
    public static class Update {}
}
