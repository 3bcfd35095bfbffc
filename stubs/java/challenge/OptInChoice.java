// Stand-in for the 3-D Secure challenge SDK's OptInChoice (SDK not available here).
package challenge;

public enum OptInChoice {
    YES, NO;
}
