package com.calmezo.protobuf.communication.settings;

import com.google.protobuf.InvalidProtocolBufferException;

import protolite.ByteSequence;
import protolite.CodedReader;
import protolite.ExtensionLookup;
import protolite.LiteMessage;
import protolite.LiteMessageOrBuilder;
import protolite.MessageBase;
import protolite.MessageParser;
import protolite.ProtoInternals;

public final class AvailableSettingsOuterClass {
  public static final class AvailableSettings extends
      LiteMessage<
          AvailableSettings, com.calmezo.protobuf.communication.settings.AvailableSettingsOuterClass.AvailableSettings.Builder>
      implements AvailableSettingsOrBuilder {

    private static volatile MessageParser<AvailableSettings> PARSER;
    private static int stateIndex;
    private static long stateSeed;
    private static final AvailableSettings DEFAULT_INSTANCE;
    private static int stateCount;

    public static final class Builder extends
        LiteMessage.MessageBuilder<
          com.calmezo.protobuf.communication.settings.AvailableSettingsOuterClass.AvailableSettings, Builder>
        implements
        AvailableSettingsOrBuilder {

      /**
       * @param value The codecs10Bit to add.
       * @return This builder for chaining.
       */
      public Builder addCodecs10Bit(
          java.lang.String value) {
        copyOnWrite();
        instance.addCodecs10Bit(value);
        return this;
      }
      /**
       * @param values The codecs10Bit to add.
       * @return This builder for chaining.
       */
      public Builder addAllCodecs10Bit(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllCodecs10Bit(values);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCodecs10Bit() {
        copyOnWrite();
        instance.clearCodecs10Bit();
        return this;
      }
      /**
       * @param value The bytes of the codecs10Bit to add.
       * @return This builder for chaining.
       */
      public Builder addCodecs10BitBytes(
          ByteSequence value) {
        copyOnWrite();
        instance.addCodecs10BitBytes(value);
        return this;
      }

      /**
       * @return The useDynamicToneMappingAsHDR.
       */
      @java.lang.Override
      public boolean getUseDynamicToneMappingAsHDR() {
        return instance.getUseDynamicToneMappingAsHDR();
      }
      /**
       * @param value The useDynamicToneMappingAsHDR to set.
       * @return This builder for chaining.
       */
      public Builder setUseDynamicToneMappingAsHDR(boolean value) {
        copyOnWrite();
        instance.setUseDynamicToneMappingAsHDR(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearUseDynamicToneMappingAsHDR() {
        copyOnWrite();
        instance.clearUseDynamicToneMappingAsHDR();
        return this;
      }
    }

    public static final class SupportedFPSByResolution extends
        LiteMessage<
            SupportedFPSByResolution, SupportedFPSByResolution.Builder> implements
        SupportedFPSByResolutionOrBuilder {
      private static volatile MessageParser<SupportedFPSByResolution> PARSER;

      private SupportedFPSByResolution() {
      }

      private int resSdMemoizedSerializedSize = -1;
      public static final int RES_SD_FIELD_NUMBER = 1;
      private ProtoInternals.IntValues resSd_ =
          emptyIntList();
      /**
       * @return A list containing the resSd.
       */
      @java.lang.Override
      public java.util.List<java.lang.Integer> getResSdList() {
        return resSd_;
      }
      /**
       * @return The count of resSd.
       */
      @java.lang.Override
      public int getResSdCount() {
        return resSd_.size();
      }
      /**
       * @param index The index of the element to return.
       * @return The resSd at the given index.
       */
      @java.lang.Override
      public int getResSd(int index) {
        return resSd_.getInt(index);
      }
      private void ensureResSdIsMutable() {
        ProtoInternals.IntValues tmp = resSd_;
        if (!tmp.isModifiable()) {
          resSd_ =
              LiteMessage.mutableCopy(tmp);
        }
      }
      /**
       * @param index The index to set the value at.
       * @param value The resSd to set.
       */
      private void setResSd(
          int index, int value) {
      ensureResSdIsMutable();
        resSd_.setInt(index, value);
      }
      /**
       * @param value The resSd to add.
       */
      private void addResSd(int value) {
        ensureResSdIsMutable();
        resSd_.addInt(value);
      }
      /**
       * @param values The resSd to add.
       */
      private void addAllResSd(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureResSdIsMutable();
        MessageBase.addAll(
            values, resSd_);
      }
      private void clearResSd() {
        resSd_ = emptyIntList();
      }

      private int resHdMemoizedSerializedSize = -1;
      public static final int RES_HD_FIELD_NUMBER = 2;
      private ProtoInternals.IntValues resHd_ =
          emptyIntList();
      /**
       * @return A list containing the resHd.
       */
      @java.lang.Override
      public java.util.List<java.lang.Integer> getResHdList() {
        return resHd_;
      }
      /**
       * @return The count of resHd.
       */
      @java.lang.Override
      public int getResHdCount() {
        return resHd_.size();
      }
      /**
       * @param index The index of the element to return.
       * @return The resHd at the given index.
       */
      @java.lang.Override
      public int getResHd(int index) {
        return resHd_.getInt(index);
      }
      private void ensureResHdIsMutable() {
        ProtoInternals.IntValues tmp = resHd_;
        if (!tmp.isModifiable()) {
          resHd_ =
              LiteMessage.mutableCopy(tmp);
        }
      }
      /**
       * @param index The index to set the value at.
       * @param value The resHd to set.
       */
      private void setResHd(
          int index, int value) {
      ensureResHdIsMutable();
        resHd_.setInt(index, value);
      }
      /**
       * @param value The resHd to add.
       */
      private void addResHd(int value) {
        ensureResHdIsMutable();
        resHd_.addInt(value);
      }
      /**
       * @param values The resHd to add.
       */
      private void addAllResHd(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureResHdIsMutable();
        MessageBase.addAll(
            values, resHd_);
      }
      private void clearResHd() {
        resHd_ = emptyIntList();
      }

      private int resFhdMemoizedSerializedSize = -1;
      public static final int RES_FHD_FIELD_NUMBER = 3;
      private ProtoInternals.IntValues resFhd_ =
          emptyIntList();
      /**
       * @return A list containing the resFhd.
       */
      @java.lang.Override
      public java.util.List<java.lang.Integer> getResFhdList() {
        return resFhd_;
      }
      /**
       * @return The count of resFhd.
       */
      @java.lang.Override
      public int getResFhdCount() {
        return resFhd_.size();
      }
      /**
       * @param index The index of the element to return.
       * @return The resFhd at the given index.
       */
      @java.lang.Override
      public int getResFhd(int index) {
        return resFhd_.getInt(index);
      }
      private void ensureResFhdIsMutable() {
        ProtoInternals.IntValues tmp = resFhd_;
        if (!tmp.isModifiable()) {
          resFhd_ =
              LiteMessage.mutableCopy(tmp);
        }
      }
      /**
       * @param index The index to set the value at.
       * @param value The resFhd to set.
       */
      private void setResFhd(
          int index, int value) {
      ensureResFhdIsMutable();
        resFhd_.setInt(index, value);
      }
      /**
       * @param value The resFhd to add.
       */
      private void addResFhd(int value) {
        ensureResFhdIsMutable();
        resFhd_.addInt(value);
      }
      /**
       * @param values The resFhd to add.
       */
      private void addAllResFhd(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureResFhdIsMutable();
        MessageBase.addAll(
            values, resFhd_);
      }
      private void clearResFhd() {
        resFhd_ = emptyIntList();
      }

      private int res2KMemoizedSerializedSize = -1;
      public static final int RES_2K_FIELD_NUMBER = 4;
      private ProtoInternals.IntValues res2K_ =
          emptyIntList();
      /**
       * @return A list containing the res2K.
       */
      @java.lang.Override
      public java.util.List<java.lang.Integer> getRes2KList() {
        return res2K_;
      }
      /**
       * @return The count of res2K.
       */
      @java.lang.Override
      public int getRes2KCount() {
        return res2K_.size();
      }
      /**
       * @param index The index of the element to return.
       * @return The res2K at the given index.
       */
      @java.lang.Override
      public int getRes2K(int index) {
        return res2K_.getInt(index);
      }
      private void ensureRes2KIsMutable() {
        ProtoInternals.IntValues tmp = res2K_;
        if (!tmp.isModifiable()) {
          res2K_ =
              LiteMessage.mutableCopy(tmp);
        }
      }
      /**
       * @param index The index to set the value at.
       * @param value The res2K to set.
       */
      private void setRes2K(
          int index, int value) {
      ensureRes2KIsMutable();
        res2K_.setInt(index, value);
      }
      /**
       * @param value The res2K to add.
       */
      private void addRes2K(int value) {
        ensureRes2KIsMutable();
        res2K_.addInt(value);
      }
      /**
       * @param values The res2K to add.
       */
      private void addAllRes2K(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureRes2KIsMutable();
        MessageBase.addAll(
            values, res2K_);
      }
      private void clearRes2K() {
        res2K_ = emptyIntList();
      }

      private int res3KMemoizedSerializedSize = -1;
      public static final int RES_3K_FIELD_NUMBER = 5;
      private ProtoInternals.IntValues res3K_ =
          emptyIntList();
      /**
       * @return A list containing the res3K.
       */
      @java.lang.Override
      public java.util.List<java.lang.Integer> getRes3KList() {
        return res3K_;
      }
      /**
       * @return The count of res3K.
       */
      @java.lang.Override
      public int getRes3KCount() {
        return res3K_.size();
      }
      /**
       * @param index The index of the element to return.
       * @return The res3K at the given index.
       */
      @java.lang.Override
      public int getRes3K(int index) {
        return res3K_.getInt(index);
      }
      private void ensureRes3KIsMutable() {
        ProtoInternals.IntValues tmp = res3K_;
        if (!tmp.isModifiable()) {
          res3K_ =
              LiteMessage.mutableCopy(tmp);
        }
      }
      /**
       * @param index The index to set the value at.
       * @param value The res3K to set.
       */
      private void setRes3K(
          int index, int value) {
      ensureRes3KIsMutable();
        res3K_.setInt(index, value);
      }
      /**
       * @param value The res3K to add.
       */
      private void addRes3K(int value) {
        ensureRes3KIsMutable();
        res3K_.addInt(value);
      }
      /**
       * @param values The res3K to add.
       */
      private void addAllRes3K(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureRes3KIsMutable();
        MessageBase.addAll(
            values, res3K_);
      }
      private void clearRes3K() {
        res3K_ = emptyIntList();
      }

      private int res4KMemoizedSerializedSize = -1;
      public static final int RES_4K_FIELD_NUMBER = 6;
      private ProtoInternals.IntValues res4K_ =
          emptyIntList();
      /**
       * @return A list containing the res4K.
       */
      @java.lang.Override
      public java.util.List<java.lang.Integer> getRes4KList() {
        return res4K_;
      }
      /**
       * @return The count of res4K.
       */
      @java.lang.Override
      public int getRes4KCount() {
        return res4K_.size();
      }
      /**
       * @param index The index of the element to return.
       * @return The res4K at the given index.
       */
      @java.lang.Override
      public int getRes4K(int index) {
        return res4K_.getInt(index);
      }
      private void ensureRes4KIsMutable() {
        ProtoInternals.IntValues tmp = res4K_;
        if (!tmp.isModifiable()) {
          res4K_ =
              LiteMessage.mutableCopy(tmp);
        }
      }
      /**
       * @param index The index to set the value at.
       * @param value The res4K to set.
       */
      private void setRes4K(
          int index, int value) {
      ensureRes4KIsMutable();
        res4K_.setInt(index, value);
      }
      /**
       * @param value The res4K to add.
       */
      private void addRes4K(int value) {
        ensureRes4KIsMutable();
        res4K_.addInt(value);
      }
      /**
       * @param values The res4K to add.
       */
      private void addAllRes4K(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureRes4KIsMutable();
        MessageBase.addAll(
            values, res4K_);
      }
      private void clearRes4K() {
        res4K_ = emptyIntList();
      }

      public static SupportedFPSByResolution parseFrom(
          java.nio.ByteBuffer data)
          throws InvalidProtocolBufferException {
        return LiteMessage.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static SupportedFPSByResolution parseFrom(
          java.nio.ByteBuffer data,
          ExtensionLookup extensionRegistry)
          throws InvalidProtocolBufferException {
        return LiteMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static SupportedFPSByResolution parseFrom(
          ByteSequence data)
          throws InvalidProtocolBufferException {
        return LiteMessage.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static SupportedFPSByResolution parseFrom(
          ByteSequence data,
          ExtensionLookup extensionRegistry)
          throws InvalidProtocolBufferException {
        return LiteMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static SupportedFPSByResolution parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return LiteMessage.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static SupportedFPSByResolution parseFrom(
          byte[] data,
          ExtensionLookup extensionRegistry)
          throws InvalidProtocolBufferException {
        return LiteMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static SupportedFPSByResolution parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return LiteMessage.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static SupportedFPSByResolution parseFrom(
          java.io.InputStream input,
          ExtensionLookup extensionRegistry)
          throws java.io.IOException {
        return LiteMessage.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static SupportedFPSByResolution parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static SupportedFPSByResolution parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionLookup extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static SupportedFPSByResolution parseFrom(
          CodedReader input)
          throws java.io.IOException {
        return LiteMessage.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static SupportedFPSByResolution parseFrom(
          CodedReader input,
          ExtensionLookup extensionRegistry)
          throws java.io.IOException {
        return LiteMessage.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(SupportedFPSByResolution prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      @java.lang.Override
      public final java.lang.Object dynamicMethod(
          LiteMessage.Operation method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new SupportedFPSByResolution();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "resSd_",
                "resHd_",
                "resFhd_",
                "res2K_",
                "res3K_",
                "res4K_",
              };
              java.lang.String info =
                  "\0\u0006\0\0\u0001\u0006\u0006\0\u0006\0\u0001'\u0002'\u0003'\u0004'\u0005'\u0006'";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            MessageParser<SupportedFPSByResolution> parser = PARSER;
            if (parser == null) {
              synchronized (SupportedFPSByResolution.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new LiteMessage.DefaultParser<SupportedFPSByResolution>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED: {
            return (byte) 1;
          }
          case SET_MEMOIZED_IS_INITIALIZED: {
            return null;
          }
          default:
            throw new UnsupportedOperationException();
        }
      }

      private static final SupportedFPSByResolution DEFAULT_INSTANCE = new SupportedFPSByResolution();
      static {
        LiteMessage.registerDefaultInstance(
          SupportedFPSByResolution.class, DEFAULT_INSTANCE);
      }

      public static SupportedFPSByResolution getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static MessageParser<SupportedFPSByResolution> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      public static final class Builder extends
          LiteMessage.MessageBuilder<
            SupportedFPSByResolution, Builder> implements
          SupportedFPSByResolutionOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        /**
         * @return A list containing the resSd.
         */
        @java.lang.Override
        public java.util.List<java.lang.Integer> getResSdList() {
          return java.util.Collections.unmodifiableList(
              instance.getResSdList());
        }
        /**
         * @return The count of resSd.
         */
        @java.lang.Override
        public int getResSdCount() {
          return instance.getResSdCount();
        }
        /**
         * @param index The index of the element to return.
         * @return The resSd at the given index.
         */
        @java.lang.Override
        public int getResSd(int index) {
          return instance.getResSd(index);
        }
        /**
         * @param index The index to set the value at.
         * @param value The resSd to set.
         * @return This builder for chaining.
         */
        public Builder setResSd(
            int index, int value) {
          copyOnWrite();
          instance.setResSd(index, value);
          return this;
        }
        /**
         * @param value The resSd to add.
         * @return This builder for chaining.
         */
        public Builder addResSd(int value) {
          copyOnWrite();
          instance.addResSd(value);
          return this;
        }
        /**
         * @param values The resSd to add.
         * @return This builder for chaining.
         */
        public Builder addAllResSd(
            java.lang.Iterable<? extends java.lang.Integer> values) {
          copyOnWrite();
          instance.addAllResSd(values);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearResSd() {
          copyOnWrite();
          instance.clearResSd();
          return this;
        }

        /**
         * @return A list containing the resHd.
         */
        @java.lang.Override
        public java.util.List<java.lang.Integer> getResHdList() {
          return java.util.Collections.unmodifiableList(
              instance.getResHdList());
        }
        /**
         * @return The count of resHd.
         */
        @java.lang.Override
        public int getResHdCount() {
          return instance.getResHdCount();
        }
        /**
         * @param index The index of the element to return.
         * @return The resHd at the given index.
         */
        @java.lang.Override
        public int getResHd(int index) {
          return instance.getResHd(index);
        }
        /**
         * @param index The index to set the value at.
         * @param value The resHd to set.
         * @return This builder for chaining.
         */
        public Builder setResHd(
            int index, int value) {
          copyOnWrite();
          instance.setResHd(index, value);
          return this;
        }
        /**
         * @param value The resHd to add.
         * @return This builder for chaining.
         */
        public Builder addResHd(int value) {
          copyOnWrite();
          instance.addResHd(value);
          return this;
        }
        /**
         * @param values The resHd to add.
         * @return This builder for chaining.
         */
        public Builder addAllResHd(
            java.lang.Iterable<? extends java.lang.Integer> values) {
          copyOnWrite();
          instance.addAllResHd(values);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearResHd() {
          copyOnWrite();
          instance.clearResHd();
          return this;
        }

        /**
         * @return A list containing the resFhd.
         */
        @java.lang.Override
        public java.util.List<java.lang.Integer> getResFhdList() {
          return java.util.Collections.unmodifiableList(
              instance.getResFhdList());
        }
        /**
         * @return The count of resFhd.
         */
        @java.lang.Override
        public int getResFhdCount() {
          return instance.getResFhdCount();
        }
        /**
         * @param index The index of the element to return.
         * @return The resFhd at the given index.
         */
        @java.lang.Override
        public int getResFhd(int index) {
          return instance.getResFhd(index);
        }
        /**
         * @param index The index to set the value at.
         * @param value The resFhd to set.
         * @return This builder for chaining.
         */
        public Builder setResFhd(
            int index, int value) {
          copyOnWrite();
          instance.setResFhd(index, value);
          return this;
        }
        /**
         * @param value The resFhd to add.
         * @return This builder for chaining.
         */
        public Builder addResFhd(int value) {
          copyOnWrite();
          instance.addResFhd(value);
          return this;
        }
        /**
         * @param values The resFhd to add.
         * @return This builder for chaining.
         */
        public Builder addAllResFhd(
            java.lang.Iterable<? extends java.lang.Integer> values) {
          copyOnWrite();
          instance.addAllResFhd(values);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearResFhd() {
          copyOnWrite();
          instance.clearResFhd();
          return this;
        }

        /**
         * @return A list containing the res2K.
         */
        @java.lang.Override
        public java.util.List<java.lang.Integer> getRes2KList() {
          return java.util.Collections.unmodifiableList(
              instance.getRes2KList());
        }
        /**
         * @return The count of res2K.
         */
        @java.lang.Override
        public int getRes2KCount() {
          return instance.getRes2KCount();
        }
        /**
         * @param index The index of the element to return.
         * @return The res2K at the given index.
         */
        @java.lang.Override
        public int getRes2K(int index) {
          return instance.getRes2K(index);
        }
        /**
         * @param index The index to set the value at.
         * @param value The res2K to set.
         * @return This builder for chaining.
         */
        public Builder setRes2K(
            int index, int value) {
          copyOnWrite();
          instance.setRes2K(index, value);
          return this;
        }
        /**
         * @param value The res2K to add.
         * @return This builder for chaining.
         */
        public Builder addRes2K(int value) {
          copyOnWrite();
          instance.addRes2K(value);
          return this;
        }
        /**
         * @param values The res2K to add.
         * @return This builder for chaining.
         */
        public Builder addAllRes2K(
            java.lang.Iterable<? extends java.lang.Integer> values) {
          copyOnWrite();
          instance.addAllRes2K(values);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearRes2K() {
          copyOnWrite();
          instance.clearRes2K();
          return this;
        }

        /**
         * @return A list containing the res3K.
         */
        @java.lang.Override
        public java.util.List<java.lang.Integer> getRes3KList() {
          return java.util.Collections.unmodifiableList(
              instance.getRes3KList());
        }
        /**
         * @return The count of res3K.
         */
        @java.lang.Override
        public int getRes3KCount() {
          return instance.getRes3KCount();
        }
        /**
         * @param index The index of the element to return.
         * @return The res3K at the given index.
         */
        @java.lang.Override
        public int getRes3K(int index) {
          return instance.getRes3K(index);
        }
        /**
         * @param index The index to set the value at.
         * @param value The res3K to set.
         * @return This builder for chaining.
         */
        public Builder setRes3K(
            int index, int value) {
          copyOnWrite();
          instance.setRes3K(index, value);
          return this;
        }
        /**
         * @param value The res3K to add.
         * @return This builder for chaining.
         */
        public Builder addRes3K(int value) {
          copyOnWrite();
          instance.addRes3K(value);
          return this;
        }
        /**
         * @param values The res3K to add.
         * @return This builder for chaining.
         */
        public Builder addAllRes3K(
            java.lang.Iterable<? extends java.lang.Integer> values) {
          copyOnWrite();
          instance.addAllRes3K(values);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearRes3K() {
          copyOnWrite();
          instance.clearRes3K();
          return this;
        }

        /**
         * @return A list containing the res4K.
         */
        @java.lang.Override
        public java.util.List<java.lang.Integer> getRes4KList() {
          return java.util.Collections.unmodifiableList(
              instance.getRes4KList());
        }
        /**
         * @return The count of res4K.
         */
        @java.lang.Override
        public int getRes4KCount() {
          return instance.getRes4KCount();
        }
        /**
         * @param index The index of the element to return.
         * @return The res4K at the given index.
         */
        @java.lang.Override
        public int getRes4K(int index) {
          return instance.getRes4K(index);
        }
        /**
         * @param index The index to set the value at.
         * @param value The res4K to set.
         * @return This builder for chaining.
         */
        public Builder setRes4K(
            int index, int value) {
          copyOnWrite();
          instance.setRes4K(index, value);
          return this;
        }
        /**
         * @param value The res4K to add.
         * @return This builder for chaining.
         */
        public Builder addRes4K(int value) {
          copyOnWrite();
          instance.addRes4K(value);
          return this;
        }
        /**
         * @param values The res4K to add.
         * @return This builder for chaining.
         */
        public Builder addAllRes4K(
            java.lang.Iterable<? extends java.lang.Integer> values) {
          copyOnWrite();
          instance.addAllRes4K(values);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearRes4K() {
          copyOnWrite();
          instance.clearRes4K();
          return this;
        }
      }
    }

    public interface SupportedFPSByResolutionOrBuilder extends
        LiteMessageOrBuilder {

      /**
       * @return A list containing the resSd.
       */
      java.util.List<java.lang.Integer> getResSdList();
      /**
       * @return The count of resSd.
       */
      int getResSdCount();
      /**
       * @param index The index of the element to return.
       * @return The resSd at the given index.
       */
      int getResSd(int index);

      /**
       * @return A list containing the resHd.
       */
      java.util.List<java.lang.Integer> getResHdList();
      /**
       * @return The count of resHd.
       */
      int getResHdCount();
      /**
       * @param index The index of the element to return.
       * @return The resHd at the given index.
       */
      int getResHd(int index);

      /**
       * @return A list containing the resFhd.
       */
      java.util.List<java.lang.Integer> getResFhdList();
      /**
       * @return The count of resFhd.
       */
      int getResFhdCount();
      /**
       * @param index The index of the element to return.
       * @return The resFhd at the given index.
       */
      int getResFhd(int index);

      /**
       * @return A list containing the res2K.
       */
      java.util.List<java.lang.Integer> getRes2KList();
      /**
       * @return The count of res2K.
       */
      int getRes2KCount();
      /**
       * @param index The index of the element to return.
       * @return The res2K at the given index.
       */
      int getRes2K(int index);

      /**
       * @return A list containing the res3K.
       */
      java.util.List<java.lang.Integer> getRes3KList();
      /**
       * @return The count of res3K.
       */
      int getRes3KCount();
      /**
       * @param index The index of the element to return.
       * @return The res3K at the given index.
       */
      int getRes3K(int index);

      /**
       * @return A list containing the res4K.
       */
      java.util.List<java.lang.Integer> getRes4KList();
      /**
       * @return The count of res4K.
       */
      int getRes4KCount();
      /**
       * @param index The index of the element to return.
       * @return The res4K at the given index.
       */
      int getRes4K(int index);
    }
  }
}
