/*
 * Holds the wire types and default key and value for one map entry, and writes or sizes a
 * key-value pair as two fields. writeTo and computeSerializedSize both treat the key as field 1
 * and the value as field 2, so the two must keep the same numbering and types or the computed size
 * will not match the bytes written.
 */
package o;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public class MapEntry<K, V> {
    final Metadata<K, V> metadata;

    /**
     * Private, so instances come only from newInstance.
     */
    private MapEntry(setupAutoSizeText.TypeReference wireType, K defaultKey, setupAutoSizeText.TypeReference wireType2, V defaultValue) {
        this.metadata = new Metadata<>(wireType, defaultKey, wireType2, defaultValue);
    }

    public static <K, V> MapEntry<K, V> newInstance(setupAutoSizeText.TypeReference wireType, K defaultKey, setupAutoSizeText.TypeReference wireType2, V defaultValue) {
        return new MapEntry<>(wireType, defaultKey, wireType2, defaultValue);
    }

    static <K, V> void writeTo(CodedOutputStream codedOutputStream, Metadata<K, V> metadata, K key, V value) throws IOException {
        AppCompatSpinner$DropdownPopup$3.getArrayClass(codedOutputStream, metadata.keyType, 1, key);
        AppCompatSpinner$DropdownPopup$3.getArrayClass(codedOutputStream, metadata.valueType, 2, value);
    }

    /**
     * Sum of the key field size and the value field size, computed with the same helper family as
     * writeTo.
     */
    static <K, V> int computeSerializedSize(Metadata<K, V> metadata, K key, V value) {
        return AppCompatSpinner$DropdownPopup$3.getArrayClass(metadata.keyType, 1, key) + AppCompatSpinner$DropdownPopup$3.getArrayClass(metadata.valueType, 2, value);
    }

    /**
     * Immutable bundle of both wire types and defaults, read by writeTo and computeSerializedSize.
     */
    static final class Metadata<K, V> {
        public final setupAutoSizeText.TypeReference keyType;
        public final K key;
        public final setupAutoSizeText.TypeReference valueType;
        public final V value;

        public Metadata(setupAutoSizeText.TypeReference wireType, K defaultKey, setupAutoSizeText.TypeReference wireType2, V defaultValue) {
            this.keyType = wireType;
            this.key = defaultKey;
            this.valueType = wireType2;
            this.value = defaultValue;
        }
    }
}
