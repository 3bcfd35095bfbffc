package app.paging2;

import androidx.paging.DataSource;

import config.AdConfig2;

import streams.StreamGroup;

/**
 * Each create() call builds a fresh ItemPageSource that shares this section and session.
 */
public final class ItemPageSourceFactory extends DataSource.Factory<Integer, StreamGroup> {

    public final AdConfig2 session;
    public final String section;

    public ItemPageSourceFactory(String section, AdConfig2 session) {
        this.session = session;
        this.section = section;
    }

    @Override
    public final DataSource<Integer, StreamGroup> create() {
        return new ItemPageSource(section, session);
    }
}
