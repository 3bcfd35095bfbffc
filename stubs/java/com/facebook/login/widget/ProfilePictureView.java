// Stand-in for the Facebook Login SDK's ProfilePictureView (SDK not available here).
package com.facebook.login.widget;

public class ProfilePictureView {
    public static void a(com.facebook.login.widget.ProfilePictureView a, com.facebook.internal.ImageResponse b) { }
}
