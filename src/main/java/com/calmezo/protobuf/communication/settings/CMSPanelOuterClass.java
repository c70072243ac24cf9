package com.calmezo.protobuf.communication.settings;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Provides information about the CMS panel
 *
 */
public final class CMSPanelOuterClass {
  private CMSPanelOuterClass() {}

  public static void registerAllExtensions(
          ExtensionRegistryLite registry) {
  }
  public interface CMSPanelOrBuilder extends
          MessageLiteOrBuilder {

    /**
     * <pre>
     *settings information about the settings panel
     * </pre>
     *
     * <code>.SettingsPanel settings = 1;</code>
     * @return whether the settings field is set.
     */
    boolean hasSettings();
    /**
     * <pre>
     *settings information about the settings panel
     * </pre>
     *
     * <code>.SettingsPanel settings = 1;</code>
     * @return the settings.
     */
    SettingsPanelOuterClass.SettingsPanel getSettings();

    /**
     * <pre>
     * was cms enabled before?
     * </pre>
     *
     * <code>bool wasCMSEnabled = 3;</code>
     * @return the wasCMSEnabled.
     */
    boolean getWasCMSEnabled();

    /**
     * <pre>
     * name of the production
     * </pre>
     *
     * <code>string productionName = 4;</code>
     * @return the productionName.
     */
    String getProductionName();
    /**
     * <pre>
     * name of the production
     * </pre>
     *
     * <code>string productionName = 4;</code>
     * @return the bytes for productionName.
     */
    ByteString
    getProductionNameBytes();

    /**
     * <pre>
     * name of the scene
     * </pre>
     *
     * <code>string sceneName = 5;</code>
     * @return the sceneName.
     */
    String getSceneName();
    /**
     * <pre>
     * name of the scene
     * </pre>
     *
     * <code>string sceneName = 5;</code>
     * @return the bytes for sceneName.
     */
    ByteString
    getSceneNameBytes();

    /**
     * <pre>
     * storage location
     * </pre>
     *
     * <code>string storageLocation = 2;</code>
     * @return the storageLocation.
     */
    String getStorageLocation();
    /**
     * <pre>
     * storage location
     * </pre>
     *
     * <code>string storageLocation = 2;</code>
     * @return the bytes for storageLocation.
     */
    ByteString
    getStorageLocationBytes();

    /**
     * <pre>
     * name of the take
     * </pre>
     *
     * <code>string takeName = 6;</code>
     * @return the takeName.
     */
    String getTakeName();
    /**
     * <pre>
     * name of the take
     * </pre>
     *
     * <code>string takeName = 6;</code>
     * @return the bytes for takeName.
     */
    ByteString
    getTakeNameBytes();

    /**
     * <code>int64 maxFileSize = 7;</code>
     * @return the maxFileSize.
     */
    long getMaxFileSize();
  }
  /**
   * Provides information about the CMS panel
   *
   * Protobuf type {@code CMSPanel}
   */
  public static final class CMSPanel extends
          GeneratedMessageLite<
                  CMSPanel, CMSPanel.Builder> implements
          CMSPanelOrBuilder {
    private CMSPanel() {
      productionName_ = "";
      sceneName_ = "";
      storageLocation_ = "";
      takeName_ = "";
    }
    public static final int SETTINGS_FIELD_NUMBER = 1;
    private SettingsPanelOuterClass.SettingsPanel settings_;
    /**
     * <pre>
     *settings information about the settings panel
     * </pre>
     *
     * <code>.SettingsPanel settings = 1;</code>
     */
    @Override
    public final boolean hasSettings() {
      return settings_ != null;
    }
    /**
     * <pre>
     *settings information about the settings panel
     * </pre>
     *
     * <code>.SettingsPanel settings = 1;</code>
     */
    @Override
    public final SettingsPanelOuterClass.SettingsPanel getSettings() {
      return settings_ == null ? SettingsPanelOuterClass.SettingsPanel.getDefaultInstance() : settings_;
    }
    /**
     * <pre>
     *settings information about the settings panel
     * </pre>
     *
     * <code>.SettingsPanel settings = 1;</code>
     */
    private void setSettings(SettingsPanelOuterClass.SettingsPanel value) {
      settings_ = value;

    }
    /**
     * <pre>
     *settings information about the settings panel
     * </pre>
     *
     * <code>.SettingsPanel settings = 1;</code>
     */
    private void mergeSettings(SettingsPanelOuterClass.SettingsPanel value) {
      if (settings_ != null &&
              settings_ != SettingsPanelOuterClass.SettingsPanel.getDefaultInstance()) {
        settings_ =
                SettingsPanelOuterClass.SettingsPanel.newBuilder(settings_).mergeFrom(value).buildPartial();
      } else {
        settings_ = value;
      }

    }
    /**
     * <pre>
     *settings information about the settings panel
     * </pre>
     *
     * <code>.SettingsPanel settings = 1;</code>
     */
    private void clearSettings() {  settings_ = null;

    }

    public static final int WASCMSENABLED_FIELD_NUMBER = 3;
    private boolean wasCMSEnabled_;
    /**
     * <pre>
     * was cms enabled before?
     * </pre>
     *
     * <code>bool wasCMSEnabled = 3;</code>
     * @return the wasCMSEnabled.
     */
    @Override
    public final boolean getWasCMSEnabled() {
      return wasCMSEnabled_;
    }
    /**
     * <pre>
     * was cms enabled before?
     * </pre>
     *
     * <code>bool wasCMSEnabled = 3;</code>
     * @param value the wasCMSEnabled to set.
     */
    private void setWasCMSEnabled(boolean value) {

      wasCMSEnabled_ = value;
    }
    /**
     * <pre>
     * was cms enabled before?
     * </pre>
     *
     * <code>bool wasCMSEnabled = 3;</code>
     */
    private void clearWasCMSEnabled() {

      wasCMSEnabled_ = false;
    }

    public static final int PRODUCTIONNAME_FIELD_NUMBER = 4;
    private String productionName_;
    /**
     * <pre>
     * name of the production
     * </pre>
     *
     * <code>string productionName = 4;</code>
     * @return the productionName.
     */
    @Override
    public final String getProductionName() {
      return productionName_;
    }
    /**
     * <pre>
     * name of the production
     * </pre>
     *
     * <code>string productionName = 4;</code>
     * @return the bytes for productionName.
     */
    @Override
    public final ByteString
    getProductionNameBytes() {
      return ByteString.copyFromUtf8(productionName_);
    }
    /**
     * <pre>
     * name of the production
     * </pre>
     *
     * <code>string productionName = 4;</code>
     * @param value the productionName to set.
     */
    private void setProductionName(
            String value) {
      productionName_ = value;

    }
    /**
     * <pre>
     * name of the production
     * </pre>
     *
     * <code>string productionName = 4;</code>
     */
    private void clearProductionName() {

      productionName_ = getDefaultInstance().getProductionName();
    }
    /**
     * <pre>
     * name of the production
     * </pre>
     *
     * <code>string productionName = 4;</code>
     * @param value the bytes for productionName to set.
     */
    private void setProductionNameBytes(
            ByteString value) {
      checkByteStringIsUtf8(value);
      productionName_ = value.toStringUtf8();

    }

    public static final int SCENENAME_FIELD_NUMBER = 5;
    private String sceneName_;
    /**
     * <pre>
     * name of the scene
     * </pre>
     *
     * <code>string sceneName = 5;</code>
     * @return the sceneName.
     */
    @Override
    public final String getSceneName() {
      return sceneName_;
    }
    /**
     * <pre>
     * name of the scene
     * </pre>
     *
     * <code>string sceneName = 5;</code>
     * @return the bytes for sceneName.
     */
    @Override
    public final ByteString
    getSceneNameBytes() {
      return ByteString.copyFromUtf8(sceneName_);
    }
    /**
     * <pre>
     * name of the scene
     * </pre>
     *
     * <code>string sceneName = 5;</code>
     * @param value the sceneName to set.
     */
    private void setSceneName(
            String value) {
      sceneName_ = value;

    }
    /**
     * <pre>
     * name of the scene
     * </pre>
     *
     * <code>string sceneName = 5;</code>
     */
    private void clearSceneName() {

      sceneName_ = getDefaultInstance().getSceneName();
    }
    /**
     * <pre>
     * name of the scene
     * </pre>
     *
     * <code>string sceneName = 5;</code>
     * @param value the bytes for sceneName to set.
     */
    private void setSceneNameBytes(
            ByteString value) {
      checkByteStringIsUtf8(value);
      sceneName_ = value.toStringUtf8();

    }

    public static final int STORAGELOCATION_FIELD_NUMBER = 2;
    private String storageLocation_;
    /**
     * <pre>
     * storage location
     * </pre>
     *
     * <code>string storageLocation = 2;</code>
     * @return the storageLocation.
     */
    @Override
    public final String getStorageLocation() {
      return storageLocation_;
    }
    /**
     * <pre>
     * storage location
     * </pre>
     *
     * <code>string storageLocation = 2;</code>
     * @return the bytes for storageLocation.
     */
    @Override
    public final ByteString
    getStorageLocationBytes() {
      return ByteString.copyFromUtf8(storageLocation_);
    }
    /**
     * <pre>
     * storage location
     * </pre>
     *
     * <code>string storageLocation = 2;</code>
     * @param value the storageLocation to set.
     */
    private void setStorageLocation(
            String value) {
      storageLocation_ = value;

    }
    /**
     * <pre>
     * storage location
     * </pre>
     *
     * <code>string storageLocation = 2;</code>
     */
    private void clearStorageLocation() {

      storageLocation_ = getDefaultInstance().getStorageLocation();
    }
    /**
     * <pre>
     * storage location
     * </pre>
     *
     * <code>string storageLocation = 2;</code>
     * @param value the bytes for storageLocation to set.
     */
    private void setStorageLocationBytes(
            ByteString value) {
      checkByteStringIsUtf8(value);
      storageLocation_ = value.toStringUtf8();

    }

    public static final int TAKENAME_FIELD_NUMBER = 6;
    private String takeName_;
    /**
     * <pre>
     * name of the take
     * </pre>
     *
     * <code>string takeName = 6;</code>
     * @return the takeName.
     */
    @Override
    public final String getTakeName() {
      return takeName_;
    }
    /**
     * <pre>
     * name of the take
     * </pre>
     *
     * <code>string takeName = 6;</code>
     * @return the bytes for takeName.
     */
    @Override
    public final ByteString
    getTakeNameBytes() {
      return ByteString.copyFromUtf8(takeName_);
    }
    /**
     * <pre>
     * name of the take
     * </pre>
     *
     * <code>string takeName = 6;</code>
     * @param value the takeName to set.
     */
    private void setTakeName(
            String value) {
      takeName_ = value;

    }
    /**
     * <pre>
     * name of the take
     * </pre>
     *
     * <code>string takeName = 6;</code>
     */
    private void clearTakeName() {

      takeName_ = getDefaultInstance().getTakeName();
    }
    /**
     * <pre>
     * name of the take
     * </pre>
     *
     * <code>string takeName = 6;</code>
     * @param value the bytes for takeName to set.
     */
    private void setTakeNameBytes(
            ByteString value) {
      checkByteStringIsUtf8(value);
      takeName_ = value.toStringUtf8();

    }

    public static final int MAXFILESIZE_FIELD_NUMBER = 7;
    private long maxFileSize_;
    /**
     * <code>int64 maxFileSize = 7;</code>
     * @return the maxFileSize.
     */
    @Override
    public final long getMaxFileSize() {
      return maxFileSize_;
    }
    /**
     * <code>int64 maxFileSize = 7;</code>
     * @param value the maxFileSize to set.
     */
    private void setMaxFileSize(long value) {

      maxFileSize_ = value;
    }
    /**
     * <code>int64 maxFileSize = 7;</code>
     */
    private void clearMaxFileSize() {

      maxFileSize_ = 0L;
    }

    public static CMSPanel parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CMSPanel parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CMSPanel parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CMSPanel parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CMSPanel parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CMSPanel parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CMSPanel parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CMSPanel parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CMSPanel parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CMSPanel parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CMSPanel parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CMSPanel parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CMSPanel prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Provides information about the CMS panel
     *
     * Protobuf type {@code CMSPanel}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CMSPanel, Builder>
            implements
            CMSPanelOrBuilder {
      // Construct using com.calmezo.protobuf.communication.settings.CMSPanelOuterClass.CMSPanel.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *settings information about the settings panel
       * </pre>
       *
       * <code>.SettingsPanel settings = 1;</code>
       */
      @Override
      public final boolean hasSettings() {
        return instance.hasSettings();
      }
      /**
       * <pre>
       *settings information about the settings panel
       * </pre>
       *
       * <code>.SettingsPanel settings = 1;</code>
       */
      @Override
      public final SettingsPanelOuterClass.SettingsPanel getSettings() {
        return instance.getSettings();
      }
      /**
       * <pre>
       *settings information about the settings panel
       * </pre>
       *
       * <code>.SettingsPanel settings = 1;</code>
       */
      public final Builder setSettings(SettingsPanelOuterClass.SettingsPanel value) {
        copyOnWrite();
        instance.setSettings(value);
        return this;
      }
      /**
       * <pre>
       *settings information about the settings panel
       * </pre>
       *
       * <code>.SettingsPanel settings = 1;</code>
       */
      public final Builder setSettings(SettingsPanelOuterClass.SettingsPanel.Builder builderForValue) {
        copyOnWrite();
        instance.setSettings(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *settings information about the settings panel
       * </pre>
       *
       * <code>.SettingsPanel settings = 1;</code>
       */
      public final Builder mergeSettings(SettingsPanelOuterClass.SettingsPanel value) {
        copyOnWrite();
        instance.mergeSettings(value);
        return this;
      }
      /**
       * <pre>
       *settings information about the settings panel
       * </pre>
       *
       * <code>.SettingsPanel settings = 1;</code>
       */
      public final Builder clearSettings() {  copyOnWrite();
        instance.clearSettings();
        return this;
      }

      /**
       * <pre>
       * was cms enabled before?
       * </pre>
       *
       * <code>bool wasCMSEnabled = 3;</code>
       * @return the wasCMSEnabled.
       */
      @Override
      public final boolean getWasCMSEnabled() {
        return instance.getWasCMSEnabled();
      }
      /**
       * <pre>
       * was cms enabled before?
       * </pre>
       *
       * <code>bool wasCMSEnabled = 3;</code>
       * @param value the wasCMSEnabled to set.
       * @return This builder for chaining.
       */
      public final Builder setWasCMSEnabled(boolean value) {
        copyOnWrite();
        instance.setWasCMSEnabled(value);
        return this;
      }
      /**
       * <pre>
       * was cms enabled before?
       * </pre>
       *
       * <code>bool wasCMSEnabled = 3;</code>
       * @return This builder for chaining.
       */
      public final Builder clearWasCMSEnabled() {
        copyOnWrite();
        instance.clearWasCMSEnabled();
        return this;
      }

      /**
       * <pre>
       * name of the production
       * </pre>
       *
       * <code>string productionName = 4;</code>
       * @return the productionName.
       */
      @Override
      public final String getProductionName() {
        return instance.getProductionName();
      }
      /**
       * <pre>
       * name of the production
       * </pre>
       *
       * <code>string productionName = 4;</code>
       * @return the bytes for productionName.
       */
      @Override
      public final ByteString
      getProductionNameBytes() {
        return instance.getProductionNameBytes();
      }
      /**
       * <pre>
       * name of the production
       * </pre>
       *
       * <code>string productionName = 4;</code>
       * @param value the productionName to set.
       * @return This builder for chaining.
       */
      public final Builder setProductionName(
              String value) {
        copyOnWrite();
        instance.setProductionName(value);
        return this;
      }
      /**
       * <pre>
       * name of the production
       * </pre>
       *
       * <code>string productionName = 4;</code>
       * @return This builder for chaining.
       */
      public final Builder clearProductionName() {
        copyOnWrite();
        instance.clearProductionName();
        return this;
      }
      /**
       * <pre>
       * name of the production
       * </pre>
       *
       * <code>string productionName = 4;</code>
       * @param value the bytes for productionName to set.
       * @return This builder for chaining.
       */
      public final Builder setProductionNameBytes(
              ByteString value) {
        copyOnWrite();
        instance.setProductionNameBytes(value);
        return this;
      }

      /**
       * <pre>
       * name of the scene
       * </pre>
       *
       * <code>string sceneName = 5;</code>
       * @return the sceneName.
       */
      @Override
      public final String getSceneName() {
        return instance.getSceneName();
      }
      /**
       * <pre>
       * name of the scene
       * </pre>
       *
       * <code>string sceneName = 5;</code>
       * @return the bytes for sceneName.
       */
      @Override
      public final ByteString
      getSceneNameBytes() {
        return instance.getSceneNameBytes();
      }
      /**
       * <pre>
       * name of the scene
       * </pre>
       *
       * <code>string sceneName = 5;</code>
       * @param value the sceneName to set.
       * @return This builder for chaining.
       */
      public final Builder setSceneName(
              String value) {
        copyOnWrite();
        instance.setSceneName(value);
        return this;
      }
      /**
       * <pre>
       * name of the scene
       * </pre>
       *
       * <code>string sceneName = 5;</code>
       * @return This builder for chaining.
       */
      public final Builder clearSceneName() {
        copyOnWrite();
        instance.clearSceneName();
        return this;
      }
      /**
       * <pre>
       * name of the scene
       * </pre>
       *
       * <code>string sceneName = 5;</code>
       * @param value the bytes for sceneName to set.
       * @return This builder for chaining.
       */
      public final Builder setSceneNameBytes(
              ByteString value) {
        copyOnWrite();
        instance.setSceneNameBytes(value);
        return this;
      }

      /**
       * <pre>
       * storage location
       * </pre>
       *
       * <code>string storageLocation = 2;</code>
       * @return the storageLocation.
       */
      @Override
      public final String getStorageLocation() {
        return instance.getStorageLocation();
      }
      /**
       * <pre>
       * storage location
       * </pre>
       *
       * <code>string storageLocation = 2;</code>
       * @return the bytes for storageLocation.
       */
      @Override
      public final ByteString
      getStorageLocationBytes() {
        return instance.getStorageLocationBytes();
      }
      /**
       * <pre>
       * storage location
       * </pre>
       *
       * <code>string storageLocation = 2;</code>
       * @param value the storageLocation to set.
       * @return This builder for chaining.
       */
      public final Builder setStorageLocation(
              String value) {
        copyOnWrite();
        instance.setStorageLocation(value);
        return this;
      }
      /**
       * <pre>
       * storage location
       * </pre>
       *
       * <code>string storageLocation = 2;</code>
       * @return This builder for chaining.
       */
      public final Builder clearStorageLocation() {
        copyOnWrite();
        instance.clearStorageLocation();
        return this;
      }
      /**
       * <pre>
       * storage location
       * </pre>
       *
       * <code>string storageLocation = 2;</code>
       * @param value the bytes for storageLocation to set.
       * @return This builder for chaining.
       */
      public final Builder setStorageLocationBytes(
              ByteString value) {
        copyOnWrite();
        instance.setStorageLocationBytes(value);
        return this;
      }

      /**
       * <pre>
       * name of the take
       * </pre>
       *
       * <code>string takeName = 6;</code>
       * @return the takeName.
       */
      @Override
      public final String getTakeName() {
        return instance.getTakeName();
      }
      /**
       * <pre>
       * name of the take
       * </pre>
       *
       * <code>string takeName = 6;</code>
       * @return the bytes for takeName.
       */
      @Override
      public final ByteString
      getTakeNameBytes() {
        return instance.getTakeNameBytes();
      }
      /**
       * <pre>
       * name of the take
       * </pre>
       *
       * <code>string takeName = 6;</code>
       * @param value the takeName to set.
       * @return This builder for chaining.
       */
      public final Builder setTakeName(
              String value) {
        copyOnWrite();
        instance.setTakeName(value);
        return this;
      }
      /**
       * <pre>
       * name of the take
       * </pre>
       *
       * <code>string takeName = 6;</code>
       * @return This builder for chaining.
       */
      public final Builder clearTakeName() {
        copyOnWrite();
        instance.clearTakeName();
        return this;
      }
      /**
       * <pre>
       * name of the take
       * </pre>
       *
       * <code>string takeName = 6;</code>
       * @param value the bytes for takeName to set.
       * @return This builder for chaining.
       */
      public final Builder setTakeNameBytes(
              ByteString value) {
        copyOnWrite();
        instance.setTakeNameBytes(value);
        return this;
      }

      /**
       * <code>int64 maxFileSize = 7;</code>
       * @return the maxFileSize.
       */
      @Override
      public final long getMaxFileSize() {
        return instance.getMaxFileSize();
      }
      /**
       * <code>int64 maxFileSize = 7;</code>
       * @param value the maxFileSize to set.
       * @return This builder for chaining.
       */
      public final Builder setMaxFileSize(long value) {
        copyOnWrite();
        instance.setMaxFileSize(value);
        return this;
      }
      /**
       * <code>int64 maxFileSize = 7;</code>
       * @return This builder for chaining.
       */
      public final Builder clearMaxFileSize() {
        copyOnWrite();
        instance.clearMaxFileSize();
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CMSPanel();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
                  "settings_",
                  "storageLocation_",
                  "wasCMSEnabled_",
                  "productionName_",
                  "sceneName_",
                  "takeName_",
                  "maxFileSize_",
          };
          String info =
                  "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\t\u0002\u0208\u0003\u0007\u0004\u0208\u0005\u0208\u0006" +
                          "\u0208\u0007\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<CMSPanel> parser = PARSER;
          if (parser == null) {
            synchronized (CMSPanel.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new GeneratedMessageLite.DefaultInstanceBasedParser<
                                CMSPanel>(DEFAULT_INSTANCE);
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
    private static final CMSPanel DEFAULT_INSTANCE;
    static {
      CMSPanel defaultInstance = new CMSPanel();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
              CMSPanel.class, defaultInstance);
    }

    public static CMSPanel getDefaultInstance() {

      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CMSPanel> PARSER;

    public static Parser<CMSPanel> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
