// Stand-in for RxJava's Consumer (io.reactivex.functions.Consumer) under a made-up name.
package callbacks;

public interface Receiver<T> extends io.reactivex.functions.Consumer<T> {
}
