/*
 * Builds a transaction request whose setup carries the subcommand and whose parameter block
 * carries a two-byte information level, with no data block. The constructor fixes all the counts,
 * and each write method returns how many bytes it produced.
 */
package o;

final class QueryFsInfoRequest extends SmbTransactionRequest
{
    private int informationLevel;
    
    QueryFsInfoRequest() {
        this.command = 50;
        this.subCommand = 3;
        this.informationLevel = 1;
        this.totalParameterCount = 2;
        this.totalDataCount = 0;
        this.maxParameterCount = 0;
        this.maxDataCount = 800;
    }
    
    @Override
    final int writeSetup(final byte[] array, final int n) {
        array[n] = this.subCommand;
        array[n + 1] = 0;
        return 2;
    }
    
    @Override
    final int writeData(final byte[] array, final int n) {
        return 0;
    }

    @Override
    final int writeParameters(byte[] array, int n) {
        // Writes the level low byte first, so level 1 gives bytes 0x01, 0x00, and reports 2 bytes
        // written.
        long level = (long)this.informationLevel;
        array[0] = (byte)((int)level);
        array[1] = (byte)((int)(level >> 8));
        return 2;
    }
    
    @Override
    public final String toString() {
        return new String(new StringBuilder("Trans2QueryFSInformation[").append(super.toString()).append(",informationLevel=0x").append(HexStrings.toHex(this.informationLevel, 3)).append("]").toString());
    }
}
