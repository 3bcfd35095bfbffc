// Stand-in for an AppLovin SDK internal class (b0_2) whose static singletons the app reads: a no-op error
// consumer and a no-op video-ended callback (the SDK is not available here).
package com.applovin.exoplayer2;

import com.appnext.core.callbacks.OnVideoEnded;
import io.reactivex.functions.Consumer;

public final class b0_2 implements Consumer<Throwable>, OnVideoEnded {
    public static final b0_2 A = new b0_2();
    public static final OnVideoEnded C = A;

    @Override
    public void accept(Throwable error) {}

    @Override
    public void videoEnded() {}
}
