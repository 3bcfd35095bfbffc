package ui;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

public class EpisodeRequestCallback {    public EpisodeRequestCallback(EasyPlexMainPlayer arg0) {
    }
}
