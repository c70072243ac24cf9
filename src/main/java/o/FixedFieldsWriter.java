/*
 * Writes a record at an offset in a byte array and returns how many bytes it wrote. The layout
 * depends on whether version is -95, and each int advances the offset by four. With version -95
 * the record is 36 bytes. Otherwise it is 38 bytes plus whatever writeTail reports.
 */
package o;

abstract class FixedFieldsWriter extends ByteWriter {
    FixedFieldsWriter() {
        this.typeCode = 69;
    }

    @Override
    final int write(byte[] bArr, int i) {
        // Three leading zero bytes come first.
        int i2 = i + 1;
        bArr[i] = 0;
        int i3 = i2 + 1;
        bArr[i2] = 0;
        int i4 = i3 + 1;
        bArr[i3] = 0;
        int i5 = i4;
        writeInt(this.headerA, bArr, i5);
        int i6 = 4 + i5;
        writeInt(this.headerB, bArr, i6);
        int i7 = i6 + 4;
        // Version -95 leaves out headerC and headerD, and instead adds extraA and extraC further
        // on.
        if (this.version != -95) {
            writeInt(this.headerC, bArr, i7);
            int i8 = i7 + 4;
            writeInt(this.headerD, bArr, i8);
            i7 = i8 + 4;
        }
        writeInt(this.flags, bArr, i7);
        int i9 = i7 + 4;
        // When flags is 0, a zero is written in place of flagsValue. extraB and extraBValue below
        // follow the same rule.
        writeInt(this.flags == 0 ? 0 : this.flagsValue, bArr, i9);
        int i10 = i9 + 4;
        if (this.version == -95) {
            writeInt(this.extraA, bArr, i10);
            i10 += 4;
        }
        writeInt(this.extraB, bArr, i10);
        int i11 = i10 + 4;
        writeInt(this.extraB == 0 ? 0 : this.extraBValue, bArr, i11);
        int i12 = i11 + 4;
        if (this.version == -95) {
            writeInt(this.extraC, bArr, i12);
            int i13 = i12 + 4;
            int i14 = i13 + 1;
            bArr[i13] = 0;
            i12 = i14;
        } else {
            int i15 = i12 + 1;
            bArr[i12] = (byte) this.tag;
            int i16 = i15 + 1;
            bArr[i15] = 0;
            i12 = i16 + 1;
            bArr[i16] = 0;
            // The tail length returned by writeTail is counted into the total returned.
            i12 += writeTail(bArr, i12);
        }
        return i12 - i;
    }
}
