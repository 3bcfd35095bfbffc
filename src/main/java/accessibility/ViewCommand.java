package accessibility;

import android.view.View;

/** A command run on a view, with its arguments. */
public interface ViewCommand {
    boolean perform(View view, Arguments arguments);

    class Arguments {
    }
}
