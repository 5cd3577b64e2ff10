// Plain stand-in for AndroidX SupportSQLiteOpenHelper.Factory: a = create (no job reaches it).
package y3;

public interface b_2 {
    c_2 a(a_2 configuration);
}
