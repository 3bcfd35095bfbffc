/*
 * Adapts many single-method callback interfaces onto one small object that holds a target d and a
 * route number c, both fixed by the constructor. Each interface method casts d to the type it
 * needs, then either forwards the call to a static helper or does the work in place.
 * onActivityResult, accept and invoke switch on c to choose among several targets. An instance
 * therefore works only through the methods that match the type of the d it was built with, and any
 * other call fails with ClassCastException. The in-place work parses a JSON link reply, filters
 * media by title, names browse tabs and stores a checksum.
 */
package com.applovin.exoplayer2.a;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;

import com.facebook.GraphResponse;
import com.facebook.gamingservices.ContextChooseDialog;
import com.facebook.gamingservices.cloudgaming.DaemonRequest;
import com.facebook.internal.ImageRequest;
import com.facebook.internal.ImageResponse;
import com.facebook.login.widget.ProfilePictureView;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.paypal.pyplcheckout.userprofile.view.customviews.PayPalLogoutView;
import com.paypal.pyplcheckout.utils.DialogMaker;
import com.alvitro.R;
import com.alvitro.ui.viewmodels.SerieDetailViewModel;
import com.alvitro.ui.viewmodels.StreamingDetailViewModel;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;
import com.stripe.android.payments.bankaccount.CollectBankAccountLauncher;
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResult;
import com.stripe.android.paymentsheet.addresselement.AddressLauncher;
import com.stripe.android.paymentsheet.addresselement.AddressLauncherResult;
import com.stripe.android.paymentsheet.addresselement.AddressLauncherResultCallback;

import accessibility.ViewCommand;

import browse.BrowseFragment;

import io.reactivex.functions.Consumer;

import categories.CategoryListResponse;

import dialogs.DialogEvents;

import details.DownloadDetailViewModel;
import details.TransferStatus;

import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.Executable;
import io.bidmachine.utils.BMError;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.model.StreamLink;

import media.MediaEntry;
import media.MediaInfo;

import net.Response;

import resolvers.LinkResolutionTask;

import search.SearchFilter;

import settings.SettingsFragment;

import sources.LinkSource;

import data.StreamCallback;

// Shared callback object; the value of c selects which target the call is forwarded to.
public final class o_2 implements com.applovin.exoplayer2.l.p_2.a_2, Response.Listener, DaemonRequest.Callback, ImageRequest.Callback, SynchronizationGuard.CriticalSection, ListenerSet.Event, ExtractorsFactory, ViewCommand, com.my.tracker.obfuscated.m_2.b_2, DialogMaker.PositiveClickListener, StreamCallback, Predicate, TabLayoutMediator.TabConfigurationStrategy, Consumer, ActivityResultCallback, Executable {
    /**
     * Only onActivityResult, accept and invoke read this route number; every other method ignores
     * it.
     */
    public final int c;
    /**
     * Target of every call. Its runtime type must match the cast in whichever method runs, and a
     * null here fails only when that method dereferences it.
     */
    public final Object d;

    @Override
    public final void a(List list) {
        ((com.my.tracker.obfuscated.q0_2) this.d).b(list);
    }

