/*
 * Builds a new EntryPageSource on each create() call and publishes it through pageSourceLiveData,
 * so observers can reach the current source.
 */
package app.paging2;

import androidx.lifecycle.MutableLiveData;

import androidx.paging.DataSource;
import c5.w_2;

import app.network.ApiService;

import config.AdConfig2;

import media.MediaItem2;

public final class EntryPageSourceFactory extends DataSource.Factory {

    public final ApiService api;
    public final AdConfig2 session;
    public final MutableLiveData<w_2<Integer, MediaItem2>> pageSourceLiveData = new MutableLiveData<>();

    public EntryPageSourceFactory(ApiService api, AdConfig2 session) {
        this.api = api;
        this.session = session;
    }

    @Override
    public final DataSource create() {
        EntryPageSource source = new EntryPageSource(api, session);
        // postValue lets create() run off the main thread; observers receive the source later on
        // the main thread.
        pageSourceLiveData.postValue(source);
        return source;
    }
}
