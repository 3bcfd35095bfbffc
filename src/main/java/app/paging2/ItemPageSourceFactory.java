package app.paging2;

import c5.d_2;

import config.AdConfig2;

import streams.StreamGroup;

/**
 * Each a() call builds a fresh ItemPageSource that shares this section and session.
 */
public final class ItemPageSourceFactory extends d_2.b_2<Integer, StreamGroup> {

    public final AdConfig2 session;
    public final String section;

    public ItemPageSourceFactory(String section, AdConfig2 session) {
        this.session = session;
        this.section = section;
    }

    @Override
    public final d_2<Integer, StreamGroup> a() {
        return new ItemPageSource(section, session);
    }
}
