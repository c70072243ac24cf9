/*
 * Reads ID3 tags carried in packets and passes each tag to a sink as one sample. The two-argument
 * setup call creates the sink and declares its format, and it must run before any data or end call
 * because those use sink. A start call whose flags have bit 4 set opens a tag and records its
 * time. Each data call collects the first 10 bytes into a header buffer, checks the ID3 marker,
 * derives the tag size and forwards bytes to the sink. The end call emits the sample once every
 * byte has arrived, and active gates both data and end handling until a reset clears it.
 */
package o;

import android.view.ViewConfiguration;

public final class FrameDecoder implements hasCollapsibleActionView {
    /**
     * Read only by decode, which looks its input values up in this table.
     */
    private static char[] keyTable = {194, 231, 241, 225, 223, 240, 226, 236, 229, 158, 244, 234, 199, 177, 242};
    private static int counterA = 1;
    private static int counterB = 0;
    private static int keyOffset = 126;
    private static boolean flagA = true;
    private static boolean flagB = true;

    /**
     * Holds the 10-byte ID3 header while it is collected; it is filled at offset written and later
     * read from position 0.
     */
    private final FitWindowsViewGroup$OnFitSystemWindowsListener.getType buffer = new FitWindowsViewGroup$OnFitSystemWindowsListener.getType(10);
    private onItemsChanged sink;
    /**
     * True from a start call with bit 4 until the sample is emitted, the header is rejected or a
     * reset happens.
     */
    private boolean active;
    /**
     * Total sample size in bytes, header included; it stays 0 until a header is parsed, so the end
     * call cannot emit before then.
     */
    private int limit;
    /**
     * Time value from the start call, handed to the sink with the finished sample.
     */
    private long headerValue;
    /**
     * Bytes of the current tag counted so far; it is compared with 10 for the header and with
     * limit for completion.
     */
    private int written;

    @Override
    public final void createSpecializedTypeReference() {
        int i = (counterB + 7) % 128;
        counterA = i;
        if (i % 2 != 0) {
        }
        // Only active is cleared here; the next start call resets limit and written.
        this.active = false;
    }

