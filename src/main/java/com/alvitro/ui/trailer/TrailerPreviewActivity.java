package com.alvitro.ui.trailer;

public class TrailerPreviewActivity extends androidx.appcompat.app.AppCompatActivity {
    public void bindItem(media.MediaEntry a0) { }
    public void bindMedia(media.MediaItem2 a0) { }
    public config.AdConfig2 settingsManager;
    public void initViews() { }
    public void initListeners() { }
    public static class TrailerPlayAndFinishCallback {
        public Object trailerActivity;
    }
    public static class TrailerPlayCallback {
    }
}
