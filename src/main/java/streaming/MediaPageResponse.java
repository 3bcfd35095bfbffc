package streaming;

public class MediaPageResponse {
}
