// Stand-in for kotlinx.coroutines' DispatcherExecutor (an Executor backed by a dispatcher) under a made-up name.
package coroutines;

public interface DispatcherExecutor {
}
