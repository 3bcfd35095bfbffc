/*
 * Defers one of three calls behind a Runnable, chosen by the stored task number when run()
 * executes.
 */
package app.dispatch;

import android.content.Context;

import com.my.target.w8_2;
import com.my.target.y8_2;

/**
 * Runs one of several deferred three-argument tasks, chosen by {@code taskId}.
 */
public final class SqlTaskRunnable implements Runnable {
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
                    // Only the first argument is read; the second and third are ignored for this
                    // case.
                    database.queryCallback.onQuery();
                    return;
                }
            case 1:
                // Casts all three arguments and forwards them unchanged to a static method.
                com.applovin.exoplayer2.b.g_2.a_2.f((com.applovin.exoplayer2.b.g_2.a_2) this.first,
                        (com.applovin.exoplayer2.v_2) this.second, (com.applovin.exoplayer2.c.h) this.third);
                return;
            default:
                // Every task number other than 0 and 1, including negatives, forwards the three
                // arguments here.
                y8_2.a((y8_2) this.first, (w8_2) this.second, (Context) this.third);
                return;
        }
    }

    public SqlTaskRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.taskId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
