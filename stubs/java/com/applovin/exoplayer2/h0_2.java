// Stand-in for an AppLovin SDK internal class (h0_2) whose static singleton the app reads as an identity
// item mapper (the SDK is not available here).
package com.applovin.exoplayer2;

import io.reactivex.functions.Function;

public final class h0_2 implements Function<Object, Object> {
    public static final h0_2 w = new h0_2();

    @Override
    public Object apply(Object item) {
        return item;
    }
}
