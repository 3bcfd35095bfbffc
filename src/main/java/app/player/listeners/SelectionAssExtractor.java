package app.player.listeners;

import com.alvitro.ui.player.activities.SubtitleSelectionObserver;

import java.io.File;

/** Unzips one entry of a chosen subtitle archive into the player's files as "1.ass". */
public final class SelectionAssExtractor extends SelectionSubtitleExtractor {
    public SelectionAssExtractor(SubtitleSelectionObserver owner, File zipFile) {
        super(owner, zipFile, "1.ass");
    }
}
