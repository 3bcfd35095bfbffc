package af;

import androidx.lifecycle.MutableLiveData;

import app.network.Resource;
import ie.ItemListState;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Hands a request's user, or its failure, to the LiveData a screen observes. */
public final class ResourceObserver implements Observer<ItemListState> {
    public final MutableLiveData<Resource<ItemListState>> result;

    public ResourceObserver(MutableLiveData<Resource<ItemListState>> result) {
        this.result = result;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(ItemListState user) {
        result.postValue(Resource.success(user));
    }

    @Override
    public void onError(Throwable e) {
        result.postValue(Resource.error(e.getMessage(), null));
    }

    @Override
    public void onComplete() {
    }
}
