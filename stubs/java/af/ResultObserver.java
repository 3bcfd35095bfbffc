// Stand-in for RxJava's Observer (io.reactivex.Observer) under a made-up name.
package af;

import androidx.lifecycle.MutableLiveData;
import app.network.Resource;

/** Writes the call's outcome into the live data as a Resource. */
public final class ResultObserver<T> implements io.reactivex.Observer<T> {
    final MutableLiveData<Resource<T>> result;

    public ResultObserver(MutableLiveData<Resource<T>> result) {
        this.result = result;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
    }

    @Override
    public void onNext(T value) {
        result.setValue(Resource.success(value));
    }

    @Override
    public void onError(Throwable e) {
        result.setValue(Resource.error(e.getMessage(), null));
    }

    @Override
    public void onComplete() {
    }
}
