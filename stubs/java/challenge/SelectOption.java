// Stand-in for the 3-D Secure challenge SDK's SelectOption (SDK not available here).
package challenge;

public class SelectOption {
    public java.lang.String value;
}
