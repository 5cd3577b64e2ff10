/*
 * Runs a query through the DAO's database and reports whether the first column of the first row is
 * nonzero, and it releases the query when this callable is finalized.
 */
package app.session;

import android.database.Cursor;

import app.workdb.DbQuery;

import java.util.concurrent.Callable;

public final class HasRowCallable implements Callable {
    public final QueryDao dao;
    public final DbQuery query;

    public HasRowCallable(QueryDao dao, DbQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = this.dao.database.query(this.query);
        try {
            // A result with no rows gives false rather than failing.
            return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.release();
    }
}
