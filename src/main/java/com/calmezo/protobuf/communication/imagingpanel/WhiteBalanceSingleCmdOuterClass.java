package com.calmezo.protobuf.communication.imagingpanel;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WhiteBalanceSingleCmdOuterClass {
  private WhiteBalanceSingleCmdOuterClass() {
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static final class WhiteBalanceSingleCmd
      extends
      GeneratedMessageLite<
          WhiteBalanceSingleCmd, WhiteBalanceSingleCmd.Builder> implements
      WhiteBalanceSingleCmdOrBuilder {
    private WhiteBalanceSingleCmd() {
    }

    public enum CmdType
        implements Internal.EnumLite {
      TEMPERATURE(0),
      TINT(1),
      TEMP_AND_TINT(2),
      PRESET(3),
      SCENE(4),
      RESET(5),
      AWB_BUNDLE(6),
      UNRECOGNIZED(-1);

      public static final int TEMPERATURE_VALUE = 0;
      public static final int TINT_VALUE = 1;
      public static final int TEMP_AND_TINT_VALUE = 2;
      public static final int PRESET_VALUE = 3;
      public static final int SCENE_VALUE = 4;
      public static final int RESET_VALUE = 5;
      public static final int AWB_BUNDLE_VALUE = 6;

      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static CmdType valueOf(int value) {
        return forNumber(value);
      }

      public static CmdType forNumber(int value) {
        switch (value) {
          case 0: return TEMPERATURE;
          case 1: return TINT;
          case 2: return TEMP_AND_TINT;
          case 3: return PRESET;
          case 4: return SCENE;
          case 5: return RESET;
          case 6: return AWB_BUNDLE;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<CmdType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          CmdType> internalValueMap =
            new Internal.EnumLiteMap<CmdType>() {
              @java.lang.Override
              public CmdType findValueByNumber(int number) {
                return CmdType.forNumber(number);
              }
            };

      public static Internal.EnumVerifier 
          internalGetVerifier() {
        return CmdTypeVerifier.INSTANCE;
      }

      static final class CmdTypeVerifier implements 
           Internal.EnumVerifier { 
              static final Internal.EnumVerifier           INSTANCE = new CmdTypeVerifier();
              private CmdTypeVerifier() {
              }
              @java.lang.Override
              public boolean isInRange(int number) {
                return CmdType.forNumber(number) != null;
              }
            };

      private final int value;

      private CmdType(int value) {
        this.value = value;
      }
    }

    public enum DataCase {
      TEMPERATURE(2),
      TINT(3),
      TEMPANDTINT(4),
      PRESETTAG(5),
      SCENETAG(6),
      AWBBUNDLE(7),
      DATA_NOT_SET(0);
      private final int value;
      private DataCase(int value) {
        this.value = value;
      }
      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static DataCase valueOf(int value) {
        return forNumber(value);
      }

      public static DataCase forNumber(int value) {
        switch (value) {
          case 2: return TEMPERATURE;
          case 3: return TINT;
          case 4: return TEMPANDTINT;
          case 5: return PRESETTAG;
          case 6: return SCENETAG;
          case 7: return AWBBUNDLE;
          case 0: return DATA_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    public DataCase
    getDataCase() {
      return DataCase.forNumber(
          dataCase_);
    }

    private void clearData() {
      dataCase_ = 0;
      data_ = null;
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    /**
     * @return The enum numeric value on the wire for type.
     */
    @java.lang.Override
    public int getTypeValue() {
      return type_;
    }
    /**
     * @return The type.
     */
    @java.lang.Override
    public CmdType getType() {
      CmdType result = CmdType.forNumber(type_);
      return result == null ? CmdType.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for type to set.
     */
    private void setTypeValue(int value) {
        type_ = value;
    }
    /**
     * @param value The type to set.
     */
    private void setType(CmdType value) {
      type_ = value.getNumber();
      
    }
    private void clearType() {
      
      type_ = 0;
    }

    public static final int TEMPERATURE_FIELD_NUMBER = 2;
    /**
     * @return The temperature.
     */
    @java.lang.Override
    public float getTemperature() {
      if (dataCase_ == 2) {
        return (java.lang.Float) data_;
      }
      return 0F;
    }
    /**
     * @param value The temperature to set.
     */
    private void setTemperature(float value) {
      dataCase_ = 2;
      data_ = value;
      
    }
    private void clearTemperature() {
      if (dataCase_ == 2) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int TINT_FIELD_NUMBER = 3;
    /**
     * @return The tint.
     */
    @java.lang.Override
    public float getTint() {
      if (dataCase_ == 3) {
        return (java.lang.Float) data_;
      }
      return 0F;
    }
    /**
     * @param value The tint to set.
     */
    private void setTint(float value) {
      dataCase_ = 3;
      data_ = value;
      
    }
    private void clearTint() {
      if (dataCase_ == 3) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int TEMPANDTINT_FIELD_NUMBER = 4;
    @java.lang.Override
    public boolean hasTempAndTint() {
      return dataCase_ == 4;
    }
    @java.lang.Override
    public TempAndTint getTempAndTint() {
      if (dataCase_ == 4) {
         return (TempAndTint) data_;
      }
      return TempAndTint.getDefaultInstance();
    }
    private void setTempAndTint(TempAndTint value) {
      data_ = value;
      dataCase_ = 4;
    }
    private void mergeTempAndTint(TempAndTint value) {
      if (dataCase_ == 4
          && data_ != TempAndTint.getDefaultInstance()) {
        data_ = TempAndTint.newBuilder((TempAndTint) data_)
            .mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 4;
    }
    private void clearTempAndTint() {
      if (dataCase_ == 4) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int PRESETTAG_FIELD_NUMBER = 5;
    /**
     * @return The presetTag.
     */
    @java.lang.Override
    public java.lang.String getPresetTag() {
      java.lang.String ref = "";
      if (dataCase_ == 5) {
        ref = (java.lang.String) data_;
      }
      return ref;
    }
    /**
     * @return The bytes for presetTag.
     */
    @java.lang.Override
    public ByteString
        getPresetTagBytes() {
      return ByteString.copyFromUtf8(
          dataCase_ == 5 ? (java.lang.String) data_ : "");
    }
    /**
     * @param value The presetTag to set.
     */
    private void setPresetTag(
        java.lang.String value) {
      dataCase_ = 5;
      data_ = value;
    }
    private void clearPresetTag() {
      if (dataCase_ == 5) {
      dataCase_ = 0;
      data_ = null;
      }
    }
    /**
     * @param value The bytes for presetTag to set.
     */
    private void setPresetTagBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
        data_ = value.toStringUtf8();
        dataCase_ = 5;
    }

    public static final int SCENETAG_FIELD_NUMBER = 6;
    /**
     * @return The sceneTag.
     */
    @java.lang.Override
    public java.lang.String getSceneTag() {
      java.lang.String ref = "";
      if (dataCase_ == 6) {
        ref = (java.lang.String) data_;
      }
      return ref;
    }
    /**
     * @return The bytes for sceneTag.
     */
    @java.lang.Override
    public ByteString
        getSceneTagBytes() {
      return ByteString.copyFromUtf8(
          dataCase_ == 6 ? (java.lang.String) data_ : "");
    }
    /**
     * @param value The sceneTag to set.
     */
    private void setSceneTag(
        java.lang.String value) {
      dataCase_ = 6;
      data_ = value;
    }
    private void clearSceneTag() {
      if (dataCase_ == 6) {
      dataCase_ = 0;
      data_ = null;
      }
    }
    /**
     * @param value The bytes for sceneTag to set.
     */
    private void setSceneTagBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
        data_ = value.toStringUtf8();
        dataCase_ = 6;
    }

    public static final int AWBBUNDLE_FIELD_NUMBER = 7;
    @java.lang.Override
    public boolean hasAwbBundle() {
      return dataCase_ == 7;
    }
    @java.lang.Override
    public AwbBundle getAwbBundle() {
      if (dataCase_ == 7) {
         return (AwbBundle) data_;
      }
      return AwbBundle.getDefaultInstance();
    }
    private void setAwbBundle(AwbBundle value) {
      data_ = value;
      dataCase_ = 7;
    }
    private void mergeAwbBundle(AwbBundle value) {
      if (dataCase_ == 7
          && data_ != AwbBundle.getDefaultInstance()) {
        data_ = AwbBundle.newBuilder((AwbBundle) data_)
            .mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 7;
    }
    private void clearAwbBundle() {
      if (dataCase_ == 7) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static WhiteBalanceSingleCmd parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WhiteBalanceSingleCmd parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WhiteBalanceSingleCmd parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WhiteBalanceSingleCmd parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WhiteBalanceSingleCmd parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WhiteBalanceSingleCmd parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WhiteBalanceSingleCmd parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WhiteBalanceSingleCmd parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WhiteBalanceSingleCmd parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static WhiteBalanceSingleCmd parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WhiteBalanceSingleCmd parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WhiteBalanceSingleCmd parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(WhiteBalanceSingleCmd prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          WhiteBalanceSingleCmd, Builder> implements
        WhiteBalanceSingleCmdOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public DataCase getDataCase() {
        return instance.getDataCase();
      }

      public Builder clearData() {
        copyOnWrite();
        instance.clearData();
        return this;
      }


      /**
       * @return The enum numeric value on the wire for type.
       */
      @java.lang.Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }
      /**
       * @param value The enum numeric value on the wire for type to set.
       * @return This builder for chaining.
       */
      public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }
      /**
       * @return The type.
       */
      @java.lang.Override
      public CmdType getType() {
        return instance.getType();
      }
      /**
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(CmdType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * @return The temperature.
       */
      @java.lang.Override
      public float getTemperature() {
        return instance.getTemperature();
      }
      /**
       * @param value The temperature to set.
       * @return This builder for chaining.
       */
      public Builder setTemperature(float value) {
        copyOnWrite();
        instance.setTemperature(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTemperature() {
        copyOnWrite();
        instance.clearTemperature();
        return this;
      }

      /**
       * @return The tint.
       */
      @java.lang.Override
      public float getTint() {
        return instance.getTint();
      }
      /**
       * @param value The tint to set.
       * @return This builder for chaining.
       */
      public Builder setTint(float value) {
        copyOnWrite();
        instance.setTint(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTint() {
        copyOnWrite();
        instance.clearTint();
        return this;
      }

      @java.lang.Override
      public boolean hasTempAndTint() {
        return instance.hasTempAndTint();
      }
      @java.lang.Override
      public TempAndTint getTempAndTint() {
        return instance.getTempAndTint();
      }
      public Builder setTempAndTint(TempAndTint value) {
        copyOnWrite();
        instance.setTempAndTint(value);
        return this;
        }
      public Builder setTempAndTint(
          TempAndTint.Builder builderForValue) {
        copyOnWrite();
        instance.setTempAndTint(builderForValue.build());
        return this;
      }
      public Builder mergeTempAndTint(TempAndTint value) {
        copyOnWrite();
        instance.mergeTempAndTint(value);
        return this;
      }
      public Builder clearTempAndTint() {
        copyOnWrite();
        instance.clearTempAndTint();
        return this;
      }

      /**
       * @return The presetTag.
       */
      @java.lang.Override
      public java.lang.String getPresetTag() {
        return instance.getPresetTag();
      }
      /**
       * @return The bytes for presetTag.
       */
      @java.lang.Override
      public ByteString
          getPresetTagBytes() {
        return instance.getPresetTagBytes();
      }
      /**
       * @param value The presetTag to set.
       * @return This builder for chaining.
       */
      public Builder setPresetTag(
          java.lang.String value) {
        copyOnWrite();
        instance.setPresetTag(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearPresetTag() {
        copyOnWrite();
        instance.clearPresetTag();
        return this;
      }
      /**
       * @param value The bytes for presetTag to set.
       * @return This builder for chaining.
       */
      public Builder setPresetTagBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPresetTagBytes(value);
        return this;
      }

      /**
       * @return The sceneTag.
       */
      @java.lang.Override
      public java.lang.String getSceneTag() {
        return instance.getSceneTag();
      }
      /**
       * @return The bytes for sceneTag.
       */
      @java.lang.Override
      public ByteString
          getSceneTagBytes() {
        return instance.getSceneTagBytes();
      }
      /**
       * @param value The sceneTag to set.
       * @return This builder for chaining.
       */
      public Builder setSceneTag(
          java.lang.String value) {
        copyOnWrite();
        instance.setSceneTag(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSceneTag() {
        copyOnWrite();
        instance.clearSceneTag();
        return this;
      }
      /**
       * @param value The bytes for sceneTag to set.
       * @return This builder for chaining.
       */
      public Builder setSceneTagBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSceneTagBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasAwbBundle() {
        return instance.hasAwbBundle();
      }
      @java.lang.Override
      public AwbBundle getAwbBundle() {
        return instance.getAwbBundle();
      }
      public Builder setAwbBundle(AwbBundle value) {
        copyOnWrite();
        instance.setAwbBundle(value);
        return this;
        }
      public Builder setAwbBundle(
          AwbBundle.Builder builderForValue) {
        copyOnWrite();
        instance.setAwbBundle(builderForValue.build());
        return this;
      }
      public Builder mergeAwbBundle(AwbBundle value) {
        copyOnWrite();
        instance.mergeAwbBundle(value);
        return this;
      }
      public Builder clearAwbBundle() {
        copyOnWrite();
        instance.clearAwbBundle();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new WhiteBalanceSingleCmd();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "data_",
              "dataCase_",
              "type_",
              TempAndTint.class,
              AwbBundle.class,
            };
            String info =
                "\0\u0007\u0001\0\u0001\u0007\u0007\0\0\0\u0001\f\u00024\0\u00034\0\u0004<\0\u0005\u023b\0\u0006\u023b\0\u0007<\0";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<WhiteBalanceSingleCmd> parser = PARSER;
          if (parser == null) {
            synchronized (WhiteBalanceSingleCmd.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<WhiteBalanceSingleCmd>(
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
      }
      throw new UnsupportedOperationException();
    }


    private static final WhiteBalanceSingleCmd DEFAULT_INSTANCE;
    static {
      WhiteBalanceSingleCmd defaultInstance = new WhiteBalanceSingleCmd();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        WhiteBalanceSingleCmd.class, defaultInstance);
    }

    public static WhiteBalanceSingleCmd getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    // Number of the oneof field currently held in data_, 0 when none is set.
    private int dataCase_ = 0;
    private Object data_;

    private static volatile Parser<WhiteBalanceSingleCmd> PARSER;

    public static Parser<WhiteBalanceSingleCmd> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public interface TempAndTintOrBuilder extends
        MessageLiteOrBuilder {

      /**
       * @return The temp.
       */
      float getTemp();

      /**
       * @return The tint.
       */
      float getTint();
    }
    public static final class TempAndTint extends
        GeneratedMessageLite<
            TempAndTint, TempAndTint.Builder> implements
        TempAndTintOrBuilder {
      private TempAndTint() {
      }
      public static final int TEMP_FIELD_NUMBER = 1;
      private float temp_;
      /**
       * @return The temp.
       */
      @java.lang.Override
      public float getTemp() {
        return temp_;
      }
      /**
       * @param value The temp to set.
       */
      private void setTemp(float value) {
        
        temp_ = value;
      }
      private void clearTemp() {
        
        temp_ = 0F;
      }

      public static final int TINT_FIELD_NUMBER = 2;
      private float tint_;
      /**
       * @return The tint.
       */
      @java.lang.Override
      public float getTint() {
        return tint_;
      }
      /**
       * @param value The tint to set.
       */
      private void setTint(float value) {
        
        tint_ = value;
      }
      private void clearTint() {
        
        tint_ = 0F;
      }

      public static TempAndTint parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static TempAndTint parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static TempAndTint parseFrom(
          ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static TempAndTint parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static TempAndTint parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static TempAndTint parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static TempAndTint parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static TempAndTint parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static TempAndTint parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static TempAndTint parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static TempAndTint parseFrom(
          CodedInputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static TempAndTint parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(TempAndTint prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
            TempAndTint, Builder> implements
          TempAndTintOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * @return The temp.
         */
        @java.lang.Override
        public float getTemp() {
          return instance.getTemp();
        }
        /**
         * @param value The temp to set.
         * @return This builder for chaining.
         */
        public Builder setTemp(float value) {
          copyOnWrite();
          instance.setTemp(value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearTemp() {
          copyOnWrite();
          instance.clearTemp();
          return this;
        }

        /**
         * @return The tint.
         */
        @java.lang.Override
        public float getTint() {
          return instance.getTint();
        }
        /**
         * @param value The tint to set.
         * @return This builder for chaining.
         */
        public Builder setTint(float value) {
          copyOnWrite();
          instance.setTint(value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearTint() {
          copyOnWrite();
          instance.clearTint();
          return this;
        }
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new TempAndTint();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "temp_",
                "tint_",
              };
              String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0001\u0002\u0001";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<TempAndTint> parser = PARSER;
            if (parser == null) {
              synchronized (TempAndTint.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<TempAndTint>(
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
        }
        throw new UnsupportedOperationException();
      }


      private static final TempAndTint DEFAULT_INSTANCE;
      static {
        TempAndTint defaultInstance = new TempAndTint();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          TempAndTint.class, defaultInstance);
      }

      public static TempAndTint getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<TempAndTint> PARSER;

      public static Parser<TempAndTint> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface AwbBundleOrBuilder extends
        MessageLiteOrBuilder {

      /**
       * @return The enum numeric value on the wire for mode.
       */
      int getModeValue();
      /**
       * @return The mode.
       */
      WhiteBalancePanelOuterClass.WhiteBalancePanel.AWB_MODE getMode();

      /**
       * @return The enum numeric value on the wire for state.
       */
      int getStateValue();
      /**
       * @return The state.
       */
      WhiteBalancePanelOuterClass.WhiteBalancePanel.AWB_STATE getState();

      /**
       * @return The autolock.
       */
      boolean getAutolock();
    }
    public static final class AwbBundle extends
        GeneratedMessageLite<
            AwbBundle, AwbBundle.Builder> implements
        AwbBundleOrBuilder {
      private AwbBundle() {
      }
      public static final int MODE_FIELD_NUMBER = 1;
      private int mode_;
      /**
       * @return The enum numeric value on the wire for mode.
       */
      @java.lang.Override
      public int getModeValue() {
        return mode_;
      }
      /**
       * @return The mode.
       */
      @java.lang.Override
      public WhiteBalancePanelOuterClass.WhiteBalancePanel.AWB_MODE getMode() {
        WhiteBalancePanelOuterClass.WhiteBalancePanel.AWB_MODE result = WhiteBalancePanelOuterClass.WhiteBalancePanel.AWB_MODE.forNumber(mode_);
        return result == null ? WhiteBalancePanelOuterClass.WhiteBalancePanel.AWB_MODE.UNRECOGNIZED : result;
      }
      /**
       * @param value The enum numeric value on the wire for mode to set.
       */
      private void setModeValue(int value) {
          mode_ = value;
      }
      /**
       * @param value The mode to set.
       */
      private void setMode(WhiteBalancePanelOuterClass.WhiteBalancePanel.AWB_MODE value) {
        mode_ = value.getNumber();
        
      }
      private void clearMode() {
        
        mode_ = 0;
      }

      public static final int STATE_FIELD_NUMBER = 2;
      private int state_;
      /**
       * @return The enum numeric value on the wire for state.
       */
      @java.lang.Override
      public int getStateValue() {
        return state_;
      }
      /**
       * @return The state.
       */
      @java.lang.Override
      public WhiteBalancePanelOuterClass.WhiteBalancePanel.AWB_STATE getState() {
        WhiteBalancePanelOuterClass.WhiteBalancePanel.AWB_STATE result = WhiteBalancePanelOuterClass.WhiteBalancePanel.AWB_STATE.forNumber(state_);
        return result == null ? WhiteBalancePanelOuterClass.WhiteBalancePanel.AWB_STATE.UNRECOGNIZED : result;
      }
      /**
       * @param value The enum numeric value on the wire for state to set.
       */
      private void setStateValue(int value) {
          state_ = value;
      }
      /**
       * @param value The state to set.
       */
      private void setState(WhiteBalancePanelOuterClass.WhiteBalancePanel.AWB_STATE value) {
        state_ = value.getNumber();
        
      }
      private void clearState() {
        
        state_ = 0;
      }

      public static final int AUTOLOCK_FIELD_NUMBER = 3;
      private boolean autolock_;
      /**
       * @return The autolock.
       */
      @java.lang.Override
      public boolean getAutolock() {
        return autolock_;
      }
      /**
       * @param value The autolock to set.
       */
      private void setAutolock(boolean value) {
        
        autolock_ = value;
      }
      private void clearAutolock() {
        
        autolock_ = false;
      }

      public static AwbBundle parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static AwbBundle parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static AwbBundle parseFrom(
          ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static AwbBundle parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static AwbBundle parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static AwbBundle parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static AwbBundle parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static AwbBundle parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static AwbBundle parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static AwbBundle parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static AwbBundle parseFrom(
          CodedInputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static AwbBundle parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(AwbBundle prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
            AwbBundle, Builder> implements
          AwbBundleOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * @return The enum numeric value on the wire for mode.
         */
        @java.lang.Override
        public int getModeValue() {
          return instance.getModeValue();
        }
        /**
         * @param value The enum numeric value on the wire for mode to set.
         * @return This builder for chaining.
         */
        public Builder setModeValue(int value) {
          copyOnWrite();
          instance.setModeValue(value);
          return this;
        }
        /**
         * @return The mode.
         */
        @java.lang.Override
        public WhiteBalancePanelOuterClass.WhiteBalancePanel.AWB_MODE getMode() {
          return instance.getMode();
        }
        /**
         * @param value The mode to set.
         * @return This builder for chaining.
         */
        public Builder setMode(WhiteBalancePanelOuterClass.WhiteBalancePanel.AWB_MODE value) {
          copyOnWrite();
          instance.setMode(value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearMode() {
          copyOnWrite();
          instance.clearMode();
          return this;
        }

        /**
         * @return The enum numeric value on the wire for state.
         */
        @java.lang.Override
        public int getStateValue() {
          return instance.getStateValue();
        }
        /**
         * @param value The enum numeric value on the wire for state to set.
         * @return This builder for chaining.
         */
        public Builder setStateValue(int value) {
          copyOnWrite();
          instance.setStateValue(value);
          return this;
        }
        /**
         * @return The state.
         */
        @java.lang.Override
        public WhiteBalancePanelOuterClass.WhiteBalancePanel.AWB_STATE getState() {
          return instance.getState();
        }
        /**
         * @param value The state to set.
         * @return This builder for chaining.
         */
        public Builder setState(WhiteBalancePanelOuterClass.WhiteBalancePanel.AWB_STATE value) {
          copyOnWrite();
          instance.setState(value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearState() {
          copyOnWrite();
          instance.clearState();
          return this;
        }

        /**
         * @return The autolock.
         */
        @java.lang.Override
        public boolean getAutolock() {
          return instance.getAutolock();
        }
        /**
         * @param value The autolock to set.
         * @return This builder for chaining.
         */
        public Builder setAutolock(boolean value) {
          copyOnWrite();
          instance.setAutolock(value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearAutolock() {
          copyOnWrite();
          instance.clearAutolock();
          return this;
        }
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new AwbBundle();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "mode_",
                "state_",
                "autolock_",
              };
              String info =
                  "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\f" +
                  "\u0003\u0007";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<AwbBundle> parser = PARSER;
            if (parser == null) {
              synchronized (AwbBundle.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<AwbBundle>(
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
        }
        throw new UnsupportedOperationException();
      }


      private static final AwbBundle DEFAULT_INSTANCE;
      static {
        AwbBundle defaultInstance = new AwbBundle();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          AwbBundle.class, defaultInstance);
      }

      public static AwbBundle getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<AwbBundle> PARSER;

      public static Parser<AwbBundle> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

  }


  public interface WhiteBalanceSingleCmdOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();
    /**
     * @return The type.
     */
    WhiteBalanceSingleCmd.CmdType getType();

    /**
     * @return The temperature.
     */
    float getTemperature();

    /**
     * @return The tint.
     */
    float getTint();

    boolean hasTempAndTint();
    WhiteBalanceSingleCmd.TempAndTint getTempAndTint();

    /**
     * @return The presetTag.
     */
    java.lang.String getPresetTag();
    /**
     * @return The bytes for presetTag.
     */
    ByteString
        getPresetTagBytes();

    /**
     * @return The sceneTag.
     */
    java.lang.String getSceneTag();
    /**
     * @return The bytes for sceneTag.
     */
    ByteString
        getSceneTagBytes();

    boolean hasAwbBundle();
    WhiteBalanceSingleCmd.AwbBundle getAwbBundle();

    public WhiteBalanceSingleCmd.DataCase getDataCase();
  }
}
