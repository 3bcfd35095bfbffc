package genresource;

import api.AdConfig;
import androidx.paging.DataSource;
import paging2.ArticlePageSource;

/**
 * The titles of one genre, page by page: every kind (GET genres/media/show/{id}/{code}), or only
 * the "movies" (GET genres/movies/show), the "series" (GET genres/series/show) or the "animes"
 * (GET genres/animes/show) of the genre.
 */
public final class GenreDataSourceFactory extends DataSource.Factory {
    public final String genre;
    public final AdConfig config;
    public final String type;

    public GenreDataSourceFactory(String genre, AdConfig config) {
        this(genre, config, null);
    }

    public GenreDataSourceFactory(String genre, AdConfig config, String type) {
        this.genre = genre;
        this.config = config;
        this.type = type;
    }

    @Override
    public final DataSource create() {
        if ("movies".equals(type)) {
            return ArticlePageSource.of(config.settings, (code, page) -> config.api.getMovieGenreShow(Integer.valueOf(genre), code, page));
        }
        if ("series".equals(type)) {
            return ArticlePageSource.of(config.settings, (code, page) -> config.api.getSeriesGenreShow(genre, code, page));
        }
        if ("animes".equals(type)) {
            return ArticlePageSource.of(config.settings, (code, page) -> config.api.getAnimeGenreShow(genre, code, page));
        }
        return ArticlePageSource.of(config.settings, (code, page) -> config.api.getGenreMediaShow(genre, code, page));
    }
}
