// Stand-in for the Facebook Audience Network SDK's Ad (SDK not available here).
package com.facebook.ads;

public interface Ad {
}
