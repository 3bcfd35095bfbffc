/*
 * Holds the query callback that the task runnables invoke in their case 0.
 */
package app.dispatch;

import org.jetbrains.annotations.NotNull;

import sqlite.SqlDatabase;

public final class QueryInterceptorDatabase implements SqlDatabase {
    @NotNull
    public Database.QueryCallback queryCallback;
}
