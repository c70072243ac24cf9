package decoding;

/**
 * Decode helper for hidden strings. The strings stay hidden: it returns what it is given,
 * undecoded.
 */
public final class CharArrayDecoder {
    private CharArrayDecoder() {
    }

    public static char[] decode(long key, char[] encoded) {
        return encoded;
    }
}
