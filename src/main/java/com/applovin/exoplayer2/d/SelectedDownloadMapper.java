package com.applovin.exoplayer2.d;

import io.reactivex.functions.Function;

import items.ListItem;

/**
 * r maps each entry picked in the downloads list to the list item the delete step works on.
 */
public final class SelectedDownloadMapper implements Function {
    public static final SelectedDownloadMapper r = new SelectedDownloadMapper(0);

    public final int c;

    public SelectedDownloadMapper(int kind) {
        this.c = kind;
    }

    @Override
    public final Object apply(Object selected) {
        return (ListItem) selected;
    }
}