    /**
     * Stores both values without checks, so the same target can be wrapped more than once with
     * different route numbers.
     */
    public o_2(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final boolean perform(View view, ViewCommand.Arguments arguments) {
        BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) this.d;
        // The handle's own expand-or-collapse step is private to Material; a click on the handle runs it.
        return bottomSheetDragHandleView.performClick();
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Route 17 passes a payment-method result to its callback and 18 passes a bank-account
        // result to a Kotlin function. Any other number, say 19, falls to the address route and
        // casts d as an address callback.
        switch (this.c) {
            case 17:
                GooglePayPaymentMethodLauncher.a((GooglePayPaymentMethodLauncher.ResultCallback) this.d, (GooglePayPaymentMethodLauncher.Result) obj);
                return;
            case 18:
                CollectBankAccountLauncher.Companion.b((Function1) this.d, (CollectBankAccountResult) obj);
                return;
            default:
                AddressLauncher.a((AddressLauncherResultCallback) this.d, (AddressLauncherResult) obj);
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        // Route 10 saves a checksum, 12 handles a settings dialog event, 14 posts categories and
        // 15 reports a series error. Any other number reports a streaming error.
        switch (this.c) {
            case 10: {
                DownloadDetailViewModel viewModel = (DownloadDetailViewModel) this.d;
                String value = (String) obj;
                TransferStatus info = viewModel.transferStatus;
                // The checksum is written and the change notification sent before the calculation
                // is marked CALCULATED, so anything reacting to that state already finds the value
                // in place.
                info.checksum = value;
                info.notifyPropertyChanged(20);
                viewModel.transferStatus.finishCalculation(TransferStatus.CalculationState.CALCULATED);
                return;
            }
            case 12: {
                SettingsFragment settingsFragment = (SettingsFragment) this.d;
                DialogEvents.Event event = (DialogEvents.Event) obj;
                // static field read; the value is not used
                int staticValue = SettingsFragment.initToken;
                // Throws NullPointerException when the fragment target is null, before the event
                // is read.
                Objects.requireNonNull(settingsFragment);
                String tag = event.tag;
                // Only a negative-button click on the dialog tagged custom_battery_dialog acts. A
                // null tag, another tag or another action returns with no effect.
                if (tag != null && tag.equals("custom_battery_dialog") && event.action == DialogEvents.Action.NEGATIVE_BUTTON_CLICKED) {
                    settingsFragment.onBatteryDialogNegative();
                }
                return;
            }
            case 14:
                ((androidx.lifecycle.MutableLiveData) this.d).postValue((CategoryListResponse) obj);
                return;
            // Both error routes pass the Throwable to a static handler of the matching view model,
            // which d must be.
            case 15:
                SerieDetailViewModel.handleError((SerieDetailViewModel) this.d, (Throwable) obj);
                return;
            default:
                StreamingDetailViewModel.handleError((StreamingDetailViewModel) this.d, (Throwable) obj);
                return;
        }
    }

    @Override
    public final Extractor[] createExtractors() {
        // Passes the stored Format to a static helper and returns its extractor array, so d must
        // be a Format.
        return DefaultMediaSourceFactory.a((Format) this.d);
    }

    @Override
    public final void invoke(Object obj) {
        // Route 0 and every other number both forward d with the incoming listener to a static
        // helper; they differ only in the helper and in how d is cast.
        switch (this.c) {
            case 0:
                com.applovin.exoplayer2.a.a_2.I((com.applovin.exoplayer2.a.b_2.a_2) this.d, (com.applovin.exoplayer2.a.b_2) obj);
                return;
            default:
                DefaultAnalyticsCollector.z((AnalyticsListener.EventTime) this.d, (AnalyticsListener) obj);
                return;
        }
    }

    @Override
    public final void onResponse(Object obj) {
        // d is cast once to a link source and again to a resolution task, so it must be a
        // LinkResolutionTask.
        LinkSource linkSource = (LinkSource) this.d;
        String response = (String) obj;
        // The reply must be a JSON object, and its dlink member is read as a string.
        String link = new Gson().fromJson(response, JsonObject.class).get("dlink").getAsString();
        LinkResolutionTask linkResolutionTask = (LinkResolutionTask) linkSource;
        if (link != null && !link.isEmpty()) {
            StreamLink streamLink = new StreamLink();
            // The label comes from params index 5, so params needs at least six entries, and that
            // entry must be a String or null.
            streamLink.label = (String) linkResolutionTask.params[5];
            streamLink.url = link;
            // The new link is appended to the task's list, which keeps any links already there.
            // For example, with two earlier links the callback receives three, flagged false.
            linkResolutionTask.links.add(streamLink);
            if (linkResolutionTask.links.isEmpty()) {
                linkResolutionTask.callback.onError();
                return;
            } else {
                linkResolutionTask.callback.onResult(linkResolutionTask.links, false);
                return;
            }
        }
        // A null or empty dlink reports an error without touching the list.
        linkResolutionTask.callback.onError();
    }

    @Override
    public final Object execute() {
        // For each transport context returned by b.c0(), calls c.b with that context and 1. The
        // section returns null because it yields no value.
        WorkInitializer workInitializer = (WorkInitializer) this.d;
        for (TransportContext transportContext : workInitializer.b.c0()) {
            workInitializer.c.b(transportContext, 1);
        }
        return null;
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        // Passes this factory with the uri and map to a static helper and returns whatever array
        // it gives.
        return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        BrowseFragment browseFragment = (BrowseFragment) this.d;
        // Browse mode 1 gives two tabs: 0 is the literal "Browse" and 1 is networks. Any other
        // mode gives 0 movies, 1 series, 2 animes or networks, 3 networks and 4 streaming.
        if (browseFragment.settingsManager.getSettings().getBrowseMode() == 1) {
            // In mode 1, positions 2 and above keep their existing text. In the wider layout,
            // positions above 4 do the same.
            if (position == 0) {
                tab.setText("Browse");
            } else if (position == 1) {
                tab.setText(browseFragment.getResources().getString(R.string.networks));
            }
        } else if (position == 0) {
            tab.setText(browseFragment.getResources().getString(R.string.movies));
        } else if (position == 1) {
            tab.setText(browseFragment.getResources().getString(R.string.series));
        } else if (position == 2) {
            // At position 2 in the wider layout, anime wins when its setting is 1. Otherwise
            // networks is used when that setting is 1, and if neither is 1 the tab keeps its text.
            // For example, anime 0 and networks 1 gives networks.
            if (browseFragment.settingsManager.getSettings().getAnimeEnabled().intValue() == 1) {
                tab.setText(browseFragment.getResources().getString(R.string.animes));
            } else if (browseFragment.settingsManager.getSettings().getNetworksEnabled() == 1) {
                tab.setText(browseFragment.getResources().getString(R.string.networks));
            }
        } else if (position == 3) {
            tab.setText(browseFragment.getResources().getString(R.string.networks));
        } else if (position == 4) {
            tab.setText(browseFragment.getResources().getString(R.string.streaming));
        }
    }

    @Override
    public final void execute(Object obj) {
        // Forwards the stored BMError with the incoming callback to a static helper.
        io.bidmachine.b_2.c_2.a((BMError) this.d, (AdProcessCallback) obj);
    }

    @Override
    public final boolean test(Object obj) {
        SearchFilter searchFilter = (SearchFilter) this.d;
        MediaEntry mediaEntry = (MediaEntry) obj;
        // An empty or null query keeps every entry.
        boolean isEmpty = TextUtils.isEmpty(searchFilter.query);
        boolean matches = true;
        if (!isEmpty) {
            // The query is lower-cased and trimmed and each title is lower-cased, so a query of "
            // star " matches the title "Lone Star".
            String query = searchFilter.query.toLowerCase().trim();
            MediaInfo mediaInfo = mediaEntry.info;
            String title = mediaInfo.title;
            String altTitle = mediaInfo.altTitle;
            if (!title.toLowerCase().contains(query)) {
                // An entry passes when its title contains the query or, if present, its
                // alternative title does. A null alternative title counts as no match.
                if (altTitle == null || !altTitle.toLowerCase().contains(query)) {
                    matches = false;
                }
            }
        }
        return matches;
    }

    @Override
    public final void onCompleted(GraphResponse graphResponse) {
        // This method and the two after it each pass d and the result to a static helper of d's
        // own class, so d must be of that class.
        ContextChooseDialog.b((ContextChooseDialog) this.d, graphResponse);
    }

    @Override
    public final void onCompleted(ImageResponse imageResponse) {
        ProfilePictureView.a((ProfilePictureView) this.d, imageResponse);
    }

    @Override
    public final void onPositiveClick(DialogMaker dialogMaker) {
        PayPalLogoutView.c((PayPalLogoutView) this.d, dialogMaker);
    }
}
