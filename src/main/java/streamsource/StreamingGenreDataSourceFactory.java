/*
 * Paging factory for one media type: each create() call returns a new ArticlePageSource wired to
 * the API for that type.
 */
package streamsource;

import api.AdConfig;
import androidx.paging.DataSource;
import paging2.ArticlePageSource;
import streaming.MediaPageResponse;

/** One of the home listing dialogs ("streaming", "seriesEpisodesAll" ...), page by page (GET media/{type}/{code}). */
public final class StreamingGenreDataSourceFactory extends DataSource.Factory {
    public final String type;
    public final AdConfig config;

    public StreamingGenreDataSourceFactory(String type, AdConfig config) {
        this.type = type;
        this.config = config;
    }

    @Override
    public final DataSource create() {
        // The API key is read through a lambda at call time rather than captured here; page
        // requests pass type, code and page to getMediaByType, and getData pulls the titles out of
        // each response.
        return new ArticlePageSource<>(() -> config.settings.getSettings().apiKey, (code, page) -> config.api.getMediaByType(type, code, page),
                MediaPageResponse::getData);
    }
}
