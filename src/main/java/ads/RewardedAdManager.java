package ads;

public class RewardedAdManager {
    public static class StreamLauncher {
    }
}
