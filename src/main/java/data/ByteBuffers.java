package data;

import java.io.UnsupportedEncodingException;

public final class ByteBuffers {
  private static int LONG_LENGTH = 5184;
  private static int SHORT_LENGTH = 4964;

  // Decodes the embedded Latin-1 data and returns it in a buffer of SHORT_LENGTH bytes.
  public static byte[] getShortBytes() throws UnsupportedEncodingException {
    byte[] destination = new byte[SHORT_LENGTH];
    byte[] bytes = new byte[4964];
    System.arraycopy(
"".getBytes("ISO-8859-1"),
     0,
      bytes,
       0,
        4964);
    System.arraycopy(bytes, 0, destination, 0, 4964);
    return destination;
  }

  // Decodes the embedded Latin-1 data and returns it in a buffer of LONG_LENGTH bytes.
  public static byte[] getLongBytes() throws UnsupportedEncodingException {
    byte[] destination = new byte[LONG_LENGTH];
    byte[] bytes = new byte[5184];
    System.arraycopy(
"".getBytes("ISO-8859-1"),
     0,
      bytes,
       0,
        5184);
    System.arraycopy(bytes, 0, destination, 0, 5184);
    return destination;
  }
}
