/*
 * Implements the SqlProgram contract, adding no fields or methods of its own.
 */
package app.dispatch;

import sqlite.SqlProgram;

public final class QueryInterceptorProgram implements SqlProgram {
}
