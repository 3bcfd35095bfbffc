package app.functions;

/** A task with no argument and no result; usable wherever RxJava takes an Action. */
public interface RunAction extends io.reactivex.functions.Action {
    @Override
    void run();
}
