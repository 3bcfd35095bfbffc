// Stand-in for the Facebook Android SDK's DaemonRequest (SDK not available here).
package com.facebook.gamingservices.cloudgaming;

public class DaemonRequest {
    public interface Callback {
        void onCompleted(com.facebook.GraphResponse response);
    }
}
