// Plain stand-in for AndroidX SupportSQLiteOpenHelper: H = writableDatabase, whose i = compileStatement (no job reaches it).
package y3;

public interface c_2 {
    Db H();

    interface Db {
        z3.i_2 i(String sql);
    }
}
