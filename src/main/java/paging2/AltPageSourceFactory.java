/*
 * Builds a fresh AltPageSource each time create() is called, and every instance shares this
 * factory's ApiService and session. Each new source is also posted to sourceLiveData, so observers
 * can reach the latest instance; postValue delivers it on the main thread later, not at once.
 */
package paging2;

import androidx.lifecycle.MutableLiveData;

import app.network.ApiService;

import androidx.paging.DataSource;
import c5.w_2;

import config.AdConfig2;

import media.MediaItem2;

public final class AltPageSourceFactory extends DataSource.Factory {

    public final ApiService api;
    public final AdConfig2 session;
    public final MutableLiveData<w_2<Integer, MediaItem2>> sourceLiveData = new MutableLiveData<>();

    public AltPageSourceFactory(ApiService apiService, AdConfig2 AdConfig2) {
        api = apiService;
        session = AdConfig2;
    }

    @Override
    public final DataSource create() {
        AltPageSource source = new AltPageSource(api, session);
        sourceLiveData.postValue(source);
        return source;
    }
}
