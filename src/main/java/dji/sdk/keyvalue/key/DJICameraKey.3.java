package dji.sdk.keyvalue.key;

import decoding.CharArrayDecoder;

public class DJICameraKey {
    // Counters that steer the branches of the string decoders
    private static int primaryCounter = 1;
    private static char[] encodedChars;
    private static long charKey;
    private static long arrayKey;
    private static int secondaryCounter;

    /**
     * Builds a string of the given length from the encoded character table,
     * starting at the given offset and mixed with the given base character.
     */
    private static String decodeChars(int length, char base, int offset) {
        int step = secondaryCounter + 119;
        primaryCounter = step % 128;
        char[] result = new char[length];
        step = secondaryCounter + 31;
        primaryCounter = step % 128;
        int index = 0;
        while (index < length) {
            step = secondaryCounter + 95;
            primaryCounter = step % 128;
            if (step % 2 == 0) {
                result[index] = (char) (int) (encodedChars[offset * index] * (index / charKey) + base);
                index += 31;
                continue;
            }
            result[index] = (char) (int) (encodedChars[offset + index] ^ index * charKey ^ base);
            index++;
        }
        return new String(result);
    }

    /**
     * Decodes an encoded character array; the first four characters of the
     * decoded array serve as key material and are not part of the result.
     */
    private static String decodeArray(char[] encoded) {
        int step = primaryCounter + 95;
        secondaryCounter = step % 128;
        char[] decoded;
        int index;
        if (step % 2 != 0) {
            decoded = CharArrayDecoder.decode(arrayKey, encoded);
            index = 2;
        } else {
            decoded = CharArrayDecoder.decode(arrayKey, encoded);
            index = 4;
        }
        while (index < decoded.length) {
            decoded[index] = (char) (int) (decoded[index] ^ decoded[index % 4] ^ (index - 4) * arrayKey);
            index++;
            step = secondaryCounter + 59;
            primaryCounter = step % 128;
        }
        return new String(decoded, 4, decoded.length - 4);
    }

    static void initKeys() {
        encodedChars = new char[]{};
        charKey = -3637159010506771444L;
        arrayKey = 4836493217595169312L;
    }
}
