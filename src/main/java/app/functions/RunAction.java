package app.functions;

/** A task with no argument and no result. */
public interface RunAction {
    void run();
}
