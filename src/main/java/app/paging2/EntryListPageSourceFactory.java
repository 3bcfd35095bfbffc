package app.paging2;

import androidx.lifecycle.MutableLiveData;

import androidx.paging.DataSource;
import c5.w_2;

import app.network.ApiService;

import config.AdConfig2;

import media.MediaItem2;

/**
 * Each create() call builds a new EntryListPageSource and posts it, so observers of pageSourceLiveData
 * can reach the current source.
 */
public final class EntryListPageSourceFactory extends DataSource.Factory {

    public final ApiService api;
    public final AdConfig2 session;
    public final MutableLiveData<w_2<Integer, MediaItem2>> pageSourceLiveData = new MutableLiveData<>();

    public EntryListPageSourceFactory(ApiService api, AdConfig2 session) {
        this.api = api;
        this.session = session;
    }

    @Override
    public final DataSource create() {
        EntryListPageSource source = new EntryListPageSource(api, session);
        // postValue delivers later on the main thread, and only the last of several quick posts is
        // seen.
        pageSourceLiveData.postValue(source);
        return source;
    }
}
