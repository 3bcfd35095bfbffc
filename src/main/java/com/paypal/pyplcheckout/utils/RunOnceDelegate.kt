/*
 * Wraps a lambda of zero to four arguments so every call passes its work to one RunOnceDelegate,
 * whose run decides whether the block executes. Each overload returns a synchronized Lazy: the
 * delegate and wrapper are built on the first read of value and reused afterward. Separate runOnce
 * calls get separate delegates.
 */
package com.paypal.pyplcheckout.utils

// Every call of the returned function goes through the same delegate.
internal fun runOnce(block: () -> Unit): Lazy<() -> Unit> = lazy {
    val delegate = RunOnceDelegate()
    val wrapper: () -> Unit = { delegate.run(block) }
    wrapper
}

internal fun <T> runOnce(block: (T) -> Unit): Lazy<(T) -> Unit> = lazy {
    val delegate = RunOnceDelegate()
    // The arguments are captured in a zero-argument lambda, so one run method serves every arity.
    val wrapper: (T) -> Unit = { arg: T -> delegate.run { block(arg) } }
    wrapper
}

internal fun <T1, T2> runOnce(block: (T1, T2) -> Unit): Lazy<(T1, T2) -> Unit> = lazy {
    val delegate = RunOnceDelegate()
    val wrapper: (T1, T2) -> Unit = { arg1: T1, arg2: T2 -> delegate.run { block(arg1, arg2) } }
    wrapper
}

internal fun <T1, T2, T3> runOnce(block: (T1, T2, T3) -> Unit): Lazy<(T1, T2, T3) -> Unit> = lazy {
    val delegate = RunOnceDelegate()
    val wrapper: (T1, T2, T3) -> Unit = { arg1: T1, arg2: T2, arg3: T3 -> delegate.run { block(arg1, arg2, arg3) } }
    wrapper
}

internal fun <T1, T2, T3, T4> runOnce(block: (T1, T2, T3, T4) -> Unit): Lazy<(T1, T2, T3, T4) -> Unit> = lazy {
    val delegate = RunOnceDelegate()
    val wrapper: (T1, T2, T3, T4) -> Unit = { arg1: T1, arg2: T2, arg3: T3, arg4: T4 -> delegate.run { block(arg1, arg2, arg3, arg4) } }
    wrapper
}
