/*
 * Adapts many single-method callback interfaces from player, ad, analytics and preference
 * libraries onto one class, so that one object type can serve wherever any of those callbacks is
 * needed. Each instance carries a fixed integer kind set in the constructor. The methods that have
 * more than one behaviour switch on that kind, and the rest ignore it. The shared static instances
 * are meant to be reused instead of constructing new handlers.
 */
package provider;

import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.widget.EditText;

import androidx.preference.EditTextPreference;

import app.ui.search.DownloadHost;
import app.ui.search.SearchFragment;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.an_2;
import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.h_2;
import com.appnext.core.callbacks.OnVideoEnded;
import com.facebook.FacebookSdk;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.internal.FeatureManager;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ClampedCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.unity3d.services.ads.token.INativeTokenGeneratorListener;
import com.unity3d.services.ads.token.InMemoryTokenStorage;

import javax.inject.Provider;

import io.reactivex.functions.Predicate;

import functions.Consumer;

import input.TextFilter;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.Executable;

import java.lang.reflect.Constructor;
import java.util.Map;

import model.Entry;

import okhttp3.OkHttpClient;

import settings.SettingsScreen;

import store.EntryStore;

public final class TypedHandler implements Provider, com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.e.l_2, com.appodeal.ads.segments.c_2, com.criteo.publisher.s.a_2, FeatureManager.Callback, Bundleable.Creator, ListenerSet.Event, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, ExtractorsFactory, ShapeAppearanceModel.CornerSizeUnaryOperator, Consumer, EditTextPreference.OnBindEditTextListener, Predicate, OnVideoEnded, INativeTokenGeneratorListener, Executable, io.sentry.util.d_2.a_2 {
    /**
     * Each shared instance fixes its kind for good, because kind is final. Only some kinds select
     * a distinct branch: 1 and 2 in fromBundle_2, 3 in the extractor methods, 8 in onCompleted,
     * 10, 11, 13 and 16 in fromBundle, and 19 in test. Every other kind falls through to each
     * switch's default.
     */
    public static final TypedHandler INSTANCE_0 = new TypedHandler(0);
    public static final TypedHandler INSTANCE_1 = new TypedHandler(1);
    public static final TypedHandler INSTANCE_2 = new TypedHandler(2);
    public static final TypedHandler INSTANCE_3 = new TypedHandler(3);
    public static final TypedHandler INSTANCE_4 = new TypedHandler(4);
    public static final TypedHandler INSTANCE_5 = new TypedHandler(5);
    public static final TypedHandler INSTANCE_6 = new TypedHandler(6);
    public static final TypedHandler INSTANCE_7 = new TypedHandler(7);
    public static final TypedHandler INSTANCE_8 = new TypedHandler(8);
    public static final TypedHandler INSTANCE_9 = new TypedHandler(9);
    public static final TypedHandler INSTANCE_10 = new TypedHandler(10);
    public static final TypedHandler INSTANCE_11 = new TypedHandler(11);
    public static final TypedHandler INSTANCE_12 = new TypedHandler(12);
    public static final TypedHandler INSTANCE_13 = new TypedHandler(13);
    public static final TypedHandler INSTANCE_14 = new TypedHandler(14);
    public static final TypedHandler INSTANCE_15 = new TypedHandler(15);
    public static final TypedHandler INSTANCE_16 = new TypedHandler(16);
    public static final TypedHandler INSTANCE_17 = new TypedHandler(17);
    public static final TypedHandler INSTANCE_18 = new TypedHandler(18);
    public static final TypedHandler INSTANCE_19 = new TypedHandler(19);
    public static final TypedHandler INSTANCE_20 = new TypedHandler(20);
    public static final TypedHandler INSTANCE_21 = new TypedHandler(21);
    public static final TypedHandler INSTANCE_22 = new TypedHandler(22);
    public static final TypedHandler INSTANCE_23 = new TypedHandler(23);
    public static final TypedHandler INSTANCE_24 = new TypedHandler(24);
    // The Appnext video-end callback of the download rewarded ad; videoEnded does not read the kind.
    public static final TypedHandler VIDEO_END_INSTANCE = new TypedHandler(25);
    /**
     * Selects the branch in the switching methods. A value that matches no case, including a
     * negative one, takes the default branch, so no kind is ever rejected.
     */
    public final int kind;

    public TypedHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores kind and builds a fresh object on every call, so callers never share a result.
     */
    @Override
    public final Object a() {
        return new com.criteo.publisher.n0.g_2();
    }

    /**
     * Passes this handler together with the uri and map to b0_2.a. Both branches make the same
     * call, so the result does not depend on kind.
     */
    @Override // com.applovin.exoplayer2.e.l_2
    public final h_2[] a(Uri uri, Map map) {
        switch (this.kind) {
            case 3:
                return b0_2.a(this, uri, map);
            default:
                return b0_2.a(this, uri, map);
        }
    }

    /**
     * Kind 3 takes the b.b_2 set. Every other kind, including the default, takes the i.a_2 set, so
     * only INSTANCE_3 differs here.
     */
    @Override // com.applovin.exoplayer2.e.l_2
    public final h_2[] createExtractors_2() {
        switch (this.kind) {
            case 3:
                return com.applovin.exoplayer2.e.b.b_2.d();
            default:
                return com.applovin.exoplayer2.e.i.a_2.b();
        }
    }

