// Plain stand-in for emoji2 GlyphChecker (type only, a dead SessionStore role).
package emoji;

public interface GlyphTester {
}
