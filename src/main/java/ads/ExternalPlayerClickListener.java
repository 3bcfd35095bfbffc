package ads;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import app.home.HomeContent;
import app.model.StreamLink;
import config.AdConfig2;
import java.util.ArrayList;
import media.MediaItem2;
import streams.StreamGroup;
import streams.StreamSource;

/**
 * VLC button of the server quality chooser: opens the first resolved quality in VLC.
 */
public final class ExternalPlayerClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object data;
    public final int index;
    public final Object item;
    public final Dialog dialog;

    public ExternalPlayerClickListener(Object owner, Object data, Object item, Dialog dialog, int kind) {
        this.owner = owner;
        this.data = data;
        this.index = 0;
        this.item = item;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            default: {
                launch(v.getContext(), "org.videolan.vlc", ((StreamLink) ((ArrayList) data).get(0)).url, ((StreamSource) item).getTitle(), null, null, dialog);
                break;
            }
        }
    }

    /** Hands the link to the external player pkg; opens its store page when it is missing. */
    private static void launch(Context context, String pkg, String url, String title, String poster, AdConfig2 settings, Dialog dialog) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(Uri.parse(url), "video/*");
        intent.setPackage(pkg);
        intent.putExtra("title", title);
        Bundle headers = android.support.v4.media.a_2.d(intent, "poster", poster);
        if (settings != null) {
            android.support.v4.media.session.d_2.n(settings, headers, "User-Agent");
        }
        intent.putExtra("android.media.intent.extra.HTTP_HEADERS", headers);
        intent.putExtra("headers", headers);
        intent.putExtra("secure_uri", true);
        try {
            context.startActivity(intent);
            dialog.hide();
        } catch (ActivityNotFoundException e) {
            Intent market = new Intent("android.intent.action.VIEW");
            android.support.v4.media.c_2.j("market://details?id=" + pkg, market, context, market);
        }
    }
}
