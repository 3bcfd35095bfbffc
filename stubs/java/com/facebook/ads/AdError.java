// Stand-in for the Facebook Audience Network SDK's AdError (SDK not available here).
package com.facebook.ads;

public class AdError {
}
