package downloadcore;

import download.DownloadInfo;

public class DownloadVerifier {    public boolean verifyChecksum(DownloadInfo arg0) { return false; }
    public Object context;
    public static DownloadVerifier instance;
    public Object repository;
}
