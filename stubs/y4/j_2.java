// Stand-in for the minified kotlin.Result.Failure (a = the exception): the failure value o5.a_2.q makes.
package y4;

public final class j_2 implements java.io.Serializable {
    public final Throwable a;

    public j_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
