/*
 * A single stateless callback type that stands in for many unrelated single-method interfaces from
 * the player, ad, analytics, login, checkout and toast libraries the app uses. Each instance
 * carries only the integer variant code c, fixed at construction, and the shared static instances
 * d through z are the usual way to get one. Five methods switch on c to choose a behaviour
 * (extractor sets, bundle decoders, the video-ended branch); every other method ignores c and
 * forwards its arguments to one static helper. A caller must hold the instance whose code matches
 * the branch it wants, because a code that a switch does not name falls into that switch's default
 * branch.
 */
package com.applovin.exoplayer2.a;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.am_2;
import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.g_2;
import com.appnext.core.callbacks.OnVideoEnded;
import com.appodeal.ads.segments.c_2;
import com.appodeal.ads.segments.d_2;
import com.criteo.publisher.logging.i_2;
import com.facebook.FacebookSdk;
import com.facebook.internal.FeatureManager;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ThumbRating;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.paypal.pyplcheckout.userprofile.view.customviews.PayPalLogoutView;
import com.paypal.pyplcheckout.utils.DialogMaker;

import app.cast.DownloadService2;
import app.details.listeners.EpisodeAdapter;
import app.home2.HomeFragment2;

import host.ToastHost;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.Executable;

import java.util.List;
import java.util.Map;

import toast.ToastCallback;

public final class h0_2 implements com.applovin.exoplayer2.l.p_2.b_2, g_2.a_2, l_2, com.applovin.exoplayer2.g.e.g_2.a_2, c_2, com.criteo.publisher.s.a_2, FeatureManager.Callback, Bundleable.Creator, ListenerSet.IterationFinishedEvent, Consumer, ExtractorsFactory, ChunkExtractor.Factory, DialogMaker.NegativeClickListener, ToastCallback, OnVideoEnded, Executable {

    /**
     * Shared instances, one per variant code, and the code is the only thing that differs between
     * them: d holds 0, v holds 18, and w through z hold 21 to 24.
     */
    public static final h0_2 d = new h0_2(0);
    public static final h0_2 e = new h0_2(1);
    public static final h0_2 f = new h0_2(2);
    public static final h0_2 g = new h0_2(3);
    public static final h0_2 h = new h0_2(4);
    public static final h0_2 i = new h0_2(5);
    public static final h0_2 j = new h0_2(6);
    public static final h0_2 k = new h0_2(7);
    public static final h0_2 l = new h0_2(8);
    public static final h0_2 m = new h0_2(9);
    public static final h0_2 n = new h0_2(10);
    public static final h0_2 o = new h0_2(11);
    public static final h0_2 p = new h0_2(12);
    public static final h0_2 q = new h0_2(13);
    public static final h0_2 r = new h0_2(14);
    public static final h0_2 s = new h0_2(15);
    public static final h0_2 t = new h0_2(16);
    public static final h0_2 u = new h0_2(17);
    public static final h0_2 v = new h0_2(18);

    public static final h0_2 w = new h0_2(21);
    public static final h0_2 x = new h0_2(22);
    public static final h0_2 y = new h0_2(23);
    public static final h0_2 z = new h0_2(24);

    /**
     * Variant code read by the switch statements below; it is final, so an instance never changes
     * behaviour after construction.
     */
    public final int c;

    /**
     * Any int is accepted here; a code that no switch names selects the default branch of each
     * switched method.
     */
    public h0_2(int variant) {
        this.c = variant;
    }

    /**
     * Builds a new i_2 on every call, so callers never share the returned object.
     */
    @Override // com.criteo.publisher.s.a_2
    public final Object a() {
        return new i_2();
    }

    @Override // com.appodeal.ads.segments.c_2
    public final boolean a(com.appodeal.ads.segments.i_2 segment, Object value) {
        return d_2.a(segment, value);
    }

    /**
     * Passes this instance itself along with the Uri and the map, so the helper receives the same
     * variant-coded factory.
     */
    @Override // com.applovin.exoplayer2.e.l_2
    public final h_2[] a(Uri uri, Map map) {
        return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
    }

    /**
     * obj must be a DrmSessionEventListener.EventDispatcher; any other type fails the cast with
     * ClassCastException before drmKeysRemoved is reached.
     */
    @Override // com.google.android.exoplayer2.util.Consumer
    public final void accept(Object obj) {
        ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRemoved();
    }

