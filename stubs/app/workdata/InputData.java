// Stand-in for androidx.work NetworkRequestCompat (ctor) and Data.EMPTY, merged under one minified name.
package app.workdata;

public final class InputData {
    public static final Object EMPTY = new InputData(null);
    public final Object networkRequest;

    public InputData(Object networkRequest) {
        this.networkRequest = networkRequest;
    }
}
