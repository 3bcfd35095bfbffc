package common;

import config.AdConfig2;
import quality.QualityFetcher;

/** The resolver values the callers copy from the settings onto {@link QualityFetcher}'s statics. */
public final class ResolverUtils {
    private ResolverUtils() {
    }

    /** The login token, sent as the resolver value. */
    public static String buildResolver(AdConfig2 settings, QualityFetcher fetcher) {
        return settings.getConfig().getLoginToken();
    }

    public static String buildSettings(AdConfig2 settings, QualityFetcher fetcher) {
        return settings.getConfig().getResolverKey();
    }

    public static String buildToken(AdConfig2 settings, QualityFetcher fetcher) {
        return settings.getConfig().getResolverToken();
    }

    public static String createKey(AdConfig2 settings, QualityFetcher fetcher) {
        return settings.getSettings().getResolverConfig();
    }

    public static String createResolver(AdConfig2 settings, QualityFetcher fetcher) {
        return settings.getSettings().getResolverConfig();
    }
}
