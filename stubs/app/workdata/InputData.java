// Stand-in for androidx.work NetworkRequestCompat (ctor).
package app.workdata;

public final class InputData {
    public final Object networkRequest;

    public InputData(Object networkRequest) {
        this.networkRequest = networkRequest;
    }
}
