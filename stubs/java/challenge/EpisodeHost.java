// Stand-in for the 3-D Secure challenge SDK's EpisodeHost (SDK not available here).
package challenge;

public class EpisodeHost {
    public final String value;
    private EpisodeHost(String value) { this.value = value; }
    public static EpisodeHost fromString(String value) { return new EpisodeHost(value); }
}
