/*
 * Rx Action that inserts a favorite row holding the anime's id, the type "anime" and the whole
 * entry serialized to JSON by a fresh Gson.
 */
package actions;

import com.google.gson.Gson;

import app.cast.DownloadService2;
import io.reactivex.functions.Action;
import media.AnimeEntry;

/**
 * Adds the anime of an episode row to My List.
 */
public final class StartDownloadAction implements Action {
    public final int kind;
    public final DownloadService2.DownloadStarter starter;
    public final AnimeEntry anime;

    public StartDownloadAction(DownloadService2.DownloadStarter starter, AnimeEntry anime, int kind) {
        this.kind = kind;
        this.starter = starter;
        this.anime = anime;
    }

    @Override
    public final void run() {
        // Reaches the DAO through starter, service and mediaRepository with no null checks, so
        // each must be set before run.
        starter.service.mediaRepository.favoriteDao.insert(anime.getId(), "anime", new Gson().toJson(anime));
    }
}
