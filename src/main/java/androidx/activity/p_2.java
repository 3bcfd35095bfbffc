/*
 * Static helpers that each fold one repeated expression into a call: string joins, StringBuilder
 * appends that return the built text, small integer arithmetic, logging, map insertion and a
 * protobuf Struct merge. No method keeps state; the StringBuilder variants change the builder
 * passed in.
 */
package androidx.activity;

import android.os.Environment;

import com.explorestack.protobuf.Struct;
import com.google.android.exoplayer2.util.Log;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import entries.CodeEntry;

import indexing.IndexMapper;

import java.util.HashMap;
import java.util.List;

import playback.PlaybackInfo;

public final class p_2 {

    public static int c(PlaybackInfo playbackInfo, int i) {
        // Subtracts the count from i, so i of 10 with a count of 3 gives 7; a null count fails on
        // unboxing.
        return i - playbackInfo.getCount().intValue();
    }

    public static String e(int i, String str, String str2, String str3) {
        return new StringBuilder(i).append(str).append(str2).append(str3).toString();
    }

    public static String f(EasyPlexMainPlayer player, StringBuilder builder, String path) {
        // The external files directory for the data directory path is appended before path; a null
        // directory appends as "null".
        builder.append(player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()));
        builder.append(path);
        return builder.toString();
    }

    public static String g(String str, int i, String str2, String str3) {
        return str + i + str2 + str3;
    }

    public static String h(String str, String str2, int i) {
        return str + str2 + i;
    }

    public static String i(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String j(StringBuilder builder, int value, String separator) {
        builder.append(value);
        builder.append(separator);
        return builder.toString();
    }

    public static String k(StringBuilder builder, List values, char separator) {
        builder.append(values);
        builder.append(separator);
        return builder.toString();
    }

    public static void l(int i, String str, HashMap map, String str2) {
        map.put(str2, new CodeEntry(i, str));
    }

    public static void m(String msg, String key, String tag) {
        Log.w(tag, msg + key);
    }

    public static int a(int a, int b, int c, int d, int e) {
        // Example: 1, 2, 3, 4, 5 gives ((1 + 2) * 3 + 4) * 5 = 65; int overflow wraps silently.
        return ((a + b) * c + d) * e;
    }

    public static int b(int i, int i2, int i3, IndexMapper mapper, int i4) {
        return mapper.mapIndex(i + i2 + i3, i4);
    }

    public static Struct d(Struct left, Struct right) {
        // Copies left into a builder, merges right's fields over it and builds without the
        // initialization check.
        return Struct.newBuilder(left).mergeFrom(right).buildPartial();
    }
}
