package com.calmezo.protobuf.communication;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SettingsSingleCommandOuterClass {
  private SettingsSingleCommandOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code SettingsSingleCommand}
   */
  public  static final class SettingsSingleCommand extends
      GeneratedMessageLite<
          SettingsSingleCommand, SettingsSingleCommand.Builder> implements
      SettingsSingleCommandOrBuilder {
    private SettingsSingleCommand() {
      currentCameraID_ = "";
    }
    /**
     * Protobuf type {@code SettingsSingleCommand.SettingType}
     */
    public enum SettingType
        implements Internal.EnumLite {
      /**
       * <code>STABILIZATION = 0;</code>
       */
      STABILIZATION(0),
      /**
       * <code>CAMERA = 1;</code>
       */
      CAMERA(1),
      /**
       * <code>TORCH = 2;</code>
       */
      TORCH(2),
      /**
       * <code>GUIDE = 3;</code>
       */
      GUIDE(3),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>STABILIZATION = 0;</code>
       */
      public static final int STABILIZATION_VALUE = 0;
      /**
       * <code>CAMERA = 1;</code>
       */
      public static final int CAMERA_VALUE = 1;
      /**
       * <code>TORCH = 2;</code>
       */
      public static final int TORCH_VALUE = 2;
      /**
       * <code>GUIDE = 3;</code>
       */
      public static final int GUIDE_VALUE = 3;


      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static SettingType valueOf(int value) {
        return forNumber(value);
      }

      public static SettingType forNumber(int value) {
        switch (value) {
          case 0: return STABILIZATION;
          case 1: return CAMERA;
          case 2: return TORCH;
          case 3: return GUIDE;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<SettingType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          SettingType> internalValueMap =
            new Internal.EnumLiteMap<SettingType>() {
              @Override
              public final SettingType findValueByNumber(int number) {
                return SettingType.forNumber(number);
              }
            };

      public static Internal.EnumVerifier 
          internalGetVerifier() {
        return SettingTypeVerifier.INSTANCE;
      }

      static final class SettingTypeVerifier implements 
               Internal.EnumVerifier { 
                  static final Internal.EnumVerifier           INSTANCE = new SettingTypeVerifier();

                  private SettingTypeVerifier() {}

                  @Override
                  public final boolean isInRange(int number) {
                    return SettingType.forNumber(number) != null;
                  }
                }

      private final int value;

      SettingType(int value) {
        this.value = value;
      }
    }

    public static final int SETTING_FIELD_NUMBER = 1;
    private int setting_;
    /**
     * @return The enum numeric value on the wire for setting.
     */
    @Override
    public final int getSettingValue() {
      return setting_;
    }
    /**
     * @return The setting.
     */
    @Override
    public final SettingType getSetting() {
      SettingType result = SettingType.forNumber(setting_);
      return result == null ? SettingType.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for setting to set.
     */
    private void setSettingValue(int value) {
      setting_ = value;
    }
    /**
     * @param value The setting to set.
     */
    private void setSetting(SettingType value) {
      setting_ = value.getNumber();
    }
    private void clearSetting() {
      setting_ = 0;
    }

    public static final int STABILIZATIONCURRENTVALUE_FIELD_NUMBER = 2;
    private int stabilizationCurrentValue_;
    /**
     * @return The stabilizationCurrentValue.
     */
    @Override
    public final int getStabilizationCurrentValue() {
      return stabilizationCurrentValue_;
    }
    /**
     * @param value The stabilizationCurrentValue to set.
     */
    private void setStabilizationCurrentValue(int value) {
      stabilizationCurrentValue_ = value;
    }
    private void clearStabilizationCurrentValue() {
      stabilizationCurrentValue_ = 0;
    }

    public static final int CAMERACURRENTVALUE_FIELD_NUMBER = 3;
    private int cameraCurrentValue_;
    /**
     * @return The cameraCurrentValue.
     */
    @Override
    public final int getCameraCurrentValue() {
      return cameraCurrentValue_;
    }
    /**
     * @param value The cameraCurrentValue to set.
     */
    private void setCameraCurrentValue(int value) {
      cameraCurrentValue_ = value;
    }
    private void clearCameraCurrentValue() {
      cameraCurrentValue_ = 0;
    }

    public static final int TORCHON_FIELD_NUMBER = 4;
    private boolean torchOn_;
    /**
     * @return The torchOn.
     */
    @Override
    public final boolean getTorchOn() {
      return torchOn_;
    }
    /**
     * @param value The torchOn to set.
     */
    private void setTorchOn(boolean value) {
      
      torchOn_ = value;
    }
    private void clearTorchOn() {
      
      torchOn_ = false;
    }

    public static final int GUIDEON_FIELD_NUMBER = 5;
    private boolean guideOn_;
    /**
     * @return The guideOn.
     */
    @Override
    public final boolean getGuideOn() {
      return guideOn_;
    }
    /**
     * @param value The guideOn to set.
     */
    private void setGuideOn(boolean value) {
      
      guideOn_ = value;
    }
    private void clearGuideOn() {
      
      guideOn_ = false;
    }

    public static final int OISSUPPORTED_FIELD_NUMBER = 6;
    private boolean oissupported_;
    /**
     * @return The oissupported.
     */
    @Override
    public final boolean getOissupported() {
      return oissupported_;
    }
    /**
     * @param value The oissupported to set.
     */
    private void setOissupported(boolean value) {
      
      oissupported_ = value;
    }
    private void clearOissupported() {
      
      oissupported_ = false;
    }

    public static final int EISSUPPORTED_FIELD_NUMBER = 7;
    private boolean eissupported_;
    /**
     * @return The eissupported.
     */
    @Override
    public final boolean getEissupported() {
      return eissupported_;
    }
    /**
     * @param value The eissupported to set.
     */
    private void setEissupported(boolean value) {
      
      eissupported_ = value;
    }
    private void clearEissupported() {
      
      eissupported_ = false;
    }

    public static final int CURRENTCAMERAID_FIELD_NUMBER = 8;
    private String currentCameraID_;
    /**
     * @return The currentCameraID.
     */
    @Override
    public final String getCurrentCameraID() {
      return currentCameraID_;
    }
    /**
     * @return The bytes for currentCameraID.
     */
    @Override
    public final ByteString
        getCurrentCameraIDBytes() {
      return ByteString.copyFromUtf8(currentCameraID_);
    }
    /**
     * @param value The currentCameraID to set.
     */
    private void setCurrentCameraID(
        String value) {
      
      currentCameraID_ = value;
    }
    private void clearCurrentCameraID() {
      
      currentCameraID_ = getDefaultInstance().getCurrentCameraID();
    }
    /**
     * @param value The bytes for currentCameraID to set.
     */
    private void setCurrentCameraIDBytes(
        ByteString value) {
      GeneratedMessageLite.checkByteStringIsUtf8(value);
      
      currentCameraID_ = value.toStringUtf8();
    }

    public static com.calmezo.protobuf.communication.SettingsSingleCommandOuterClass.SettingsSingleCommand parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.calmezo.protobuf.communication.SettingsSingleCommandOuterClass.SettingsSingleCommand parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calmezo.protobuf.communication.SettingsSingleCommandOuterClass.SettingsSingleCommand parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.calmezo.protobuf.communication.SettingsSingleCommandOuterClass.SettingsSingleCommand parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calmezo.protobuf.communication.SettingsSingleCommandOuterClass.SettingsSingleCommand parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.calmezo.protobuf.communication.SettingsSingleCommandOuterClass.SettingsSingleCommand parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return  GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calmezo.protobuf.communication.SettingsSingleCommandOuterClass.SettingsSingleCommand parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calmezo.protobuf.communication.SettingsSingleCommandOuterClass.SettingsSingleCommand parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calmezo.protobuf.communication.SettingsSingleCommandOuterClass.SettingsSingleCommand parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calmezo.protobuf.communication.SettingsSingleCommandOuterClass.SettingsSingleCommand parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
     public static com.calmezo.protobuf.communication.SettingsSingleCommandOuterClass.SettingsSingleCommand parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calmezo.protobuf.communication.SettingsSingleCommandOuterClass.SettingsSingleCommand parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.calmezo.protobuf.communication.SettingsSingleCommandOuterClass.SettingsSingleCommand prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SettingsSingleCommand}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          com.calmezo.protobuf.communication.SettingsSingleCommandOuterClass.SettingsSingleCommand, Builder> implements
        com.calmezo.protobuf.communication.SettingsSingleCommandOuterClass.SettingsSingleCommandOrBuilder {
      // Construct using com.calmezo.protobuf.communication.SettingsSingleCommandOuterClass.SettingsSingleCommand.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The enum numeric value on the wire for setting.
       */
      @Override
      public final int getSettingValue() {
        return instance.getSettingValue();
      }
      /**
       * @param value The enum numeric value on the wire for setting to set.
       * @return This builder for chaining.
       */
      public final Builder setSettingValue(int value) {
        copyOnWrite();
        instance.setSettingValue(value);
        return this;
      }
      /**
       * @return The setting.
       */
      @Override
      public final SettingType getSetting() {
        return instance.getSetting();
      }
      /**
       * @param value The setting to set.
       * @return This builder for chaining.
       */
      public final Builder setSetting(SettingType value) {
        copyOnWrite();
        instance.setSetting(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public final Builder clearSetting() {
        copyOnWrite();
        instance.clearSetting();
        return this;
      }

      /**
       * @return The stabilizationCurrentValue.
       */
      @Override
      public final int getStabilizationCurrentValue() {
        return instance.getStabilizationCurrentValue();
      }
      /**
       * @param value The stabilizationCurrentValue to set.
       * @return This builder for chaining.
       */
      public final Builder setStabilizationCurrentValue(int value) {
        copyOnWrite();
        instance.setStabilizationCurrentValue(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public final Builder clearStabilizationCurrentValue() {
        copyOnWrite();
        instance.clearStabilizationCurrentValue();
        return this;
      }

      /**
       * @return The cameraCurrentValue.
       */
      @Override
      public final int getCameraCurrentValue() {
        return instance.getCameraCurrentValue();
      }
      /**
       * @param value The cameraCurrentValue to set.
       * @return This builder for chaining.
       */
      public final Builder setCameraCurrentValue(int value) {
        copyOnWrite();
        instance.setCameraCurrentValue(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public final Builder clearCameraCurrentValue() {
        copyOnWrite();
        instance.clearCameraCurrentValue();
        return this;
      }

      /**
       * @return The torchOn.
       */
      @Override
      public final boolean getTorchOn() {
        return instance.getTorchOn();
      }
      /**
       * @param value The torchOn to set.
       * @return This builder for chaining.
       */
      public final Builder setTorchOn(boolean value) {
        copyOnWrite();
        instance.setTorchOn(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public final Builder clearTorchOn() {
        copyOnWrite();
        instance.clearTorchOn();
        return this;
      }

      /**
       * @return The guideOn.
       */
      @Override
      public final boolean getGuideOn() {
        return instance.getGuideOn();
      }
      /**
       * @param value The guideOn to set.
       * @return This builder for chaining.
       */
      public final Builder setGuideOn(boolean value) {
        copyOnWrite();
        instance.setGuideOn(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public final Builder clearGuideOn() {
        copyOnWrite();
        instance.clearGuideOn();
        return this;
      }

      /**
       * @return The oissupported.
       */
      @Override
      public final boolean getOissupported() {
        return instance.getOissupported();
      }
      /**
       * @param value The oissupported to set.
       * @return This builder for chaining.
       */
      public final Builder setOissupported(boolean value) {
        copyOnWrite();
        instance.setOissupported(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public final Builder clearOissupported() {
        copyOnWrite();
        instance.clearOissupported();
        return this;
      }

      /**
       * @return The eissupported.
       */
      @Override
      public final boolean getEissupported() {
        return instance.getEissupported();
      }
      /**
       * @param value The eissupported to set.
       * @return This builder for chaining.
       */
      public final Builder setEissupported(boolean value) {
        copyOnWrite();
        instance.setEissupported(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public final Builder clearEissupported() {
        copyOnWrite();
        instance.clearEissupported();
        return this;
      }

      /**
       * @return The currentCameraID.
       */
      @Override
      public final String getCurrentCameraID() {
        return instance.getCurrentCameraID();
      }
      /**
       * @return The bytes for currentCameraID.
       */
      @Override
      public final ByteString
          getCurrentCameraIDBytes() {
        return instance.getCurrentCameraIDBytes();
      }
      /**
       * @param value The currentCameraID to set.
       * @return This builder for chaining.
       */
      public final Builder setCurrentCameraID(
          String value) {
        copyOnWrite();
        instance.setCurrentCameraID(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public final Builder clearCurrentCameraID() {
        copyOnWrite();
        instance.clearCurrentCameraID();
        return this;
      }
      /**
       * @param value The bytes for currentCameraID to set.
       * @return This builder for chaining.
       */
      public final Builder setCurrentCameraIDBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCurrentCameraIDBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.calmezo.protobuf.communication.SettingsSingleCommandOuterClass.SettingsSingleCommand();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "setting_",
            "stabilizationCurrentValue_",
            "cameraCurrentValue_",
            "torchOn_",
            "guideOn_",
            "oissupported_",
            "eissupported_",
            "currentCameraID_",
          };
          String info =
              "\u0000\u0008\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\f\u0002\u0004\u0003\u0004"
              + "\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0007\b\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<com.calmezo.protobuf.communication.SettingsSingleCommandOuterClass.SettingsSingleCommand> parser = PARSER;
          if (parser == null) {
            synchronized (com.calmezo.protobuf.communication.SettingsSingleCommandOuterClass.SettingsSingleCommand.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.calmezo.protobuf.communication.SettingsSingleCommandOuterClass.SettingsSingleCommand>(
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


    private static final com.calmezo.protobuf.communication.SettingsSingleCommandOuterClass.SettingsSingleCommand DEFAULT_INSTANCE;
    static {
      SettingsSingleCommand defaultInstance = new SettingsSingleCommand();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        SettingsSingleCommand.class, defaultInstance);
    }

    public static com.calmezo.protobuf.communication.SettingsSingleCommandOuterClass.SettingsSingleCommand getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<com.calmezo.protobuf.communication.SettingsSingleCommandOuterClass.SettingsSingleCommand> PARSER;

    public static Parser<com.calmezo.protobuf.communication.SettingsSingleCommandOuterClass.SettingsSingleCommand> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  /**
   * Protobuf type {@code SettingsSingleCommand}
   */
  public  interface SettingsSingleCommandOrBuilder extends MessageLiteOrBuilder {

    /**
     * @return The enum numeric value on the wire for setting.
     */
    int getSettingValue();
    /**
     * @return The setting.
     */
    SettingsSingleCommand.SettingType getSetting();

    /**
     * @return The stabilizationCurrentValue.
     */
    int getStabilizationCurrentValue();

    /**
     * @return The cameraCurrentValue.
     */
    int getCameraCurrentValue();

    /**
     * @return The torchOn.
     */
    boolean getTorchOn();

    /**
     * @return The guideOn.
     */
    boolean getGuideOn();

    /**
     * @return The oissupported.
     */
    boolean getOissupported();

    /**
     * @return The eissupported.
     */
    boolean getEissupported();

    /**
     * @return The currentCameraID.
     */
    String getCurrentCameraID();
    /**
     * @return The bytes for currentCameraID.
     */
    ByteString getCurrentCameraIDBytes();
  }

}
