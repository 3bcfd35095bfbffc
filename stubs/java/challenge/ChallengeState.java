// Stand-in for the 3-D Secure challenge SDK's ChallengeState (SDK not available here).
package challenge;

public class ChallengeState {
}
