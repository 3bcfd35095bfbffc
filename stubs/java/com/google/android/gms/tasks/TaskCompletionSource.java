// Stand-in for Google Play services' TaskCompletionSource (SDK not available here).
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
}
