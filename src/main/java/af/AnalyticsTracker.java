/*
 * Fetches anime details through the API service and adds the API key from the current settings to
 * each request. The api and apiService fields hold the same service instance.
 */
package af;

import app.network.ApiService;
import config.AdConfig2;
import media.MediaItem2;

/** The anime repository. */
public final class AnalyticsTracker {

  public final ApiService api;
  public final ApiService apiService;
  public final AdConfig2 settingsManager;

  public AnalyticsTracker(ApiService apiService, AdConfig2 settingsManager) {
    this.api = apiService;
    this.apiService = apiService;
    this.settingsManager = settingsManager;
  }

  public jk.h<MediaItem2> getAnimeDetail(String id) {
    // The key is read from the settings on each call, so a changed key applies to the next
    // request.
    return apiService.getAnimeDetail(id, settingsManager.getSettings().apiKey);
  }

  public jk.h<MediaItem2> getAnime(String id) {
    // Only delegates, so both names produce the same request.
    return getAnimeDetail(id);
  }
}
