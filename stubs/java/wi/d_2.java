// Stand-in for Dagger's Factory (dagger.internal.Factory, a Provider) under a made-up name.
package wi;

public interface d_2<T> extends javax.inject.Provider<T> {
}
