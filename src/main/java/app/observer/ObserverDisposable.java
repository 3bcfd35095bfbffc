/*
 * Holds a LiveData and the Observer registered on it, so that dispose() can detach that Observer
 * later; LiveDataEffect builds one right after calling observe with the same pair.
 */
package app.observer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import effects.DisposableResult;

/**
 * Removes an Observer from its LiveData when disposed.
 */
public final class ObserverDisposable implements DisposableResult {
    public final LiveData<Object> liveData;
    public final Observer<Object> observer;

    public ObserverDisposable(LiveData<Object> liveData, Observer<Object> observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        liveData.removeObserver(observer);
    }
}
