// Stand-in for the Facebook Android SDK's CallbackManager (SDK not available here).
package com.facebook;

public class CallbackManager {
}
