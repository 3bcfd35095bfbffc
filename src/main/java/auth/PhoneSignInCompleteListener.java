/*
 * When the sign-in task succeeds, it opens BaseActivity and finishes the phone auth screen, so
 * Back does not return to it; when the task fails, it shows the exception's message in a short
 * toast.
 */
package auth;

import android.content.Intent;
import android.widget.Toast;

import com.alvitro.ui.base.BaseActivity;
import com.alvitro.ui.users.PhoneAuthActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Result of signing in with the SMS code: the main screen opens, or the error is shown. */
public final class PhoneSignInCompleteListener implements OnCompleteListener<Object> {
    public final PhoneAuthActivity activity;

    public PhoneSignInCompleteListener(PhoneAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task<Object> task) {
        if (task.isSuccessful()) {
            this.activity.startActivity(new Intent(this.activity, BaseActivity.class));
            this.activity.finish();
        } else {
            // String.valueOf turns a null message into the text "null" instead of throwing.
            Toast.makeText(this.activity, String.valueOf(task.getException().getMessage()), Toast.LENGTH_SHORT).show();
        }
    }
}
