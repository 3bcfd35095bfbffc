package playerapi;

public class EmbeddedVideoPlayer extends android.widget.FrameLayout {
    public void loadVideo(String a0, float a1) { }
    public EmbeddedVideoPlayer(android.content.Context context) { super(context); }
    public EmbeddedVideoPlayer(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
}
