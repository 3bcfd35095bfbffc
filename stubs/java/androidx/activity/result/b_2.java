// Stand-in for AndroidX Activity's ActivityResultCallback (androidx.activity.result.ActivityResultCallback) under a made-up name.
package androidx.activity.result;

public interface b_2<O> extends ActivityResultCallback<O> {
    /** onActivityResult */
    void b(O result);

    @Override
    default void onActivityResult(O result) {
        b(result);
    }
}
