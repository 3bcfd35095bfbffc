package launch;

import java.util.ArrayList;

/** The list that a selection is collected into. */
public final class StreamLauncher<T> extends ArrayList<T> {
}
