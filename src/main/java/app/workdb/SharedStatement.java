package app.workdb;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * An abstract class representing a shared SQLite statement.
 */
public abstract class SharedStatement {

    public final WorkDatabase database;

    public final AtomicBoolean inUse;

    public SharedStatement(WorkDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
        this.inUse = new AtomicBoolean(false);
        // The cached statement comes from createStatement, through ThunkSupplier case 0.
        this.statement = n6.l_2.y(new ThunkSupplier(0, this));
    }
    public final Lazy statement;

    /**
     * Returns the underlying SQLite statement, or creates a new one to use.
     *
     * Remember to {@link #release} the statement afterwards.
     *
     * @return the underlying SQLite statement.
     */
    public final z3.i_2 acquire() {
        database.a();
        // Only one caller at a time gets the cached statement; callers that lose the race get a
        // new statement each time.
        if (inUse.compareAndSet(false, true)) {
            return (z3.i_2) statement.getValue();
        }
        return createStatement();
    }

    /**
     * Creates a new statement .
     *
     * @return a new statement.
     */
    public final z3.i_2 createStatement() {
        String query = sql();
        database.a();
        database.b();
        return database.h().H().i(query);
    }

    /**
     * Releases the specified SQLite statement after it has been used.
     *
     * @param statement A SQLite statement.
     */
    public final void release(z3.i_2 statement) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        // Only the cached statement clears the in-use flag; statements made by createStatement are
        // ignored here.
        if (statement == this.statement.getValue()) {
            inUse.set(false);
        }
    }

    /**
     * The SQL statement that the object represents.
     *
     * @return the SQL statement that the object represents.
     */
    public abstract String sql();
}
