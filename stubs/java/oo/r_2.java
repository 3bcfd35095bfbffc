// Stand-in for a kotlinx.coroutines channel sink (SendChannel/ProducerScope) under a made-up name.
package oo;

public interface r_2<T> {
    /** trySend / resume with the value */
    void d(T value);
}
