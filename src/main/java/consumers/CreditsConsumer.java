package consumers;

import androidx.lifecycle.MutableLiveData;

import functions.Consumer;

/**
 * Writes each value it is handed into the LiveData. Every kind does the same.
 */
public final class CreditsConsumer implements Consumer {
    public final int kind;
    public final MutableLiveData liveData;

    public CreditsConsumer(MutableLiveData liveData, int kind) {
        this.kind = kind;
        this.liveData = liveData;
    }

    @Override
    public final void accept(Object value) {
        liveData.setValue(value);
    }
}
