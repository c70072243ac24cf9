package com.calmezo.protobuf.communication.settings;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class HardwarePanelOuterClass {

  private HardwarePanelOuterClass() { }


  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }
  public interface HardwarePanelOrBuilder extends MessageLiteOrBuilder {

    SettingsPanelOuterClass.SettingsPanel getSettings();
    boolean hasSettings();

    boolean getDesqueezePreviewOnlyEnabled();

    boolean getIs35MmAdapterEnabled();

    boolean getHorizontalFlipEnabled();

    boolean getOsmoEnabled();

    boolean getDorratecEnabled();

    boolean getMoviEnabled();

    float getAnamorphicAdapter();
  }

  public static final class HardwarePanel extends
      GeneratedMessageLite<HardwarePanel, HardwarePanel.Builder> implements
      HardwarePanelOrBuilder {

    private HardwarePanel() {
      settings_ = null;
      desqueezePreviewOnlyEnabled_ = false;
      is35MmAdapterEnabled_ = false;
      horizontalFlipEnabled_ = false;
      osmoEnabled_ = false;
      dorratecEnabled_ = false;
      moviEnabled_ = false;
      anamorphicAdapter_ = 0f;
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
    /**
     * .SettingsPanel settings = 1;
     */
    private void setSettings(SettingsPanelOuterClass.SettingsPanel value) {
      settings_ = value;
    }
    /**
     * .SettingsPanel settings = 1;
     */
    private void mergeSettings(SettingsPanelOuterClass.SettingsPanel value) {
      if (settings_ != null &&
          settings_ != SettingsPanelOuterClass.SettingsPanel.getDefaultInstance()) {
        settings_ =
            ((SettingsPanelOuterClass.SettingsPanel.Builder) SettingsPanelOuterClass.SettingsPanel.newBuilder(settings_).mergeFrom(value)).buildPartial();
      } else {
        settings_ = value;
      }
    }
    /**
     * .SettingsPanel settings = 1;
     */
    private void clearSettings() {  settings_ = null;
    }

    public static final int DESQUEEZEPREVIEWONLYENABLED_FIELD_NUMBER = 3;
    private boolean desqueezePreviewOnlyEnabled_;
    @Override
    public final boolean getDesqueezePreviewOnlyEnabled() {
      return desqueezePreviewOnlyEnabled_;
    }
    private void setDesqueezePreviewOnlyEnabled(boolean value) {

      desqueezePreviewOnlyEnabled_ = value;
    }
    private void clearDesqueezePreviewOnlyEnabled() {

      desqueezePreviewOnlyEnabled_ = false;
    }

    public static final int IS35MMADAPTERENABLED_FIELD_NUMBER = 4;
    private boolean is35MmAdapterEnabled_;
    @Override
    public final boolean getIs35MmAdapterEnabled() {
      return is35MmAdapterEnabled_;
    }
    private void setIs35MmAdapterEnabled(boolean value) {

      is35MmAdapterEnabled_ = value;
    }
    private void clearIs35MmAdapterEnabled() {

      is35MmAdapterEnabled_ = false;
    }

    public static final int HORIZONTALFLIPENABLED_FIELD_NUMBER = 5;
    private boolean horizontalFlipEnabled_;
    @Override
    public final boolean getHorizontalFlipEnabled() {
      return horizontalFlipEnabled_;
    }
    private void setHorizontalFlipEnabled(boolean value) {

      horizontalFlipEnabled_ = value;
    }
    private void clearHorizontalFlipEnabled() {

      horizontalFlipEnabled_ = false;
    }

    public static final int OSMOENABLED_FIELD_NUMBER = 6;
    private boolean osmoEnabled_;
    @Override
    public final boolean getOsmoEnabled() {
      return osmoEnabled_;
    }
    private void setOsmoEnabled(boolean value) {

      osmoEnabled_ = value;
    }
    private void clearOsmoEnabled() {

      osmoEnabled_ = false;
    }

    public static final int ZHIYUNENABLED_FIELD_NUMBER = 7;
    private boolean dorratecEnabled_;
    @Override
    public final boolean getDorratecEnabled() {
      return dorratecEnabled_;
    }
    private void setDorratecEnabled(boolean value) {

      dorratecEnabled_ = value;
    }
    private void clearDorratecEnabled() {

      dorratecEnabled_ = false;
    }

    public static final int MOVIENABLED_FIELD_NUMBER = 8;
    private boolean moviEnabled_;
    @Override
    public final boolean getMoviEnabled() {
      return moviEnabled_;
    }
    private void setMoviEnabled(boolean value) {

      moviEnabled_ = value;
    }
    private void clearMoviEnabled() {

      moviEnabled_ = false;
    }

    public static final int ANAMORPHICADAPTER_FIELD_NUMBER = 9;
    private float anamorphicAdapter_;
    @Override
    public final float getAnamorphicAdapter() {
      return anamorphicAdapter_;
    }
    private void setAnamorphicAdapter(float value) {

      anamorphicAdapter_ = value;
    }
    private void clearAnamorphicAdapter() {

      anamorphicAdapter_ = 0F;
    }

    public static HardwarePanel parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static HardwarePanel parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HardwarePanel parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static HardwarePanel parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HardwarePanel parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static HardwarePanel parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HardwarePanel parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static HardwarePanel parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HardwarePanel parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static HardwarePanel parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HardwarePanel parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static HardwarePanel parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(HardwarePanel prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override

    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new HardwarePanel();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "settings_",
              "desqueezePreviewOnlyEnabled_",
              "is35MmAdapterEnabled_",
              "horizontalFlipEnabled_",
              "osmoEnabled_",
              "dorratecEnabled_",
              "moviEnabled_",
              "anamorphicAdapter_",
            };
            String info =
                "\u0000\b\u0000\u0000\u0001\t\b\u0000\u0000\u0000\u0001\t" +
                "\u0003\u0007\u0004\u0007\u0005\u0007\u0006\u0007\u0007" +
                "\u0007\b\u0007\t\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
                Parser<HardwarePanel> parser = PARSER;
          if (parser == null) {
            synchronized (HardwarePanel.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<HardwarePanel>(DEFAULT_INSTANCE);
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

    private static final HardwarePanel DEFAULT_INSTANCE;
    static {
      HardwarePanel defaultInstance = new HardwarePanel();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(HardwarePanel.class, defaultInstance);
    }

    public static HardwarePanel getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<HardwarePanel> PARSER;

    public static Parser<HardwarePanel> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<HardwarePanel, Builder> implements
        HardwarePanelOrBuilder {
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
      /**
       * .SettingsPanel settings = 1;
       */
      public final Builder setSettings(SettingsPanelOuterClass.SettingsPanel value) {
        copyOnWrite();instance.setSettings(value);
        return this;
      }/**
       * .SettingsPanel settings = 1;
       */
      public final Builder setSettings(
          SettingsPanelOuterClass.SettingsPanel.Builder builderForValue) {
        copyOnWrite();instance.setSettings(
            builderForValue.build());
        return this;
      }
      /**
       * .SettingsPanel settings = 1;
       */
      public final Builder mergeSettings(SettingsPanelOuterClass.SettingsPanel value) {
        copyOnWrite();instance.mergeSettings(value);
        return this;
      }/**
       * .SettingsPanel settings = 1;
       */
      public final Builder clearSettings() {  copyOnWrite();
        instance.clearSettings();
        return this;
      }

      @Override
      public final boolean getDesqueezePreviewOnlyEnabled() {
        return instance.getDesqueezePreviewOnlyEnabled();
      }
      public final Builder setDesqueezePreviewOnlyEnabled(boolean value) {
        copyOnWrite();
        instance.setDesqueezePreviewOnlyEnabled(value);
        return this;
      }
      public final Builder clearDesqueezePreviewOnlyEnabled() {
        copyOnWrite();
        instance.clearDesqueezePreviewOnlyEnabled();
        return this;
      }

      @Override
      public final boolean getIs35MmAdapterEnabled() {
        return instance.getIs35MmAdapterEnabled();
      }
      public final Builder setIs35MmAdapterEnabled(boolean value) {
        copyOnWrite();
        instance.setIs35MmAdapterEnabled(value);
        return this;
      }
      public final Builder clearIs35MmAdapterEnabled() {
        copyOnWrite();
        instance.clearIs35MmAdapterEnabled();
        return this;
      }

      @Override
      public final boolean getHorizontalFlipEnabled() {
        return instance.getHorizontalFlipEnabled();
      }
      public final Builder setHorizontalFlipEnabled(boolean value) {
        copyOnWrite();
        instance.setHorizontalFlipEnabled(value);
        return this;
      }
      public final Builder clearHorizontalFlipEnabled() {
        copyOnWrite();
        instance.clearHorizontalFlipEnabled();
        return this;
      }

      @Override
      public final boolean getOsmoEnabled() {
        return instance.getOsmoEnabled();
      }
      public final Builder setOsmoEnabled(boolean value) {
        copyOnWrite();
        instance.setOsmoEnabled(value);
        return this;
      }
      public final Builder clearOsmoEnabled() {
        copyOnWrite();
        instance.clearOsmoEnabled();
        return this;
      }

      @Override
      public final boolean getDorratecEnabled() {
        return instance.getDorratecEnabled();
      }
      public final Builder setDorratecEnabled(boolean value) {
        copyOnWrite();
        instance.setDorratecEnabled(value);
        return this;
      }
      public final Builder clearDorratecEnabled() {
        copyOnWrite();
        instance.clearDorratecEnabled();
        return this;
      }

      @Override
      public final boolean getMoviEnabled() {
        return instance.getMoviEnabled();
      }
      public final Builder setMoviEnabled(boolean value) {
        copyOnWrite();
        instance.setMoviEnabled(value);
        return this;
      }
      public final Builder clearMoviEnabled() {
        copyOnWrite();
        instance.clearMoviEnabled();
        return this;
      }

      @Override
      public final float getAnamorphicAdapter() {
        return instance.getAnamorphicAdapter();
      }
      public final Builder setAnamorphicAdapter(float value) {
        copyOnWrite();
        instance.setAnamorphicAdapter(value);
        return this;
      }
      public final Builder clearAnamorphicAdapter() {
        copyOnWrite();
        instance.clearAnamorphicAdapter();
        return this;
      }

    }

  }

}
