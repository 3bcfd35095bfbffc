// Stand-in for an AppLovin SDK internal class (c0_2) whose static singletons the app reads: a no-op revenue
// listener, an identity item mapper and a no-op video-ended callback (the SDK is not available here).
package com.applovin.exoplayer2;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.appnext.core.callbacks.OnVideoEnded;
import io.reactivex.functions.Function;

public final class c0_2 implements MaxAdRevenueListener, Function<Object, Object>, OnVideoEnded {
    public static final MaxAdRevenueListener A = new c0_2();
    public static final c0_2 B = (c0_2) A;
    public static final OnVideoEnded C = B;

    @Override
    public void onAdRevenuePaid(MaxAd ad) {}

    @Override
    public Object apply(Object item) {
        return item;
    }

    @Override
    public void videoEnded() {}
}
