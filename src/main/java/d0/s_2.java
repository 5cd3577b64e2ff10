package d0;

/**
 * Kind 17: the result callback of the notification permission request. The result is not used;
 * the screen reads the permission again on resume.
 */
public final class s_2 implements l5.c_2 {
    public final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object result) {
        return y4.n_2.a;
    }
}
