package ads;

public class InterstitialScreen {
    public static class InterstitialHost {
    }
}
