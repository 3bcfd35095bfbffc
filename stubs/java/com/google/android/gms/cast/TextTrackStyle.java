// Stand-in for the Google Cast SDK's TextTrackStyle (SDK not available here).
package com.google.android.gms.cast;

public class TextTrackStyle {
    private int foregroundColor;
    private int backgroundColor;
    private int windowColor;
    private int edgeColor;

    public void setForegroundColor(int color) {
        foregroundColor = color;
    }

    public void setBackgroundColor(int color) {
        backgroundColor = color;
    }

    public void setWindowColor(int color) {
        windowColor = color;
    }

    public void setEdgeColor(int color) {
        edgeColor = color;
    }
}
