/*
 * Carries a query callback field, annotated not-null, alongside the SqlOpenHelper contract.
 */
package app.dispatch;

import org.jetbrains.annotations.NotNull;

import sqlite.SqlOpenHelper;

public final class QueryInterceptorOpenHelper implements SqlOpenHelper {
    @NotNull
    public Database.QueryCallback queryCallback;
}
