/*
 * Creates a new ApiPageSource on every create() call, sharing one ApiService and session across
 * instances. Each new source is posted to sourceLiveData, so observers can reach the current
 * instance; because postValue is asynchronous, the posted value may appear after create() has
 * already returned.
 */
package paging2;

import androidx.lifecycle.MutableLiveData;

import app.network.ApiService;

import androidx.paging.DataSource;
import c5.w_2;

import config.AdConfig2;

import media.MediaItem2;

public final class ApiPageSourceFactory extends DataSource.Factory {

    public final ApiService api;
    public final AdConfig2 session;
    public final MutableLiveData<w_2<Integer, MediaItem2>> sourceLiveData = new MutableLiveData<>();

    public ApiPageSourceFactory(ApiService apiService, AdConfig2 AdConfig2) {
        api = apiService;
        session = AdConfig2;
    }

    @Override
    public final DataSource create() {
        ApiPageSource source = new ApiPageSource(api, session);
        sourceLiveData.postValue(source);
        return source;
    }
}
