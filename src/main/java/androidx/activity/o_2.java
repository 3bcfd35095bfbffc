/*
 * Groups small static helpers for string building, logging, preference, toast and path work. It is
 * also a reusable callback object: apply turns stored work status records into WorkInfo values,
 * and onComplete logs the outcome of a Play services Task. The static instances c and d hold no
 * fields, so either can go wherever the listener or function interface is expected.
 */
package androidx.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.media.c_2;
import android.widget.Toast;

import androidx.preference.SwitchPreferenceCompat;

import animation.StateTransition;


import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import com.explorestack.protobuf.DescriptorProtos;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.ironsource.sdk.utils.Logger;
import com.alvitro.ui.splash.SplashActivity;

import geometry.PointOffset;

import graphics.GraphicsPath;
import graphics.PlatformPath;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import logging.Logger2;

import app.media.MediaItem;

import model.WorkRecord;

import androidx.work.WorkInfo;

import kotlin.Pair;

import app.ui.AppUtils;

public final class o_2 implements OnCompleteListener, androidx.arch.core.util.Function {

    public static final o_2 c = new o_2();

    public static final o_2 d = new o_2();

    /**
     * Appends other into path at PointOffset.ORIGIN; path must be a PlatformPath or the cast
     * throws.
     */
    public static void b(GraphicsPath path, GraphicsPath other, long offset, int mask, Object marker) {
        PointOffset.Companion companion = PointOffset.Companion;
        PlatformPath platformPath = (PlatformPath) path;
        long origin = PointOffset.ORIGIN;
        platformPath.addPath(other, origin);
    }

    /**
     * String.valueOf turns null into "null", so c(null, 2) is 6 and c("abc", 2) is 5.
     */
    public static int c(String str, int i) {
        return String.valueOf(str).length() + i;
    }

    public static Object d(int i) {
        return DescriptorProtos.getDescriptor().getMessageTypes().get(i);
    }

    public static String e(Class cls, StringBuilder sb2) {
        sb2.append(cls.getName());
        return sb2.toString();
    }

    public static String f(String str, int i, String str2, int i2, String str3) {
        return str + i + str2 + i2 + str3;
    }

    public static Map g(String str, String str2) {
        return MapsKt.mapOf(new Pair(str, str2));
    }

    public static void h(Context context, int i, SharedPreferences sharedPreferences, boolean z, SwitchPreferenceCompat switchPreferenceCompat) {
        // The preference key is the string resource i, and z is the value used when that key was
        // never stored.
        switchPreferenceCompat.setChecked(sharedPreferences.getBoolean(context.getString(i), z));
    }

    public static void i(MediaItem mediaItem, StringBuilder sb2, Context context, int i) {
        sb2.append(mediaItem.getDisplayName());
        // The toast text is whatever sb2 already held followed by the item's display name; i is
        // the Toast duration.
        Toast.makeText(context, sb2.toString(), i).show();
    }

    public static void j(String str, String str2, String str3, String str4) {
        Logger.i(str4, new StringBuilder(str).append(str2).append(str3).toString());
    }

    @Override
    public Object apply(Object obj) {
        String str = WorkRecord.TAG;
        ArrayList arrayList = null;
        // Null input yields null rather than an empty list; an empty list yields an empty
        // ArrayList.
        if (obj != null) {
            List<WorkRecord.StatusRecord> list = (List<WorkRecord.StatusRecord>) obj;
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (WorkRecord.StatusRecord record : list) {
                // Only the first progress entry is used, and a record with no progress gets
                // Data.EMPTY instead of failing on get(0).
                androidx.work.Data progress = record.progress.isEmpty() ^ true ? record.progress.get(0) : androidx.work.Data.EMPTY;
                // An id that is not a valid UUID string makes UUID.fromString throw
                // IllegalArgumentException and aborts the whole conversion.
                UUID fromString = UUID.fromString(record.id);
                arrayList.add(new WorkInfo(fromString, record.state, record.output, record.tags, progress, record.runAttemptCount, record.generation));
            }
        }
        return arrayList;
    }

    @Override
    public void onComplete(Task task) {
        int launchCount = SplashActivity.launchCount;
        // A failed task logs its exception at error level; a successful one logs its result with
        // AppUtils.describeStatus().
        if (task.isSuccessful()) {
            if (task.isSuccessful()) {
                Logger2.tag("TAG").debug(c_2.newBuilder("onActivate: ").append(task.getResult()).append(", ").append(AppUtils.describeStatus()).toString());
            } else {
                Logger2.tag("TAG").warn(task.getException());
            }
        } else {
            Logger2.tag("TAG").error(task.getException());
        }
    }

    public static boolean a(StateTransition.Segment segment, Object obj, Object obj2) {
        // Intrinsics.areEqual accepts nulls, so a null state matches only a null initial or target
        // state.
        return Intrinsics.areEqual(obj, segment.getInitialState()) && Intrinsics.areEqual(obj2, segment.getTargetState());
    }
}
