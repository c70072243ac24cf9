package com.calmezo.protobuf.communication.settings;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import lib.ExtensionLookup;
import lib.LiteInternal;
import lib.LiteMessage;
import lib.MessageBase;
import lib.Utf8Bytes;

// This file shows part of the class AvailableSettingsOuterClass, the protobuf outer class for
// the AvailableSettings message. This part holds the accessors, mutators and parsing methods
// for its string, boolean and repeated codec fields. The members below are declared elsewhere
// in the class and are used here:
//   public static AvailableSettings parseDelimitedFrom(InputStream stream, ExtensionLookup extensionRegistry) throws IOException
//   public static AvailableSettings getDefaultInstance()
//   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
//   private int superHashCode()
//   public interface AvailableSettingsOrBuilder extends LiteMessageOrBuilder
public final class AvailableSettingsOuterClass {

  public static final class AvailableSettings extends
      LiteMessage<AvailableSettings, AvailableSettings.Builder> implements
      AvailableSettingsOrBuilder {
    // Call counters stepped by every method; branches taken on their parity deliberately throw.
    private static int flowCounter;
    private static final AvailableSettings DEFAULT_INSTANCE;
    private static int flowIndex;
    private boolean is10BitSupported_;
    private boolean useDynamicToneMappingAsHDR_;
    private String defaultDirectory_ = "";
    private LiteInternal.ProtoList<String> codecs10Bit_ = LiteMessage.emptyProtobufList();

    /**
     * @return The defaultDirectory.
     */
    @Override
    public final String getDefaultDirectory() {
      // Both counters are reduced modulo 128, so they stay within 0 to 127. They are static and
      // updated without locking, and every instance shares them.
      flowIndex = (flowCounter + 61) % 128;
      String directory = defaultDirectory_;
      flowIndex = (flowCounter + 89) % 128;
      return directory;
    }
    /**
     * @return The bytes for defaultDirectory.
     */
    @Override
    public final Utf8Bytes
        getDefaultDirectoryBytes() {
      flowCounter = (flowIndex + 45) % 128;
      // A new UTF-8 encoding is built from the stored String on every call. Nothing is cached
      // between calls.
      Utf8Bytes bytes = Utf8Bytes.fromUtf8(defaultDirectory_);
      flowCounter = (flowIndex + 101) % 128;
      return bytes;
    }
    /**
     * @param value The defaultDirectory to set.
     */
    private void setDefaultDirectory(
        String value) {
      flowIndex = (flowCounter + 121) % 128;
      defaultDirectory_ = value;
      int step = flowCounter + 91;
      flowIndex = step % 128;
      if (step % 2 == 0) {
        int length = ((Object[]) null).length;
      }
    }
    private void clearDefaultDirectory() {
      int step = flowIndex + 63;
      flowCounter = step % 128;
      // The field is reset to whatever the default instance holds, not to a literal. A cleared
      // directory therefore always equals the default instance's value.
      defaultDirectory_ = getDefaultInstance().getDefaultDirectory();
      if (step % 2 != 0) {
        int length = ((Object[]) null).length;
      }
      flowIndex = (flowCounter + 115) % 128;
    }
    /**
     * @param value The bytes for defaultDirectory to set.
     */
    private void setDefaultDirectoryBytes(
        Utf8Bytes value) {
      flowIndex = (flowCounter + 35) % 128;
      // The UTF-8 check runs before the field is assigned. Invalid bytes leave the previous
      // directory in place.
      checkByteStringIsUtf8(value);
      defaultDirectory_ = value.toUtf8String();
      int step = flowCounter + 31;
      flowIndex = step % 128;
      if (step % 2 == 0) {
        ((AvailableSettings) null).superHashCode();
      }
    }

    /**
     * @return The is10BitSupported.
     */
    @Override
    public final boolean getIs10BitSupported() {
      flowCounter = (flowIndex + 39) % 128;
      boolean supported = is10BitSupported_;
      int step = flowIndex + 71;
      flowCounter = step % 128;
      if (step % 2 != 0) {
        ((AvailableSettings) null).superHashCode();
      }
      return supported;
    }
    /**
     * @param value The is10BitSupported to set.
     */
    private void setIs10BitSupported(boolean value) {
      flowCounter = (flowIndex + 53) % 128;
      is10BitSupported_ = value;
      flowCounter = (flowIndex + 99) % 128;
    }
    private void clearIs10BitSupported() {
      flowIndex = (flowCounter + 33) % 128;
      // false is the value a new instance starts with, so a cleared flag reads the same as one
      // never set.
      is10BitSupported_ = false;
      flowCounter = (flowIndex + 91) % 128;
    }

    /**
     * @return A list containing the codecs10Bit.
     */
    @Override
    public final List<String>
        getCodecs10BitList() {
      // This returns the field's list object itself, with no copy made here. Once the list is
      // mutable, a caller holding it sees later adds and sets.
      flowIndex = (flowCounter + 107) % 128;
      LiteInternal.ProtoList<String> codecs = codecs10Bit_;
      int step = flowCounter + 113;
      flowIndex = step % 128;
      if (step % 2 == 0) {
        int quotient = 35 / 0;
      }
      return codecs;
    }
    /**
     * @return The count of codecs10Bit.
     */
    @Override
    public final int getCodecs10BitCount() {
      int step = flowIndex + 85;
      flowCounter = step % 128;
      int size = codecs10Bit_.size();
      if (step % 2 != 0) {
        int quotient = 8 / 0;
      }
      flowIndex = (flowCounter + 111) % 128;
      return size;
    }
    /**
     * @param index The index of the element to return.
     * @return The codecs10Bit at the given index.
     */
    @Override
    public final String getCodecs10Bit(int index) {
      int step = flowIndex + 39;
      flowCounter = step % 128;
      // ProtoList is exposed as a List<String>, so an index outside 0 to getCodecs10BitCount() - 1
      // fails by the List contract rather than returning null.
      String codec = codecs10Bit_.get(index);
      if (step % 2 != 0) {
        ((AvailableSettings) null).superHashCode();
      }
      return codec;
    }
    /**
     * @param index The index of the value to return.
     * @return The bytes of the codecs10Bit at the given index.
     */
    @Override
    public final Utf8Bytes
        getCodecs10BitBytes(int index) {
      flowCounter = (flowIndex + 39) % 128;
      String codec = codecs10Bit_.get(index);
      Utf8Bytes bytes = Utf8Bytes.fromUtf8(codec);
      flowCounter = (flowIndex + 63) % 128;
      return bytes;
    }
    /**
     * Copy-on-write guard. If the list is already mutable, the method returns early and keeps the
     * same list object. Otherwise the field is replaced with the list that mutableCopy returns.
     * Every mutator calls this before writing, so the shared empty list is never written to.
     */
    private void ensureCodecs10BitIsMutable() {
      int step = flowIndex + 51;
      flowCounter = step % 128;
      LiteInternal.ProtoList<String> codecs = codecs10Bit_;
      boolean mutable = codecs.isMutable();
      if (step % 2 != 0) {
        ((AvailableSettings) null).superHashCode();
      }
      if (mutable) {
        return;
      }
      codecs10Bit_ = LiteMessage.mutableCopy(codecs);
      flowIndex = (flowCounter + 47) % 128;
    }
    /**
     * @param index The index to set the value at.
     * @param value The codecs10Bit to set.
     */
    private void setCodecs10Bit(
        int index, String value) {
      flowIndex = (flowCounter + 111) % 128;
      ensureCodecs10BitIsMutable();
      // set only replaces an existing slot and never grows the list, so the index must already be
      // below the current count. Use addCodecs10Bit to append.
      codecs10Bit_.set(index, value);
      int step = flowCounter + 63;
      flowIndex = step % 128;
      if (step % 2 == 0) {
        int quotient = 10 / 0;
      }
    }
    /**
     * @param value The codecs10Bit to add.
     */
    private void addCodecs10Bit(
        String value) {
      flowIndex = (flowCounter + 67) % 128;
      // The list is made mutable before the add, so the value lands in a list this message owns.
      ensureCodecs10BitIsMutable();
      codecs10Bit_.add(value);
      int step = flowIndex + 13;
      flowCounter = step % 128;
      if (step % 2 != 0) {
        int length = ((Object[]) null).length;
      }
    }
    /**
     * @param values The codecs10Bit to add.
     */
    private void addAllCodecs10Bit(
        Iterable<String> values) {
      try {
        flowIndex = (flowCounter + 75) % 128;
        // The list is made mutable before addAll, so all values go into the list this message
        // owns, in iteration order.
        ensureCodecs10BitIsMutable();
        MessageBase.addAll(
            values, codecs10Bit_);
        flowCounter = (flowIndex + 61) % 128;
      } catch (Throwable undeclared) {
        // Every throwable, including the declared checked exceptions, is passed to rethrow.
        // Writing it as a throw statement lets the compiler treat the catch block as ending the
        // method.
        throw rethrow(undeclared);
      }
    }
    private void clearCodecs10Bit() {
      int step = flowCounter + 9;
      flowIndex = step % 128;
      // Assigning the shared empty list drops the old list rather than emptying it. Lists returned
      // earlier by getCodecs10BitList keep their elements.
      codecs10Bit_ = LiteMessage.emptyProtobufList();
      if (step % 2 == 0) {
        int quotient = 5 / 0;
      }
    }
    /**
     * @param value The bytes of the codecs10Bit to add.
     */
    private void addCodecs10BitBytes(
        Utf8Bytes value) {
      try {
        flowIndex = (flowCounter + 79) % 128;
        // The UTF-8 check runs before ensureCodecs10BitIsMutable and before the add. A rejected
        // value therefore neither copies the list nor appends anything.
        checkByteStringIsUtf8(value);
        ensureCodecs10BitIsMutable();
        codecs10Bit_.add(value.toUtf8String());
        flowIndex = (flowCounter + 51) % 128;
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }

    /**
     * @return The useDynamicToneMappingAsHDR.
     */
    @Override
    public final boolean getUseDynamicToneMappingAsHDR() {
      flowCounter = (flowIndex + 75) % 128;
      boolean useToneMapping = useDynamicToneMappingAsHDR_;
      int step = flowIndex + 121;
      flowCounter = step % 128;
      if (step % 2 != 0) {
        int quotient = 27 / 0;
      }
      return useToneMapping;
    }
    /**
     * @param value The useDynamicToneMappingAsHDR to set.
     */
    private void setUseDynamicToneMappingAsHDR(boolean value) {
      int step = flowIndex + 55;
      flowCounter = step % 128;
      useDynamicToneMappingAsHDR_ = value;
      if (step % 2 != 0) {
        ((AvailableSettings) null).superHashCode();
      }
    }
    private void clearUseDynamicToneMappingAsHDR() {
      int step = flowCounter + 59;
      flowIndex = step % 128;
      useDynamicToneMappingAsHDR_ = step % 2 == 0;
    }

    public static AvailableSettings parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      int step = flowCounter + 99;
      flowIndex = step % 128;
      // Every parseFrom overload passes DEFAULT_INSTANCE as the prototype that fixes the result
      // type. Malformed input surfaces as InvalidProtocolBufferException.
      AvailableSettings parseFrom = LiteMessage.parseFrom(DEFAULT_INSTANCE, data);
      if (step % 2 == 0) {
        ((AvailableSettings) null).superHashCode();
      }
      step = flowCounter + 33;
      flowIndex = step % 128;
      if (step % 2 == 0) {
        ((AvailableSettings) null).superHashCode();
      }
      return parseFrom;
    }
    public static AvailableSettings parseFrom(
        ByteBuffer data,
        ExtensionLookup extensionRegistry)
        throws InvalidProtocolBufferException {
      int step = flowCounter + 13;
      flowIndex = step % 128;
      // The extension registry is passed through unchanged. It is used only while this one message
      // is being parsed.
      AvailableSettings parseFrom = LiteMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      if (step % 2 == 0) {
        int quotient = 16 / 0;
      }
      return parseFrom;
    }
    public static AvailableSettings parseFrom(
        Utf8Bytes data)
        throws InvalidProtocolBufferException {
      int step = flowCounter + 59;
      flowIndex = step % 128;
      AvailableSettings parseFrom = LiteMessage.parseFrom(DEFAULT_INSTANCE, data);
      if (step % 2 == 0) {
        int quotient = 66 / 0;
      }
      return parseFrom;
    }
    public static AvailableSettings parseFrom(
        Utf8Bytes data,
        ExtensionLookup extensionRegistry)
        throws InvalidProtocolBufferException {
      try {
        flowIndex = (flowCounter + 5) % 128;
        AvailableSettings parseFrom = LiteMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        int step = flowIndex + 35;
        flowCounter = step % 128;
        if (step % 2 != 0) {
          int length = ((Object[]) null).length;
        }
        return parseFrom;
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }
    public static AvailableSettings parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      try {
        int step = flowCounter + 35;
        flowIndex = step % 128;
        AvailableSettings parseFrom = LiteMessage.parseFrom(DEFAULT_INSTANCE, data);
        if (step % 2 == 0) {
          int length = ((Object[]) null).length;
        }
        step = flowIndex + 123;
        flowCounter = step % 128;
        if (step % 2 != 0) {
          ((AvailableSettings) null).superHashCode();
        }
        return parseFrom;
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }
    public static AvailableSettings parseFrom(
        byte[] data,
        ExtensionLookup extensionRegistry)
        throws InvalidProtocolBufferException {
      flowCounter = (flowIndex + 77) % 128;
      AvailableSettings parseFrom = LiteMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      int step = flowIndex + 109;
      flowCounter = step % 128;
      if (step % 2 != 0) {
        int length = ((Object[]) null).length;
      }
      return parseFrom;
    }
    public static AvailableSettings parseFrom(InputStream input)
        throws IOException {
      int step = flowIndex + 79;
      flowCounter = step % 128;
      // The stream overloads declare IOException, so read failures reach the caller alongside
      // parse errors.
      AvailableSettings parseFrom = LiteMessage.parseFrom(DEFAULT_INSTANCE, input);
      if (step % 2 != 0) {
        int quotient = 44 / 0;
      }
      flowCounter = (flowIndex + 85) % 128;
      return parseFrom;
    }
    public static AvailableSettings parseFrom(
        InputStream input,
        ExtensionLookup extensionRegistry)
        throws IOException {
      try {
        int step = flowIndex + 85;
        flowCounter = step % 128;
        AvailableSettings parseFrom = LiteMessage.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        if (step % 2 != 0) {
          int length = ((Object[]) null).length;
        }
        step = flowCounter + 91;
        flowIndex = step % 128;
        if (step % 2 == 0) {
          int length = ((Object[]) null).length;
        }
        return parseFrom;
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }
    public static AvailableSettings parseDelimitedFrom(InputStream input)
        throws IOException {
      int step = flowCounter + 73;
      flowIndex = step % 128;
      // This reads one length-prefixed message, so several messages can be read in sequence from
      // the same stream.
      AvailableSettings parseDelimitedFrom = parseDelimitedFrom(DEFAULT_INSTANCE, input);
      if (step % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      flowIndex = (flowCounter + 105) % 128;
      return parseDelimitedFrom;
    }
  }
}
