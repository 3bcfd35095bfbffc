package connection;

/** Told about a connection that has become available. */
public interface ConnectionListener {
    void onConnection(Connection connection);
}
