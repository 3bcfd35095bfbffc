// Stand-in for the Kotlin stdlib's Continuation (kotlin.coroutines.Continuation) under a made-up name.
package kl;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
