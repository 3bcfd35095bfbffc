package app.source;

import androidx.paging.DataSource;

import app.network.ApiService;
import app.ui.AppConfig;
import media.MediaItem2;
import paging2.ArticlePageSource;
import streams.StreamSource;

/** The paged source of the series of a genre in the player's More titles on a series (GET genres/series/show/{id}/{code}). */
public final class StreamSourceFactory extends StreamSource.StreamLoadHandler<Integer, MediaItem2> {
    public final String id;
    public final ApiService api;

    public StreamSourceFactory(String id, ApiService api) {
        this.id = id;
        this.api = api;
    }

    @Override
    public DataSource<Integer, MediaItem2> create() {
        return new ArticlePageSource<>(() -> AppConfig.code, (code, page) -> api.getSeriesGenreShow(id, code, page),
                content.ArticleResponse::getArticles);
    }
}
