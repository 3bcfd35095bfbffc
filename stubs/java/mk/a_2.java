// Stand-in for RxJava's Action (io.reactivex.functions.Action) under a made-up name.
package mk;

public interface a_2 extends io.reactivex.functions.Action {
    @Override
    void run();
}
