// Plain stand-in for Compose CanvasDrawScope and its DrawParams (a dead SessionStore role).
package draw;

public class CanvasDrawer {
    public final Params params = new Params();

    public static class Params {
        public app.layout.OutputListener outputListener;
        public app.layout.DensityInfo density;
        public graphics.TextStyle textStyle;
        public long size;
    }
}
