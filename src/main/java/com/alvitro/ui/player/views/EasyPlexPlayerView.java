package com.alvitro.ui.player.views;

public class EasyPlexPlayerView extends android.widget.FrameLayout {
    public void setAspectRatio(float a0) { }
    public Object getControlView() { return null; }
    public void getSubtitleView() { }
    public EasyPlexPlayerView(android.content.Context context) { super(context); }
    public EasyPlexPlayerView(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
}
