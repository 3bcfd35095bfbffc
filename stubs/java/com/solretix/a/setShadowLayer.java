// Stand-in for the 3-D Secure challenge SDK's setShadowLayer (SDK not available here).
package com.solretix.a;

public class setShadowLayer {
    public static android.content.Context c;
}
