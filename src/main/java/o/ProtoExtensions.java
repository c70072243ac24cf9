/*
 * Defines twelve protobuf extension fields, mostly lists of Item messages, on several message
 * types, plus a method that puts them all into an ExtensionRegistry keyed by containing type and
 * field number. Each extension pairs the default instance of the message it extends with a default
 * value, the prototype of the message it holds where there is one, a descriptor with field number
 * and field type, and the Java class of one element. Eight containing types share field number
 * 150. Member alone carries four extensions, numbered 150 through 153, and Scope uses 151 for a
 * plain integer.
 */
package o;

import java.util.Collections;
import java.util.List;

/**
 * Holds only static fields and one static method, so there is no per-instance state.
 */
public final class ProtoExtensions {
    /**
     * Singular INT32 extension of Scope at field 151, defaulting to 0, with no message prototype
     * because the value is a plain integer; both descriptor flags are false.
     */
    public static final ExtensionTypes.Extension<ProtoTypes.Scope, Integer> scopeNumber = new ExtensionTypes.Extension<>(ProtoTypes.Scope.getDefaultInstance(), 0, null, new ExtensionTypes.Descriptor(null, 151, WireTypes.FieldType.INT32, false, false), Integer.class);
    /**
     * Pattern shared by every list-valued extension here: the default is an immutable empty list,
     * Item's default instance serves as prototype, and the first descriptor flag is true while the
     * second stays false.
     */
    public static final ExtensionTypes.Extension<ProtoTypes.Node, List<ProtoTypes.Item>> nodeItems = new ExtensionTypes.Extension<>(ProtoTypes.Node.getDefaultInstance(), Collections.emptyList(), ProtoTypes.Item.getDefaultInstance(), new ExtensionTypes.Descriptor(null, 150, WireTypes.FieldType.MESSAGE, true, false), ProtoTypes.Item.class);
    public static final ExtensionTypes.Extension<ProtoTypes.Entry, List<ProtoTypes.Item>> entryItems = new ExtensionTypes.Extension<>(ProtoTypes.Entry.getDefaultInstance(), Collections.emptyList(), ProtoTypes.Item.getDefaultInstance(), new ExtensionTypes.Descriptor(null, 150, WireTypes.FieldType.MESSAGE, true, false), ProtoTypes.Item.class);
    public static final ExtensionTypes.Extension<ProtoTypes.Record, List<ProtoTypes.Item>> recordItems = new ExtensionTypes.Extension<>(ProtoTypes.Record.getDefaultInstance(), Collections.emptyList(), ProtoTypes.Item.getDefaultInstance(), new ExtensionTypes.Descriptor(null, 150, WireTypes.FieldType.MESSAGE, true, false), ProtoTypes.Item.class);
    public static final ExtensionTypes.Extension<ProtoTypes.Member, List<ProtoTypes.Item>> memberItems = new ExtensionTypes.Extension<>(ProtoTypes.Member.getDefaultInstance(), Collections.emptyList(), ProtoTypes.Item.getDefaultInstance(), new ExtensionTypes.Descriptor(null, 150, WireTypes.FieldType.MESSAGE, true, false), ProtoTypes.Item.class);
    /**
     * Member holds list extensions at 150, 152 and 153 and a single value at 151, so its four
     * extensions give four distinct type and number keys.
     */
    public static final ExtensionTypes.Extension<ProtoTypes.Member, List<ProtoTypes.Item>> memberItems152 = new ExtensionTypes.Extension<>(ProtoTypes.Member.getDefaultInstance(), Collections.emptyList(), ProtoTypes.Item.getDefaultInstance(), new ExtensionTypes.Descriptor(null, 152, WireTypes.FieldType.MESSAGE, true, false), ProtoTypes.Item.class);
    public static final ExtensionTypes.Extension<ProtoTypes.Member, List<ProtoTypes.Item>> memberItems153 = new ExtensionTypes.Extension<>(ProtoTypes.Member.getDefaultInstance(), Collections.emptyList(), ProtoTypes.Item.getDefaultInstance(), new ExtensionTypes.Descriptor(null, 153, WireTypes.FieldType.MESSAGE, true, false), ProtoTypes.Item.class);
    /**
     * Singular message extension of Member holding one Value; its default and prototype are both
     * Value's default instance and its first flag is false. Field 151 also appears on Scope, a
     * different containing type, so the two keys differ.
     */
    public static final ExtensionTypes.Extension<ProtoTypes.Member, ProtoTypes.Item.Part.Value> memberValue = new ExtensionTypes.Extension<>(ProtoTypes.Member.getDefaultInstance(), ProtoTypes.Item.Part.Value.getDefaultInstance(), ProtoTypes.Item.Part.Value.getDefaultInstance(), new ExtensionTypes.Descriptor(null, 151, WireTypes.FieldType.MESSAGE, false, false), ProtoTypes.Item.Part.Value.class);
    /**
     * The last four extend Element, Slot, Link and Block, each at field 150 with an Item list; in
     * the registry they are told apart only by containing type.
     */
    public static final ExtensionTypes.Extension<ProtoTypes.Element, List<ProtoTypes.Item>> elementItems = new ExtensionTypes.Extension<>(ProtoTypes.Element.getDefaultInstance(), Collections.emptyList(), ProtoTypes.Item.getDefaultInstance(), new ExtensionTypes.Descriptor(null, 150, WireTypes.FieldType.MESSAGE, true, false), ProtoTypes.Item.class);
    public static final ExtensionTypes.Extension<ProtoTypes.Slot, List<ProtoTypes.Item>> slotItems = new ExtensionTypes.Extension<>(ProtoTypes.Slot.getDefaultInstance(), Collections.emptyList(), ProtoTypes.Item.getDefaultInstance(), new ExtensionTypes.Descriptor(null, 150, WireTypes.FieldType.MESSAGE, true, false), ProtoTypes.Item.class);
    public static final ExtensionTypes.Extension<ProtoTypes.Link, List<ProtoTypes.Item>> linkItems = new ExtensionTypes.Extension<>(ProtoTypes.Link.getDefaultInstance(), Collections.emptyList(), ProtoTypes.Item.getDefaultInstance(), new ExtensionTypes.Descriptor(null, 150, WireTypes.FieldType.MESSAGE, true, false), ProtoTypes.Item.class);
    public static final ExtensionTypes.Extension<ProtoTypes.Block, List<ProtoTypes.Item>> blockItems = new ExtensionTypes.Extension<>(ProtoTypes.Block.getDefaultInstance(), Collections.emptyList(), ProtoTypes.Item.getDefaultInstance(), new ExtensionTypes.Descriptor(null, 150, WireTypes.FieldType.MESSAGE, true, false), ProtoTypes.Item.class);

