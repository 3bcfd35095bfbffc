/*
 * Declares PaymentMethodState, an empty class with no fields or methods.
 */
package payment;

public class PaymentMethodState {
}
