// Stand-in for Google Play services' OnSuccessListener (SDK not available here).
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
