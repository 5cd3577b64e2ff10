// Plain stand-in for emoji2 DefaultGlyphChecker (a dead SessionStore role).
package emoji;

import android.graphics.Paint;

public class PaintGlyphTester implements GlyphTester {
    public static final ThreadLocal BUILDER = new ThreadLocal();
    public final Paint paint = new Paint();
}
