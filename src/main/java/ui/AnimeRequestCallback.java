package ui;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

public class AnimeRequestCallback {    public AnimeRequestCallback(EasyPlexMainPlayer arg0) {
    }
}
