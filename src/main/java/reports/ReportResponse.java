/*
 * Declares ReportResponse, an empty class with no fields or methods.
 */
package reports;

public class ReportResponse {
}
