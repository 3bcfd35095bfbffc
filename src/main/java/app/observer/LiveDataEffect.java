package app.observer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import effects.StateHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Registers an Observer on a LiveData that writes each value into a state holder,
 * and returns a result that removes the Observer again.
 */
public final class LiveDataEffect extends Lambda implements Function1 {
    public final LiveData<Object> liveData;
    public final LifecycleOwner owner;
    public final StateHolder<Object> state;

    @Override
    public final Object invoke(Object obj) {
        // The argument is ignored. Each call registers a separate observer.
        final ViewStateObserver observer = new ViewStateObserver(state, 0);

        // LiveData delivers values only while the owner is at least STARTED and drops the observer
        // when the owner is destroyed. The returned result removes it sooner.
        liveData.observe(owner, observer);
        final LiveData<Object> liveData = this.liveData;
        return new ObserverDisposable(liveData, observer);
    }

    public LiveDataEffect(LiveData<Object> liveData, LifecycleOwner lifecycleOwner, StateHolder<Object> stateHolder) {
        super(1);
        this.liveData = liveData;
        this.owner = lifecycleOwner;
        this.state = stateHolder;
    }
}
