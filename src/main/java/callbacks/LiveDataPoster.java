package callbacks;

import androidx.lifecycle.MutableLiveData;

import functions.Consumer;

/**
 * Writes each value it is handed into the LiveData, from any thread. Every kind does the same.
 */
public final class LiveDataPoster implements Consumer {
    public final int kind;
    public final MutableLiveData liveData;

    public LiveDataPoster(MutableLiveData liveData, int kind) {
        this.kind = kind;
        this.liveData = liveData;
    }

    @Override
    public final void accept(Object value) {
        liveData.postValue(value);
    }
}
