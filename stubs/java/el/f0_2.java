// Stand-in for Sentry's ITransaction (io.sentry.ITransaction) under a made-up name.
package el;

public interface f0_2 {
    /** isFinished */
    boolean e();

    void finish();
}
