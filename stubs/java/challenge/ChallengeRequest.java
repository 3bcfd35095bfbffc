// Stand-in for the 3-D Secure challenge SDK's ChallengeRequest (SDK not available here).
package challenge;

public class ChallengeRequest {
    public final com.solretix.a.setTextLocales.Config config;
    public final Token token;
    public ChallengeRequest(com.solretix.a.setTextLocales.Config config, Token token) { this.config = config; this.token = token; }
}
