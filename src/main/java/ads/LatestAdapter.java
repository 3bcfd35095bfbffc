package ads;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

/** The rewarded Vungle load: its outcome is not acted on, the play call follows at once. */
public final class LatestAdapter implements LoadAdCallback {
    @Override
    public void onAdLoad(String id) {
    }

    @Override
    public void onError(String id, VungleException exception) {
    }
}
