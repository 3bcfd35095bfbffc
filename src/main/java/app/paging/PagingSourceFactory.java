package app.paging;

import androidx.lifecycle.MutableLiveData;

import c5.w_2;

import app.network.ApiService;
import config.AdConfig2;
import media.MediaItem2;
import androidx.paging.DataSource;

/**
 * Each call to create() builds a new RemotePagingSource sharing api and session, posts it to
 * sourceLiveData, then returns it.
 */
public final class PagingSourceFactory extends DataSource.Factory {
    public final ApiService api;
    public final AdConfig2 session;
    public final MutableLiveData<w_2<Integer,MediaItem2>> sourceLiveData = new MutableLiveData<>();

    public PagingSourceFactory(ApiService api, AdConfig2 session) {
        this.api = api;
        this.session = session;
    }

    @Override
    public final DataSource create() {
        RemotePagingSource source = new RemotePagingSource(api,session);
        sourceLiveData.postValue(source);
        return source;
    }
}
