/*
 * Holds no fields, so a body parsed into it keeps no data.
 */
package account;

public class DeleteResponse {
}
