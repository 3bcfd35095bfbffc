// Stand-in for RxJava's Flowable.bufferSize() (io.reactivex.Flowable) under a made-up name.
package rx.core;

public final class Flowables {
    public static final int bufferSize = io.reactivex.Flowable.bufferSize();
}
