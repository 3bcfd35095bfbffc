// Stand-in for the myTarget SDK's NativeAdLoader: does nothing (SDK not available here).
package com.my.target.nativeads;

import com.my.target.a6_2;
import com.my.target.l_2;

import java.util.List;

public final class NativeAdLoader {
    public interface OnLoad {
        void onLoad(List ads);
    }

    public static void a(NativeAdLoader loader, l_2 request, a6_2 response, String error) {
    }
}
