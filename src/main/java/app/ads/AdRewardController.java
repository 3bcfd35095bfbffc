package app.ads;

public class AdRewardController {
    public static class AdRewardHandler {
    }
    public Object fetch() { return null; }
}
