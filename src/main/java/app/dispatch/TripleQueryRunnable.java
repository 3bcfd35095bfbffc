/*
 * Defers one of seven three-argument calls behind a Runnable, selected by the stored task number
 * when run() executes. Case 0 reads the query's SQL and notifies the database's query callback.
 * Case 5 goes through a private helper, and the remaining cases cast their arguments and forward
 * them to static methods. Arguments of the wrong type for a number throw ClassCastException inside
 * run(), not at construction.
 */
package app.dispatch;

import com.android.billingclient.api.BillingResult;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.OfflineLicenseHelper;
import com.google.android.exoplayer2.util.Util;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.my.tracker.campaign.CampaignService;
import com.my.tracker.obfuscated.m0_2;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.show.ShowOperationState;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

/**
 * Runs one of several deferred three-argument tasks, chosen by {@code taskId}.
 */
public final class TripleQueryRunnable implements Runnable {
    /**
     * Values of 6 or more, and all negatives, reach the default branch.
     */
    public final int taskId;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                {
                    QueryInterceptorDatabase database = (QueryInterceptorDatabase) this.first;
                    SupportSQLiteQuery query = (SupportSQLiteQuery) this.second;
                    Database.QueryCallback callback = database.queryCallback;
                    // The SQL string is fetched and discarded, and onQuery() receives nothing from
                    // the query.
                    query.getSql();
                    callback.onQuery();
                    return;
                }
            case 1:
                com.applovin.exoplayer2.h.q_2.a_2.c((com.applovin.exoplayer2.h.q_2.a_2) this.first,
                        (com.applovin.exoplayer2.h.q_2) this.second, (com.applovin.exoplayer2.h.m_2) this.third);
                return;
            case 2:
                // Each forwarding case casts its arguments in the order first, second, third, so
                // callers must build the task with that order.
                OfflineLicenseHelper.e((OfflineLicenseHelper) this.first, (SettableFuture) this.second, (DrmSession) this.third);
                return;
            case 3:
                Util.a((ListenableFuture) this.first, (SettableFuture) this.second, (AsyncFunction) this.third);
                return;
            case 4:
                CampaignService.a((CampaignService) this.first, (String) this.second, (Runnable) this.third);
                return;
            case 5:
                // Case 5 routes through dispatchBillingResult(), which does the casts itself.
                dispatchBillingResult();
                return;
            default:
                // Reached for every unmatched task number, so the three arguments must fit this
                // call's types.
                ShowOperationState.d((ShowOperationState) this.first, (UnityAds.UnityAdsShowError) this.second, (String) this.third);
                return;
        }
    }

    public TripleQueryRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.taskId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Called only from case 5. It forwards all three fields, with the second cast to BillingResult
     * and the third to a raw List.
     */
    private final void dispatchBillingResult() {
        m0_2.a((m0_2) this.first, (BillingResult) this.second, (List) this.third);
    }
}
