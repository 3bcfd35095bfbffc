// Stand-in for the Facebook Android SDK's GraphResponse (SDK not available here).
package com.facebook;

public class GraphResponse {
}
