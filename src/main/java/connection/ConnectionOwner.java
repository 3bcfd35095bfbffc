package connection;

/** Something that can hold a Connection. */
public class ConnectionOwner {
}
