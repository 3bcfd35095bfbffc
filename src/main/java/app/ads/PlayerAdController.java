package app.ads;

import media.MediaItem2;

public class PlayerAdController {
    public static class AdHost {
    }

    public static class AdPlacementEnumB {
    }

    public static class AdViewHolder {
    }

    public static class ItemViewHolder {
    }
    public PlayerAdController(Object arg0, String arg1, MediaItem2 arg2) {
    }
    public Object activity;
}
