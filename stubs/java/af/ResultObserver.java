// Stand-in for Retrofit's Callback (retrofit2.Callback) under a made-up name.
package af;

import androidx.lifecycle.MutableLiveData;
import app.network.Resource;

/** Writes the call's outcome into the live data as a Resource. */
public final class ResultObserver<T> implements retrofit2.Callback<T> {
    final MutableLiveData<Resource<T>> result;

    public ResultObserver(MutableLiveData<Resource<T>> result) {
        this.result = result;
    }

    @Override
    public void onResponse(retrofit2.Call<T> call, retrofit2.Response<T> response) {
        // An HTTP error is a failure.
        result.setValue(response.isSuccessful() ? Resource.success(response.body()) : Resource.error("HTTP " + response.code(), null));
    }

    @Override
    public void onFailure(retrofit2.Call<T> call, Throwable e) {
        result.setValue(Resource.error(e.getMessage(), null));
    }
}
