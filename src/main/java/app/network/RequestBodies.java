package app.network;

import network.ApiClient;

/** The app API service for code that has no injected repository (the person search pages). */
public final class RequestBodies {
    private RequestBodies() {
    }

    public static ApiService getService() {
        return ApiClient.getService();
    }
}
