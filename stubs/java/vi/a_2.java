// Stand-in for dagger-android's AndroidInjector (and its Factory) under a made-up name.
package vi;

public interface a_2<T> {
    /** inject */
    void a(T instance);

    /** AndroidInjector.Factory; a = create. */
    interface a_3<T> {
        a_2<T> a(T instance);
    }
}
