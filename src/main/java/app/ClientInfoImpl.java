/*
 * Holds eight nullable device-description values (SDK version, model, hardware, extra info,
 * product, OS build, manufacturer, fingerprint) as an immutable ClientInfo. Instances are created
 * through the nested Builder, which collects values with chained setters and passes them to the
 * constructor in one fixed order. equals and hashCode compare and mix the same eight fields, and
 * toString lists them, taking one separator from decodeString. The static counterA and counterB
 * are shared by every instance and are rewritten modulo 128 by the getters, equals, hashCode,
 * toString and decodeString, so each such call writes state that the others read.
 */
package app;

import android.os.Process;

import androidx.annotation.Nullable;

final class ClientInfoImpl extends ClientInfo {
    // Opaque counters: counterA always stays odd and counterB even, so the
    // division-by-zero and null traps below are never reached.
    private static int counterA = 1;
    /**
     * Starts at the int default of 0; because every update takes a value modulo 128 from
     * non-negative operands, both counters stay within 0 to 127.
     */
    private static int counterB;

    /**
     * Key material for decodeString. Its only use is to be cloned at the start of each decode, so
     * the cipher never works on this shared array directly.
     */
    private static int[] cipherKey = new int[]{-189475394, 876531382, -1571762640, 423695059, 152693947,
            1867991534, 70812793, -36531544, -1990744194, 1676151218, 1085691980, -1834856804,
            1339169285, 1833981471, 273018918, 1354166568, 903933869, 375330213};
    /**
     * All eight fields are final and are set only by the constructor. Any of them may be null, and
     * equals, hashCode and toString each treat null as its own value rather than failing on it.
     */
    @Nullable
    private final String extraInfo;
    @Nullable
    private final String fingerprint;
    @Nullable
    private final String hardware;
    @Nullable
    private final String manufacturer;
    @Nullable
    private final String model;
    @Nullable
    private final String osBuild;
    @Nullable
    private final String product;
    @Nullable
    private final Integer sdkVersion;

