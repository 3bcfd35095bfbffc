// Stand-in for the Facebook Android SDK's ContextChooseDialog (SDK not available here).
package com.facebook.gamingservices;

public class ContextChooseDialog {
    public static void b(com.facebook.gamingservices.ContextChooseDialog a, com.facebook.GraphResponse b) { }
}
