package app.ui;

import androidx.activity.p_2;
import com.applovin.exoplayer2.dispatch.c0_2;
import com.applovin.exoplayer2.dispatch.r_2;
import com.applovin.exoplayer2.dispatch.v_2;

public class SubtitleDownloadTask {
    public interface FileCallback {
    }

    public interface Listener {
    }
    public SubtitleDownloadTask(String arg0, p_2 arg1) {
    }
    public SubtitleDownloadTask(String arg0, c0_2 arg1) {
    }
    public SubtitleDownloadTask(String arg0, r_2 arg1) {
    }
    public SubtitleDownloadTask(String arg0, v_2 arg1) {
    }
    public Object execute(String arg0) { return null; }
}