    @Override
    public final void getArrayClass(findItemsWithShortcutForKey key, getWrappedView.TypeReference trackIdGeneratorTable) {
        int i = counterA;
        counterB = (i + 121) % 128;
        boolean flag = ((i + 121) % 2 != 0);
        if (flag) {
            trackIdGeneratorTable.getArrayClass();
            int id = trackIdGeneratorTable.getRawType;
            int tmp = 44 / 0;
            if (id == Integer.MIN_VALUE) {
                throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
            }
        } else {
            trackIdGeneratorTable.getArrayClass();
            if (trackIdGeneratorTable.getRawType == Integer.MIN_VALUE) {
                throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
            }
        }
        // The key creates the sink for the generated id, which is why the id check has to pass
        // first.
        this.sink = key.createSpecializedTypeReference(trackIdGeneratorTable.getRawType);
        if (trackIdGeneratorTable.getRawType == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        // Declares the sink's format from the table's getArrayClass field and the MIME type
        // application/id3.
        this.sink.getType(onFinishInflate.getRawType(trackIdGeneratorTable.getArrayClass, "application/id3"));
        counterA = (counterB + 51) % 128;
    }

    @Override
    public final void getArrayClass(long j, int i) {
        try {
            counterA = (counterB + 29) % 128;
            if (counterA % 2 == 0) {
            }
            // Bit 4 (value 4) opens a new tag; a start without it leaves any tag in progress as it
            // is.
            if ((i & 4) != 0) {
                this.active = true;
                this.headerValue = j;
                this.limit = 0;
                this.written = 0;
                return;
            }
            counterB = (counterA + 69) % 128;
            if ((counterB % 2 != 0 ? 'b' : '^') != '^') {
            }
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void getType(FitWindowsViewGroup$OnFitSystemWindowsListener.getType getType) {
        counterA = (counterB + 71) % 128;
        int i = counterA;
        if ((i % 2 == 0 ? '_' : 'G') == '_') {
            boolean z = this.active;
            int tmp = 16 / 0;
            if (!z) {
                return;
            }
        } else if (!this.active) {
            return;
        }
        // Unread input bytes: the input's TypeReference field minus its
        // createSpecializedTypeReference position.
        int i2 = getType.TypeReference - getType.createSpecializedTypeReference;
        int i3 = this.written;
        // Fewer than 10 bytes written means the header is still being collected.
        if (i3 < 10) {
            counterB = (counterA + 95) % 128;
            int i4 = counterB;
            if ((i4 % 2 != 0 ? '_' : 92) != '_') {
                int min = Math.min(i2, 10 - this.written);
                // The copy does not move the input position, so these same bytes still reach the
                // sink and the sample keeps its header.
                System.arraycopy(getType.getType, getType.createSpecializedTypeReference, this.buffer.getType, this.written, min);
                if (this.written + min != 10) {
                    int min1 = Math.min(i2, this.limit - this.written);
                    this.sink.getRawType(getType, min1);
                    this.written += min1;
                    return;
                }
            } else {
                int min2 = Math.min(i2, 121 >>> this.written);
                System.arraycopy(getType.getType, getType.createSpecializedTypeReference, this.buffer.getType, this.written, min2);
                if (this.written >>> min2 != 9) {
                    int min1 = Math.min(i2, this.limit - this.written);
                    this.sink.getRawType(getType, min1);
                    this.written += min1;
                    return;
                }
            }
            // Header complete: check the "ID3" marker and read the tag size.
            this.buffer.TypeReference(0);
            FitWindowsViewGroup$OnFitSystemWindowsListener.getType getType2 = this.buffer;
            byte[] bArr = getType2.getType;
            int i8 = getType2.createSpecializedTypeReference;
            getType2.createSpecializedTypeReference = i8 + 1;
            if (73 == (bArr[i8] & 255)) {
                FitWindowsViewGroup$OnFitSystemWindowsListener.getType getType3 = this.buffer;
                byte[] bArr2 = getType3.getType;
                int i10 = getType3.createSpecializedTypeReference;
                getType3.createSpecializedTypeReference = i10 + 1;
                if (68 == (bArr2[i10] & 255)) {
                    FitWindowsViewGroup$OnFitSystemWindowsListener.getType getType4 = this.buffer;
                    byte[] bArr3 = getType4.getType;
                    int i11 = getType4.createSpecializedTypeReference;
                    getType4.createSpecializedTypeReference = i11 + 1;
                    if (51 == (bArr3[i11] & 255)) {
                        FitWindowsViewGroup$OnFitSystemWindowsListener.getType getType5 = this.buffer;
                        // Skips the three bytes after the marker, so the size is read starting at
                        // header offset 6.
                        getType5.TypeReference(getType5.createSpecializedTypeReference + 3);
                        // The size field covers only the tag body, so 10 is added for the
                        // forwarded header; a field read as 100 gives a limit of 110.
                        this.limit = this.buffer.asInterface() + 10;
                        // Forwards no more than what is left of the tag: 200 bytes available with
                        // written 0 and limit 110 sends 110.
                        int min3 = Math.min(i2, this.limit - this.written);
                        this.sink.getRawType(getType, min3);
                        this.written += min3;
                        return;
                    }
                }
            }
            // When a marker byte differs, the tag is dropped and active is cleared, so the rest of
            // the packet and the end call are ignored until the next start flag.
            decode(new byte[]{-119, -123, -113, -118, -114, -127, -115, -118, -121, -126, -116, -123, -117, -120, -126, -118, -119, -120, -126, -121, -122, -123, -124, -125, -126, -127}, (char[]) null, ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127), (int[]) null).intern();
            this.active = false;
            return;
        }
        // With the header done, at most limit minus written bytes go on, so input past the end of
        // the tag is not forwarded.
        int min5 = Math.min(i2, this.limit - this.written);
        this.sink.getRawType(getType, min5);
        this.written += min5;
    }

    @Override
    public final void getRawType() {
        counterA = (counterB + 121) % 128;
        int i = counterA;
        if ((i % 2 == 0 ? '[' : 9) == '[') {
            boolean z = this.active;
            Object[] objArr = null;
            int length = objArr.length;
            if (!z) {
                return;
            }
        } else if (!this.active) {
            return;
        }
        // A limit of 0 means no header was parsed, so nothing is emitted.
        if ((this.limit != 0 ? '&' : '/') == '&') {
            counterA = (counterB + 21) % 128;
            int i2 = counterA;
            int i3 = i2 % 2;
            // Emits only when the forwarded count equals limit exactly; a short tag stays active.
            if (this.written == this.limit) {
                // Hands the sink the start time, the value 1, the size limit, offset 0 and null to
                // complete the sample.
                sink.TypeReference(headerValue, 1, limit, 0, null);
                this.active = false;
                counterB = ((counterA + 19) % 128);
            }
        }
    }

    /**
     * Builds a string from one of its array arguments, chosen by flagB, flagA and the parity of
     * counterB, by combining each entry with i to index keyTable and adjusting the result by
     * keyOffset.
     */
    private static String decode(byte[] bArr, char[] cArr, int i, int[] iArr) {
        int seed = 0;
        counterB = (counterA + 59) % 128;
        int i2 = counterB;
        boolean keyValue = flagB;
        int i3 = keyOffset;
        char[] cArr2 = keyTable;
        if (i2 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        if (i2 % 2 == 0 ? keyValue : false) {
            int bArrLength = bArr.length;
            char[] cArr3 = new char[bArrLength];
            int index = 0;
            while (index < bArrLength) {
                counterB = (counterA + 87) % 128;
                if (counterB % 2 != 0) {
                    cArr3[index] = (char) (cArr2[bArr[bArrLength - index] * i] + i3);
                    index += 3;
                } else {
                    cArr3[index] = (char) (cArr2[bArr[(bArrLength - 1) - index] + i] - i3);
                    index++;
                }
            }
            return new String(cArr3);
        } else {
            if ((flagA ? '\u0012' : 'U') != 18) {
                int length = iArr.length;
                char[] cArr4 = new char[length];
                while (seed < length) {
                    cArr4[seed] = (char) (cArr2[iArr[(length - 1) - seed] - i] - i3);
                    seed++;
                }
                return new String(cArr4);
            }
            int length2 = cArr.length;
            char[] cArr5 = new char[length2];
            while (seed < length2) {
                counterB = (counterA + 1) % 128;
                if (counterB % 2 != 0) {
                    cArr5[seed] = (char) (cArr2[cArr[length2 / 1 >> seed] + i] << i3);
                    seed += 30;
                } else {
                    cArr5[seed] = (char) (cArr2[cArr[(length2 - 1) - seed] - i] - i3);
                    seed++;
                }
            }
            String str = new String(cArr5);
            counterB = (counterA + 31) % 128;
            if (counterB % 2 != 0) {
                Object[] objArr = null;
                int length3 = objArr.length;
            }
            return str;
        }
    }

}
