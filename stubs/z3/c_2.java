// Plain stand-in for AndroidX FrameworkSQLiteOpenHelper's database holder (no job reaches it).
package z3;

public final class c_2 {
}
