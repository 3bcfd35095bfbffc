package streamsource;

import api.AdConfig;
import c5.d_2;
import paging2.ArticlePageSource;
import streaming.MediaPageResponse;

/** One of the home listing dialogs ("streaming", "seriesEpisodesAll" ...), page by page (GET media/{type}/{code}). */
public final class StreamingGenreDataSourceFactory extends d_2.b_2 {
    public final String type;
    public final AdConfig config;

    public StreamingGenreDataSourceFactory(String type, AdConfig config) {
        this.type = type;
        this.config = config;
    }

    @Override
    public final d_2 a() {
        return new ArticlePageSource<>(() -> config.settings.getSettings().apiKey, (code, page) -> config.api.getMediaByType(type, code, page),
                MediaPageResponse::getData);
    }
}
