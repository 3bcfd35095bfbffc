// Stand-in for the Appnext SDK's AppnextAdCreativeType (SDK not available here).
package com.appnext.core;

public enum AppnextAdCreativeType {
    NATIVE, STATIC, VIDEO
}
