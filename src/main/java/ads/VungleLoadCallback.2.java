package ads;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

/**
 * Load results are ignored, on success and on failure alike.
 */
public final class VungleLoadCallback implements LoadAdCallback {
   @Override
   public void onAdLoad(String var1) {
   }

   @Override
   public void onError(String var1, VungleException var2) {
   }
}
