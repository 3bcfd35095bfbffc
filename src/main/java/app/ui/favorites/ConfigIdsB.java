package app.ui.favorites;

public class ConfigIdsB {
    public static class ConfigIdsBHolder {
    }

    public static class FavoriteHandler {
    }

    public static class ItemHolder {
    }

    public static class ItemViewHolder {
    }

    public static class Keys {
    }
}
