// Plain stand-in for a Room-generated DAO as HasRowCallable reads it: its database (no job reaches it).
package app.session;

public class QueryDao {
    public androidx.work.impl.WorkDatabase database;
}
