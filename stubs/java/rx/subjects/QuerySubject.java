// Stand-in for RxJava's PublishSubject (io.reactivex.subjects.PublishSubject) under a made-up name.
package rx.subjects;

public final class QuerySubject<T> extends io.reactivex.Observable<T> {
    final io.reactivex.subjects.PublishSubject<T> real = io.reactivex.subjects.PublishSubject.create();

    public void onNext(T value) {
        real.onNext(value);
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
