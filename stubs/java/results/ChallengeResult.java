// Stand-in for 3-D Secure challenge SDK result's ChallengeResult (SDK not available here).
package results;

public class ChallengeResult {
}
