// Plain stand-in for WorkManager's Room database as SharedStatement and HasRowCallable call it: a = assertNotMainThread,
// b = assertNotSuspendingTransaction, h = openHelper, query (no job reaches it).
package androidx.work.impl;

public abstract class WorkDatabase {
    public abstract void a();

    public abstract void b();

    public abstract y3.c_2 h();

    public abstract android.database.Cursor query(app.workdb.DbQuery query);
}
