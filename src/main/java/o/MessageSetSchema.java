/*
 * Reads, merges, compares, hashes, writes and sizes protobuf messages in MessageSet wire format,
 * where each item is a group holding a type id and a length-delimited payload. Items whose type id
 * resolves to a registered extension are parsed into the message's extension FieldSet. Unresolved
 * payloads are kept as length-delimited unknown fields numbered by the type id. One parser walks a
 * byte array and passes each decoded value back through the Registers object's int1 and object1
 * slots; the other pulls tags from a Reader. The hasExtensions flag, fixed at construction,
 * decides whether equality, hashing, merging and sizing look at extensions at all.
 */
package o;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

final class MessageSetSchema<T> implements Schema<T> {
    private final ExtensionSchema<?> extensions;
    private final MessageLite defaultInstance;
    /**
     * Computed once from the default instance; when false, equals, hashCode, mergeFrom(T,T) and
     * getSerializedSize skip extensions entirely.
     */
    private final boolean hasExtensions;
    /**
     * Schema used to read, write, merge and freeze the message's unknown fields.
     */
    private final UnknownFieldSchema<?, ?> keyExtractor;

    private MessageSetSchema(UnknownFieldSchema<?, ?> unknownFieldSchema, ExtensionSchema<?> extensionSchema, MessageLite defaultInstance) {
        super();
        this.keyExtractor = unknownFieldSchema;
        this.hasExtensions = extensionSchema.hasExtensions(defaultInstance);
        this.extensions = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    static <T> MessageSetSchema<T> newSchema(UnknownFieldSchema<?, ?> unknownFieldSchema, ExtensionSchema<?> extensionSchema, MessageLite defaultInstance) {
        return new MessageSetSchema<>(unknownFieldSchema, extensionSchema, defaultInstance);
    }

    @Override
    public T newInstance() {
        // buildPartial builds without checking required fields, so the result may be uninitialized
        // until mergeFrom fills it.
        return (T) this.defaultInstance.newBuilderForType().buildPartial();
    }

    @Override
    public void mergeFrom(T message, byte[] data, int position, int limit, ArrayDecoders.Registers ctx) throws IOException {
        GeneratedMessageLite typecastMessage = (GeneratedMessageLite) message;
        UnknownFieldSetLite unknownFields = typecastMessage.unknownFields;
        // The shared default unknown-field set is replaced by a fresh mutable one before any field
        // is stored, so storing never touches the shared instance.
        if(unknownFields == UnknownFieldSetLite.getDefaultInstance()) {
            unknownFields = UnknownFieldSetLite.newInstance();
            typecastMessage.unknownFields = unknownFields;
        }

        // The message must be an ExtendableMessage; its extension FieldSet is made mutable once up
        // front so every resolved item can be set into it.
        FieldSet extensions = ((GeneratedMessageLite.ExtendableMessage) message).ensureExtensionsAreMutable();
        GeneratedMessageLite.GeneratedExtension extension = null;
        while(position < limit) {
            // Single-byte varint tags are decoded inline
            int tag = position + 1;
            byte firstByte = data[position];
            if(firstByte >= 0) {
                ctx.int1 = firstByte;
            }
            else {
                // decodeVarint32 leaves the value in ctx.int1 and returns the index after the
                // varint.
                tag = ArrayDecoders.decodeVarint32(firstByte, data, tag, ctx);
            }
            // Holds the whole tag value, not just a field number; wire type and field number are
            // split from it below.
            int fieldNumber = ctx.int1;
            if(fieldNumber != WireFormat.MESSAGE_SET_ITEM_TAG) {
                int wireType = WireFormat.getTagWireType(fieldNumber);
                // A length-delimited field outside any item is treated as an extension keyed by
                // its field number. A match is decoded with that extension's message schema, and
                // the rest is kept as an unknown field.
                if(wireType == 2) {
                    extension = (GeneratedMessageLite.GeneratedExtension) this.extensions.findExtensionByNumber(ctx.extensionRegistry, this.defaultInstance, WireFormat.getTagFieldNumber(fieldNumber));
                    if(extension != null) {
                        position = ArrayDecoders.decodeMessageField(Protobuf.getInstance().schemaFor(extension.messageDefaultInstance.getClass()), data, tag, limit, ctx);
                        extensions.setField(extension.descriptor, ctx.object1);
                    }
                    else {
                        position = ArrayDecoders.decodeUnknownField(fieldNumber, data, tag, limit, unknownFields, ctx);
                    }
                    continue;
                }

                // Fields of any other wire type are skipped without being recorded.
                position = ArrayDecoders.skipField(fieldNumber, data, tag, limit, ctx);
                continue;
            }
            // Inside an item group, typeId and any raw payload bytes are collected until the
            // end-group tag.
            int typeId = 0;
            ByteString string = null;
            while(tag < limit) {
                int afterTag = tag + 1;
                byte tagByte = data[tag];
                if(tagByte >= 0) {
                    ctx.int1 = tagByte;
                }
                else {
                    afterTag = ArrayDecoders.decodeVarint32(tagByte, data, afterTag, ctx);
                }
                int wireType3 = ctx.int1;
                int itemFieldNumber = WireFormat.getTagFieldNumber(wireType3);
                int wireType = WireFormat.getTagWireType(wireType3);
                // Item field 3 is the payload, and field 2 with varint wire type is the type id
                // (tag (2 << 3) | 0 = 16). A payload is decoded straight into an extension only
                // when one is already resolved; otherwise length-delimited bytes are held in
                // string until the item ends.
                if(itemFieldNumber != 2) {
                    if(itemFieldNumber == 3) {
                        if(extension != null) {
                            tag = ArrayDecoders.decodeMessageField(Protobuf.getInstance().schemaFor(extension.messageDefaultInstance.getClass()), data, afterTag, limit, ctx);
                            extensions.setField(extension.descriptor, ctx.object1);
                            continue;
                        }
                        if(wireType == 2) {
                            tag = ArrayDecoders.decodeBytes(data, afterTag, ctx);
                            string = (ByteString) ctx.object1;
                            continue;
                        }
                    }
                }
                else if(wireType == 0) {
                    // Same inline one-byte varint decode as for tags, here applied to the type id
                    // value.
                    tag = afterTag + 1;
                    byte idByte = data[afterTag];
                    if(idByte >= 0) {
                        ctx.int1 = idByte;
                    }
                    else {
                        tag = ArrayDecoders.decodeVarint32(idByte, data, tag, ctx);
                    }
                    typeId = ctx.int1;
                    // Resolving here lets a payload that follows the type id be decoded directly.
                    extension = (GeneratedMessageLite.GeneratedExtension) this.extensions.findExtensionByNumber(ctx.extensionRegistry, this.defaultInstance, typeId);
                    continue;
                }

                // The end-group tag, (1 << 3) | 4 = 12, closes the item; tag is moved past it
                // before leaving the inner loop.
                if(wireType3 == WireFormat.MESSAGE_SET_ITEM_END_TAG) {
                    tag = afterTag;
                    break;
                }

                // Any other field inside the item is skipped, as are a non-varint field 2 and,
                // with no extension resolved, a non-length-delimited field 3.
                tag = ArrayDecoders.skipField(wireType3, data, afterTag, limit, ctx);
            }

            if(string != null) {
                // Unresolved payload bytes become an unknown length-delimited field numbered by
                // the type id; e.g. typeId 100 gives tag (100 << 3) | 2 = 802.
                unknownFields.storeField(WireFormat.makeTag(typeId, 2), string);
            }

            position = tag;
        }

        // Decoding must end exactly at limit, so a field that runs past it is reported as
        // malformed input.
        if(position != limit) {
            throw InvalidProtocolBufferException.asInterface();
        }
    }

    @Override
    public void mergeFrom(T message, Reader reader, ExtensionRegistryLite extensionRegistry) throws IOException {
        UnknownFieldSchema<?, ?> schema = this.keyExtractor;
        ExtensionSchema<?> extensions = this.extensions;
        // Unknown fields are gathered in a builder, and the extension set is made mutable before
        // any field is read.
        Object unknownFields = schema.getBuilderFromMessage(message);
        FieldSet<?> extensionWriter = extensions.getMutableExtensions(message);
        // The finally block writes the unknown-field builder back to the message even if parsing
        // throws, so fields read before the failure are kept.
        try {
            boolean done = false;
            while(!done) {
                // The reader reports field number 0x7FFFFFFF once input is exhausted.
                if(reader.getFieldNumber() == 0x7FFFFFFF) {
                    break;
                }

                int tag = reader.getTag();
                Object extension = null;
                ByteString string = null;
                int typeId = 0;
                // Within an item, type id and payload may arrive in either order; a payload read
                // before its type id is resolved is held as bytes.
                if(tag == WireFormat.MESSAGE_SET_ITEM_TAG) {
                    while(reader.getFieldNumber() != 0x7FFFFFFF) {
                        tag = reader.getTag();
                        if(tag == WireFormat.MESSAGE_SET_TYPE_ID_TAG) {
                            typeId = reader.readUInt32();
                            extension = extensions.findExtensionByNumber(extensionRegistry, this.defaultInstance, typeId);
                        }
                        else if(tag == WireFormat.MESSAGE_SET_MESSAGE_TAG) {
                            if(extension != null) {
                                extensions.parseMessageSetItem(reader, extension, extensionRegistry, extensionWriter);
                            }
                            else {
                                string = reader.readBytes();
                            }
                        }
                        else if(!reader.skipField()) {
                            // skipField returning false means an end-group tag was reached, which
                            // ends the item.
                            break;
                        }
                    }

                    // Every item must finish on the item end-group tag; anything else is rejected
                    // as malformed.
                    if(reader.getTag() != WireFormat.MESSAGE_SET_ITEM_END_TAG) {
                        throw InvalidProtocolBufferException.getArrayClass();
                    }

                    // Deferred payload bytes are parsed into the extension if the type id later
                    // resolved one; otherwise they are stored as an unknown length-delimited field
                    // under typeId.
                    if(string != null) {
                        if(extension != null) {
                            extensions.parseMessageSetItem(string, extension, extensionRegistry, extensionWriter);
                        }
                        else {
                            ((UnknownFieldSchema) schema).addLengthDelimited(unknownFields, typeId, string);
                        }
                    }
                }
                else if(WireFormat.getTagWireType(tag) == 2) {
                    // Outside items, a length-delimited field is looked up as an extension by its
                    // field number. Unmatched ones are merged into unknown fields, and a false
                    // return from that merge ends parsing.
                    Object string1 = extensions.findExtensionByNumber(extensionRegistry, this.defaultInstance, WireFormat.getTagFieldNumber(tag));
                    if(string1 != null) {
                        extensions.parseMessageSetItem(reader, string1, extensionRegistry, extensionWriter);
                    }
                    else {
                        done = !((UnknownFieldSchema) schema).mergeOneFieldFrom(unknownFields, reader);
                    }
                }
                else {
                    // Other wire types are skipped; a false return, meaning an end-group tag, ends
                    // parsing.
                    done = !reader.skipField();
                }
            }
            return;
        }
        finally {
            ((UnknownFieldSchema) schema).setBuilderToMessage((Object) message, unknownFields);
        }
    }


    @Override
    public void makeImmutable(T message) {
        // Both unknown fields and extensions are frozen.
        this.keyExtractor.makeImmutable(message);
        this.extensions.makeImmutable(message);
    }


    @Override
    public boolean isInitialized(T message) {
        // Only extensions are checked; unknown fields do not affect the result.
        return this.extensions.getExtensions(message).isInitialized();
    }

    @Override
    public boolean equals(T message, T other) {
        // Unknown fields are compared first; extensions only matter when hasExtensions is set.
        if(!this.keyExtractor.getFromMessage(message).equals(this.keyExtractor.getFromMessage(other))) {
            return false;
        }
        else if(this.hasExtensions) {
            return this.extensions.getExtensions(message).equals(this.extensions.getExtensions(other));
        }
        else {
            return true;
        }
    }

    @Override
    public int hashCode(T message) {
        int hashCode = this.keyExtractor.getFromMessage(message).hashCode();
        if(this.hasExtensions) {
            // Combines the two hashes with multiplier 53, e.g. unknown hash 7 and extension hash 3
            // give 7 * 53 + 3 = 374.
            hashCode = hashCode * 53 + this.extensions.getExtensions(message).hashCode();
        }

        return hashCode;
    }

    @Override
    public void mergeFrom(T message, T other) {
        // Merges other's unknown fields into message, then merges its extensions only when
        // hasExtensions is set.
        AppCompatTextViewAutoSizeHelper.mergeUnknownFields(this.keyExtractor, message, other);
        if(this.hasExtensions) {
            AppCompatTextViewAutoSizeHelper.mergeExtensions(this.extensions, message, other);
        }
    }

    @Override
    public void writeTo(T message, Writer writer) throws IOException {
        // Extensions are written first, in FieldSet iteration order, followed by the unknown
        // fields in MessageSet form.
        FieldSet extensions = this.extensions.getExtensions(message);
        Iterator it = extensions.iterator();
        while(it.hasNext()) {
            Map.Entry next = (Map.Entry) it.next();
            FieldSet.FieldDescriptorLite descriptor = (FieldSet.FieldDescriptorLite) next.getKey();
            // A MessageSet item can only carry a singular, unpacked message, so any other
            // extension type aborts writing.
            if(descriptor.getLiteJavaType() != WireFormat.JavaType.MESSAGE || descriptor.isRepeated() || descriptor.isPacked()) {
                throw new IllegalStateException("Found invalid MessageSet item.");
            }

            // Lazy entries are written from their serialized bytes without parsing the message.
            if(next instanceof LazyField.LazyEntry) {
                writer.writeMessageSetItem(descriptor.getNumber(), ((LazyField) ((LazyField.LazyEntry) next).entry.getValue()).toByteString());
            }
            else {
                writer.writeMessageSetItem(descriptor.getNumber(), next.getValue());
            }
        }

        ((UnknownFieldSchema) this.keyExtractor).writeAsMessageSetTo(this.keyExtractor.getFromMessage(message), writer);
    }


    @Override
    public int getSerializedSize(T message) {
        // Starts from the unknown fields' size in MessageSet form, then adds each extension's
        // MessageSet item size.
        int size = ((UnknownFieldSchema) this.keyExtractor).getSerializedSizeAsMessageSet(this.keyExtractor.getFromMessage(message));
        int i = 0;
        size += 0;
        if(this.hasExtensions) {
            FieldSet<?> extensionSet = this.extensions.getExtensions(message);
            int unknownFieldsCopy = 0;
            // SmallSortedMap keeps entries in an array list plus an overflow map, so both must be
            // summed; unknownFieldsCopy accumulates the extension total.
            for(; i < extensionSet.fields.entryList.size(); ++i) {
                unknownFieldsCopy += FieldSet.getMessageSetSerializedSize(extensionSet.fields.entryList.get(i));
            }

            SmallSortedMap<?, Object> fields = extensionSet.fields;
            // An empty overflow map is replaced by an empty iterable, so the loop performs no
            // iterations.
            for(Iterator it = (fields.overflowEntries.isEmpty() ? SmallSortedMap.EmptySet.iterable() : fields.overflowEntries.entrySet()).iterator(); it.hasNext(); ) {
                unknownFieldsCopy += FieldSet.getMessageSetSerializedSize((Map.Entry) it.next());
            }

            size += unknownFieldsCopy;
        }
        return size;
    }
}
