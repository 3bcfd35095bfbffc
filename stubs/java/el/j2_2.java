// Stand-in for Sentry's SentryEnvelope (io.sentry.SentryEnvelope) under a made-up name.
package el;

public class j2_2 {
}
