package app.ui.search;

public class SearchResultHolder {
    public app.ui.search.DownloadHost outer;
}
