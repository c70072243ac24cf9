/*
 * Binds generic unknown-field operations to UnknownFieldStore, the store held in each
 * BaseMessage's unknownFields. Stores are passed as Object and cast at every entry point, so a
 * wrong type fails with ClassCastException. A message shares the default store until it needs to
 * write: getMutableFields then swaps in a fresh store, and toImmutable or makeImmutable later
 * clear the mutable flag. Each add method records a tag, built from the field number and a
 * protobuf wire type, together with the value.
 */
package internal;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

final class UnknownFieldStoreHandler extends UnknownFieldHandler
{
    @Override
    final void writeItemsTo(final Object o, final FieldWriter writer) throws IOException {
        final UnknownFieldStore fields = (UnknownFieldStore)o;
        // Descending order walks from the last entry to the first, so with three entries the
        // writer sees indexes 2, 1, 0. Any other order gives 0, 1, 2.
        if (writer.fieldOrder() == FieldWriter.Order.DESCENDING) {
            for (int i = fields.count - 1; i >= 0; --i) {
                writer.writeItem(WireTags.getFieldNumber(fields.tags[i]), fields.values[i]);
            }
        }
        else {
            for (int j = 0; j < fields.count; ++j) {
                writer.writeItem(WireTags.getFieldNumber(fields.tags[j]), fields.values[j]);
            }
        }
    }
    
    @Override
    final Object newFields() {
        return UnknownFieldStore.newInstance();
    }
    
    @Override
    final Object getMutableFields(final Object o) {
        final BaseMessage message = (BaseMessage)o;
        UnknownFieldStore fields = message.unknownFields;
        // The default instance is shared and is not written to. A message still pointing at it
        // gets a new store of its own, which is also assigned back to the message.
        if (fields == UnknownFieldStore.getDefaultInstance()) {
            fields = UnknownFieldStore.newInstance();
            message.unknownFields = fields;
        }
        return fields;
    }
    
    @Override
    final Object getFields(final Object o) {
        // Returns the store as held, which may be the shared default.
        return ((BaseMessage)o).unknownFields;
    }
    
    @Override
    final Object merge(final Object first, final Object second) {
        final UnknownFieldStore fields = (UnknownFieldStore)first;
        final UnknownFieldStore other = (UnknownFieldStore)second;
        // Merging in the default changes nothing, so the first store itself is returned. Otherwise
        // UnknownFieldStore.merge produces the result.
        if (other.equals(UnknownFieldStore.getDefaultInstance())) {
            return fields;
        }
        return UnknownFieldStore.merge(fields, other);
    }
    
    @Override
    final int itemsSize(final Object o) {
        final UnknownFieldStore fields = (UnknownFieldStore)o;
        final int memoizedSize = fields.memoizedSize;
        // memoizedSize is -1 until computed. After the first computation, the cached total is
        // returned without summing again.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        for (int i = 0; i < fields.count; ++i) {
            // Each stored value is cast to ByteSequence and sized together with its field number.
            // The sum is cached before it is returned.
            size += CodedOutputStream.createSpecializedTypeReference(WireTags.getFieldNumber(fields.tags[i]), (ByteSequence)fields.values[i]);
        }
        return fields.memoizedSize = size;
    }
    
    /**
     * Wire type 0 is the protobuf varint.
     */
    @Override
    final void addVarint(final Object fields, final int fieldNumber, final long value) {
        ((UnknownFieldStore)fields).store(WireTags.makeTag(fieldNumber, 0), value);
    }
    
    /**
     * Wire type 1 is protobuf's fixed 64-bit width.
     */
    @Override
    final void addFixed64(final Object fields, final int fieldNumber, final long value) {
        ((UnknownFieldStore)fields).store(WireTags.makeTag(fieldNumber, 1), value);
    }
    
    /**
     * Wire type 3 is the protobuf group start, and the group is stored as a nested
     * UnknownFieldStore.
     */
    @Override
    final void addGroup(final Object fields, final int fieldNumber, final Object group) {
        ((UnknownFieldStore)fields).store(WireTags.makeTag(fieldNumber, 3), (UnknownFieldStore)group);
    }
    
    /**
     * Wire type 2 marks a length-delimited value.
     */
    @Override
    final void addLengthDelimited(final Object fields, final int fieldNumber, final ByteSequence value) {
        ((UnknownFieldStore)fields).store(WireTags.makeTag(fieldNumber, 2), value);
    }
    
    @Override
    final Object toImmutable(final Object o) {
        // Freezes the store in place and returns the same object.
        final UnknownFieldStore fields = (UnknownFieldStore)o;
        fields.mutable = false;
        return fields;
    }
    
    @Override
    final int serializedSize(final Object o) {
        return ((UnknownFieldStore)o).getSerializedSize();
    }
    
    /**
     * Freezes whatever store the message currently holds, including the shared default if no write
     * has replaced it.
     */
    @Override
    final void makeImmutable(final Object message) {
        ((BaseMessage)message).unknownFields.mutable = false;
    }
    
    @Override
    final void writeFieldsTo(final Object fields, final FieldWriter writer) throws IOException {
        ((UnknownFieldStore)fields).writeTo(writer);
    }
    
    /**
     * assignFields and attachFields do the same thing: each replaces the message's store with the
     * given one.
     */
    @Override
    final void assignFields(final Object message, final Object fields) {
        ((BaseMessage)message).unknownFields = (UnknownFieldStore)fields;
    }
    
    @Override
    final void attachFields(final Object message, final Object fields) {
        ((BaseMessage)message).unknownFields = (UnknownFieldStore)fields;
    }
    
    /**
     * Wire type 5 is protobuf's fixed 32-bit width.
     */
    @Override
    final void addFixed32(final Object fields, final int fieldNumber, final int value) {
        ((UnknownFieldStore)fields).store(WireTags.makeTag(fieldNumber, 5), value);
    }
}
