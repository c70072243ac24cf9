package com.calmezo.protobuf.communication.settings;

public final class HardwarePanelSingleCmdOuterClass {
  private HardwarePanelSingleCmdOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface HardwarePanelSingleCmdOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();
    /**
     * @return The type.
     */
    com.calmezo.protobuf.communication.settings.HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd.CmdType getType();

    /**
     * @return The desqueezePreviewOnlyEnabled.
     */
    boolean getDesqueezePreviewOnlyEnabled();

    /**
     * @return The is35MmAdapterEnabled.
     */
    boolean getIs35MmAdapterEnabled();

    /**
     * @return The horizontalFlipEnabled.
     */
    boolean getHorizontalFlipEnabled();

    /**
     * @return The anamorphicAdapter.
     */
    float getAnamorphicAdapter();

    public HardwarePanelSingleCmd.DataCase getDataCase();
  }
  public  static final class HardwarePanelSingleCmd extends
      com.google.protobuf.GeneratedMessageLite<
          HardwarePanelSingleCmd, HardwarePanelSingleCmd.Builder> implements
      HardwarePanelSingleCmdOrBuilder {
    private HardwarePanelSingleCmd() {
    }
    public enum CmdType
        implements com.google.protobuf.Internal.EnumLite {
      ANAMORPHIC_ADAPTER(0),
      DESQUEEZE_PREVIEW(1),
      LENS_35_ADAPTER(2),
      HORIZONTAL_FLIP(3),
      UNRECOGNIZED(-1),
      ;

      public static final int ANAMORPHIC_ADAPTER_VALUE = 0;
      public static final int DESQUEEZE_PREVIEW_VALUE = 1;
      public static final int LENS_35_ADAPTER_VALUE = 2;
      public static final int HORIZONTAL_FLIP_VALUE = 3;


      @java.lang.Override
      public int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static CmdType valueOf(int value) {
        return forNumber(value);
      }

      public static CmdType forNumber(int value) {
        switch (value) {
          case 0: return ANAMORPHIC_ADAPTER;
          case 1: return DESQUEEZE_PREVIEW;
          case 2: return LENS_35_ADAPTER;
          case 3: return HORIZONTAL_FLIP;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<CmdType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          CmdType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<CmdType>() {
              @java.lang.Override
              public CmdType findValueByNumber(int number) {
                return CmdType.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return CmdTypeVerifier.INSTANCE;
      }

      static final class CmdTypeVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new CmdTypeVerifier();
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

    private int dataCase_ = 0;
    private java.lang.Object data_;
    public enum DataCase {
      DESQUEEZEPREVIEWONLYENABLED(3),
      IS35MMADAPTERENABLED(4),
      HORIZONTALFLIPENABLED(5),
      ANAMORPHICADAPTER(6),
      DATA_NOT_SET(0);
      private final int value;
      private DataCase(int value) {
        this.value = value;
      }
      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static DataCase valueOf(int value) {
        return forNumber(value);
      }

      public static DataCase forNumber(int value) {
        switch (value) {
          case 3: return DESQUEEZEPREVIEWONLYENABLED;
          case 4: return IS35MMADAPTERENABLED;
          case 5: return HORIZONTALFLIPENABLED;
          case 6: return ANAMORPHICADAPTER;
          case 0: return DATA_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    @java.lang.Override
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
    @java.lang.Override public int getTypeValue() {
      return type_;
    }
    /**
     * @return The type.
     */
    @java.lang.Override public com.calmezo.protobuf.communication.settings.HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd.CmdType getType() {
      com.calmezo.protobuf.communication.settings.HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd.CmdType result = com.calmezo.protobuf.communication.settings.HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd.CmdType.forNumber(type_);
      return result == null ? com.calmezo.protobuf.communication.settings.HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd.CmdType.UNRECOGNIZED : result;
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
    private void setType(com.calmezo.protobuf.communication.settings.HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd.CmdType value) {
      type_ = value.getNumber();

    }
    private void clearType() {
      
      type_ = 0;
    }

    public static final int DESQUEEZEPREVIEWONLYENABLED_FIELD_NUMBER = 3;
    /**
     * @return The desqueezePreviewOnlyEnabled.
     */
    @java.lang.Override
    public boolean getDesqueezePreviewOnlyEnabled() {
      if (dataCase_ == 3) {
        return (java.lang.Boolean) data_;
      }
      return false;
    }
    /**
     * @param value The desqueezePreviewOnlyEnabled to set.
     */
    private void setDesqueezePreviewOnlyEnabled(boolean value) {
      dataCase_ = 3;
      data_ = value;
    }
    private void clearDesqueezePreviewOnlyEnabled() {
      if (dataCase_ == 3) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int IS35MMADAPTERENABLED_FIELD_NUMBER = 4;
    /**
     * @return The is35MmAdapterEnabled.
     */
    @java.lang.Override
    public boolean getIs35MmAdapterEnabled() {
      if (dataCase_ == 4) {
        return (java.lang.Boolean) data_;
      }
      return false;
    }
    /**
     * @param value The is35MmAdapterEnabled to set.
     */
    private void setIs35MmAdapterEnabled(boolean value) {
      dataCase_ = 4;
      data_ = value;
    }
    private void clearIs35MmAdapterEnabled() {
      if (dataCase_ == 4) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int HORIZONTALFLIPENABLED_FIELD_NUMBER = 5;
    /**
     * @return The horizontalFlipEnabled.
     */
    @java.lang.Override
    public boolean getHorizontalFlipEnabled() {
      if (dataCase_ == 5) {
        return (java.lang.Boolean) data_;
      }
      return false;
    }
    /**
     * @param value The horizontalFlipEnabled to set.
     */
    private void setHorizontalFlipEnabled(boolean value) {
      dataCase_ = 5;
      data_ = value;
    }
    private void clearHorizontalFlipEnabled() {
      if (dataCase_ == 5) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int ANAMORPHICADAPTER_FIELD_NUMBER = 6;
    /**
     * @return The anamorphicAdapter.
     */
    @java.lang.Override
    public float getAnamorphicAdapter() {
      if (dataCase_ == 6) {
        return (java.lang.Float) data_;
      }
      return 0F;
    }
    /**
     * @param value The anamorphicAdapter to set.
     */
    private void setAnamorphicAdapter(float value) {
      dataCase_ = 6;
      data_ = value;
    }
    private void clearAnamorphicAdapter() {
      if (dataCase_ == 6) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static com.calmezo.protobuf.communication.settings.HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calmezo.protobuf.communication.settings.HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calmezo.protobuf.communication.settings.HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calmezo.protobuf.communication.settings.HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calmezo.protobuf.communication.settings.HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calmezo.protobuf.communication.settings.HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calmezo.protobuf.communication.settings.HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calmezo.protobuf.communication.settings.HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calmezo.protobuf.communication.settings.HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calmezo.protobuf.communication.settings.HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calmezo.protobuf.communication.settings.HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calmezo.protobuf.communication.settings.HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(
              com.calmezo.protobuf.communication.settings.HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.calmezo.protobuf.communication.settings.HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd, Builder> implements
        com.calmezo.protobuf.communication.settings.HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmdOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public com.calmezo.protobuf.communication.settings.HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd.DataCase getDataCase() {
        return instance.getDataCase();
      }
      /**
       * @return Returns the instance to chain operations
       */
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
       * @return This builder for method chaining.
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
      public com.calmezo.protobuf.communication.settings.HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd.CmdType getType() {
        return instance.getType();
      }
      /**
       * @param value The type to set.
       * @return This builder for method chaining.
       */
      public Builder setType(com.calmezo.protobuf.communication.settings.HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd.CmdType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * @return This builder for method chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * @return The desqueezePreviewOnlyEnabled.
       */
      @java.lang.Override
      public boolean getDesqueezePreviewOnlyEnabled() {
        return instance.getDesqueezePreviewOnlyEnabled();
      }
      /**
       * @param value The desqueezePreviewOnlyEnabled to set.
       * @return This builder for method chaining.
       */
      public Builder setDesqueezePreviewOnlyEnabled(boolean value) {
        copyOnWrite();
          instance.setDesqueezePreviewOnlyEnabled(value);
          return this;
      }
      /**
       * @return This builder for method chaining.
       */
      public Builder clearDesqueezePreviewOnlyEnabled() {
        copyOnWrite();
        instance.clearDesqueezePreviewOnlyEnabled();
        return this;
      }

      /**
       * @return The is35MmAdapterEnabled.
       */
      @java.lang.Override
      public boolean getIs35MmAdapterEnabled() {
        return instance.getIs35MmAdapterEnabled();
      }
      /**
       * @param value The is35MmAdapterEnabled to set.
       * @return This builder for method chaining.
       */
      public Builder setIs35MmAdapterEnabled(boolean value) {
        copyOnWrite();
          instance.setIs35MmAdapterEnabled(value);
          return this;
      }
      /**
       * @return This builder for method chaining.
       */
      public Builder clearIs35MmAdapterEnabled() {
        copyOnWrite();
        instance.clearIs35MmAdapterEnabled();
        return this;
      }

      /**
       * @return The horizontalFlipEnabled.
       */
      @java.lang.Override
      public boolean getHorizontalFlipEnabled() {
        return instance.getHorizontalFlipEnabled();
      }
      /**
       * @param value The horizontalFlipEnabled to set.
       * @return This builder for method chaining.
       */
      public Builder setHorizontalFlipEnabled(boolean value) {
        copyOnWrite();
          instance.setHorizontalFlipEnabled(value);
          return this;
      }
      /**
       * @return This builder for method chaining.
       */
      public Builder clearHorizontalFlipEnabled() {
        copyOnWrite();
        instance.clearHorizontalFlipEnabled();
        return this;
      }

      /**
       * @return The anamorphicAdapter.
       */
      @java.lang.Override
      public float getAnamorphicAdapter() {
        return instance.getAnamorphicAdapter();
      }
      /**
       * @param value The anamorphicAdapter to set.
       * @return This builder for method chaining.
       */
      public Builder setAnamorphicAdapter(float value) {
        copyOnWrite();
          instance.setAnamorphicAdapter(value);
          return this;
      }
      /**
       * @return This builder for method chaining.
       */
      public Builder clearAnamorphicAdapter() {
        copyOnWrite();
        instance.clearAnamorphicAdapter();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.calmezo.protobuf.communication.settings.HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "data_",
              "dataCase_",
              "type_",
            };
            // Encoded schema: the type field plus the four members of the data oneof
            java.lang.String info =
                "\u0000\u0005\u0001\u0000\u0001\u0006\u0005\u0000\u0000\u0000\u0001\f\u0003:\u0000\u0004" +
                ":\u0000\u0005:\u0000\u00064\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.calmezo.protobuf.communication.settings.HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd> parser = PARSER;
          if (parser == null) {
            synchronized (com.calmezo.protobuf.communication.settings.HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.calmezo.protobuf.communication.settings.HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd>(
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


    private static final com.calmezo.protobuf.communication.settings.HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd DEFAULT_INSTANCE;
    static {
      HardwarePanelSingleCmd defaultInstance = new HardwarePanelSingleCmd();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        HardwarePanelSingleCmd.class, defaultInstance);
    }

    public static com.calmezo.protobuf.communication.settings.HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<HardwarePanelSingleCmd> PARSER;

    public static com.google.protobuf.Parser<HardwarePanelSingleCmd> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
