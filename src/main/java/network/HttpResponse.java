/*
 * Holds only a nested callback interface for showing a quality picker.
 */
package network;

public class HttpResponse {
    public static interface Listener {
        void showQualityPicker(Object response);
    }
}
