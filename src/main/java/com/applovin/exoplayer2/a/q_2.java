/*
 * Adapts one stored target object to many single-method callback interfaces: the constructor keeps
 * the target in d and a kind code in c, and each callback casts d to the type its destination
 * expects and forwards its own arguments there. Methods shared by several uses (a(), a(response,
 * error), onActivityResult and accept) switch on c to choose that type, so the kind must match the
 * object given to the constructor or the cast throws ClassCastException. The remaining callbacks
 * ignore c. Both fields are final and nothing here mutates them, so one instance can fire any
 * number of times.
 */
package com.applovin.exoplayer2.a;

import android.util.Log;
import android.view.MenuItem;
import android.webkit.CookieManager;

import androidx.preference.Preference;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appodeal.ads.unified.tasks.AdParamsResolverCallback;
import com.appodeal.ads.unified.tasks.S2SAdTask;
import com.bumptech.glide.manager.i_2;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.snackbar.Snackbar;
import com.my.target.InstreamResearch;
import com.my.target.a6_2;
import com.my.target.c7_2;
import com.my.target.g6_2;
import com.my.target.l_2;
import com.my.target.n0_2;
import com.my.target.nativeads.NativeAd;
import com.my.target.u2_2;
import com.my.target.w2_2;
import com.alvitro.R;
import com.alvitro.ui.base.BaseActivity;
import com.alvitro.ui.downloadmanager.ui.filemanager.FileManagerDialog;
import com.alvitro.ui.streaming.StreamingetailsActivity;
import com.alvitro.ui.viewmodels.NetworksViewModel;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;
import com.stripe.android.paymentsheet.PaymentOptionResult;
import com.stripe.android.paymentsheet.flowcontroller.DefaultFlowController;

import app.monitoring.ScopeValue;
import app.monitoring.ScopeValueCallback;

import app.requests.CallbackRequest;

import ads.CastSessionHolder;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.Executable;
import io.bidmachine.utils.BMError;

import app.requests.PendingRequest;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import browse.BrowseFragment;
import app.home2.HomeFragment2;
import app.ui.search.SearchFragment;
import app.ui.live.LiveFragment;
import app.ui.settings.BrowserSettingsFragment;

import app.downloads.DownloadFilter;
import app.downloads.DownloadFragment;
import app.downloads.DownloadListAdapter;
import downloadlist.DownloadListFragment;
import details.DownloadDetailViewModel;
import details.TransferStatus;
import app.filemanager.FileBrowser;
import callbacks.Callback;
import app.functions.ItemConsumer;
import app.functions.ItemPredicate;
import app.functions.RunAction;
import app.logging.AppLogger;
import download.DownloadInfo;
import app.net.NetworkError;
import app.net.NetworkResponse;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;
import mainthread.MainScheduler;
import app.rx.PeekingObserver;
import app.rx.SchedulingObserver;
import app.rx.SingleTask;
import app.util.ThemeHelper;
import app.widget.MenuHost;

import io.reactivex.Scheduler;

import observers.CallbackObserver;

