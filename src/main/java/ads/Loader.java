package ads;

import java.io.IOException;

/** Holder of the load task type. */
public final class Loader {
    public interface Task {
        Object execute() throws IOException;
    }
}
