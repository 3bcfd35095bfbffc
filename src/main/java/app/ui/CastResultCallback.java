package app.ui;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.ResultCallback;

/** Result of applying a subtitle style on the cast receiver; nothing follows from it. */
public final class CastResultCallback implements ResultCallback<RemoteMediaClient.MediaChannelResult> {
    public static final CastResultCallback INSTANCE = new CastResultCallback();

    @Override
    public void onResult(RemoteMediaClient.MediaChannelResult result) {
    }
}
