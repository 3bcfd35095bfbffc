// Stand-in for the myTarget SDK's NativePromoBanner (SDK not available here).
package com.my.target.nativeads.banners;

public final class NativePromoBanner {
}
