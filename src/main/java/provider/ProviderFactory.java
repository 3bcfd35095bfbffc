package provider;

import di.Provider;

import net.RemoteCall;
import net.RemoteRequest;

// Looks up the real factory from the provider on every call.
public final class ProviderFactory implements RemoteCall.Factory {
    public final Provider provider;

    public ProviderFactory(Provider provider) {
        this.provider = provider;
    }

    /**
     * provider.get() runs on every call, so no factory is cached. A result that is not a
     * RemoteCall.Factory throws ClassCastException.
     */
    @Override
    public final RemoteCall newCall(RemoteRequest request) {
        return ((RemoteCall.Factory) this.provider.get()).newCall(request);
    }
}
