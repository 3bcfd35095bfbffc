// Stand-in for the 3-D Secure challenge SDK's ClickHandler (SDK not available here).
package challenge;

public interface ClickHandler {
    void onClick(android.view.View view);
}
