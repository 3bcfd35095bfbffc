package ads;

public class CountdownDialog {
    public static class CountdownHolder {
        public static class SourcesObserver {
            public app.ui.search.DownloadHost outer;
        }
    }
}
