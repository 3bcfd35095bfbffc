// Stand-in for a Stripe PaymentSheet internal callback under a made-up name (SDK not available here).
package callback;

public interface SheetCallback {
}
