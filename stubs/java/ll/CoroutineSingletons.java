// Stand-in for the Kotlin stdlib's CoroutineSingletons (kotlin.coroutines.intrinsics.CoroutineSingletons) under a made-up name.
package ll;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
