// Compose stand-in for a FontFamily of font files.
package j2;

public class m_2 extends j_2 {
    public m_2(java.util.List<?> fonts) {
    }
}
