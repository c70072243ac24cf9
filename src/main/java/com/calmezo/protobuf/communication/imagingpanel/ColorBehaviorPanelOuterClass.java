package com.calmezo.protobuf.communication.imagingpanel;

import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ColorBehaviorPanelOuterClass {
  private ColorBehaviorPanelOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public  static final class ColorBehaviorPanel extends
      com.google.protobuf.GeneratedMessageLite<
          ColorBehaviorPanel, ColorBehaviorPanel.Builder> implements
      ColorBehaviorPanelOrBuilder {
    private ColorBehaviorPanel() {
    }
    public static final int REDCORRECTION_FIELD_NUMBER = 1;
    private float redCorrection_;
    /**
     * <code>float redCorrection = 1;</code>
     */
    @java.lang.Override
    public final float getRedCorrection() {
      return redCorrection_;
    }
    /**
     * <code>float redCorrection = 1;</code>
     */
    private void setRedCorrection(float value) {
      
      redCorrection_ = value;
    }
    /**
     * <code>float redCorrection = 1;</code>
     */
    private void clearRedCorrection() {
      
      redCorrection_ = 0F;
    }

    public static final int GREENCORRECTION_FIELD_NUMBER = 2;
    private float greenCorrection_;
    /**
     * <code>float greenCorrection = 2;</code>
     */
    @java.lang.Override
    public final float getGreenCorrection() {
      return greenCorrection_;
    }
    /**
     * <code>float greenCorrection = 2;</code>
     */
    private void setGreenCorrection(float value) {
      
      greenCorrection_ = value;
    }
    /**
     * <code>float greenCorrection = 2;</code>
     */
    private void clearGreenCorrection() {
      
      greenCorrection_ = 0F;
    }

    public static final int BLUECORRECTION_FIELD_NUMBER = 3;
    private float blueCorrection_;
    /**
     * <code>float blueCorrection = 3;</code>
     */
    @java.lang.Override
    public final float getBlueCorrection() {
      return blueCorrection_;
    }
    /**
     * <code>float blueCorrection = 3;</code>
     */
    private void setBlueCorrection(float value) {
      
      blueCorrection_ = value;
    }
    /**
     * <code>float blueCorrection = 3;</code>
     */
    private void clearBlueCorrection() {
      
      blueCorrection_ = 0F;
    }

    public static final int SATURATION_FIELD_NUMBER = 4;
    private float saturation_;
    /**
     * <code>float saturation = 4;</code>
     */
    @java.lang.Override
    public final float getSaturation() {
      return saturation_;
    }
    /**
     * <code>float saturation = 4;</code>
     */
    private void setSaturation(float value) {
      
      saturation_ = value;
    }
    /**
     * <code>float saturation = 4;</code>
     */
    private void clearSaturation() {
      
      saturation_ = 0F;
    }

    public static final int VIBRANCE_FIELD_NUMBER = 5;
    private float vibrance_;
    /**
     * <code>float vibrance = 5;</code>
     */
    @java.lang.Override
    public final float getVibrance() {
      return vibrance_;
    }
    /**
     * <code>float vibrance = 5;</code>
     */
    private void setVibrance(float value) {
      
      vibrance_ = value;
    }
    /**
     * <code>float vibrance = 5;</code>
     */
    private void clearVibrance() {
      
      vibrance_ = 0F;
    }

    public static final int ISPREVIEWACTIVE_FIELD_NUMBER = 6;
    private boolean isPreviewActive_;
    /**
     * <code>bool isPreviewActive = 6;</code>
     */
    @java.lang.Override
    public final boolean getIsPreviewActive() {
      return isPreviewActive_;
    }
    /**
     * <code>bool isPreviewActive = 6;</code>
     */
    private void setIsPreviewActive(boolean value) {
      
      isPreviewActive_ = value;
    }
    /**
     * <code>bool isPreviewActive = 6;</code>
     */
    private void clearIsPreviewActive() {
      
      isPreviewActive_ = false;
    }

    public static ColorBehaviorPanel parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ColorBehaviorPanel parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ColorBehaviorPanel parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ColorBehaviorPanel parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ColorBehaviorPanel parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ColorBehaviorPanel parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ColorBehaviorPanel parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ColorBehaviorPanel parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ColorBehaviorPanel parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ColorBehaviorPanel parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ColorBehaviorPanel parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ColorBehaviorPanel parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ColorBehaviorPanel prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ColorBehaviorPanel, Builder> implements
        ColorBehaviorPanelOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>float redCorrection = 1;</code>
       */
      @java.lang.Override
      public final float getRedCorrection() {
        return instance.getRedCorrection();
      }
      /**
       * <code>float redCorrection = 1;</code>
       */
      public final Builder setRedCorrection(float value) {
        copyOnWrite();
        instance.setRedCorrection(value);
        return this;
      }
      /**
       * <code>float redCorrection = 1;</code>
       */
      public final Builder clearRedCorrection() {
        copyOnWrite();
        instance.clearRedCorrection();
        return this;
      }

      /**
       * <code>float greenCorrection = 2;</code>
       */
      @java.lang.Override
      public final float getGreenCorrection() {
        return instance.getGreenCorrection();
      }
      /**
       * <code>float greenCorrection = 2;</code>
       */
      public final Builder setGreenCorrection(float value) {
        copyOnWrite();
        instance.setGreenCorrection(value);
        return this;
      }
      /**
       * <code>float greenCorrection = 2;</code>
       */
      public final Builder clearGreenCorrection() {
        copyOnWrite();
        instance.clearGreenCorrection();
        return this;
      }

      /**
       * <code>float blueCorrection = 3;</code>
       */
      @java.lang.Override
      public final float getBlueCorrection() {
        return instance.getBlueCorrection();
      }
      /**
       * <code>float blueCorrection = 3;</code>
       */
      public final Builder setBlueCorrection(float value) {
        copyOnWrite();
        instance.setBlueCorrection(value);
        return this;
      }
      /**
       * <code>float blueCorrection = 3;</code>
       */
      public final Builder clearBlueCorrection() {
        copyOnWrite();
        instance.clearBlueCorrection();
        return this;
      }

      /**
       * <code>float saturation = 4;</code>
       */
      @java.lang.Override
      public final float getSaturation() {
        return instance.getSaturation();
      }
      /**
       * <code>float saturation = 4;</code>
       */
      public final Builder setSaturation(float value) {
        copyOnWrite();
        instance.setSaturation(value);
        return this;
      }
      /**
       * <code>float saturation = 4;</code>
       */
      public final Builder clearSaturation() {
        copyOnWrite();
        instance.clearSaturation();
        return this;
      }

      /**
       * <code>float vibrance = 5;</code>
       */
      @java.lang.Override
      public final float getVibrance() {
        return instance.getVibrance();
      }
      /**
       * <code>float vibrance = 5;</code>
       */
      public final Builder setVibrance(float value) {
        copyOnWrite();
        instance.setVibrance(value);
        return this;
      }
      /**
       * <code>float vibrance = 5;</code>
       */
      public final Builder clearVibrance() {
        copyOnWrite();
        instance.clearVibrance();
        return this;
      }

      /**
       * <code>bool isPreviewActive = 6;</code>
       */
      @java.lang.Override
      public final boolean getIsPreviewActive() {
        return instance.getIsPreviewActive();
      }
      /**
       * <code>bool isPreviewActive = 6;</code>
       */
      public final Builder setIsPreviewActive(boolean value) {
        copyOnWrite();
        instance.setIsPreviewActive(value);
        return this;
      }
      /**
       * <code>bool isPreviewActive = 6;</code>
       */
      public final Builder clearIsPreviewActive() {
        copyOnWrite();
        instance.clearIsPreviewActive();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ColorBehaviorPanel();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "redCorrection_",
              "greenCorrection_",
              "blueCorrection_",
              "saturation_",
              "vibrance_",
              "isPreviewActive_",
            };
            String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0001\u0002" +
                "\u0001\u0003\u0001\u0004\u0001\u0005\u0001\u0006\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ColorBehaviorPanel> parser = PARSER;
          if (parser == null) {
            synchronized (ColorBehaviorPanel.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ColorBehaviorPanel>(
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


    private static final ColorBehaviorPanel DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ColorBehaviorPanel();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          ColorBehaviorPanel.class, DEFAULT_INSTANCE);
    }

    public static ColorBehaviorPanel getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ColorBehaviorPanel> PARSER;

    public static com.google.protobuf.Parser<ColorBehaviorPanel> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface ColorBehaviorPanelOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>float redCorrection = 1;</code>
     */
    float getRedCorrection();

    /**
     * <code>float greenCorrection = 2;</code>
     */
    float getGreenCorrection();

    /**
     * <code>float blueCorrection = 3;</code>
     */
    float getBlueCorrection();

    /**
     * <code>float saturation = 4;</code>
     */
    float getSaturation();

    /**
     * <code>float vibrance = 5;</code>
     */
    float getVibrance();

    /**
     * <code>bool isPreviewActive = 6;</code>
     */
    boolean getIsPreviewActive();
  }
}
