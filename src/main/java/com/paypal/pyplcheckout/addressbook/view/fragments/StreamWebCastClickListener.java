/*
 * Click listener built on ChooserButtonListener, which gets 0 and null for two of its parameters.
 * Its switch has only a default branch. Every click passes the link and title of the StreamSource
 * in data to AppUtils.launchExternal, along with the Web Video Caster package, two nulls and the
 * chooser dialog.
 */
package com.paypal.pyplcheckout.addressbook.view.fragments;

import android.app.Dialog;
import android.view.View;
import app.home.HomeContent;
import app.model.StreamLink;
import java.util.ArrayList;
import media.MediaItem2;
import streams.StreamGroup;
import streams.StreamSource;
import app.ui.AppUtils;
import ads.ChooserButtonListener;

/**
 * Web Video Caster button of the stream player chooser: hands the stream link to Web Video Caster.
 */
public final class StreamWebCastClickListener extends ChooserButtonListener {
    public StreamWebCastClickListener(Object owner, Object data, Dialog dialog, int kind) {
        super(owner, data, 0, null, dialog, kind);
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            default: {
                AppUtils.launchExternal(v.getContext(), "com.instantbits.cast.webvideo", ((StreamSource) data).getLink(), ((StreamSource) data).getTitle(), null, null, dialog);
                break;
            }
        }
    }
}
