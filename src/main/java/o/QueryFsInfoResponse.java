/*
 * Decodes a transaction response (command 50, subcommand 3) into an AllocationInfo that holds
 * allocation-unit counts and sizes. readWireFormat picks the byte layout from informationLevel,
 * builds a SmbInfoAllocation, and returns how many bytes it consumed. writeWireFormat writes
 * nothing, and getCapacity multiplies the decoded fields.
 */
package o;

final class QueryFsInfoResponse extends TransactionResponse {
    /**
     * Selects the layout that readWireFormat decodes; only 1, 1007 and 259 are handled, and any
     * other value leaves allocation untouched and returns 0.
     */
    private int informationLevel = 1;
    AllocationInfo allocation;

    QueryFsInfoResponse() {
        command = 50;
        subCommand = 3;
    }

    @Override
    final int readWireFormat(byte[] buffer, int bufferOffset, int n) {
        // The result is the byte count consumed, measured as the distance the cursor has moved
        // from this starting offset.
        final int start = bufferOffset;
        switch (informationLevel) {
            case 1:
                allocation = new SmbInfoAllocation();
                // skip the leading 4 bytes
                bufferOffset += 4;
                ((SmbInfoAllocation) allocation).sectorsPerUnit = readInt32(buffer, bufferOffset);
                bufferOffset += 4;
                ((SmbInfoAllocation) allocation).allocationUnits = readInt32(buffer, bufferOffset);
                bufferOffset += 4;
                ((SmbInfoAllocation) allocation).freeUnits = readInt32(buffer, bufferOffset);
                bufferOffset += 4;
                // 2-byte little-endian value
                ((SmbInfoAllocation) allocation).bytesPerSector = (buffer[bufferOffset] & 0xFF) + ((buffer[bufferOffset + 1] & 0xFF) << 8);
                // Only two bytes were read above (0x00 then 0x02 gives 0 + (2 << 8) = 512), yet
                // the cursor advances 4, so level 1 consumes 4 + 4 + 4 + 4 + 4 = 20 bytes.
                bufferOffset += 4;
                break;
            // Each 64-bit count is read as a low 32-bit word followed by a high one. This level
            // also skips 8 bytes before the two 32-bit fields, so it consumes 32 bytes.
            case 1007:
                allocation = new SmbInfoAllocation();
                ((SmbInfoAllocation) allocation).allocationUnits = ByteDecoder.decodeInt32(buffer, bufferOffset) & 0xFFFFFFFFL;
                bufferOffset += 4;
                ((SmbInfoAllocation) allocation).allocationUnits += (long) ByteDecoder.decodeInt32(buffer, bufferOffset) << 32;
                bufferOffset += 4;
                ((SmbInfoAllocation) allocation).freeUnits = ByteDecoder.decodeInt32(buffer, bufferOffset) & 0xFFFFFFFFL;
                bufferOffset += 4;
                ((SmbInfoAllocation) allocation).freeUnits += (long) ByteDecoder.decodeInt32(buffer, bufferOffset) << 32;
                bufferOffset += 4;
                // skip a further 8-byte counter
                bufferOffset += 8;
                ((SmbInfoAllocation) allocation).sectorsPerUnit = readInt32(buffer, bufferOffset);
                bufferOffset += 4;
                ((SmbInfoAllocation) allocation).bytesPerSector = readInt32(buffer, bufferOffset);
                bufferOffset += 4;
                break;
            // Same layout as level 1007 but without the skipped 8 bytes, so this level consumes 24
            // bytes.
            case 259:
                allocation = new SmbInfoAllocation();
                ((SmbInfoAllocation) allocation).allocationUnits = ByteDecoder.decodeInt32(buffer, bufferOffset) & 0xFFFFFFFFL;
                bufferOffset += 4;
                ((SmbInfoAllocation) allocation).allocationUnits += (long) ByteDecoder.decodeInt32(buffer, bufferOffset) << 32;
                bufferOffset += 4;
                ((SmbInfoAllocation) allocation).freeUnits = ByteDecoder.decodeInt32(buffer, bufferOffset) & 0xFFFFFFFFL;
                bufferOffset += 4;
                ((SmbInfoAllocation) allocation).freeUnits += (long) ByteDecoder.decodeInt32(buffer, bufferOffset) << 32;
                bufferOffset += 4;
                ((SmbInfoAllocation) allocation).sectorsPerUnit = readInt32(buffer, bufferOffset);
                bufferOffset += 4;
                ((SmbInfoAllocation) allocation).bytesPerSector = readInt32(buffer, bufferOffset);
                bufferOffset += 4;
                break;
        }
        return bufferOffset - start;
    }

    /**
     * This response is only parsed, never serialized, so nothing is written and 0 bytes are
     * reported.
     */
    @Override
    final int writeWireFormat(byte[] dst, int bufferIndex) {
        // n/a
        return 0;
    }

    @Override
    public final String toString() {
        return new String("Trans2QueryFSInformationResponse[" + super.toString() + "]");
    }

    final class SmbInfoAllocation implements AllocationInfo {
        int sectorsPerUnit;
        long allocationUnits;
        long freeUnits;
        int bytesPerSector;

        @Override
        public final long getCapacity() {
            // All operands are widened to long before multiplying; for example 8 × 1000 × 512
            // gives 4,096,000. freeUnits does not enter this result.
            return (long) this.sectorsPerUnit * this.allocationUnits * (long) this.bytesPerSector;
        }

        @Override
        public final String toString() {
            return new String("SmbInfoAllocation[" + "alloc=" + this.allocationUnits + ",free=" + this.freeUnits + ",sectPerAlloc=" + this.sectorsPerUnit + ",bytesPerSect=" + this.bytesPerSector + "]");
        }
    }

}
