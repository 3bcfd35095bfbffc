package resultlistener;

/** Receives a batch of results. */
public interface ResultListener {
}
