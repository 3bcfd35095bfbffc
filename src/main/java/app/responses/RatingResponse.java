/*
 * Declares an empty class that has no fields, methods or state.
 */
package app.responses;

public class RatingResponse {
}
