package com.calmezo.protobuf.communication.settings;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ResolutionPanelOuterClass {
  private ResolutionPanelOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public  static final class ResolutionPanel extends
      GeneratedMessageLite<
          ResolutionPanel,ResolutionPanel.Builder> implements
      ResolutionPanelOrBuilder {
    private ResolutionPanel() {
      videoEncoderType_ = "";
    }
    public enum Quality
        implements Internal.EnumLite {
      ECONOMY(0),
      STANDARD(1),
      QUALITY(2),
      EXTREME(3),
      UNRECOGNIZED(-1),
      ;

      public static final int ECONOMY_VALUE = 0;
      public static final int STANDARD_VALUE = 1;
      public static final int QUALITY_VALUE = 2;
      public static final int EXTREME_VALUE = 3;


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
      public static Quality valueOf(int value) {
        return forNumber(value);
      }

      public static Quality forNumber(int value) {
        switch (value) {
          case 0: return ECONOMY;
          case 1: return STANDARD;
          case 2: return QUALITY;
          case 3: return EXTREME;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Quality>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          Quality> internalValueMap =
            new Internal.EnumLiteMap<Quality>() {
              @Override
              public final Quality findValueByNumber(int number) {
                return Quality.forNumber(number);
              }
            };

      public static Internal.EnumVerifier 
          internalGetVerifier() {
        return QualityVerifier.INSTANCE;
      }

      static final class QualityVerifier implements 
               Internal.EnumVerifier {
          static final Internal.EnumVerifier INSTANCE = new QualityVerifier();

          private QualityVerifier() {}

          @Override
          public final boolean isInRange(int number) {
            return Quality.forNumber(number) != null;
          }
        };

      private final int value;

      private Quality(int value) {
        this.value = value;
      }
    }

    public static final int SETTINGS_FIELD_NUMBER = 1;
    private SettingsPanelOuterClass.SettingsPanel settings_;
    @Override
    public final boolean hasSettings() {
      return settings_ != null;
    }
    @Override
    public final SettingsPanelOuterClass.SettingsPanel getSettings() {
      return settings_ == null ? SettingsPanelOuterClass.SettingsPanel.getDefaultInstance() : settings_;
    }
    private void setSettings(SettingsPanelOuterClass.SettingsPanel value) {
      settings_ = value;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeSettings(SettingsPanelOuterClass.SettingsPanel value) {
      if (settings_ != null &&
          settings_ != SettingsPanelOuterClass.SettingsPanel.getDefaultInstance()) {
        settings_ =
          SettingsPanelOuterClass.SettingsPanel.newBuilder(settings_).mergeFrom(value).buildPartial();
      } else {
        settings_ = value;
      }
      
    }
    private void clearSettings() {  settings_ = null;
      
    }

    public static final int RESOLUTIONWIDTH_FIELD_NUMBER = 2;
    private int resolutionWidth_;
    @Override
    public final int getResolutionWidth() {
      return resolutionWidth_;
    }
    private void setResolutionWidth(int value) {
      
      resolutionWidth_ = value;
    }
    private void clearResolutionWidth() {
      
      resolutionWidth_ = 0;
    }

    public static final int RESOLUTIONHEIGHT_FIELD_NUMBER = 3;
    private int resolutionHeight_;
    @Override
    public final int getResolutionHeight() {
      return resolutionHeight_;
    }
    private void setResolutionHeight(int value) {
      
      resolutionHeight_ = value;
    }
    private void clearResolutionHeight() {
      
      resolutionHeight_ = 0;
    }

    public static final int ASPECTRATIOWIDTH_FIELD_NUMBER = 4;
    private float aspectRatioWidth_;
    @Override
    public final float getAspectRatioWidth() {
      return aspectRatioWidth_;
    }
    private void setAspectRatioWidth(float value) {
      
      aspectRatioWidth_ = value;
    }
    private void clearAspectRatioWidth() {
      
      aspectRatioWidth_ = 0F;
    }

    public static final int ASPECTRATIOHEIGHT_FIELD_NUMBER = 5;
    private float aspectRatioHeight_;
    @Override
    public final float getAspectRatioHeight() {
      return aspectRatioHeight_;
    }
    private void setAspectRatioHeight(float value) {
      
      aspectRatioHeight_ = value;
    }
    private void clearAspectRatioHeight() {
      
      aspectRatioHeight_ = 0F;
    }

    public static final int CROPSOURCEENABLED_FIELD_NUMBER = 6;
    private boolean cropSourceEnabled_;
    @Override
    public final boolean getCropSourceEnabled() {
      return cropSourceEnabled_;
    }
    private void setCropSourceEnabled(boolean value) {
      
      cropSourceEnabled_ = value;
    }
    private void clearCropSourceEnabled() {
      
      cropSourceEnabled_ = false;
    }

    public static final int VIDEOENCODERTYPE_FIELD_NUMBER = 7;
    private String videoEncoderType_;
    @Override
    public final String getVideoEncoderType() {
      return videoEncoderType_;
    }
    @Override
    public final ByteString
        getVideoEncoderTypeBytes() {
      return ByteString.copyFromUtf8(videoEncoderType_);
    }
    private void setVideoEncoderType(
        String value) {
      
      videoEncoderType_ = value;
    }
    private void clearVideoEncoderType() {
      
      videoEncoderType_ = getDefaultInstance().getVideoEncoderType();
    }
    private void setVideoEncoderTypeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      videoEncoderType_ = value.toStringUtf8();
      
    }

    public static final int VIDEOQUALITY_FIELD_NUMBER = 8;
    private int videoQuality_;
    @Override
    public final int getVideoQualityValue() {
      return videoQuality_;
    }
    @Override
    public final Quality getVideoQuality() {
      Quality result = Quality.forNumber(videoQuality_);
      return result == null ? Quality.UNRECOGNIZED : result;
    }
    private void setVideoQualityValue(int value) {
        videoQuality_ = value;
    }
    private void setVideoQuality(Quality value) {
      videoQuality_ = value.getNumber();
      
    }
    private void clearVideoQuality() {
      
      videoQuality_ = 0;
    }

    public static final int HDRENABLED_FIELD_NUMBER = 9;
    private boolean hDREnabled_;
    @Override
    public final boolean getHDREnabled() {
      return hDREnabled_;
    }
    private void setHDREnabled(boolean value) {
      
      hDREnabled_ = value;
    }
    private void clearHDREnabled() {
      
      hDREnabled_ = false;
    }

    public static final int PORTRAITORIENTATION_FIELD_NUMBER = 10;
    private boolean portraitOrientation_;
    @Override
    public final boolean getPortraitOrientation() {
      return portraitOrientation_;
    }
    private void setPortraitOrientation(boolean value) {
      
      portraitOrientation_ = value;
    }
    private void clearPortraitOrientation() {
      
      portraitOrientation_ = false;
    }

    public static final int ISPERFORMANCEMODEFORCED_FIELD_NUMBER = 11;
    private boolean isPerformanceModeForced_;
    @Override
    public final boolean getIsPerformanceModeForced() {
      return isPerformanceModeForced_;
    }
    private void setIsPerformanceModeForced(boolean value) {
      
      isPerformanceModeForced_ = value;
    }
    private void clearIsPerformanceModeForced() {
      
      isPerformanceModeForced_ = false;
    }

    public static final int HASHDR_FIELD_NUMBER = 12;
    private boolean hasHDR_;
    @Override
    public final boolean getHasHDR() {
      return hasHDR_;
    }
    private void setHasHDR(boolean value) {
      
      hasHDR_ = value;
    }
    private void clearHasHDR() {
      
      hasHDR_ = false;
    }

    public static final int ENCODING10BITENABLED_FIELD_NUMBER = 13;
    private boolean encoding10BitEnabled_;
    @Override
    public final boolean getEncoding10BitEnabled() {
      return encoding10BitEnabled_;
    }
    private void setEncoding10BitEnabled(boolean value) {
      
      encoding10BitEnabled_ = value;
    }
    private void clearEncoding10BitEnabled() {
      
      encoding10BitEnabled_ = false;
    }

    public static final int ISGRAPHICPROCESSORSUPPORTED_FIELD_NUMBER = 14;
    private boolean isGraphicProcessorSupported_;
    @Override
    public final boolean getIsGraphicProcessorSupported() {
      return isGraphicProcessorSupported_;
    }
    private void setIsGraphicProcessorSupported(boolean value) {
      
      isGraphicProcessorSupported_ = value;
    }
    private void clearIsGraphicProcessorSupported() {
      
      isGraphicProcessorSupported_ = false;
    }


    public static ResolutionPanel parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ResolutionPanel parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResolutionPanel parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ResolutionPanel parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResolutionPanel parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ResolutionPanel parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResolutionPanel parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ResolutionPanel parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResolutionPanel parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ResolutionPanel parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResolutionPanel parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ResolutionPanel parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ResolutionPanel prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            ResolutionPanel, Builder> implements
        ResolutionPanelOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public final boolean hasSettings() {
        return instance.hasSettings();
      }
      @Override
      public final SettingsPanelOuterClass.SettingsPanel getSettings() {
        return instance.getSettings();
      }
      public final Builder setSettings(SettingsPanelOuterClass.SettingsPanel value) {
        copyOnWrite();
        instance.setSettings(value);
        return this;
        }
      public final Builder setSettings(
          SettingsPanelOuterClass.SettingsPanel.Builder builderForValue) {
        copyOnWrite();
        instance.setSettings(builderForValue.build());
        return this;
      }
      public final Builder mergeSettings(SettingsPanelOuterClass.SettingsPanel value) {
        copyOnWrite();
        instance.mergeSettings(value);
        return this;
      }
      public final Builder clearSettings() {  copyOnWrite();
        instance.clearSettings();
        return this;
      }

      @Override
      public final int getResolutionWidth() {
        return instance.getResolutionWidth();
      }
      public final Builder setResolutionWidth(int value) {
        copyOnWrite();
        instance.setResolutionWidth(value);
        return this;
      }
      public final Builder clearResolutionWidth() {  copyOnWrite();
        instance.clearResolutionWidth();
        return this;
      }

      @Override
      public final int getResolutionHeight() {
        return instance.getResolutionHeight();
      }
      public final Builder setResolutionHeight(int value) {
        copyOnWrite();
        instance.setResolutionHeight(value);
        return this;
      }
      public final Builder clearResolutionHeight() {  copyOnWrite();
        instance.clearResolutionHeight();
        return this;
      }

      @Override
      public final float getAspectRatioWidth() {
        return instance.getAspectRatioWidth();
      }
      public final Builder setAspectRatioWidth(float value) {
        copyOnWrite();
        instance.setAspectRatioWidth(value);
        return this;
      }
      public final Builder clearAspectRatioWidth() {  copyOnWrite();
        instance.clearAspectRatioWidth();
        return this;
      }

      @Override
      public final float getAspectRatioHeight() {
        return instance.getAspectRatioHeight();
      }
      public final Builder setAspectRatioHeight(float value) {
        copyOnWrite();
        instance.setAspectRatioHeight(value);
        return this;
      }
      public final Builder clearAspectRatioHeight() {  copyOnWrite();
        instance.clearAspectRatioHeight();
        return this;
      }

      @Override
      public final boolean getCropSourceEnabled() {
        return instance.getCropSourceEnabled();
      }
      public final Builder setCropSourceEnabled(boolean value) {
        copyOnWrite();
        instance.setCropSourceEnabled(value);
        return this;
      }
      public final Builder clearCropSourceEnabled() {  copyOnWrite();
        instance.clearCropSourceEnabled();
        return this;
      }

      @Override
      public final String getVideoEncoderType() {
        return instance.getVideoEncoderType();
      }
      @Override
      public final ByteString
          getVideoEncoderTypeBytes() {
        return instance.getVideoEncoderTypeBytes();
      }
      public final Builder setVideoEncoderType(
          String value) {
        copyOnWrite();
        instance.setVideoEncoderType(value);
        return this;
      }
      public final Builder clearVideoEncoderType() {  copyOnWrite();
        instance.clearVideoEncoderType();
        return this;
      }
      public final Builder setVideoEncoderTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setVideoEncoderTypeBytes(value);
        return this;
      }

      @Override
      public final int getVideoQualityValue() {
        return instance.getVideoQualityValue();
      }
      public final Builder setVideoQualityValue(int value) {
        copyOnWrite();
        instance.setVideoQualityValue(value);
        return this;
      }
      @Override
      public final Quality getVideoQuality() {
        return instance.getVideoQuality();
      }
      public final Builder setVideoQuality(Quality value) {
        copyOnWrite();
        instance.setVideoQuality(value);
        return this;
      }
      public final Builder clearVideoQuality() {
        copyOnWrite();
        instance.clearVideoQuality();
        return this;
      }

      @Override
      public final boolean getHDREnabled() {
        return instance.getHDREnabled();
      }
      public final Builder setHDREnabled(boolean value) {
        copyOnWrite();
        instance.setHDREnabled(value);
        return this;
      }
      public final Builder clearHDREnabled() {  copyOnWrite();
        instance.clearHDREnabled();
        return this;
      }

      @Override
      public final boolean getPortraitOrientation() {
        return instance.getPortraitOrientation();
      }
      public final Builder setPortraitOrientation(boolean value) {
        copyOnWrite();
        instance.setPortraitOrientation(value);
        return this;
      }
      public final Builder clearPortraitOrientation() {  copyOnWrite();
        instance.clearPortraitOrientation();
        return this;
      }

      @Override
      public final boolean getIsPerformanceModeForced() {
        return instance.getIsPerformanceModeForced();
      }
      public final Builder setIsPerformanceModeForced(boolean value) {
        copyOnWrite();
        instance.setIsPerformanceModeForced(value);
        return this;
      }
      public final Builder clearIsPerformanceModeForced() {  copyOnWrite();
        instance.clearIsPerformanceModeForced();
        return this;
      }

      @Override
      public final boolean getHasHDR() {
        return instance.getHasHDR();
      }
      public final Builder setHasHDR(boolean value) {
        copyOnWrite();
        instance.setHasHDR(value);
        return this;
      }
      public final Builder clearHasHDR() {  copyOnWrite();
        instance.clearHasHDR();
        return this;
      }

      @Override
      public final boolean getEncoding10BitEnabled() {
        return instance.getEncoding10BitEnabled();
      }
      public final Builder setEncoding10BitEnabled(boolean value) {
        copyOnWrite();
        instance.setEncoding10BitEnabled(value);
        return this;
      }
      public final Builder clearEncoding10BitEnabled() {  copyOnWrite();
        instance.clearEncoding10BitEnabled();
        return this;
      }

      @Override
      public final boolean getIsGraphicProcessorSupported() {
        return instance.getIsGraphicProcessorSupported();
      }
      public final Builder setIsGraphicProcessorSupported(boolean value) {
        copyOnWrite();
        instance.setIsGraphicProcessorSupported(value);
        return this;
      }
      public final Builder clearIsGraphicProcessorSupported() {  copyOnWrite();
        instance.clearIsGraphicProcessorSupported();
        return this;
      }

    }
    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ResolutionPanel();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "settings_",
            "resolutionWidth_",
            "resolutionHeight_",
            "aspectRatioWidth_",
            "aspectRatioHeight_",
            "cropSourceEnabled_",
            "videoEncoderType_",
            "videoQuality_",
            "hDREnabled_",
            "portraitOrientation_",
            "isPerformanceModeForced_",
            "hasHDR_",
            "encoding10BitEnabled_",
            "isGraphicProcessorSupported_",
          };
          // Encoded field layout (numbers and wire types) matching the order of objects above.
          String info =
              "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0000\u0000\u0001\t\u0002\u0004\u0003\u0004" +
              "\u0004\u0001\u0005\u0001\u0006\u0007\u0007\u0208\b\f\t\u0007\n\u0007\u000b\u0007\f\u0007\r" +
              "\u0007\u000e\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ResolutionPanel> parser = PARSER;
          if (parser == null) {
            synchronized (ResolutionPanel.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final ResolutionPanel DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ResolutionPanel();
      GeneratedMessageLite.registerDefaultInstance(ResolutionPanel.class, DEFAULT_INSTANCE);
    }

    public static ResolutionPanel getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ResolutionPanel> PARSER;

    public static Parser<ResolutionPanel> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ResolutionPanelOrBuilder extends
      MessageLiteOrBuilder {
    float getAspectRatioHeight();

    float getAspectRatioWidth();

    boolean getCropSourceEnabled();

    boolean getEncoding10BitEnabled();

    boolean getHDREnabled();

    boolean getHasHDR();

    boolean getIsGraphicProcessorSupported();

    boolean getIsPerformanceModeForced();

    boolean getPortraitOrientation();

    int getResolutionHeight();

    int getResolutionWidth();

    SettingsPanelOuterClass.SettingsPanel getSettings();

    String getVideoEncoderType();

    ByteString getVideoEncoderTypeBytes();

    ResolutionPanel.Quality getVideoQuality();

    int getVideoQualityValue();

    boolean hasSettings();
  }
}
