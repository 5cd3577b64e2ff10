// Plain stand-in for AndroidX SupportSQLiteOpenHelper.Configuration: context, name, callback, useNoBackupDirectory,
// allowDataLossOnRecovery (no job reaches it).
package y3;

public final class a_2 {
    public android.content.Context a;
    public String b;
    public Object c;
    public boolean d;
    public boolean e;
}
