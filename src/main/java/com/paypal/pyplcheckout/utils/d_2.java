package com.paypal.pyplcheckout.utils;

import ads.QualityPickerListener;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import app.details.listeners.EpisodeStreamCallback;
import app.model.StreamLink;
import config.AdConfig2;
import java.util.ArrayList;
import media.MediaItem2;
import streams.StreamGroup;
import streams.StreamSource;

/**
 * Player chooser buttons of the quality and server lists: kind says which screen built the chooser; each case opens the picked link in the player its button names.
 */
public final class d_2 implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object data;
    public final int index;
    public final Object item;
    public final Dialog dialog;

    public d_2(Object owner, Object data, int index, Object item, Dialog dialog, int kind) {
        this.owner = owner;
        this.data = data;
        this.index = index;
        this.item = item;
        this.dialog = dialog;
        this.kind = kind;
    }

    public d_2(Object owner, Object item, Object data, int index, Dialog dialog, int kind) {
        this.owner = owner;
        this.data = data;
        this.index = index;
        this.item = item;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 1: {
                launch(v.getContext(), "com.instantbits.cast.webvideo", ((StreamLink) ((ArrayList) data).get(index)).url, ((StreamGroup) item).getName(), ((StreamGroup) item).getPosterPath(), null, dialog);
                break;
            }
            case 2: {
                launch(v.getContext(), "com.mxtech.videoplayer.ad", ((StreamLink) ((ArrayList) data).get(index)).url, ((StreamGroup) item).getName(), ((StreamGroup) item).getPosterPath(), null, dialog);
                break;
            }
            case 3: {
                ((QualityPickerListener) owner).owner.playStream((StreamSource) item, ((StreamLink) ((ArrayList) data).get(index)).url);
                dialog.hide();
                break;
            }
            case 4: {
                launch(v.getContext(), "com.mxtech.videoplayer.ad", ((StreamLink) ((ArrayList) data).get(index)).url, ((MediaItem2) item).getOriginalTitle(), ((MediaItem2) item).getPosterPath(), null, dialog);
                break;
            }
            case 5: {
                launch(v.getContext(), "org.videolan.vlc", ((StreamLink) ((ArrayList) data).get(index)).url, ((MediaItem2) item).getOriginalTitle(), ((MediaItem2) item).getPosterPath(), null, dialog);
                break;
            }
            case 6: {
                launch(v.getContext(), "org.videolan.vlc", ((StreamLink) ((ArrayList) data).get(index)).url, ((MediaItem2) item).getOriginalTitle(), ((MediaItem2) item).getPosterPath(), null, dialog);
                break;
            }
            case 8: {
                launch(v.getContext(), "com.mxtech.videoplayer.ad", ((StreamLink) ((ArrayList) data).get(index)).link, ((StreamSource) item).getTitle(), null, ((EpisodeStreamCallback) owner).activity.settingsManager, dialog);
                break;
            }
            case 9: {
                launch(v.getContext(), "com.instantbits.cast.webvideo", ((StreamLink) ((ArrayList) data).get(index)).url, ((MediaItem2) item).getOriginalTitle(), ((MediaItem2) item).getPosterPath(), null, dialog);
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
