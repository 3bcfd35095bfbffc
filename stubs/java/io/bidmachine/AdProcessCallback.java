// Stand-in for the BidMachine SDK's AdProcessCallback (SDK not available here).
package io.bidmachine;

public interface AdProcessCallback {
    void processFinished();

    void processVisibilityTrackerImpression();
}
