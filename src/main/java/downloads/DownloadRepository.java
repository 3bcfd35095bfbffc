package downloads;

public class DownloadRepository {    public Object fileSystem;
    public Object params;
    public Object prefs;
}
