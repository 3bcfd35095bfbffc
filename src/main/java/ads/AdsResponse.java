/*
 * Response type with no fields; a body parsed into it keeps nothing.
 */
package ads;

public class AdsResponse {
}
