package app.paging;

import androidx.lifecycle.MutableLiveData;

import c5.w_2;

import app.network.ApiService;
import config.AdConfig2;
import media.MediaItem2;
import androidx.paging.DataSource;

/**
 * Each call to create() builds a new CachedPagingSource sharing api and session, posts it to
 * sourceLiveData, then returns it.
 */
public final class CachedPagingSourceFactory extends DataSource.Factory {
    public final ApiService api;
    public final AdConfig2 session;
    public final MutableLiveData<w_2<Integer,MediaItem2>> sourceLiveData = new MutableLiveData<>();

    public CachedPagingSourceFactory(ApiService api, AdConfig2 session) {
        this.api = api;
        this.session = session;
    }

    @Override
    public final DataSource create() {
        CachedPagingSource source = new CachedPagingSource(api,session);
        sourceLiveData.postValue(source);
        return source;
    }
}
