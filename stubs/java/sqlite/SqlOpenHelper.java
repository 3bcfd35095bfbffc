// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper (androidx.sqlite.db) under a made-up name; only the marker the interceptors declare.
package sqlite;

public interface SqlOpenHelper {
}
