// Plain stand-in for Room's RoomSQLiteQuery (no job reaches it).
package app.workdb;

public class DbQuery {
    public void release() {
    }
}
