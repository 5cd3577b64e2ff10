// Stand-in for kotlin.Result.Failure: the value of a failed Result.
package outcome;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
