// Stand-in for PayPal checkout address-search result's AddressSearchResult (SDK not available here).
package results;

public class AddressSearchResult {
}
