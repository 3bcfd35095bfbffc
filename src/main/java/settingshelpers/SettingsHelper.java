package settingshelpers;

import config.AdConfig2;
import quality.QualityFetcher;

/** Settings values the resolver statics take. */
public final class SettingsHelper {
    private SettingsHelper() {
    }

    /** The extractor key of the settings, handed to the resolver. */
    public static String extractorKeyOf(AdConfig2 settings, QualityFetcher fetcher) {
        return settings.getSettings().getExtractorKey();
    }
}
