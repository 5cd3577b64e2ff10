// Stand-in for the minified okio.ByteString (f = the cached UTF-8 string), handing on to okio.
package s6;

public class i_2 extends okio.ByteString {
    public String f;

    public i_2(byte[] data) {
        super(data);
    }

    @Override
    public String utf8() {
        if (f == null) {
            f = super.utf8();
        }
        return f;
    }
}