public final class q_2 implements com.applovin.exoplayer2.l.p_2.a_2,
        AdParamsResolverCallback,
        NetworkResponse.ErrorListener,
        u2_2.b_2,
        n0_2.a_2,
        com.my.target.s.a_2,
        l_2.b_2,
        NavigationBarView.OnItemSelectedListener,
        ItemConsumer,
        SwipeRefreshLayout.OnRefreshListener,
        Callback,
        Preference.OnPreferenceClickListener,
        RunAction,
        CastStateListener,
        ItemPredicate,
        androidx.activity.result.ActivityResultCallback,
        Executable,
        ScopeValueCallback,
        MenuHost.ItemListener {

    // selects which call the shared callback methods forward to
    public final int c;
    /**
     * Receiver of every forwarded call; its runtime class must fit whatever cast the invoked
     * callback makes.
     */
    public final Object d;

    /**
     * No validation happens here: a target that does not match kind is only discovered when a
     * callback casts it.
     */
    public q_2(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void a() {
        // Kind 4 calls a() on the target; every other kind, including unlisted values, reaches the
        // default and calls b() instead.
        switch (c) {
            case 4:
                ((c7_2) d).a();
                return;
            default:
                ((g6_2) d).b();
                return;
        }
    }

    @Override
    public final void a(final com.my.target.o_2 response, final String error) {

        // Kind 3 sends the pair to InstreamResearch's static handler with the response cast to
        // w2_2; any other kind sends it to NativeAd's handler with an a6_2 cast, so a response of
        // the wrong subtype fails before either handler runs.
        switch (c) {
            case 3:
                InstreamResearch.a((InstreamResearch) d, (w2_2) response, error);
                return;
            default:
                NativeAd.a((NativeAd) d, (a6_2) response, error);
        }
    }

    @Override
    public final void onActivityResult(Object object) {
        // Kind 16 passes the stored result callback and the Google Pay result to the launcher's
        // static helper; any other kind treats the result as a PaymentOptionResult for the stored
        // flow controller.
        switch (c) {
            case 16:
                GooglePayPaymentMethodLauncher.b((GooglePayPaymentMethodLauncher.ResultCallback) d, (GooglePayPaymentMethodLauncher.Result) object);
                return;
            default:
                ((DefaultFlowController) d).onPaymentOptionResult$paymentsheet_release((PaymentOptionResult) object);
                return;
        }
    }

    @Override
    public final void e(NetworkError error) {

        // The error argument is not forwarded: d must be a CallbackRequest, and onError() is
        // called on its field c with no details.
        CallbackRequest request = (CallbackRequest) (PendingRequest) d;
        request.c.onError();
    }

    @Override
    public final void execute(Object object) {
        io.bidmachine.b_2.c_2.b((BMError) d, (AdProcessCallback) object);
    }

    @Override
    public final void invoke(Object object) {
        a_2.h((b_2.a_2) d, (b_2) object);
    }

    @Override
    public final void onCastStateChanged(final int state) {
        final StreamingetailsActivity streamingetailsActivity = (StreamingetailsActivity) d;
        int ignored = StreamingetailsActivity.G;
        // getClass() acts as a null check, so a null activity throws here rather than inside s().
        streamingetailsActivity.getClass();
        // Only state 1 is ignored; any other state value calls s().
        if (state != 1)
            streamingetailsActivity.s();
    }

    @Override
    public final void onResolve(Object object) {
        ((S2SAdTask) d).notifySuccess(object);
    }

    @Override
    public final void run() {
        CastSessionHolder.AnimeEpisodeAdapter adap = (CastSessionHolder.AnimeEpisodeAdapter) d;
        // pendingEntry must be set on the outer object before this runs, otherwise getId() throws
        // NullPointerException.
        adap.outer.favorites.favoriteDao.delete(adap.outer.pendingEntry.getId());
    }

    /**
     * Overwrites the shared reference with the value's d field, so after several calls only the
     * last value remains.
     */
    @Override
    public final void d(ScopeValue scopeValue) {
        ((AtomicReference) d).set(scopeValue.d);
    }

    @Override
    public final boolean test(Object object) {
        downloadlist.DownloadListOptions filter = (downloadlist.DownloadListOptions) d;
        DownloadInfo info = (DownloadInfo) object;

        // The predicate accepts a download exactly when the options' status filter does.
        return filter.statusFilter.test(info);
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {

        BrowserSettingsFragment fragment = (BrowserSettingsFragment) d;
        int ignored = BrowserSettingsFragment.o;
        fragment.getClass();
        int ignoredHelper = ThemeHelper.a;
        // With a null callback the removal's completion is not reported; flush() then asks
        // CookieManager to write its current state to storage.
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
        // Duration -1 is Snackbar.LENGTH_SHORT; returning true reports the click as handled.
        Snackbar.make(fragment.n, R.string.pref_browser_delete_cookies_done, -1).show();
        return true;
    }

    @Override
    public final void onRefresh() {
        // pull to refresh
        final FileManagerDialog fileManagerDialog = (FileManagerDialog) d;
        // The refreshing indicator is switched on here; this method never switches it off.
        fileManagerDialog.binding.swipeRefreshLayout.setRefreshing(true);
        FileBrowser browser = fileManagerDialog.browser;
        browser.refresh();
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // Returning true for every item makes the bar show the tapped item as selected, including
        // ids that fall to the default branch.
        a(menuItem);
        return true;
    }

    @Override
    public final void a(MenuItem menuItem) {

        final BaseActivity baseActivity = (BaseActivity) d;
        int ignored = BaseActivity.DEFAULT_ZERO;
        baseActivity.getClass();

        // Each listed id swaps in a fresh fragment tagged with its simple class name; any unlisted
        // id loads HomeFragment2.
        switch (menuItem.getItemId()) {
            case R.id.navigation_search:
                baseActivity.replaceFragment(new SearchFragment(), SearchFragment.class.getSimpleName());
                break;
            case R.id.navigation_browse:
                baseActivity.replaceFragment(new BrowseFragment(), BrowseFragment.class.getSimpleName());
                break;
            case R.id.navigation_live:
                baseActivity.replaceFragment(new LiveFragment(), LiveFragment.class.getSimpleName());
                break;
            case R.id.navigation_download:
                baseActivity.replaceFragment(new DownloadFragment(), DownloadFragment.class.getSimpleName());
                break;
            default:
                baseActivity.replaceFragment(new HomeFragment2(), HomeFragment2.class.getSimpleName());
                break;
        }
    }

    @Override
    public final void accept(Object object) {

        switch (c) {
            case 8:
                DownloadDetailViewModel detailViewModel = (DownloadDetailViewModel) d;
                Throwable th = (Throwable) object;
                int ignored = DownloadDetailViewModel.f;
                detailViewModel.getClass();
                Log.e("c", "sha256 calculation error: " + Log.getStackTraceString(th));
                // The hash error is only logged, and the status is still set to CALCULATED.
                detailViewModel.b.d(TransferStatus.CalculationState.CALCULATED);
                return;
            case 10:
                DownloadListFragment listFragment = (DownloadListFragment) d;
                // The Boolean value is cast but never read; any emission reloads the whole list.
                Boolean bool = (Boolean) object;
                CompositeDisposable disposables = listFragment.l;
                // The task is built from the fragment's k with Schedulers.io(). Results
                // reach the adapter through MainScheduler.
                SingleTask task = listFragment.viewModel.loadInfos().d(Schedulers.io());
                com.google.android.exoplayer2.analytics.n_2 onSuccess = new com.google.android.exoplayer2.analytics.n_2(listFragment, 16);
                Scheduler scheduler = MainScheduler.a();
                DownloadListAdapter adapter = listFragment.e;
                com.my.target.ads.a_2 onResult = new com.my.target.ads.a_2(adapter, 11);
                com.applovin.exoplayer2.b0_2 onError = com.applovin.exoplayer2.b0_2.A;
                CallbackObserver observer = new CallbackObserver<>(onResult, onError);
                Objects.requireNonNull(observer, "observer is null");
                // subscribes the observer through the scheduling and success wrappers
                try {
                    // Wrappers from outside in: PeekingObserver with onSuccess, then
                    // SchedulingObserver on the main scheduler, then the CallbackObserver holding
                    // onResult and onError.
                    SchedulingObserver scheduled = new SchedulingObserver<>(observer, scheduler);
                    Objects.requireNonNull(scheduled, "observer is null");
                    try {
                        task.b(new PeekingObserver<>(scheduled, onSuccess));
                    } catch (NullPointerException npe) {
                        throw npe;
                    } catch (Throwable failure) {
                        // A failure other than NullPointerException goes first to
                        // i_2.rethrowOrReport; if that call returns, the failure is rethrown as
                        // the cause of a new NullPointerException.
                        i_2.rethrowOrReport(failure);
                        NullPointerException npe = new NullPointerException("subscribeActual failed");
                        npe.initCause(failure);
                        throw npe;
                    }
                } catch (NullPointerException npe) {
                    throw npe;
                } catch (Throwable failure) {
                    // The outer handler applies the same conversion to failures thrown while
                    // building the SchedulingObserver.
                    i_2.rethrowOrReport(failure);
                    NullPointerException npe = new NullPointerException("subscribeActual failed");
                    npe.initCause(failure);
                    throw npe;
                }
                // Adding the observer to l after subscribing ties this subscription to the
                // fragment's disposables, so clearing them disposes it.
                disposables.add(observer);

                return;
            default:
                // Any other kind treats the argument as an error from the networks view model and
                // only logs its message; nothing else changes.
                NetworksViewModel networksViewM = (NetworksViewModel) d;
                Throwable t = (Throwable) object;
                networksViewM.getClass();
                Object[] args = {t.getMessage()};
                AppLogger.a.f("In onError()%s", args);
        }
    }
}
