// Plain stand-in for AndroidX SupportSQLiteStatement (a type only; no job reaches it).
package z3;

public interface i_2 {
}