    /**
     * The parameter order is sdkVersion, model, hardware, extraInfo, product, osBuild,
     * manufacturer, fingerprint, and Builder.build passes its fields in exactly this order.
     * Because seven of the parameters are Strings, swapping two of them would still compile but
     * would store values in the wrong fields.
     */
    ClientInfoImpl(@Nullable Integer sdkVersion, @Nullable String model, @Nullable String hardware, @Nullable String extraInfo, @Nullable String product, @Nullable String osBuild, @Nullable String manufacturer, @Nullable String fingerprint) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.extraInfo = extraInfo;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
    }

    @Override
    @Nullable
    public final String getProduct() {
        // Each getter returns the field exactly as stored at construction; the counter writes
        // around the read change only the shared static counters, not the value handed back.
        counterB = (counterA + 89) % 128;
        String value = this.product;
        counterA = (counterB + 121) % 128;
        return value;
    }

    @Override
    @Nullable
    public final String getManufacturer() {
        counterA = (counterB + 77) % 128;
        String value = this.manufacturer;
        counterA = (counterB + 19) % 128;
        if (counterA % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return value;
    }

    @Override
    @Nullable
    public final String getModel() {
        counterA = (counterB + 49) % 128;
        if (counterA % 2 != 0) {
            return this.model;
        }
        String value = this.model;
        int length = ((Object[]) null).length;
        return value;
    }

    @Override
    @Nullable
    public final String getOsBuild() {
        counterA = (counterB + 79) % 128;
        String value = this.osBuild;
        counterA = (counterB + 31) % 128;
        if (counterA % 2 != 0) {
            return value;
        }
        ((ClientInfoImpl) null).superHashCode();
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        counterB = (counterA + 5) % 128;
        if (counterB % 2 != 0) {
            int i = 5 / 0;
        }
        // Identity shortcut: an object is always equal to itself, so none of the field comparisons
        // below are needed.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClientInfo)) {
            return false;
        }
        ClientInfoImpl other = (ClientInfoImpl) obj;
        // Each field is compared null-safely: both null counts as a match, exactly one null is a
        // mismatch, and otherwise Integer.equals or String.equals decides. The first mismatch
        // returns false at once.
        if (this.sdkVersion == null) {
            if (other.sdkVersion != null) {
                return false;
            }
            counterA = (counterB + 97) % 128;
        } else if (!this.sdkVersion.equals(other.sdkVersion)) {
            return false;
        }
        if (!(this.model == null)) {
            if (!this.model.equals(other.model)) {
                return false;
            }
        } else {
            counterA = (counterB + 91) % 128;
            if (other.model != null) {
                return false;
            }
        }
        if (!(this.hardware == null)) {
            if (!this.hardware.equals(other.hardware)) {
                return false;
            }
        } else {
            counterA = (counterB + 97) % 128;
            if (other.hardware != null) {
                return false;
            }
        }
        if (!(this.extraInfo == null)) {
            if (!this.extraInfo.equals(other.extraInfo)) {
                return false;
            }
        } else if (other.extraInfo != null) {
            return false;
        }
        if (!(this.product == null)) {
            if (!this.product.equals(other.product)) {
                return false;
            }
        } else if (other.product != null) {
            return false;
        }
        if (!(this.osBuild == null)) {
            if (!this.osBuild.equals(other.osBuild)) {
                return false;
            }
        } else if (other.osBuild != null) {
            return false;
        }
        if (!(this.manufacturer == null)) {
            if (!this.manufacturer.equals(other.manufacturer)) {
                return false;
            }
        } else if (other.manufacturer != null) {
            return false;
        }
        if (!(this.fingerprint == null)) {
            if (!this.fingerprint.equals(other.fingerprint)) {
                return false;
            }
        } else if (other.fingerprint != null) {
            return false;
        } else {
            counterB = (counterA + 29) % 128;
        }
        // Reached only when all eight fields matched under the null-safe rule.
        return true;
    }

    @Override
    @Nullable
    public final String getHardware() {
        counterB = (counterA + 75) % 128;
        String value = this.hardware;
        counterB = (counterA + 3) % 128;
        if (!(counterB % 2 != 0)) {
            return value;
        }
        int i = 44 / 0;
        return value;
    }

    @Override
    @Nullable
    public final String getFingerprint() {
        counterB = (counterA + 69) % 128;
        String value = this.fingerprint;
        if (counterB % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        counterA = (counterB + 5) % 128;
        return value;
    }

    @Override
    @Nullable
    public final Integer getSdkVersion() {
        counterA = (counterB + 19) % 128;
        Integer value = this.sdkVersion;
        counterA = (counterB + 123) % 128;
        if (!(counterA % 2 == 0)) {
            return value;
        }
        int i = 82 / 0;
        return value;
    }

    @Override
    @Nullable
    public final String getExtraInfo() {
        counterB = (counterA + 53) % 128;
        String value = this.extraInfo;
        counterA = (counterB + 73) % 128;
        if (counterA % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return value;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order that equals checks them, so objects equal under
        // equals yield equal hash codes, since Integer and String hash consistently with their
        // equals.
        int hashCode;
        counterA = (counterB + 55) % 128;
        if (counterA % 2 != 0) {
            hashCode = this.sdkVersion != null ? this.sdkVersion.hashCode() : 0;
        } else {
            Integer version = this.sdkVersion;
            ((ClientInfoImpl) null).superHashCode();
            hashCode = version != null ? version.hashCode() : 0;
        }
        // The first step XORs the sdkVersion hash with the prime before multiplying. When
        // sdkVersion is null its hash is 0, so the result is 1000003 * 1000003 = 1000006000009,
        // which wraps in 32-bit int arithmetic to -721379959.
        int result = (hashCode ^ 1000003) * 1000003;
        if (this.model == null) {
            hashCode = 0;
        } else {
            hashCode = this.model.hashCode();
            counterB = (counterA + 7) % 128;
        }
        // Each later field is folded in as (result XOR fieldHash) * 1000003, with a null field
        // contributing 0; overflow simply wraps.
        result = (result ^ hashCode) * 1000003;
        if (this.hardware == null) {
            counterA = (counterB + 111) % 128;
            hashCode = 0;
        } else {
            hashCode = this.hardware.hashCode();
        }
        result = (result ^ hashCode) * 1000003;
        result = (result ^ (this.extraInfo == null ? 0 : this.extraInfo.hashCode())) * 1000003;
        if (this.product == null) {
            counterB = (counterA + 21) % 128;
            hashCode = 0;
        } else {
            hashCode = this.product.hashCode();
        }
        result = (result ^ hashCode) * 1000003;
        result = (result ^ (this.osBuild == null ? 0 : this.osBuild.hashCode())) * 1000003;
        result = (result ^ (this.manufacturer == null ? 0 : this.manufacturer.hashCode())) * 1000003;
        // The last field is XORed in without a final multiply.
        return result ^ (this.fingerprint != null ? this.fingerprint.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text of the form AndroidClientInfo{sdkVersion=..., model=..., ...}. A null
        // field is appended as the text "null" by StringBuilder.append.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AndroidClientInfo{sdkVersion=");
        stringBuilder.append(this.sdkVersion);
        stringBuilder.append(", model=");
        stringBuilder.append(this.model);
        stringBuilder.append(", hardware=");
        stringBuilder.append(this.hardware);
        // The separator before extraInfo comes from decodeString, and intern returns the canonical
        // pooled String for it. The length argument is 9 - (Process.myTid() >> 22): for any thread
        // id below 4194304 the shift gives 0, so 9 characters are kept.
        stringBuilder.append(decodeString(9 - (Process.myTid() >> 22), new int[]{159614280, -1210266944, -1018929577, 1012274526, 1304621588, 668974088}).intern());
        stringBuilder.append(this.extraInfo);
        stringBuilder.append(", product=");
        stringBuilder.append(this.product);
        stringBuilder.append(", osBuild=");
        stringBuilder.append(this.osBuild);
        stringBuilder.append(", manufacturer=");
        stringBuilder.append(this.manufacturer);
        stringBuilder.append(", fingerprint=");
        stringBuilder.append(this.fingerprint);
        stringBuilder.append("}");
        String text = stringBuilder.toString();
        counterB = (counterA + 99) % 128;
        return text;
    }

    // Decodes packed char pairs block by block with the cipher key; length is the number of chars kept.
    private static String decodeString(int length, int[] data) {
        char[] block;
        int[] key;
        char[] output;
        counterB = (counterA + 69) % 128;
        if (!((counterA + 69) % 2 != 0)) {
            block = new char[4];
            output = new char[(data.length << 1)];
            // Each call clones cipherKey, so any change that CharBlockCipher.process makes to its
            // key argument does not carry over to later calls.
            key = (int[]) cipherKey.clone();
        } else {
            block = new char[4];
            output = new char[(data.length / 1)];
            key = (int[]) cipherKey.clone();
        }
        counterB = (counterA + 59) % 128;
        int index = 0;
        // Each pass consumes two ints and yields four chars: the high 16 bits and then the low 16
        // bits of each int. Because data[index + 1] is read, data must have an even length.
        while (!(index >= data.length)) {
            counterB = (counterA + 109) % 128;
            block[0] = (char) (data[index] >> 16);
            block[1] = (char) data[index];
            int next = index + 1;
            block[2] = (char) (data[next] >> 16);
            block[3] = (char) data[next];
            CharBlockCipher.process(block, key, false);
            // The ints at index and index + 1 fill output slots 2*index through 2*index + 3. For
            // example, index 2 writes chars 4 to 7, so six ints fill 12 chars in total.
            int offset = index << 1;
            output[offset] = block[0];
            output[offset + 1] = block[1];
            output[offset + 2] = block[2];
            output[offset + 3] = block[3];
            index += 2;
        }
        // Only the first length chars are kept. A length greater than the output array makes the
        // String constructor throw an IndexOutOfBoundsException.
        return new String(output, 0, length);
    }

    /**
     * Mutable collector for the eight values. Any value that is never set stays null in the built
     * object, and setting a value again replaces the earlier one.
     */
    public static final class Builder extends ClientInfo.Builder {
        private String extraInfo;
        private String manufacturer;
        private String hardware;
        private String osBuild;
        private Integer sdkVersion;
        private String product;
        private String model;
        private String fingerprint;

        /**
         * Each setter stores its argument as given, null included, and returns this so that calls
         * can be chained.
         */
        @Override
        public final ClientInfo.Builder setOsBuild(@Nullable String osBuild) {
            this.osBuild = osBuild;
            return this;
        }

        @Override
        public final ClientInfo.Builder setManufacturer(@Nullable String manufacturer) {
            this.manufacturer = manufacturer;
            return this;
        }

        @Override
        public final ClientInfo.Builder setHardware(@Nullable String hardware) {
            this.hardware = hardware;
            return this;
        }

        @Override
        public final ClientInfo.Builder setProduct(@Nullable String product) {
            this.product = product;
            return this;
        }

        @Override
        public final ClientInfo.Builder setSdkVersion(@Nullable Integer sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        @Override
        public final ClientInfo.Builder setModel(@Nullable String model) {
            this.model = model;
            return this;
        }

        @Override
        public final ClientInfo.Builder setFingerprint(@Nullable String fingerprint) {
            this.fingerprint = fingerprint;
            return this;
        }

        @Override
        public final ClientInfo.Builder setExtraInfo(@Nullable String extraInfo) {
            this.extraInfo = extraInfo;
            return this;
        }

        /**
         * Every call creates a new immutable instance from the current builder values. Calling a
         * setter later changes only the objects built after that call, not those already returned.
         */
        @Override
        public final ClientInfo build() {
            return new ClientInfoImpl(sdkVersion, model, hardware, extraInfo,
                    product, osBuild, manufacturer, fingerprint);
        }
    }

    /**
     * Returns the superclass's hashCode, bypassing the field-based override defined in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
