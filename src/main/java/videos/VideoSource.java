package videos;

/**
 * The player view of a stream entry (app.model.StreamLink).
 */
public interface VideoSource {
    String getServer();
    String getHeader();
    int getDrm();
    String getDrmUuid();
    String getDrmLicenceUri();
}
