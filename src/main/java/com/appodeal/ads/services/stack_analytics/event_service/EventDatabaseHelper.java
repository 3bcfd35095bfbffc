/*
 * Opens the SQLite file "stack_analytics.sqlite" at schema version 1 with a single 'events' table
 * holding an integer id and a data blob.
 */
package com.appodeal.ads.services.stack_analytics.event_service;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;

import com.appodeal.ads.services.stack_analytics.StackAnalyticsService;

public final class EventDatabaseHelper extends SQLiteOpenHelper {

    public EventDatabaseHelper(Context context) {
        super(context, "stack_analytics.sqlite", (SQLiteDatabase.CursorFactory) null, 1);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        Intrinsics.checkNotNullParameter(sQLiteDatabase, "database");
        // IF NOT EXISTS keeps creation harmless when the table is already present.
        sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS 'events' (id INTEGER PRIMARY KEY, data BLOB)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(sQLiteDatabase, "database");
        StackAnalyticsService.Logger.log("Event", "Store", "Upgrade not implemented, recreate database.");
        // Any version change discards every stored event. The table is dropped and rebuilt with
        // the same schema, so no rows survive an upgrade.
        sQLiteDatabase.execSQL("DROP TABLE IF EXISTS 'events'");
        sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS 'events' (id INTEGER PRIMARY KEY, data BLOB)");
    }
}
