/*
 * Each time the paging library calls create(), builds a fresh IndexPageSource that shares this
 * factory's ApiService and settings.
 */
package app.paging;

import androidx.lifecycle.MutableLiveData;

import app.network.ApiService;

import datasource.KeyedPageLoader;
import androidx.paging.DataSource;

import media.MediaItem2;

import config.AdConfig2;

public final class IndexSourceFactory extends DataSource.Factory {
    public final MutableLiveData<KeyedPageLoader<Integer, MediaItem2>> sourceLiveData = new MutableLiveData<>();
    public final ApiService api;
    public final AdConfig2 session;

    public IndexSourceFactory(ApiService apiService, AdConfig2 adConfig2) {
        this.api = apiService;
        this.session = adConfig2;
    }

    @Override
    public final DataSource create() {
        IndexPageSource indexPageSource = new IndexPageSource(this.api, this.session);
        // postValue lets create() run off the main thread. If several sources are posted before
        // the main thread runs, observers of sourceLiveData see only the last one.
        this.sourceLiveData.postValue(indexPageSource);
        return indexPageSource;
    }
}
