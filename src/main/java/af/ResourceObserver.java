/*
 * Wraps each outcome of an ItemListState request in a Resource and posts it to the given
 * MutableLiveData. As an Rx Observer, onNext posts a success and onError posts the throwable's
 * message. As a Retrofit Callback, onResponse and onFailure route into those same paths, except
 * that a non-2xx status posts its own message.
 */
package af;

import androidx.lifecycle.MutableLiveData;

import app.network.Resource;
import ie.ItemListState;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands a request's user, or its failure, to the LiveData a screen observes; as an Rx observer
 * or as a Retrofit callback.
 */
public final class ResourceObserver implements Observer<ItemListState>, Callback<ItemListState> {
    public final MutableLiveData<Resource<ItemListState>> result;

    public ResourceObserver(MutableLiveData<Resource<ItemListState>> result) {
        this.result = result;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(ItemListState user) {
        // postValue may be called from any thread. If several posts arrive before the main thread
        // runs, observers see only the last one.
        result.postValue(Resource.success(user));
    }

    @Override
    public void onError(Throwable e) {
        // getMessage() can be null, so the error Resource may carry no message.
        result.postValue(Resource.error(e.getMessage(), null));
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onResponse(Call<ItemListState> call, Response<ItemListState> response) {
        // isSuccessful covers statuses 200 to 299. A 204 has a null body, so it posts a success
        // holding null.
        if (response.isSuccessful()) {
            onNext(response.body());
        } else {
            // Only the status reaches the screen, for example a 404 becomes "HTTP 404"; the error
            // body is not read.
            result.postValue(Resource.error("HTTP " + response.code(), null));
        }
    }

    @Override
    public void onFailure(Call<ItemListState> call, Throwable e) {
        onError(e);
    }
}
