package genresource;

import api.AdConfig;
import c5.d_2;
import paging2.ArticlePageSource;

/** The titles of one genre, page by page (GET genres/media/show/{id}/{code}). */
public final class GenreDataSourceFactory extends d_2.b_2 {
    public final String genre;
    public final AdConfig config;

    public GenreDataSourceFactory(String genre, AdConfig config) {
        this.genre = genre;
        this.config = config;
    }

    @Override
    public final d_2 a() {
        return ArticlePageSource.of(config.settings, (code, page) -> config.api.getGenreMediaShow(genre, code, page));
    }
}
