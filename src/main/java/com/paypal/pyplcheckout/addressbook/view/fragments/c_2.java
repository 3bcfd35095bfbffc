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

/**
 * Web Video Caster button of the stream player chooser: hands the stream link to Web Video Caster.
 */
public final class c_2 implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object data;
    public final int index;
    public final Object item;
    public final Dialog dialog;

    public c_2(Object owner, Object data, Dialog dialog, int kind) {
        this.owner = owner;
        this.data = data;
        this.index = 0;
        this.item = null;
        this.dialog = dialog;
        this.kind = kind;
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
