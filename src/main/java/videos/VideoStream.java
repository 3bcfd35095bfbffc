package videos;

/**
 * The playback view of a stream entry (app.model.StreamLink).
 */
public interface VideoStream {
    String getLink();
    int getEmbed();
    int getSupportedHosts();
    int getHls();
    int getDrm();
    String getDrmUuid();
    String getDrmLicenceUri();
}
