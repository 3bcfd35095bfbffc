// Stand-in for the 3-D Secure challenge SDK's Token (SDK not available here).
package challenge;

public class Token {
    public EpisodeHost challengeEntry;
    public boolean continueRequested;
    public OptInChoice optInChoice;
    public EpisodeHost resend;
    public Token() {}
}
