package util;

/** The User-Agent the app's API clients send (the platform's HTTP agent). */
public final class UserAgentProvider {
    private UserAgentProvider() {
    }

    public static String getUserAgent() {
        String agent = System.getProperty("http.agent");
        return agent != null ? agent : "Android";
    }
}
