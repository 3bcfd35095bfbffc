// Stand-in for Sentry's ISerializer (io.sentry.ISerializer) under a made-up name.
package el;

public interface e0_2 {
    /** serialize */
    void a(Object value, java.io.Writer writer) throws java.io.IOException;
}
