// Stand-in for Dagger's Provider (javax.inject.Provider) under a made-up name.
package di;

public interface Provider<T> extends javax.inject.Provider<T> {
    @Override
    T get();
}
