/*
 * Static helpers for repeated call sites: protobuf string writing, timestamps, StringBuilder
 * appends, map filling, a synchronized list, dialog display, logging, provider algorithm
 * registration and a UI node update. That update sets layout policy, density, direction and view
 * configuration between beginNode and endNode. No method keeps state of its own; the builder and
 * map variants change the objects passed in.
 */
package androidx.activity;

import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.compose.ui.platform.p2_2;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import com.explorestack.protobuf.CodedOutputStream;
import com.explorestack.protobuf.GeneratedMessageV3;
import com.explorestack.protobuf.LazyStringList;

import indexing.IndexShifter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import layout.LayoutPolicy;

import app.listeners.DialogCloseClickListener2;

import node.UiNode$Setters$SetDensity;
import node.UiNode$Setters$SetDirection;
import node.UiNode$Setters$SetPolicy;
import node.UiNode$Setters$SetViewConfig;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

import runtime.NodeComposer;
import runtime.NodeUpdater;
import runtime.UpdaterScope;

import androidx.room.util.TableInfo;

import units.Density;
import units.Direction;

public final class r_2 {

    public static int c(LazyStringList lazyStringList, int i, CodedOutputStream codedOutputStream, int i2, int i3, int i4) throws IOException {
        // Writes the raw entry at index i as field number i2; the returned value is just i3 + i4
        // and does not depend on what was written.
        GeneratedMessageV3.writeString(codedOutputStream, i2, lazyStringList.getRaw(i));
        return i3 + i4;
    }

    public static long d() {
        // Milliseconds since the epoch, from a fresh Date.
        return new Date().getTime();
    }

    /**
     * capacity only sizes the builder, so e(16, "id", 7) gives "id7".
     */
    public static String e(int capacity, String str, int num) {
        return new StringBuilder(capacity).append(str).append(num).toString();
    }

    public static String f(StringBuilder builder, long value, char separator) {
        builder.append(value);
        builder.append(separator);
        return builder.toString();
    }

    public static String g(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder.toString();
    }

    public static StringBuilder h(String value, String separator, String suffix) {
        return new StringBuilder().append(value).append(separator).append(suffix);
    }

    public static HashSet i(HashMap map, String key, TableInfo.Column value, int capacity) {
        map.put(key, value);
        // Stores the column under key, replacing any earlier one, and returns a new empty HashSet
        // sized by capacity.
        return new HashSet(capacity);
    }

    public static List j() {
        // Each call yields a new synchronized list; iterating it still needs a synchronized block
        // on the list.
        return Collections.synchronizedList(new ArrayList());
    }

    public static UpdaterScope k(NodeComposer composer, NodeComposer policyComposer, LayoutPolicy policy, UiNode$Setters$SetPolicy setPolicy,
            NodeComposer densityComposer, Density density, UiNode$Setters$SetDensity setDensity, NodeComposer directionComposer,
            Direction direction, UiNode$Setters$SetDirection setDirection, NodeComposer configComposer, p2_2 viewConfiguration,
            UiNode$Setters$SetViewConfig setViewConfig, NodeComposer scopeComposer) {
        // The four properties go in policy, density, direction, view configuration order, all
        // before endNode; the scope returned wraps scopeComposer.
        composer.beginNode();
        NodeUpdater.set(policyComposer, policy, setPolicy);
        NodeUpdater.set(densityComposer, density, setDensity);
        NodeUpdater.set(directionComposer, direction, setDirection);
        NodeUpdater.set(configComposer, viewConfiguration, setViewConfig);
        composer.endNode();
        return new UpdaterScope(scopeComposer);
    }

    public static void l(int i, HashMap map, String str, int i2, String str2, int i3, String str3, int i4, String str4) {
        // Entries go in order, so a key repeated among str to str4 keeps the value of its last
        // put; the ints are boxed to Integer.
        map.put(str, i);
        map.put(str2, i2);
        map.put(str3, i3);
        map.put(str4, i4);
    }

    public static void m(Dialog dialog, int i, View view, WindowManager.LayoutParams layoutParams) {
        // The close listener gets the dialog and i; the layout attributes are applied to the
        // dialog's window after show.
        view.setOnClickListener(new DialogCloseClickListener2(dialog, i));
        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);
    }

    public static void n(String msg, int key, String tag) {
        Log.d(tag, msg + key);
    }

    public static void o(StringBuilder builder, int x, String y, int z, String w) {
        builder.append(x);
        builder.append(y);
        builder.append(z);
        builder.append(w);
    }

    public static void p(StringBuilder builder, ASN1ObjectIdentifier key, ConfigurableProvider configurableProvider, String str) {
        builder.append(key);
        // The builder text plus key becomes the algorithm name mapped to str, and the builder
        // keeps that text afterwards.
        configurableProvider.addAlgorithm(builder.toString(), str);
    }

    public static int a(int a, int b, int c, int d) {
        // Example: a(10, 5, 3, 2) gives 10 + 5 - 3 - 2 = 10.
        return a + b - c - d;
    }

    public static int b(int x, int y, IndexShifter shifter, int z, int w) {
        // Shifts index x + y with z, then adds w.
        return shifter.shift(x + y, z) + w;
    }
}
