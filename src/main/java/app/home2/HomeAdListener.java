/*
 * Ad listener whose only override, the failed-load callback, is empty, so a load error gets no
 * reaction.
 */
package app.home2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import org.jetbrains.annotations.NotNull;

public final class HomeAdListener extends AdListener {
    @Override
    public final void onAdFailedToLoad(@NotNull LoadAdError loadAdError) {
    }
}
