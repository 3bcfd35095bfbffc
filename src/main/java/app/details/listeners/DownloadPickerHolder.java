package app.details.listeners;

public class DownloadPickerHolder {
    public Object host;
    public app.ui.search.DownloadHost owner;
    public app.cast.CastStreamCallback parent;
}
