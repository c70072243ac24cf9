/*
 * Holds an immutable map from encoding name to decompressor, kept in insertion order, with each
 * entry tagged by whether it is advertised, plus the comma-joined US-ASCII bytes of the advertised
 * names. A registry is never changed after construction. Each new one copies a base registry and
 * adds one decompressor, so the static default is built as a chain starting from the empty
 * registry. Adding an encoding that is already present drops the old entry and puts the new one
 * last.
 */
package common;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class EncodingRegistry {
    public static final class RegisteredDecompressor {
        public final Decompressor decompressor;
        // Whether this encoding is listed in the encoded header value.
        final boolean flag;

        RegisteredDecompressor(Decompressor decompressor, boolean z) {
            if (decompressor == null) {
                throw new NullPointerException("decompressor");
            }
            this.decompressor = (Decompressor) decompressor;
            this.flag = z;
        }
    }

    private static SeparatorJoiner encoder = new SeparatorJoiner(",");
    private static final EncodingRegistry instance;
    public final Map<String, RegisteredDecompressor> entries;
    public final byte[] encoded;

    static {
        EncodingRegistry empty = new EncodingRegistry();
        CompressionCodec.Primary primary = new CompressionCodec.Primary();
        EncodingRegistry withPrimary = new EncodingRegistry((Decompressor) primary, true, empty);
        // The default advertises the primary codec's encoding and registers the secondary codec
        // without advertising it, so only the primary's name ends up in encoded.
        instance = new EncodingRegistry(CompressionCodec.Secondary.INSTANCE, false, withPrimary);
    }

    private Set<String> enabledKeys() {
        // The names are collected in a HashSet, so they are joined in hash order rather than
        // registration order.
        Set hashSet = new HashSet(this.entries.size());
        for (Map.Entry entry : this.entries.entrySet()) {
            if (((RegisteredDecompressor) entry.getValue()).flag) {
                hashSet.add(entry.getKey());
            }
        }
        return Collections.unmodifiableSet(hashSet);
    }

    public static EncodingRegistry getDefault() {
        return instance;
    }

    private EncodingRegistry(Decompressor decompressor, boolean z, EncodingRegistry base) {
        int i;
        String encoding = decompressor.getEncoding();
        // Names with a comma are rejected because the encoded value uses a comma as its separator,
        // so a comma inside a name would split it into two.
        if (encoding.contains(",")) {
            throw new IllegalArgumentException("Comma is currently not allowed in message encoding");
        }
        int size = base.entries.size();
        if (base.entries.containsKey(encoding)) {
            i = size;
        } else {
            i = size + 1;
        }
        Map linkedHashMap = new LinkedHashMap(i);
        for (RegisteredDecompressor existing : base.entries.values()) {
            String otherEncoding = existing.decompressor.getEncoding();
            // Skipping the matching base entry and putting the new one last means re-registering
            // replaces it, and the capacity computed above counts that encoding once.
            if (!otherEncoding.equals(encoding)) {
                linkedHashMap.put(otherEncoding, new RegisteredDecompressor(existing.decompressor, existing.flag));
            }
        }
        linkedHashMap.put(encoding, new RegisteredDecompressor(decompressor, z));
        this.entries = Collections.unmodifiableMap(linkedHashMap);
        this.encoded = encoder.join(new StringBuilder(), enabledKeys().iterator()).toString().getBytes(Charset.forName("US-ASCII"));
    }

    private EncodingRegistry() {
        this.entries = new LinkedHashMap(0);
        this.encoded = new byte[0];
    }
}
