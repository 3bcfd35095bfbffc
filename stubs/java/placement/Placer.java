// Stand-in for Jetpack Compose's AccessibilityNodeInfoCompat collection-item setter under a made-up name; Compose is not on the class path.
package placement;

public interface Placer {
    void place(Object itemInfo);

    /** AccessibilityNodeInfoCompat.CollectionItemInfoCompat */
    final class Bounds {
        public static Object of(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean heading, boolean selected) {
            return android.view.accessibility.AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading, selected);
        }
    }
}