    @Override // toast.ToastCallback
    public final void toastFailure() {
        int i = ToastHost.INIT;
        rv.a_2.a.d("Failed to toast", new Object[0]);
    }

    @Override // com.applovin.exoplayer2.e.l_2
    public final h_2[] createExtractors_2() {
        return com.applovin.exoplayer2.e.a.a_2.e();
    }

    /**
     * Variant 14 (instance r) yields Mp3Extractor.a(); every other code, for example 0 in instance
     * d, yields PsExtractor.a().
     */
    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        switch (this.c) {
            case 14:
                return Mp3Extractor.a();
            default:
                return PsExtractor.a();
        }
    }

    /**
     * Both branches make the same call with this instance, the Uri and the map, so the result here
     * does not depend on c.
     */
    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors(Uri uri, Map map) {
        switch (this.c) {
            case 14:
                return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
            default:
                return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
        }
    }

    /**
     * c is not read; the six arguments go unchanged to MediaParserChunkExtractor.a and its
     * extractor is returned.
     */
    @Override // com.google.android.exoplayer2.source.chunk.ChunkExtractor.Factory
    public final ChunkExtractor createProgressiveMediaExtractor(int type, Format format, boolean flag, List formats, TrackOutput trackOutput, PlayerId playerId) {
        return MediaParserChunkExtractor.a(type, format, flag, formats, trackOutput, playerId);
    }

    /**
     * The five ints are forwarded as they are to the static g_2.c, and its boolean is returned
     * unchanged.
     */
    @Override // com.applovin.exoplayer2.g.e.g_2.a_2
    public final boolean evaluate(int v0, int v1, int v2, int v3, int v4) {
        return com.applovin.exoplayer2.g.e.g_2.c(v0, v1, v2, v3, v4);
    }

    /**
     * obj is cast to AdProcessCallback, so only such callbacks may be passed in.
     */
    @Override // io.bidmachine.Executable
    public final void execute(Object obj) {
        ((AdProcessCallback) obj).processVisibilityTrackerImpression();
    }

    /**
     * The decoder is chosen by code: 1 (instance e) uses am_2.b, 2 (f) uses ba_2.a_2.b, 5 (i) uses
     * j.i_2.b, and any other code, such as 0, falls to x_2.c.
     */
    @Override // com.applovin.exoplayer2.g_2.a_2
    public final g_2 fromBundle_2(Bundle bundle) {
        switch (this.c) {
            case 1:
                return am_2.b(bundle);
            case 2:
                return ba_2.a_2.b(bundle);
            case 5:
                return com.applovin.exoplayer2.j.i_2.b(bundle);
            default:
                return com.applovin.exoplayer2.x_2.c(bundle);
        }
    }

    /**
     * Code 10 (instance n) decodes a Format, 11 (o) a ThumbRating, and any other code a
     * TrackGroupArray, so holding the wrong instance returns a different type.
     */
    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        switch (this.c) {
            case 10:
                return Format.a(bundle);
            case 11:
                return ThumbRating.b(bundle);
            default:
                return TrackGroupArray.a(bundle);
        }
    }

    /**
     * The listener is cast to b_2 and passed with the flag set to a_2.i0; c is not read.
     */
    @Override // com.applovin.exoplayer2.l.p_2.b_2
    public final void invoke(Object obj, com.applovin.exoplayer2.l.m_2 flags) {
        a_2.i0((b_2) obj, flags);
    }

    /**
     * Same pattern for the analytics ListenerSet: the listener is cast to AnalyticsListener before
     * DefaultAnalyticsCollector.i0 runs.
     */
    @Override // com.google.android.exoplayer2.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object obj, FlagSet flagSet) {
        DefaultAnalyticsCollector.i0((AnalyticsListener) obj, flagSet);
    }

    @Override // com.facebook.internal.FeatureManager.Callback
    public final void onCompleted(boolean enabled) {
        FacebookSdk.e(enabled);
    }

    @Override // com.paypal.pyplcheckout.utils.DialogMaker.NegativeClickListener
    public final void onNegativeClick(DialogMaker dialogMaker) {
        PayPalLogoutView.a(dialogMaker);
    }

    @Override // com.appnext.core.callbacks.OnVideoEnded
    public final void videoEnded() {
        switch (this.c) {
            case 22:
                int i = EpisodeAdapter.EpisodeViewHolder.DEFAULT_VIEW_TYPE;
                break;
            default:
                int i2 = DownloadService2.DownloadStarter.INIT;
                break;
        }
    }
}
