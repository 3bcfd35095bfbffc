/*
 * Converts an event payload map to bytes with Java object serialization, and back again. serialize
 * writes only the event's getPayload() map, and deserialize expects a Map at the top of the
 * stream. Each method logs any failure and returns an empty result instead of throwing. close
 * shuts a stream and swallows errors from closing.
 */
package com.appodeal.ads.services.stack_analytics.event_service;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import com.appodeal.ads.services.stack_analytics.StackAnalyticsService;

import hl.EmptyMap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Map;

public final class EventSerializer {
    public static final Map<String, Object> deserialize(byte[] bArr) {
        Intrinsics.checkNotNullParameter(bArr, "bytes");
        // The outermost stream opened so far, closed on failure
        Closeable openedStream = null;
        Map result;
        ObjectInputStream objectInputStream;
        try {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
            openedStream = byteArrayInputStream;
            objectInputStream = new ObjectInputStream(byteArrayInputStream);
            openedStream = objectInputStream;
            Object readObject = objectInputStream.readObject();
            Map map = null;
            // Anything read that is not a Map, null included, is replaced by an empty map.
            if (readObject instanceof Map) {
                map = (Map) readObject;
            }
            result = map == null ? (Map) EmptyMap.INSTANCE : map;
        } catch (Throwable th) {
            // Logging and closing sit in try/finally so the stream closes even if logging throws.
            // Empty or corrupt bytes end here and produce an empty map.
            try {
                StackAnalyticsService.Logger.logError(th);
            } finally {
                close(openedStream);
            }
            return (Map) EmptyMap.INSTANCE;
        }
        // On success only the object stream is closed, which also closes the byte stream beneath
        // it.
        close(objectInputStream);
        return result;
    }

    public static final byte[] serialize(EventPayload eventPayload) {
        Intrinsics.checkNotNullParameter(eventPayload, "<this>");
        // The outermost stream opened so far, closed on failure
        Closeable openedStream = null;
        byte[] byteArray;
        ObjectOutputStream objectOutputStream;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            openedStream = byteArrayOutputStream;
            objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            openedStream = objectOutputStream;
            objectOutputStream.writeObject(eventPayload.getPayload());
            // Flushing pushes buffered object data into the byte stream before toByteArray reads
            // it.
            objectOutputStream.flush();
            byteArray = byteArrayOutputStream.toByteArray();
            if (byteArray == null) {
                byteArray = new byte[0];
            }
        } catch (Throwable th) {
            try {
                StackAnalyticsService.Logger.logError(th);
            } finally {
                close(openedStream);
            }
            // A failed write, such as a payload value that is not Serializable, yields an empty
            // array rather than an exception.
            return new byte[0];
        }
        close(objectOutputStream);
        return byteArray;
    }

    public static final void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable th) {
                // Errors while closing are only logged at debug level and never reach the caller.
                Log.d("StackAnalytics", "Exception", th);
            }
        }
    }
}
