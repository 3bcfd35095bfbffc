package ads;
import java.util.ArrayList;

import android.app.Dialog;
import app.model.StreamLink;
import media.MediaItem2;
import videos.VideoSource;

public class VungleAdController {    public VungleAdController(AnimeLinkHandler arg0, ArrayList<StreamLink> arg1, int arg2, MediaItem2 arg3, VideoSource arg4, Dialog arg5) {
    }
}
