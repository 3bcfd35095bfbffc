package ads;

import android.graphics.Bitmap;

public class RewardAdsController {
    public static class PlaybackLauncher {
    }

    public static class StreamHolder {
    }
    public RewardAdsController(Bitmap arg0) {
    }
}
