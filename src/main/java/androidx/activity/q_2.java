/*
 * Static helpers that shorten repeated call sites: single-entry Bundle creation, string joins,
 * window background setup, protobuf descriptor lookup, provider algorithm registration, a UI node
 * property update and logging. No method keeps state; each works only on its arguments.
 */
package androidx.activity;

import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.ui.platform.p2_2;
import androidx.fragment.app.Fragment;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import com.applovin.impl.sdk.y_2;
import com.explorestack.protobuf.adcom.AdcomProto;
import com.google.android.gms.internal.ads.zzcaa;
import com.my.target.c9_2;

import indexing.IndexResolver;

import node.UiNode$Setters$SetViewConfig;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

import runtime.NodeComposer;
import runtime.NodeUpdater;
import runtime.UpdaterScope;

public final class q_2 {

    public static Bundle b(String str, String str2) {
        Bundle bundle = new Bundle();
        bundle.putString(str, str2);
        return bundle;
    }

    public static RemoteException c(String str, Throwable th) {
        // Passes str and th to zzcaa.zzh, then returns, not throws, a RemoteException carrying
        // neither, so the caller must throw it.
        zzcaa.zzh(str, th);
        return new RemoteException();
    }

    public static WindowManager.LayoutParams d(int i, Window window) {
        // Sets the background colour i, then returns default LayoutParams for the caller to fill
        // in.
        window.setBackgroundDrawable(new ColorDrawable(i));
        return new WindowManager.LayoutParams();
    }

    public static Object e(int i) {
        // Looks up the enum type at index i in AdcomProto's descriptor; an index outside the list
        // throws.
        return AdcomProto.getDescriptor().getEnumTypes().get(i);
    }

    public static String f(String str, int i, String str2, int i2) {
        return str + i + str2 + i2;
    }

    public static String g(String str, Uri uri) {
        return str + uri;
    }

    public static String h(String str, Fragment fragment, String str2) {
        return str + fragment + str2;
    }

    public static String i(StringBuilder builder, String value, String separator) {
        builder.append(value);
        builder.append(separator);
        return builder.toString();
    }

    public static StringBuilder j(StringBuilder builder, ASN1ObjectIdentifier value, ConfigurableProvider configurableProvider, String str2, String str3) {
        builder.append(value);
        // The builder text with value appended becomes the algorithm key mapped to str2, and a
        // fresh builder holding str3 is returned for the next key.
        configurableProvider.addAlgorithm(builder.toString(), str2);
        return new StringBuilder().append(str3);
    }

    public static UpdaterScope k(NodeComposer composer, p2_2 viewConfiguration, UiNode$Setters$SetViewConfig setViewConfig, NodeComposer scopeComposer) {
        NodeUpdater.set(composer, viewConfiguration, setViewConfig);
        // The view configuration is set before endNode closes the node; the scope returned wraps
        // scopeComposer, not composer.
        composer.endNode();
        return new UpdaterScope(scopeComposer);
    }

    public static void l(String str, String str2) {
        c9_2.a(str + str2);
    }

    public static void m(String msg, String key, y_2 logger, String tag) {
        logger.b(tag, msg + key);
    }

    public static int a(int a, int b, int c, IndexResolver resolver, int d, int e) {
        // Example: 1, 2, 3, resolver, 4, 5 resolves index 6 with 4, then adds 5.
        return resolver.resolve(a + b + c, d) + e;
    }
}
