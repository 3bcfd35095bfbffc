// Stand-in for RxJava's Action (io.reactivex.functions.Action) under a made-up name.
package callbacks;

public interface Listener extends io.reactivex.functions.Action {
}
