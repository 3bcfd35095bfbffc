package app.filemanager;

public class FileBrowser {
    public androidx.paging.PagedList config;
    public Object currentDir;
    public Object jumpToDirectory(String a0) { return null; }
    public Object e;
    public Object c() { return currentDir; }
}
