package api;

import app.network.ApiService;
import config.AdConfig2;

/** What a paged genre list needs for its requests: the API and the settings ({code}). */
public final class AdConfig {
    public final ApiService api;
    public final AdConfig2 settings;

    public AdConfig(ApiService api, AdConfig2 settings) {
        this.api = api;
        this.settings = settings;
    }
}
