// Stand-in for AndroidX SQLite's SupportSQLiteProgram (androidx.sqlite.db) under a made-up name; only the marker the interceptors declare.
package sqlite;

public interface SqlProgram {
}
