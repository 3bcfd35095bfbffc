package actions;

/** An action without argument or result. */
public interface SimpleAction {
    void run();
}