    // Registers every extension, keyed by its containing type and field number.
    public static void registerAll(ExtensionRegistry registry) {
        // Each pair of lines reads one static extension into a typed local and stores it in
        // registry.extensions under a key of its containing type and descriptor number. The order
        // of the puts does not matter here, because no two of the twelve extensions share both
        // containing type and field number.
        ExtensionTypes.Extension<ProtoTypes.Scope, Integer> extension = scopeNumber;
        registry.extensions.put(new ExtensionRegistry.Key(extension.containingType, extension.descriptor.number), extension);
        ExtensionTypes.Extension<ProtoTypes.Node, List<ProtoTypes.Item>> extension2 = nodeItems;
        registry.extensions.put(new ExtensionRegistry.Key(extension2.containingType, extension2.descriptor.number), extension2);
        ExtensionTypes.Extension<ProtoTypes.Entry, List<ProtoTypes.Item>> extension3 = entryItems;
        registry.extensions.put(new ExtensionRegistry.Key(extension3.containingType, extension3.descriptor.number), extension3);
        ExtensionTypes.Extension<ProtoTypes.Record, List<ProtoTypes.Item>> extension4 = recordItems;
        registry.extensions.put(new ExtensionRegistry.Key(extension4.containingType, extension4.descriptor.number), extension4);
        ExtensionTypes.Extension<ProtoTypes.Member, List<ProtoTypes.Item>> extension5 = memberItems;
        // From here Member receives four entries, one for each of the field numbers 150, 152, 153
        // and 151.
        registry.extensions.put(new ExtensionRegistry.Key(extension5.containingType, extension5.descriptor.number), extension5);
        ExtensionTypes.Extension<ProtoTypes.Member, List<ProtoTypes.Item>> extension6 = memberItems152;
        registry.extensions.put(new ExtensionRegistry.Key(extension6.containingType, extension6.descriptor.number), extension6);
        ExtensionTypes.Extension<ProtoTypes.Member, List<ProtoTypes.Item>> extension7 = memberItems153;
        registry.extensions.put(new ExtensionRegistry.Key(extension7.containingType, extension7.descriptor.number), extension7);
        ExtensionTypes.Extension<ProtoTypes.Member, ProtoTypes.Item.Part.Value> extension8 = memberValue;
        registry.extensions.put(new ExtensionRegistry.Key(extension8.containingType, extension8.descriptor.number), extension8);
        ExtensionTypes.Extension<ProtoTypes.Element, List<ProtoTypes.Item>> extension9 = elementItems;
        // The remaining types all register at field 150, each under its own containing type.
        registry.extensions.put(new ExtensionRegistry.Key(extension9.containingType, extension9.descriptor.number), extension9);
        ExtensionTypes.Extension<ProtoTypes.Slot, List<ProtoTypes.Item>> extension10 = slotItems;
        registry.extensions.put(new ExtensionRegistry.Key(extension10.containingType, extension10.descriptor.number), extension10);
        ExtensionTypes.Extension<ProtoTypes.Link, List<ProtoTypes.Item>> extension11 = linkItems;
        registry.extensions.put(new ExtensionRegistry.Key(extension11.containingType, extension11.descriptor.number), extension11);
        ExtensionTypes.Extension<ProtoTypes.Block, List<ProtoTypes.Item>> extension12 = blockItems;
        // An extension declared above but not put here stays absent from the registry map.
        registry.extensions.put(new ExtensionRegistry.Key(extension12.containingType, extension12.descriptor.number), extension12);
    }
}
