/*
 * Builds a Trans2 request that sets a file's times and attributes by fid: the constructor fixes
 * the command codes and size limits, and the three write methods fill the setup, parameter and
 * data sections of a caller-supplied buffer, each returning the byte count it reports.
 */
package o;

final class SetFileInformationRequest extends Trans2Request {
    private int fid;
    private int flags;
    private long creationTime;
    private long lastWriteTime;

    SetFileInformationRequest(int fid, int flags,
                                      long creationTime, long lastWriteTime) {
        this.fid = fid;
        this.flags = flags;
        // the passed times are stored for writeData
        this.creationTime = creationTime;
        this.lastWriteTime = lastWriteTime;

        // Fixed command and subcommand codes; writeSetup copies subCommand into the setup bytes.
        command = 50;
        subCommand = 8;
        maxParameterCount = 6;
        maxDataCount = 0;
    }

    @Override
    final int writeSetup(byte[] dst, int dstIndex) {
        dst[dstIndex] = subCommand;
        dst[dstIndex + 1] = 0;
        return 2;
    }

    @Override
    final int writeParameters(byte[] dst, int dstIndex) {
        // fid (little-endian), followed by 0x0101 and two zero bytes
        long id = fid;
        // Only the low 16 bits of fid are written, so fid 0x1234 becomes bytes 0x34, 0x12.
        dst[dstIndex] = (byte) id;
        dst[dstIndex + 1] = (byte) (id >> 8);
        dst[dstIndex + 2] = 1;
        dst[dstIndex + 3] = 1;
        dst[dstIndex + 4] = 0;
        dst[dstIndex + 5] = 0;
        return 6;
    }

    @Override
    final int writeData(byte[] dst, int dstIndex) {
        int start = dstIndex;
        // non-zero times go from Unix milliseconds to 100 ns units since 1601
        long creationTime = this.creationTime;
        // A zero time passes through unchanged; a time of 1 ms becomes (1 + 11644473600000) *
        // 10000.
        ByteEncoder.writeInt8(creationTime != 0L ? (creationTime + 11644473600000L) * 10000L
                : creationTime, dst, dstIndex);
        dstIndex += 8;
        writeInt8(0L, dst, dstIndex);
        dstIndex += 8;
        long lastWriteTime = this.lastWriteTime;
        ByteEncoder.writeInt8(lastWriteTime != 0L ? (lastWriteTime + 11644473600000L) * 10000L
                : lastWriteTime, dst, dstIndex);
        dstIndex += 8;
        writeInt8(0L, dst, dstIndex);
        dstIndex += 8;
        // The attribute value is flags with bit 0x80 set, written as two little-endian bytes.
        long attributes = flags | 0x80;
        dst[dstIndex] = (byte) attributes;
        dst[dstIndex + 1] = (byte) (attributes >> 8);
        dstIndex += 2;
        writeInt8(0L, dst, dstIndex);
        // Reported length is 40: four 8-byte time fields, 2 attribute bytes and 6 more.
        return dstIndex + 6 - start;
    }

    @Override
    public final String toString() {
        return new String( "Trans2SetFileInformation[" + super.toString() +
            ",fid=" + fid + "]" );
    }
}
