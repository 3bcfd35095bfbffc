// Stand-in for Dagger's Provider (javax.inject.Provider) under a made-up name.
package providers;

public interface Provider<T> extends javax.inject.Provider<T> {
    @Override
    T get();
}
