package app.home2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Google sign-out of the home screen has finished; the rest of the logout does not wait for it. */
public final class SignOutCompleteListener implements OnCompleteListener<Void> {
    public static final SignOutCompleteListener INSTANCE = new SignOutCompleteListener();

    @Override
    public void onComplete(Task<Void> task) {
    }
}
