package app.ui.favorites;

public class ConfigIdsE {
    public static class ConfigIdsEHolder {
    }

    public static class ItemViewHolder {
    }

    public static class Keys {
    }
}
