/*
 * Defines a sink that writes values keyed by an int field number, with one method per value kind:
 * scalars, lists, byte sequences, strings, nested messages with an ObjectSchema, maps, and raw
 * tags and varints. Most list methods also take a boolean packed flag chosen by the caller, and
 * every write can fail with IOException. getDirection exposes the nested ASCENDING or DESCENDING
 * enum, so callers can ask the implementation which order it uses.
 */
package o;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface ValueWriter {
    public void writeBool(int field, boolean value) throws IOException;

    /**
     * List writers take the whole list plus a caller-chosen packed flag; how the flag changes
     * output is left to implementations.
     */
    public void writePackedBools(int field, List<Boolean> values, boolean packed) throws IOException;

    public void writeBytes(int field, ByteSequence value) throws IOException;

    @Deprecated public void writeEmpty(int field) throws IOException;

    public void writeDouble(int field, double value) throws IOException;

    public void writePackedDoubles(int field, List<Double> values, boolean packed) throws IOException;

    public void writeEnum(int field, int value) throws IOException;

    public void writePackedEnums(int field, List<Integer> values, boolean packed) throws IOException;

    public void writeRawEnums(int field, List<Integer> values, boolean packed) throws IOException;

    public void writeFixed32(int field, int value) throws IOException;

    public void writePackedFixed32s(int field, List<Integer> values, boolean packed) throws IOException;

    public void writeFixed64(int field, long value) throws IOException;

    public void writePackedFixed64s(int field, List<Long> values, boolean packed) throws IOException;

    public void writeFloat(int field, float value) throws IOException;

    public void writePackedFloats(int field, List<Float> values, boolean packed) throws IOException;

    public void writeInt32(int field, int value) throws IOException;

    public void writePackedInt32s(int field, List<Integer> values, boolean packed) throws IOException;

    public void writeInt32s(int field, List<Integer> values, boolean packed) throws IOException;

    public void writeInt64(int field, long value) throws IOException;

    public void writePackedInt64s(int field, List<Long> values, boolean packed) throws IOException;

    public void writeInt64s(int field, List<Long> values, boolean packed) throws IOException;

    public void writeUnpackedInt64s(int field, List<Long> values, boolean packed) throws IOException;

    /**
     * Nested values in a list share one ObjectSchema passed alongside them, whereas writeMessage
     * takes no schema.
     */
    public void writeMessageList(int field, List<?> values, ObjectSchema schema) throws IOException;

    public void writeMessage(int field, Object value) throws IOException;

    /**
     * Metadata is typed with the same K and V as the map, so the key and value types must match it
     * at compile time.
     */
    public <K, V> void writeMap(int field, MapEntryInfo.Metadata<K, V> metadata, Map<K, V> map) throws IOException;

    @Deprecated public void writeGroup(int field, Object value, ObjectSchema schema) throws IOException;

    public void writeString(int field, String value) throws IOException;

    /**
     * Unlike most list writers, writeStrings and writeRawList take no packed flag.
     */
    public void writeStrings(int field, List<String> values) throws IOException;

    public void writeUInt32(int field, int value) throws IOException;

    public void writePackedUInt32s(int field, List<Integer> values, boolean packed) throws IOException;

    public void writeUInt64(int field, long value) throws IOException;

    public void writePackedUInt64s(int field, List<Long> values, boolean packed) throws IOException;

    @Deprecated public void writeField(int field) throws IOException;

    /**
     * Reports the implementation's Direction, one of the two constants of the nested enum.
     */
    public Direction getDirection();

    public void writeRawList(int field, List<ByteSequence> values) throws IOException;

    @Deprecated public void writeRawGroupList(int field, List<?> values, ObjectSchema schema) throws IOException;

    public void writeRawGroup(int field, Object value, ObjectSchema schema) throws IOException;

    /**
     * Raw writers take an int or long value paired with the field number, in 32-bit and 64-bit
     * variants.
     */
    public void writeRawTag(int field, int value) throws IOException;

    public void writeRawTag64(int field, long value) throws IOException;

    public void writeRawVarint32(int field, int value) throws IOException;

    public void writeRawVarint64(int field, long value) throws IOException;

    public enum Direction {
        ASCENDING,
        DESCENDING
    }
}
