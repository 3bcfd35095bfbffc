package app.data;

import androidx.lifecycle.MutableLiveData;

import app.network.Resource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Posts a request's outcome into a LiveData as a Resource: the result on success, an error otherwise. */
public final class LiveDataObserver implements Observer<Object> {
    public final MutableLiveData liveData;

    public LiveDataObserver(MutableLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object value) {
        this.liveData.postValue(Resource.success(value));
    }

    @Override
    public void onError(Throwable e) {
        this.liveData.postValue(Resource.error(e.getMessage(), null));
    }

    @Override
    public void onComplete() {
    }
}
