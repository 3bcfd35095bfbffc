// Stand-in for the Facebook Android SDK's ContextCreateDialog (SDK not available here).
package com.facebook.gamingservices;

public class ContextCreateDialog {
    public static void b(com.facebook.gamingservices.ContextCreateDialog a, com.facebook.GraphResponse b) { }
}
