package provider;

import javax.inject.Provider;

import okhttp3.Call;
import okhttp3.Request;

// Looks up the real factory from the provider on every call.
public final class ProviderFactory implements Call.Factory {
    public final Provider provider;

    public ProviderFactory(Provider provider) {
        this.provider = provider;
    }

    /**
     * provider.get() runs on every call, so no factory is cached. A result that is not a
     * Call.Factory throws ClassCastException.
     */
    @Override
    public final Call newCall(Request request) {
        return ((Call.Factory) this.provider.get()).newCall(request);
    }
}
