package ads;

public class InterstitialScreen {
    public com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;
    public static class InterstitialHost {
        public InterstitialScreen outer;
        /** Called when the interstitial is dismissed; nothing waits on it here. */
        public void onAdFinished() { }
    }
}
