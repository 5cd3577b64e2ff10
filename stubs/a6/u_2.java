// Stand-in for the minified kotlinx FusibleFlow: a flow that flowOn can fuse with (a6.c_2.a).
package a6;

public interface u_2 extends z5.g_2 {
}
