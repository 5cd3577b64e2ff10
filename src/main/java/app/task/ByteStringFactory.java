/*
 * Builds s6.i_2 objects from hex text or from a string's bytes; its a method builds a z3.g_2 from
 * the five fields of the given a_2.
 */
package app.task;

import coroutines.g_2;

import y3.a_2;
import y3.b_2;
import y3.c_2;

public final class ByteStringFactory implements g_2, b_2 {
  public static s6.i_2 decodeHex(String hex) {
    if (hex.length() % 2 != 0) {
      throw new IllegalArgumentException("Unexpected hex string: " + hex);
    }
    // Two characters make one byte: byte i is t6.b_2.a of character 2i shifted left four bits plus
    // t6.b_2.a of character 2i+1, so a 6-character string gives 3 bytes.
    int length = hex.length() / 2;
    byte[] bytes = new byte[length];
    for (int i = 0; i < length; i++) {
      int firstIndex = i * 2;
      int secondIndex = firstIndex + 1;
      bytes[i] =
          (byte)
              ((t6.b_2.a(hex.charAt(firstIndex)) << 4)
                  + t6.b_2.a(hex.charAt(secondIndex)));
    }
    return new s6.i_2(bytes);
  }

  @Override
  public c_2 a(a_2 configuration) {
    return new z3.g_2(configuration.a, configuration.b, configuration.c, configuration.d, configuration.e);
  }

  public static s6.i_2 encodeUtf8(String str) {
    byte[] bytes = str.getBytes(u5.a_2.a);
    s6.i_2 byteString = new s6.i_2(bytes);
    // Cache the source string on the result.
    byteString.f = str;
    return byteString;
  }
}
