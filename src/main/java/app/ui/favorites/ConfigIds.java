package app.ui.favorites;

public class ConfigIds {
    public android.content.Context context;
    public af.EpisodeViewModel repository;

    public static class ItemHolder {
        public ConfigIds outer;
    }
    public static class ConfigIdsHolder {
        public static final int VIEW_TYPE = 0;
    }
    public static class Keys {
        public static final int DEFAULT = 0;
    }
}
