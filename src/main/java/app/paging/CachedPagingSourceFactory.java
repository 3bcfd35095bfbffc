package app.paging;

import androidx.lifecycle.MutableLiveData;

import c5.w_2;

import app.network.ApiService;
import config.AdConfig2;
import media.MediaItem2;
import c5.d_2;

/**
 * Each call to a() builds a new CachedPagingSource sharing api and session, posts it to
 * sourceLiveData, then returns it.
 */
public final class CachedPagingSourceFactory extends d_2.b_2 {
    public final ApiService api;
    public final AdConfig2 session;
    public final MutableLiveData<w_2<Integer,MediaItem2>> sourceLiveData = new MutableLiveData<>();

    public CachedPagingSourceFactory(ApiService api, AdConfig2 session) {
        this.api = api;
        this.session = session;
    }

    @Override
    public final d_2 a() {
        CachedPagingSource source = new CachedPagingSource(api,session);
        sourceLiveData.postValue(source);
        return source;
    }
}
