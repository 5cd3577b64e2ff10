// Plain stand-in for the factory WorkConstants keeps (no job reaches it).
package s3;

public final class g_2 {
}
