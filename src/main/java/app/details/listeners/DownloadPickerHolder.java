/*
 * A plain holder with three public references and no behaviour; nothing in this class assigns
 * them.
 */
package app.details.listeners;

public class DownloadPickerHolder {
    public Object host;
    public app.cast.DownloadService2.DownloadStarter owner;
    public app.cast.DownloadService2.DownloadStarter parent;
}
