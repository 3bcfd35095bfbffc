// Stand-in for the Facebook Android SDK's ModelManager (SDK not available here).
package com.facebook.appevents.ml;

public class ModelManager {
    public static class TaskHandler {
        public static class Companion {
            public void a(java.util.List a, java.io.File b) { }
        }
    }
}
