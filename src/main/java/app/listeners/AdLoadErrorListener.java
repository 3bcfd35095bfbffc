/*
 * AdMob listener whose load-failure callback does nothing, so any failed ad load is silently
 * ignored.
 */
package app.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import org.jetbrains.annotations.NotNull;

public final class AdLoadErrorListener extends AdListener {
    @Override
    public void onAdFailedToLoad(@NotNull LoadAdError loadAdError) {
    }
}
