package itemlist;

public class ItemListHolder {
    public af.EpisodeViewModel presenter;
    public app.downloads.DownloadFilter filter;
}
