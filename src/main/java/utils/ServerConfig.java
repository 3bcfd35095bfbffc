package utils;

import app.ui.AppConfig;

/** The panel address the link resolver falls back to. */
public final class ServerConfig {
    public static String panelBaseUrl = AppConfig.panelBaseUrl;

    private ServerConfig() {
    }
}
