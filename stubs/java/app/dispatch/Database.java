// Stand-in for Room's RoomDatabase (androidx.room.RoomDatabase) under a made-up name: its QueryCallback, as the interceptors call it (no arguments).
package app.dispatch;

public class Database {
    public interface QueryCallback {
        void onQuery();
    }
}
