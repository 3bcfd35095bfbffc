// Stand-in for RxJava's Observable (io.reactivex.Observable) under a made-up name: its buffer size.
package streams;

public final class Stream {
    public static final int BUFFER_SIZE = io.reactivex.Observable.bufferSize();
}
