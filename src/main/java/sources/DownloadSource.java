package sources;

public class DownloadSource {
}
