// Stand-in for an RxJava Observable (io.reactivex.Observable) under a made-up name; wraps the real one.
package single;

public class SingleTask<T> extends app.rx.SingleTask<T> {
    public SingleTask(io.reactivex.Observable<T> real) {
        super(real);
    }
}
