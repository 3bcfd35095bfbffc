// Stand-in for the Facebook Android SDK's ImageResponse (SDK not available here).
package com.facebook.internal;

public class ImageResponse {
}
