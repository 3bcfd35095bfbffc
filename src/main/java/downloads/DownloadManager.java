package downloads;

import java.util.UUID;

public class DownloadManager {    public boolean isBusy() { return false; }
    public boolean shouldNotify() { return false; }
    public void start(UUID arg0) {}
    public void stop(UUID arg0, DownloadTask arg1, boolean arg2) {}
    public Object activeIds;
    public static DownloadManager instance;
    public Object listeners;
    public PendingIds pendingIds;
    public Object repository;
    public Object subscriptions;
    public Object tasks;
}
