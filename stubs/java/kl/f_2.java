// Stand-in for the Kotlin stdlib's CoroutineContext (kotlin.coroutines.CoroutineContext) under a made-up name.
package kl;

public interface f_2 extends kotlin.coroutines.CoroutineContext {
}
