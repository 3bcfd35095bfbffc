package connection;

/** A connection held by one owner at a time; changes to the owner happen under lock. */
public final class Connection {
    public final Object lock = new Object();
    public ConnectionOwner owner;

    /** Lets go of the connection; it has no owner afterwards. */
    public void release() {
        synchronized (this.lock) {
            this.owner = null;
        }
    }
}
