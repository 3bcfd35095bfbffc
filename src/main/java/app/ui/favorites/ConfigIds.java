package app.ui.favorites;

public class ConfigIds {
    public static class ItemHolder {}
    public static class ConfigIdsHolder {}
    public static class Keys {}
}
