/*
 * Declares the getters for the server-link view of a stream entry, plus default aliases that
 * forward to them.
 */
package videos;

/**
 * The server-link view of a stream entry (app.model.StreamLink).
 */
public interface VideoLink {
    String getLink();
    String getHeader();
    String getUserAgent();
    String getServer();
    String getLang();
    int getEmbed();
    int getSupportedHosts();
    int getHls();
    int getDrm();
    String getDrmUuid();
    String getDrmLicenceUri();
    /**
     * Each default below only forwards to one abstract getter, so an implementation supplies the
     * abstract ones and the aliases follow.
     */
    default String getUserData() {
        return getHeader();
    }
    
    default String getAppName() {
        return getUserAgent();
    }
    
    default int getEmbedFlag() {
        return getEmbed();
    }
    
    default int getResolveFlag() {
        return getSupportedHosts();
    }
    
    default String getServerName() {
        return getServer();
    }
}
