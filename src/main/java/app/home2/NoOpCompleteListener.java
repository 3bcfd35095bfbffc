/*
 * Task-completion listener that ignores the task: kind 0 only reads HomeFragment2.ZERO into a
 * local variable, and kind 1 does nothing. The two shared instances are built once in the static
 * initializer, so callers can reuse them.
 */
package app.home2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class NoOpCompleteListener implements OnCompleteListener {
    public static final NoOpCompleteListener FIRST_INSTANCE;
    public static final NoOpCompleteListener SECOND_INSTANCE;
    public final int kind;

    @Override
    public final void onComplete(Task task) {
        switch (kind) {
            case 0: {
                int i = HomeFragment2.ZERO;
                break;
            }
        }
    }

    public NoOpCompleteListener(int i) {
        this.kind = i;
    }

    static {
        FIRST_INSTANCE = new NoOpCompleteListener(0);
        SECOND_INSTANCE = new NoOpCompleteListener(1);

    }
}
