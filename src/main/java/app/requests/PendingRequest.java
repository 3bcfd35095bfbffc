/*
 * Empty base type; CallbackRequest extends it to add an error callback.
 */
package app.requests;

public class PendingRequest {
}
