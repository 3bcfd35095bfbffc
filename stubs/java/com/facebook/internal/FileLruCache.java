// Stand-in for the Facebook Android SDK's FileLruCache (SDK not available here).
package com.facebook.internal;

public class FileLruCache {
    public static void a(com.facebook.internal.FileLruCache a) { }
}
