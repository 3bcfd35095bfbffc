// Stand-in for Dagger's Provider (javax.inject.Provider) under a made-up name.
package fl;

public interface a_2<T> extends javax.inject.Provider<T> {
    @Override
    T get();
}
