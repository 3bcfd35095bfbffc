// Stand-in for the myTracker SDK's CampaignService: does nothing (SDK not available here).
package com.my.tracker.campaign;

public final class CampaignService {
    public static void a(CampaignService service, String referrer, Runnable callback) {
    }
}
