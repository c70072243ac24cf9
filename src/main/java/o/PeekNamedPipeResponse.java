/*
 * Parses a peek-named-pipe transaction response: readParameters reads two byte counts and readData
 * consumes nothing.
 */
package o;

final class PeekNamedPipeResponse extends TransactionResponse
{
  int bytesAvailable;
  int bytesLeftThisMessage;

  /** Reads two little-endian 16-bit values from the parameter block. */
  @Override
  final int readParameters(byte[] buffer, int bufferIndex)
  {
    // Reads from the start of the buffer and ignores bufferIndex; for example, bytes 0x10 and 0x02
    // give 0x0210 = 528.
    bytesAvailable = ((buffer[0] & 0xFF) + ((buffer[1] & 0xFF) << 8));
    bytesLeftThisMessage = ((buffer[4] & 0xFF) + ((buffer[5] & 0xFF) << 8));
    // Bytes 2 and 3 are skipped, and 6 covers bytes 0 through 5.
    return 6;
  }

  @Override
  public final String toString()
  {
    return new String(new StringBuilder("TransPeekNamedPipeResponse[").append(super.toString()).append("]")
            .toString());
  }

  @Override
  final int readData(byte[] buffer, int bufferIndex, int len)
  {
    return 0;
  }
}
