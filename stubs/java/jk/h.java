// Stand-in for RxJava's Observable (io.reactivex.Observable) under a made-up name; Retrofit returns it
// through h.Adapter, which hands the call to RxJava2CallAdapterFactory.
package jk;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Wraps a source and passes each subscriber straight to it, so every scheduler method returns a
 * new h around the operator's result, while Adapter is not part of RxJava: it asks
 * RxJava2CallAdapterFactory for an Observable adapter and wraps what that returns in h, or in any
 * ObservableSource type that has a public constructor taking Observable.
 */
public class h<T> extends Observable<T> {
    final ObservableSource<T> source;

    public h(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    /** subscribeOn */
    public final h<T> h(Scheduler scheduler) {
        return new h<>(subscribeOn(scheduler));
    }

    /** observeOn */
    public final h<T> e(Scheduler scheduler) {
        return new h<>(observeOn(scheduler));
    }

    /** subscribe */
    public final void c(Observer<? super T> observer) {
        subscribe(observer);
    }

    /** subscribe(onNext, onError) */
    public final io.reactivex.disposables.Disposable f(io.reactivex.functions.Consumer<? super T> onNext, io.reactivex.functions.Consumer<? super Throwable> onError) {
        return subscribe(onNext, onError);
    }

    /** subscribe */
    public final void d(Observer<? super T> observer) {
        subscribe(observer);
    }

    /** subscribeOn */
    public final h<T> executeOn(Scheduler scheduler) {
        return h(scheduler);
    }

    /** observeOn */
    public final h<T> deliverOn(Scheduler scheduler) {
        return e(scheduler);
    }

    /** subscribe */
    public final void attach(Observer<? super T> observer) {
        subscribe(observer);
    }

    /**
     * Lets Retrofit return h and the other made-up observable types: RxJava2CallAdapterFactory builds
     * the real Observable, which is then wrapped.
     */
    public static final class Adapter extends CallAdapter.Factory {
        final RxJava2CallAdapterFactory real = RxJava2CallAdapterFactory.create();

        public static Adapter create() {
            return new Adapter();
        }

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            Class<?> raw = getRawType(returnType);
            java.lang.reflect.Constructor<?> wrap;
            try {
                wrap = raw == h.class ? null : raw.getConstructor(Observable.class);
            } catch (NoSuchMethodException e) {
                return null;
            }
            if (raw != h.class && !ObservableSource.class.isAssignableFrom(raw)) {
                return null;
            }
            // A return type without a type argument gets Object as its item type here, whereas
            // RxJava2CallAdapterFactory rejects an unparameterized Observable with an exception.
            Type item = returnType instanceof ParameterizedType ? getParameterUpperBound(0, (ParameterizedType) returnType) : Object.class;
            ParameterizedType observableType = new ParameterizedType() {
                @Override
                public Type[] getActualTypeArguments() {
                    return new Type[] {item};
                }

                @Override
                public Type getRawType() {
                    return Observable.class;
                }

                @Override
                public Type getOwnerType() {
                    return null;
                }
            };
            @SuppressWarnings("unchecked")
            CallAdapter<Object, Object> delegate = (CallAdapter<Object, Object>) real.get(observableType, annotations, retrofit);
            return new CallAdapter<Object, Object>() {
                @Override
                public Type responseType() {
                    return delegate.responseType();
                }

                @SuppressWarnings("unchecked")
                @Override
                public Object adapt(retrofit2.Call<Object> call) {
                    Observable<Object> observable = (Observable<Object>) delegate.adapt(call);
                    if (wrap == null) {
                        return new h<>(observable);
                    }
                    try {
                        return wrap.newInstance(observable);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            };
        }
    }
}
