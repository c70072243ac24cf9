package com.calmezo.protobuf.communication.settings;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class DevicePanelOuterClass {
  private DevicePanelOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public static final class DevicePanel extends
      GeneratedMessageLite<
          DevicePanel, DevicePanel.Builder> implements
      
      DevicePanelOrBuilder {
    private DevicePanel() {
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
    
    private void setSettings(
        SettingsPanelOuterClass.SettingsPanel value) {
    settings_ = value;
      
    }
    
    private void mergeSettings(SettingsPanelOuterClass.SettingsPanel value) {
  if (settings_ != null &&
        settings_ != SettingsPanelOuterClass.SettingsPanel.getDefaultInstance()) {
      settings_ =
        (SettingsPanelOuterClass.SettingsPanel) ((SettingsPanelOuterClass.SettingsPanel.Builder) SettingsPanelOuterClass.SettingsPanel.newBuilder(settings_).mergeFrom(value)).buildPartial();
    } else {
      settings_ = value;
    }
    
    }
    
    private void clearSettings() {  settings_ = null;
    
    }
    
    public static final int GPSENABLED_FIELD_NUMBER = 2;
    private boolean gPSEnabled_;
    
    @Override
    public final boolean getGPSEnabled() {
      return gPSEnabled_;
    }
    
    private void setGPSEnabled(boolean value) {
      
      gPSEnabled_ = value;
    }
    
    private void clearGPSEnabled() {
      
      gPSEnabled_ = false;
    }
    
    public static final int INITNOISEREDUCTION_FIELD_NUMBER = 3;
    private int initNoiseReduction_;
    
    @Override
    public final int getInitNoiseReduction() {
      return initNoiseReduction_;
    }
    
    private void setInitNoiseReduction(int value) {
      
      initNoiseReduction_ = value;
    }
    
    private void clearInitNoiseReduction() {
      
      initNoiseReduction_ = 0;
    }
    
    public static final int INITEDGEMODE_FIELD_NUMBER = 4;
    private int initEdgeMode_;
    
    @Override
    public final int getInitEdgeMode() {
      return initEdgeMode_;
    }
    
    private void setInitEdgeMode(int value) {
      
      initEdgeMode_ = value;
    }
    
    private void clearInitEdgeMode() {
      
      initEdgeMode_ = 0;
    }
    
    public static final int ORIENTATIONLOCKED_FIELD_NUMBER = 5;
    private boolean orientationLocked_;
    
    @Override
    public final boolean getOrientationLocked() {
      return orientationLocked_;
    }
    
    private void setOrientationLocked(boolean value) {
      
      orientationLocked_ = value;
    }
    
    private void clearOrientationLocked() {
      
      orientationLocked_ = false;
    }
    
    public static final int SAMBAENABLED_FIELD_NUMBER = 6;
    private boolean sambaEnabled_;
    
    @Override
    public final boolean getSambaEnabled() {
      return sambaEnabled_;
    }
    
    private void setSambaEnabled(boolean value) {
      
      sambaEnabled_ = value;
    }
    
    private void clearSambaEnabled() {
      
      sambaEnabled_ = false;
    }
    
    public static final int AUTOARCHIVEENABLED_FIELD_NUMBER = 7;
    private boolean autoArchiveEnabled_;
    
    @Override
    public final boolean getAutoArchiveEnabled() {
      return autoArchiveEnabled_;
    }
    
    private void setAutoArchiveEnabled(boolean value) {
      
      autoArchiveEnabled_ = value;
    }
    
    private void clearAutoArchiveEnabled() {
      
      autoArchiveEnabled_ = false;
    }
    
    public static final int STITCHRECORDERENABLED_FIELD_NUMBER = 8;
    private boolean stitchRecorderEnabled_;
    
    @Override
    public final boolean getStitchRecorderEnabled() {
      return stitchRecorderEnabled_;
    }
    
    private void setStitchRecorderEnabled(boolean value) {
      
      stitchRecorderEnabled_ = value;
    }
    
    private void clearStitchRecorderEnabled() {
      
      stitchRecorderEnabled_ = false;
    }
    
    public static final int PREVIEWACTIVE_FIELD_NUMBER = 9;
    private boolean previewActive_;
    
    @Override
    public final boolean getPreviewActive() {
      return previewActive_;
    }
    
    private void setPreviewActive(boolean value) {
      
      previewActive_ = value;
    }
    
    private void clearPreviewActive() {
      
      previewActive_ = false;
    }
    
    public static final int TAPTOHIDEUIENABLED_FIELD_NUMBER = 10;
    private boolean tapToHideUIEnabled_;
    
    @Override
    public final boolean getTapToHideUIEnabled() {
      return tapToHideUIEnabled_;
    }
    
    private void setTapToHideUIEnabled(boolean value) {
      
      tapToHideUIEnabled_ = value;
    }
    
    private void clearTapToHideUIEnabled() {
      
      tapToHideUIEnabled_ = false;
    }
    
    public static final int TAPTOHIDERETICLESENABLED_FIELD_NUMBER = 11;
    private boolean tapToHideReticlesEnabled_;
    
    @Override
    public final boolean getTapToHideReticlesEnabled() {
      return tapToHideReticlesEnabled_;
    }
    
    private void setTapToHideReticlesEnabled(boolean value) {
      
      tapToHideReticlesEnabled_ = value;
    }
    
    private void clearTapToHideReticlesEnabled() {
      
      tapToHideReticlesEnabled_ = false;
    }
    
    public static final int ZOOMROCKERHIDDEN_FIELD_NUMBER = 12;
    private boolean zoomRockerHidden_;
    
    @Override
    public final boolean getZoomRockerHidden() {
      return zoomRockerHidden_;
    }
    
    private void setZoomRockerHidden(boolean value) {
      
      zoomRockerHidden_ = value;
    }
    
    private void clearZoomRockerHidden() {
      
      zoomRockerHidden_ = false;
    }
    
    public static final int VOLUMEKEYSTRIGGERENABLED_FIELD_NUMBER = 13;
    private boolean volumeKeysTriggerEnabled_;
    
    @Override
    public final boolean getVolumeKeysTriggerEnabled() {
      return volumeKeysTriggerEnabled_;
    }
    
    private void setVolumeKeysTriggerEnabled(boolean value) {
      
      volumeKeysTriggerEnabled_ = value;
    }
    
    private void clearVolumeKeysTriggerEnabled() {
      
      volumeKeysTriggerEnabled_ = false;
    }
    
    public static final int ARENOTIFICATIONSMUTED_FIELD_NUMBER = 14;
    private boolean areNotificationsMuted_;
    
    @Override
    public final boolean getAreNotificationsMuted() {
      return areNotificationsMuted_;
    }
    
    private void setAreNotificationsMuted(boolean value) {
      
      areNotificationsMuted_ = value;
    }
    
    private void clearAreNotificationsMuted() {
      
      areNotificationsMuted_ = false;
    }
    
    public static final int CMSENABLED_FIELD_NUMBER = 15;
    private boolean cmsEnabled_;
    
    @Override
    public final boolean getCmsEnabled() {
      return cmsEnabled_;
    }
    
    private void setCmsEnabled(boolean value) {
      
      cmsEnabled_ = value;
    }
    
    private void clearCmsEnabled() {
      
      cmsEnabled_ = false;
    }
    
    public static final int GPSPERMISSIONGRANTED_FIELD_NUMBER = 16;
    private boolean gpsPermissionGranted_;
    
    @Override
    public final boolean getGpsPermissionGranted() {
      return gpsPermissionGranted_;
    }
    
    private void setGpsPermissionGranted(boolean value) {
      
      gpsPermissionGranted_ = value;
    }
    
    private void clearGpsPermissionGranted() {
      
      gpsPermissionGranted_ = false;
    }
    
    public static final int NOTIFICATIONSPERMISSIONGRANTED_FIELD_NUMBER = 17;
    private boolean notificationsPermissionGranted_;
    
    @Override
    public final boolean getNotificationsPermissionGranted() {
      return notificationsPermissionGranted_;
    }
    
    private void setNotificationsPermissionGranted(boolean value) {
      
      notificationsPermissionGranted_ = value;
    }
    
    private void clearNotificationsPermissionGranted() {
      
      notificationsPermissionGranted_ = false;
    }
    
    public static DevicePanel parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DevicePanel parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DevicePanel parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DevicePanel parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DevicePanel parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DevicePanel parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DevicePanel parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DevicePanel parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DevicePanel parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DevicePanel parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DevicePanel parseFrom(
        CodedInputStream adapter)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, adapter);
    }
    public static DevicePanel parseFrom(
        CodedInputStream adapter,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, adapter, extensionRegistry);
    }
    
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DevicePanel prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DevicePanel();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] { 
              "settings_", 
              "gPSEnabled_", 
              "initNoiseReduction_", 
              "initEdgeMode_", 
              "orientationLocked_", 
              "sambaEnabled_", 
              "autoArchiveEnabled_", 
              "stitchRecorderEnabled_", 
              "previewActive_", 
              "tapToHideUIEnabled_", 
              "tapToHideReticlesEnabled_", 
              "zoomRockerHidden_", 
              "volumeKeysTriggerEnabled_", 
              "areNotificationsMuted_", 
              "cmsEnabled_", 
              "gpsPermissionGranted_", 
              "notificationsPermissionGranted_", 
            };
            // Encoded schema: field numbers and types for the names above
            String info =
                "\u0000\u0011\u0000\u0000\u0001\u0011\u0011\u0000\u0000\u0000" +
                "\u0001\t\u0002\u0007\u0003\u0004\u0004\u0004\u0005\u0007\u0006" +
                "\u0007\u0007\u0007\b\u0007\t\u0007\n\u0007\u000b\u0007" +
                "\f\u0007\r\u0007\u000e\u0007\u000f\u0007\u0010\u0007" +
                "\u0011\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<DevicePanel> parser = PARSER;
          if (parser == null) {
            synchronized (DevicePanel.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<DevicePanel>(DEFAULT_INSTANCE);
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
    
    private static final DevicePanel DEFAULT_INSTANCE =
        new DevicePanel();

    static {
      GeneratedMessageLite.registerDefaultInstance(DevicePanel.class, DEFAULT_INSTANCE);
    }

    public static DevicePanel getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DevicePanel> PARSER;

    public static Parser<DevicePanel> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            DevicePanel, Builder> implements
        
        DevicePanelOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      
      @Override
      public final boolean hasSettings() {
        return ((DevicePanel) instance).hasSettings();
      }
      @Override
      public final SettingsPanelOuterClass.SettingsPanel getSettings() {
        return ((DevicePanel) instance).getSettings();
      }
      public final Builder setSettings(SettingsPanelOuterClass.SettingsPanel value) {
        copyOnWrite();
        ((DevicePanel) instance).setSettings(value);
      return this;
      }
      public final Builder setSettings(
          SettingsPanelOuterClass.SettingsPanel.Builder builderForValue) {
        copyOnWrite();
        ((DevicePanel) instance).setSettings(
            (SettingsPanelOuterClass.SettingsPanel) builderForValue.build());
      return this;
      }
      public final Builder mergeSettings(SettingsPanelOuterClass.SettingsPanel value) {
        copyOnWrite();
        ((DevicePanel) instance).mergeSettings(value);
      return this;
      }
      public final Builder clearSettings() {  copyOnWrite();
        ((DevicePanel) instance).clearSettings(); return this;
    }
      
      
      @Override
      public final boolean getGPSEnabled() {
        return ((DevicePanel) instance).getGPSEnabled();
      }
      public final Builder setGPSEnabled(boolean value) {
        copyOnWrite();
        ((DevicePanel) instance).setGPSEnabled(value);
      return this;
      }
      public final Builder clearGPSEnabled() {  copyOnWrite();
        ((DevicePanel) instance).clearGPSEnabled(); return this;
    }
      
      
      @Override
      public final int getInitNoiseReduction() {
        return ((DevicePanel) instance).getInitNoiseReduction();
      }
      public final Builder setInitNoiseReduction(int value) {
        copyOnWrite();
        ((DevicePanel) instance).setInitNoiseReduction(value);
      return this;
      }
      public final Builder clearInitNoiseReduction() {  copyOnWrite();
        ((DevicePanel) instance).clearInitNoiseReduction(); return this;
    }
      
      
      @Override
      public final int getInitEdgeMode() {
        return ((DevicePanel) instance).getInitEdgeMode();
      }
      public final Builder setInitEdgeMode(int value) {
        copyOnWrite();
        ((DevicePanel) instance).setInitEdgeMode(value);
      return this;
      }
      public final Builder clearInitEdgeMode() {  copyOnWrite();
        ((DevicePanel) instance).clearInitEdgeMode(); return this;
    }
      
      
      @Override
      public final boolean getOrientationLocked() {
        return ((DevicePanel) instance).getOrientationLocked();
      }
      public final Builder setOrientationLocked(boolean value) {
        copyOnWrite();
        ((DevicePanel) instance).setOrientationLocked(value);
      return this;
      }
      public final Builder clearOrientationLocked() {  copyOnWrite();
        ((DevicePanel) instance).clearOrientationLocked(); return this;
    }
      
      
      @Override
      public final boolean getSambaEnabled() {
        return ((DevicePanel) instance).getSambaEnabled();
      }
      public final Builder setSambaEnabled(boolean value) {
        copyOnWrite();
        ((DevicePanel) instance).setSambaEnabled(value);
      return this;
      }
      public final Builder clearSambaEnabled() {  copyOnWrite();
        ((DevicePanel) instance).clearSambaEnabled(); return this;
    }
      
      
      @Override
      public final boolean getAutoArchiveEnabled() {
        return ((DevicePanel) instance).getAutoArchiveEnabled();
      }
      public final Builder setAutoArchiveEnabled(boolean value) {
        copyOnWrite();
        ((DevicePanel) instance).setAutoArchiveEnabled(value);
      return this;
      }
      public final Builder clearAutoArchiveEnabled() {  copyOnWrite();
        ((DevicePanel) instance).clearAutoArchiveEnabled(); return this;
    }
      
      
      @Override
      public final boolean getStitchRecorderEnabled() {
        return ((DevicePanel) instance).getStitchRecorderEnabled();
      }
      public final Builder setStitchRecorderEnabled(boolean value) {
        copyOnWrite();
        ((DevicePanel) instance).setStitchRecorderEnabled(value);
      return this;
      }
      public final Builder clearStitchRecorderEnabled() {  copyOnWrite();
        ((DevicePanel) instance).clearStitchRecorderEnabled(); return this;
    }
      
      
      @Override
      public final boolean getPreviewActive() {
        return ((DevicePanel) instance).getPreviewActive();
      }
      public final Builder setPreviewActive(boolean value) {
        copyOnWrite();
        ((DevicePanel) instance).setPreviewActive(value);
      return this;
      }
      public final Builder clearPreviewActive() {  copyOnWrite();
        ((DevicePanel) instance).clearPreviewActive(); return this;
    }
      
      
      @Override
      public final boolean getTapToHideUIEnabled() {
        return ((DevicePanel) instance).getTapToHideUIEnabled();
      }
      public final Builder setTapToHideUIEnabled(boolean value) {
        copyOnWrite();
        ((DevicePanel) instance).setTapToHideUIEnabled(value);
      return this;
      }
      public final Builder clearTapToHideUIEnabled() {  copyOnWrite();
        ((DevicePanel) instance).clearTapToHideUIEnabled(); return this;
    }
      
      
      @Override
      public final boolean getTapToHideReticlesEnabled() {
        return ((DevicePanel) instance).getTapToHideReticlesEnabled();
      }
      public final Builder setTapToHideReticlesEnabled(boolean value) {
        copyOnWrite();
        ((DevicePanel) instance).setTapToHideReticlesEnabled(value);
      return this;
      }
      public final Builder clearTapToHideReticlesEnabled() {  copyOnWrite();
        ((DevicePanel) instance).clearTapToHideReticlesEnabled(); return this;
    }
      
      
      @Override
      public final boolean getZoomRockerHidden() {
        return ((DevicePanel) instance).getZoomRockerHidden();
      }
      public final Builder setZoomRockerHidden(boolean value) {
        copyOnWrite();
        ((DevicePanel) instance).setZoomRockerHidden(value);
      return this;
      }
      public final Builder clearZoomRockerHidden() {  copyOnWrite();
        ((DevicePanel) instance).clearZoomRockerHidden(); return this;
    }
      
      
      @Override
      public final boolean getVolumeKeysTriggerEnabled() {
        return ((DevicePanel) instance).getVolumeKeysTriggerEnabled();
      }
      public final Builder setVolumeKeysTriggerEnabled(boolean value) {
        copyOnWrite();
        ((DevicePanel) instance).setVolumeKeysTriggerEnabled(value);
      return this;
      }
      public final Builder clearVolumeKeysTriggerEnabled() {  copyOnWrite();
        ((DevicePanel) instance).clearVolumeKeysTriggerEnabled(); return this;
    }
      
      
      @Override
      public final boolean getAreNotificationsMuted() {
        return ((DevicePanel) instance).getAreNotificationsMuted();
      }
      public final Builder setAreNotificationsMuted(boolean value) {
        copyOnWrite();
        ((DevicePanel) instance).setAreNotificationsMuted(value);
      return this;
      }
      public final Builder clearAreNotificationsMuted() {  copyOnWrite();
        ((DevicePanel) instance).clearAreNotificationsMuted(); return this;
    }
      
      
      @Override
      public final boolean getCmsEnabled() {
        return ((DevicePanel) instance).getCmsEnabled();
      }
      public final Builder setCmsEnabled(boolean value) {
        copyOnWrite();
        ((DevicePanel) instance).setCmsEnabled(value);
      return this;
      }
      public final Builder clearCmsEnabled() {  copyOnWrite();
        ((DevicePanel) instance).clearCmsEnabled(); return this;
    }
      
      
      @Override
      public final boolean getGpsPermissionGranted() {
        return ((DevicePanel) instance).getGpsPermissionGranted();
      }
      public final Builder setGpsPermissionGranted(boolean value) {
        copyOnWrite();
        ((DevicePanel) instance).setGpsPermissionGranted(value);
      return this;
      }
      public final Builder clearGpsPermissionGranted() {  copyOnWrite();
        ((DevicePanel) instance).clearGpsPermissionGranted(); return this;
    }
      
      
      @Override
      public final boolean getNotificationsPermissionGranted() {
        return ((DevicePanel) instance).getNotificationsPermissionGranted();
      }
      public final Builder setNotificationsPermissionGranted(boolean value) {
        copyOnWrite();
        ((DevicePanel) instance).setNotificationsPermissionGranted(value);
      return this;
      }
      public final Builder clearNotificationsPermissionGranted() {  copyOnWrite();
        ((DevicePanel) instance).clearNotificationsPermissionGranted(); return this;
    }
    }
  }
  public interface DevicePanelOrBuilder extends
      
      MessageLiteOrBuilder {
    
    boolean hasSettings();
    
    SettingsPanelOuterClass.SettingsPanel getSettings();
    
    boolean getGPSEnabled();
    
    int getInitNoiseReduction();
    
    int getInitEdgeMode();
    
    boolean getOrientationLocked();
    
    boolean getSambaEnabled();
    
    boolean getAutoArchiveEnabled();
    
    boolean getStitchRecorderEnabled();
    
    boolean getPreviewActive();
    
    boolean getTapToHideUIEnabled();
    
    boolean getTapToHideReticlesEnabled();
    
    boolean getZoomRockerHidden();
    
    boolean getVolumeKeysTriggerEnabled();
    
    boolean getAreNotificationsMuted();
    
    boolean getCmsEnabled();
    
    boolean getGpsPermissionGranted();
    
    boolean getNotificationsPermissionGranted();
  }
}