    /**
     * Passes this handler and the uri and map unchanged to the helper, and returns whatever array
     * it builds.
     */
    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
    }

    /**
     * Returns the WAV extractor array for every kind.
     */
    @Override
    public final Extractor[] createExtractors() {
        return WavExtractor.a();
    }

    /**
     * Kind 1 decodes through ab_2 and kind 2 through an_2.e_2. Every other kind uses h.a.a_2. The
     * bundle is passed on untouched.
     */
    @Override // com.applovin.exoplayer2.g_2.a_2
    public final com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {
        switch (this.kind) {
            case 1:
                return ab_2.b(bundle);
            case 2:
                return an_2.e_2.b(bundle);
            default:
                return com.applovin.exoplayer2.h.a.a_2.b(bundle);
        }
    }

    /**
     * Builds a new OkHttpClient on each call. Given to ProviderFactory, which calls get() for
     * every request, this means each request runs on its own client with its own default
     * connection pool.
     */
    @Override
    public final Object get() {
        return new OkHttpClient();
    }

    /**
     * Returns exactly the boolean that d_2.g gives for this segment and object, independent of
     * kind.
     */
    @Override // com.appodeal.ads.segments.c_2
    public final boolean a(com.appodeal.ads.segments.i_2 segment, Object obj) {
        return com.appodeal.ads.segments.d_2.g(segment, obj);
    }

    @Override
    public final void accept(Object obj) {
    }

    /**
     * setFilters replaces the whole filter array, so any filter already on the field is dropped
     * and only TextFilter(1) stays.
     */
    @Override // androidx.preference.EditTextPreference.OnBindEditTextListener
    public final void onBindEditText(EditText editText) {
        int initMarker = SettingsScreen.INIT_MARKER;
        editText.setFilters(new InputFilter[]{new TextFilter(1)});
    }

    /**
     * Only an absolute size is wrapped, keeping its value: an absolute 16 becomes a clamped 16.
     * Any other CornerSize, such as a relative one, is returned as the same object.
     */
    @Override // com.google.android.material.shape.ShapeAppearanceModel.CornerSizeUnaryOperator
    public final CornerSize apply(CornerSize cornerSize) {
        int initMarker = 0;
        return cornerSize instanceof AbsoluteCornerSize ? new ClampedCornerSize(((AbsoluteCornerSize) cornerSize).getCornerSize()) : cornerSize;
    }

    /**
     * Assumes the argument is an AdProcessCallback. Any other object throws ClassCastException
     * before processFinished runs.
     */
    @Override // io.bidmachine.Executable
    public final void execute(Object obj) {
        ((AdProcessCallback) obj).processFinished();
    }

    /**
     * Kind 10 gives a MediaItem, 11 a PlaybackException, 13 a Timeline.Period and 16 an AdGroup.
     * Every other kind decodes the bundle as a Cue.
     */
    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 10:
                return MediaItem.a(bundle);
            case 11:
                return new PlaybackException(bundle);
            case 13:
                return Timeline.Period.a(bundle);
            case 16:
                return AdPlaybackState.AdGroup.a(bundle);
            default:
                return Cue.a(bundle);
        }
    }

    /**
     * Returns DefaultExtractorsFactory.b() whatever the kind.
     */
    @Override // com.google.android.exoplayer2.extractor.DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier
    public final Constructor getConstructor() {
        return DefaultExtractorsFactory.b();
    }

    /**
     * ListenerSet calls this once per registered listener, so each Player.Listener gets
     * onRenderedFirstFrame.
     */
    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onRenderedFirstFrame();
    }

    /**
     * Kind 8 forwards the success flag to FacebookSdk.b. Every other kind forwards it to
     * ActivityLifecycleTracker.d.
     */
    @Override // com.facebook.internal.FeatureManager.Callback
    public final void onCompleted(boolean success) {
        switch (this.kind) {
            case 8:
                FacebookSdk.b(success);
                return;
            default:
                ActivityLifecycleTracker.d(success);
                return;
        }
    }

    /**
     * Hands the generated token string straight to in-memory storage, with no check on its value.
     */
    @Override // com.unity3d.services.ads.token.INativeTokenGeneratorListener
    public final void onReady(String str) {
        InMemoryTokenStorage.a(str);
    }

    /**
     * Kind 19 accepts any non-null Entry. Every other kind treats the argument as a String and
     * accepts it only if it is non-empty: "" gives false, "a" gives true, and null throws
     * NullPointerException.
     */
    @Override
    public final boolean test(Object obj) {
        int kind = this.kind;
        boolean z = true;
        switch (kind) {
            case 19:
                Entry entry = (Entry) obj;
                EntryStore store = EntryStore.INSTANCE;
                return entry != null;
            default:
                int defaultIndex = SearchFragment.DEFAULT_INDEX;
                if (((String) obj).length() <= 0) {
                    z = false;
                }
                return z;
        }
    }

    @Override // com.appnext.core.callbacks.OnVideoEnded
    public final void videoEnded() {
        int initMarker = DownloadHost.SerieStreamHandler.INIT_MARKER;
    }
}
