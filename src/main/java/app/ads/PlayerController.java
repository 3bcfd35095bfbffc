package app.ads;
import java.util.List;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import landadex.SubtitleProvider;

public class PlayerController {
    public static class ActionCallback {
    }

    public static class SubtitleLoader {
    }

    public static class SubtitleObserver {
    }
    public void setItems(List<SubtitleProvider> arg0, EasyPlexMainPlayer arg1, EasyPlexMainPlayer arg2) {}
    public Object context;
    public Object player;
    public Object request;
}
