// Stand-in for the BidMachine SDK's BMError (SDK not available here).
package io.bidmachine.utils;

public final class BMError {
}
