/*
 * Holds one s3.g_2 instance, created once when the class loads.
 */
package app.workdb;

public abstract class WorkConstants implements c5.f_2 {

    public final static s3.g_2 defaultFactory = new s3.g_2();
}
