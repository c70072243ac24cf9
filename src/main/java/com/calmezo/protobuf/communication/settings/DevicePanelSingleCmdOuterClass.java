package com.calmezo.protobuf.communication.settings;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DevicePanelSingleCmdOuterClass {
  private DevicePanelSingleCmdOuterClass() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {}

  public  static final class DevicePanelSingleCmd extends
      GeneratedMessageLite<
          DevicePanelSingleCmd, DevicePanelSingleCmd.Builder> implements
      DevicePanelSingleCmdOrBuilder {
    private DevicePanelSingleCmd() {
    }

    public enum CmdType
        implements Internal.EnumLite {
      /**
       * <code>GPS_ENABLED = 0;</code>
       */
      GPS_ENABLED(0),
      /**
       * <code>NOISE_REDUCTION = 1;</code>
       */
      NOISE_REDUCTION(1),
      /**
       * <code>EDGE_MODE = 2;</code>
       */
      EDGE_MODE(2),
      /**
       * <code>ORIENTATION_LOCKED = 3;</code>
       */
      ORIENTATION_LOCKED(3),
      /**
       * <code>SAMBA_ENABLED = 4;</code>
       */
      SAMBA_ENABLED(4),
      /**
       * <code>AUTO_ARCHIVE_ENABLED = 5;</code>
       */
      AUTO_ARCHIVE_ENABLED(5),
      /**
       * <code>STITCH_RECORDER_ENABLED = 6;</code>
       */
      STITCH_RECORDER_ENABLED(6),
      /**
       * <code>PREVIEW_ACTIVE = 7;</code>
       */
      PREVIEW_ACTIVE(7),
      /**
       * <code>TAP_TO_HIDE_UI = 8;</code>
       */
      TAP_TO_HIDE_UI(8),
      /**
       * <code>TAP_TO_HIDE_RETICLES = 9;</code>
       */
      TAP_TO_HIDE_RETICLES(9),
      /**
       * <code>ZOOM_ROCKER_HIDDEN = 10;</code>
       */
      ZOOM_ROCKER_HIDDEN(10),
      /**
       * <code>VOLUME_TRIGGERS = 11;</code>
       */
      VOLUME_TRIGGERS(11),
      /**
       * <code>NOTIFICATIONS_MUTED = 12;</code>
       */
      NOTIFICATIONS_MUTED(12),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>GPS_ENABLED = 0;</code>
       */
      public static final int GPS_ENABLED_VALUE = 0;
      /**
       * <code>NOISE_REDUCTION = 1;</code>
       */
      public static final int NOISE_REDUCTION_VALUE = 1;
      /**
       * <code>EDGE_MODE = 2;</code>
       */
      public static final int EDGE_MODE_VALUE = 2;
      /**
       * <code>ORIENTATION_LOCKED = 3;</code>
       */
      public static final int ORIENTATION_LOCKED_VALUE = 3;
      /**
       * <code>SAMBA_ENABLED = 4;</code>
       */
      public static final int SAMBA_ENABLED_VALUE = 4;
      /**
       * <code>AUTO_ARCHIVE_ENABLED = 5;</code>
       */
      public static final int AUTO_ARCHIVE_ENABLED_VALUE = 5;
      /**
       * <code>STITCH_RECORDER_ENABLED = 6;</code>
       */
      public static final int STITCH_RECORDER_ENABLED_VALUE = 6;
      /**
       * <code>PREVIEW_ACTIVE = 7;</code>
       */
      public static final int PREVIEW_ACTIVE_VALUE = 7;
      /**
       * <code>TAP_TO_HIDE_UI = 8;</code>
       */
      public static final int TAP_TO_HIDE_UI_VALUE = 8;
      /**
       * <code>TAP_TO_HIDE_RETICLES = 9;</code>
       */
      public static final int TAP_TO_HIDE_RETICLES_VALUE = 9;
      /**
       * <code>ZOOM_ROCKER_HIDDEN = 10;</code>
       */
      public static final int ZOOM_ROCKER_HIDDEN_VALUE = 10;
      /**
       * <code>VOLUME_TRIGGERS = 11;</code>
       */
      public static final int VOLUME_TRIGGERS_VALUE = 11;
      /**
       * <code>NOTIFICATIONS_MUTED = 12;</code>
       */
      public static final int NOTIFICATIONS_MUTED_VALUE = 12;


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
          case 0: return GPS_ENABLED;
          case 1: return NOISE_REDUCTION;
          case 2: return EDGE_MODE;
          case 3: return ORIENTATION_LOCKED;
          case 4: return SAMBA_ENABLED;
          case 5: return AUTO_ARCHIVE_ENABLED;
          case 6: return STITCH_RECORDER_ENABLED;
          case 7: return PREVIEW_ACTIVE;
          case 8: return TAP_TO_HIDE_UI;
          case 9: return TAP_TO_HIDE_RETICLES;
          case 10: return ZOOM_ROCKER_HIDDEN;
          case 11: return VOLUME_TRIGGERS;
          case 12: return NOTIFICATIONS_MUTED;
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
                  private CmdTypeVerifier() {}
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
      GPSENABLED(2),
      INITNOISEREDUCTION(3),
      INITEDGEMODE(4),
      ORIENTATIONLOCKED(5),
      SAMBAENABLED(6),
      AUTOARCHIVEENABLED(7),
      STITCHRECORDERENABLED(8),
      PREVIEWACTIVE(9),
      TAPTOHIDEUIENABLED(10),
      TAPTOHIDERETICLESENABLED(11),
      ZOOMROCKERHIDDEN(12),
      VOLUMEKEYSTRIGGERENABLED(13),
      ARENOTIFICATIONSMUTED(14),
      CMSENABLED(15),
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
          case 2: return GPSENABLED;
          case 3: return INITNOISEREDUCTION;
          case 4: return INITEDGEMODE;
          case 5: return ORIENTATIONLOCKED;
          case 6: return SAMBAENABLED;
          case 7: return AUTOARCHIVEENABLED;
          case 8: return STITCHRECORDERENABLED;
          case 9: return PREVIEWACTIVE;
          case 10: return TAPTOHIDEUIENABLED;
          case 11: return TAPTOHIDERETICLESENABLED;
          case 12: return ZOOMROCKERHIDDEN;
          case 13: return VOLUMEKEYSTRIGGERENABLED;
          case 14: return ARENOTIFICATIONSMUTED;
          case 15: return CMSENABLED;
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
    public int getTypeValue() {
      return type_;
    }
    public CmdType getType() {
      CmdType result = CmdType.forNumber(type_);
      return result == null ? CmdType.UNRECOGNIZED : result;
    }
    private void setTypeValue(int value) {
      type_ = value;
    }
    private void setType(CmdType value) {
      type_ = value.getNumber();
        
    }
    private void clearType() {
      
      type_ = 0;
    }

    public static final int GPSENABLED_FIELD_NUMBER = 2;
    /**
     * <code>bool GPSEnabled = 2;</code>
     */
    public boolean getGPSEnabled() {
      if (dataCase_ == 2) {
        return (java.lang.Boolean) data_;
      }
      return false;
    }
    /**
     * <code>bool GPSEnabled = 2;</code>
     */
    private void setGPSEnabled(boolean value) {
      dataCase_ = 2;
      data_ = value;
    }
    /**
     * <code>bool GPSEnabled = 2;</code>
     */
    private void clearGPSEnabled() {
      if (dataCase_ == 2) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int INITNOISEREDUCTION_FIELD_NUMBER = 3;
    public int getInitNoiseReduction() {
      if (dataCase_ == 3) {
        return (java.lang.Integer) data_;
      }
      return 0;
    }
    private void setInitNoiseReduction(int value) {
      dataCase_ = 3;
      data_ = value;
    }
    private void clearInitNoiseReduction() {
      if (dataCase_ == 3) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int INITEDGEMODE_FIELD_NUMBER = 4;
    public int getInitEdgeMode() {
      if (dataCase_ == 4) {
        return (java.lang.Integer) data_;
      }
      return 0;
    }
    private void setInitEdgeMode(int value) {
      dataCase_ = 4;
      data_ = value;
    }
    private void clearInitEdgeMode() {
      if (dataCase_ == 4) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int ORIENTATIONLOCKED_FIELD_NUMBER = 5;
    /**
     * <code>bool OrientationLocked = 5;</code>
     */
    public boolean getOrientationLocked() {
      if (dataCase_ == 5) {
        return (java.lang.Boolean) data_;
      }
      return false;
    }
    /**
     * <code>bool OrientationLocked = 5;</code>
     */
    private void setOrientationLocked(boolean value) {
      dataCase_ = 5;
      data_ = value;
    }
    /**
     * <code>bool OrientationLocked = 5;</code>
     */
    private void clearOrientationLocked() {
      if (dataCase_ == 5) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int SAMBAENABLED_FIELD_NUMBER = 6;
    /**
     * <code>bool SambaEnabled = 6;</code>
     */
    public boolean getSambaEnabled() {
      if (dataCase_ == 6) {
        return (java.lang.Boolean) data_;
      }
      return false;
    }
    /**
     * <code>bool SambaEnabled = 6;</code>
     */
    private void setSambaEnabled(boolean value) {
      dataCase_ = 6;
      data_ = value;
    }
    /**
     * <code>bool SambaEnabled = 6;</code>
     */
    private void clearSambaEnabled() {
      if (dataCase_ == 6) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int AUTOARCHIVEENABLED_FIELD_NUMBER = 7;
    /**
     * <code>bool AutoArchiveEnabled = 7;</code>
     */
    public boolean getAutoArchiveEnabled() {
      if (dataCase_ == 7) {
        return (java.lang.Boolean) data_;
      }
      return false;
    }
    /**
     * <code>bool AutoArchiveEnabled = 7;</code>
     */
    private void setAutoArchiveEnabled(boolean value) {
      dataCase_ = 7;
      data_ = value;
    }
    /**
     * <code>bool AutoArchiveEnabled = 7;</code>
     */
    private void clearAutoArchiveEnabled() {
      if (dataCase_ == 7) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int STITCHRECORDERENABLED_FIELD_NUMBER = 8;
    /**
     * <code>bool StitchRecorderEnabled = 8;</code>
     */
    public boolean getStitchRecorderEnabled() {
      if (dataCase_ == 8) {
        return (java.lang.Boolean) data_;
      }
      return false;
    }
    /**
     * <code>bool StitchRecorderEnabled = 8;</code>
     */
    private void setStitchRecorderEnabled(boolean value) {
      dataCase_ = 8;
      data_ = value;
    }
    /**
     * <code>bool StitchRecorderEnabled = 8;</code>
     */
    private void clearStitchRecorderEnabled() {
      if (dataCase_ == 8) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int PREVIEWACTIVE_FIELD_NUMBER = 9;
    /**
     * <code>bool PreviewActive = 9;</code>
     */
    public boolean getPreviewActive() {
      if (dataCase_ == 9) {
        return (java.lang.Boolean) data_;
      }
      return false;
    }
    /**
     * <code>bool PreviewActive = 9;</code>
     */
    private void setPreviewActive(boolean value) {
      dataCase_ = 9;
      data_ = value;
    }
    /**
     * <code>bool PreviewActive = 9;</code>
     */
    private void clearPreviewActive() {
      if (dataCase_ == 9) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int TAPTOHIDEUIENABLED_FIELD_NUMBER = 10;
    /**
     * <code>bool TapToHideUIEnabled = 10;</code>
     */
    public boolean getTapToHideUIEnabled() {
      if (dataCase_ == 10) {
        return (java.lang.Boolean) data_;
      }
      return false;
    }
    /**
     * <code>bool TapToHideUIEnabled = 10;</code>
     */
    private void setTapToHideUIEnabled(boolean value) {
      dataCase_ = 10;
      data_ = value;
    }
    /**
     * <code>bool TapToHideUIEnabled = 10;</code>
     */
    private void clearTapToHideUIEnabled() {
      if (dataCase_ == 10) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int TAPTOHIDERETICLESENABLED_FIELD_NUMBER = 11;
    /**
     * <code>bool TapToHideReticlesEnabled = 11;</code>
     */
    public boolean getTapToHideReticlesEnabled() {
      if (dataCase_ == 11) {
        return (java.lang.Boolean) data_;
      }
      return false;
    }
    /**
     * <code>bool TapToHideReticlesEnabled = 11;</code>
     */
    private void setTapToHideReticlesEnabled(boolean value) {
      dataCase_ = 11;
      data_ = value;
    }
    /**
     * <code>bool TapToHideReticlesEnabled = 11;</code>
     */
    private void clearTapToHideReticlesEnabled() {
      if (dataCase_ == 11) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int ZOOMROCKERHIDDEN_FIELD_NUMBER = 12;
    /**
     * <code>bool ZoomRockerHidden = 12;</code>
     */
    public boolean getZoomRockerHidden() {
      if (dataCase_ == 12) {
        return (java.lang.Boolean) data_;
      }
      return false;
    }
    /**
     * <code>bool ZoomRockerHidden = 12;</code>
     */
    private void setZoomRockerHidden(boolean value) {
      dataCase_ = 12;
      data_ = value;
    }
    /**
     * <code>bool ZoomRockerHidden = 12;</code>
     */
    private void clearZoomRockerHidden() {
      if (dataCase_ == 12) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int VOLUMEKEYSTRIGGERENABLED_FIELD_NUMBER = 13;
    /**
     * <code>bool VolumeKeysTriggerEnabled = 13;</code>
     */
    public boolean getVolumeKeysTriggerEnabled() {
      if (dataCase_ == 13) {
        return (java.lang.Boolean) data_;
      }
      return false;
    }
    /**
     * <code>bool VolumeKeysTriggerEnabled = 13;</code>
     */
    private void setVolumeKeysTriggerEnabled(boolean value) {
      dataCase_ = 13;
      data_ = value;
    }
    /**
     * <code>bool VolumeKeysTriggerEnabled = 13;</code>
     */
    private void clearVolumeKeysTriggerEnabled() {
      if (dataCase_ == 13) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int ARENOTIFICATIONSMUTED_FIELD_NUMBER = 14;
    /**
     * <code>bool AreNotificationsMuted = 14;</code>
     */
    public boolean getAreNotificationsMuted() {
      if (dataCase_ == 14) {
        return (java.lang.Boolean) data_;
      }
      return false;
    }
    /**
     * <code>bool AreNotificationsMuted = 14;</code>
     */
    private void setAreNotificationsMuted(boolean value) {
      dataCase_ = 14;
      data_ = value;
    }
    /**
     * <code>bool AreNotificationsMuted = 14;</code>
     */
    private void clearAreNotificationsMuted() {
      if (dataCase_ == 14) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int CMSENABLED_FIELD_NUMBER = 15;
    /**
     * <code>bool CmsEnabled = 15;</code>
     */
    public boolean getCmsEnabled() {
      if (dataCase_ == 15) {
        return (java.lang.Boolean) data_;
      }
      return false;
    }
    /**
     * <code>bool CmsEnabled = 15;</code>
     */
    private void setCmsEnabled(boolean value) {
      dataCase_ = 15;
      data_ = value;
    }
    /**
     * <code>bool CmsEnabled = 15;</code>
     */
    private void clearCmsEnabled() {
      if (dataCase_ == 15) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static DevicePanelSingleCmd parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DevicePanelSingleCmd parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DevicePanelSingleCmd parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DevicePanelSingleCmd parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DevicePanelSingleCmd parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DevicePanelSingleCmd parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DevicePanelSingleCmd parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DevicePanelSingleCmd parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DevicePanelSingleCmd parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DevicePanelSingleCmd parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DevicePanelSingleCmd parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DevicePanelSingleCmd parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DevicePanelSingleCmd prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          DevicePanelSingleCmd, Builder> implements
        DevicePanelSingleCmdOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public DataCase
          getDataCase() {
        return instance.getDataCase();
      }

      public Builder clearData() {
        copyOnWrite();
        instance.clearData();
        return this;
      }


      public int getTypeValue() {
        return instance.getTypeValue();
      }
      public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }
      public CmdType getType() {
        return instance.getType();
      }
      public Builder setType(CmdType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * <code>bool GPSEnabled = 2;</code>
       */
      public boolean getGPSEnabled() {
        return instance.getGPSEnabled();
      }
      /**
       * <code>bool GPSEnabled = 2;</code>
       */
      public Builder setGPSEnabled(boolean value) {
        copyOnWrite();
        instance.setGPSEnabled(value);
        return this;
      }
      /**
       * <code>bool GPSEnabled = 2;</code>
       */
      public Builder clearGPSEnabled() {
        copyOnWrite();
        instance.clearGPSEnabled();
        return this;
      }

      public int getInitNoiseReduction() {
        return instance.getInitNoiseReduction();
      }
      public Builder setInitNoiseReduction(int value) {
        copyOnWrite();
        instance.setInitNoiseReduction(value);
        return this;
      }
      public Builder clearInitNoiseReduction() {
        copyOnWrite();
        instance.clearInitNoiseReduction();
        return this;
      }

      public int getInitEdgeMode() {
        return instance.getInitEdgeMode();
      }
      public Builder setInitEdgeMode(int value) {
        copyOnWrite();
        instance.setInitEdgeMode(value);
        return this;
      }
      public Builder clearInitEdgeMode() {
        copyOnWrite();
        instance.clearInitEdgeMode();
        return this;
      }

      /**
       * <code>bool OrientationLocked = 5;</code>
       */
      public boolean getOrientationLocked() {
        return instance.getOrientationLocked();
      }
      /**
       * <code>bool OrientationLocked = 5;</code>
       */
      public Builder setOrientationLocked(boolean value) {
        copyOnWrite();
        instance.setOrientationLocked(value);
        return this;
      }
      /**
       * <code>bool OrientationLocked = 5;</code>
       */
      public Builder clearOrientationLocked() {
        copyOnWrite();
        instance.clearOrientationLocked();
        return this;
      }

      /**
       * <code>bool SambaEnabled = 6;</code>
       */
      public boolean getSambaEnabled() {
        return instance.getSambaEnabled();
      }
      /**
       * <code>bool SambaEnabled = 6;</code>
       */
      public Builder setSambaEnabled(boolean value) {
        copyOnWrite();
        instance.setSambaEnabled(value);
        return this;
      }
      /**
       * <code>bool SambaEnabled = 6;</code>
       */
      public Builder clearSambaEnabled() {
        copyOnWrite();
        instance.clearSambaEnabled();
        return this;
      }

      /**
       * <code>bool AutoArchiveEnabled = 7;</code>
       */
      public boolean getAutoArchiveEnabled() {
        return instance.getAutoArchiveEnabled();
      }
      /**
       * <code>bool AutoArchiveEnabled = 7;</code>
       */
      public Builder setAutoArchiveEnabled(boolean value) {
        copyOnWrite();
        instance.setAutoArchiveEnabled(value);
        return this;
      }
      /**
       * <code>bool AutoArchiveEnabled = 7;</code>
       */
      public Builder clearAutoArchiveEnabled() {
        copyOnWrite();
        instance.clearAutoArchiveEnabled();
        return this;
      }

      /**
       * <code>bool StitchRecorderEnabled = 8;</code>
       */
      public boolean getStitchRecorderEnabled() {
        return instance.getStitchRecorderEnabled();
      }
      /**
       * <code>bool StitchRecorderEnabled = 8;</code>
       */
      public Builder setStitchRecorderEnabled(boolean value) {
        copyOnWrite();
        instance.setStitchRecorderEnabled(value);
        return this;
      }
      /**
       * <code>bool StitchRecorderEnabled = 8;</code>
       */
      public Builder clearStitchRecorderEnabled() {
        copyOnWrite();
        instance.clearStitchRecorderEnabled();
        return this;
      }

      /**
       * <code>bool PreviewActive = 9;</code>
       */
      public boolean getPreviewActive() {
        return instance.getPreviewActive();
      }
      /**
       * <code>bool PreviewActive = 9;</code>
       */
      public Builder setPreviewActive(boolean value) {
        copyOnWrite();
        instance.setPreviewActive(value);
        return this;
      }
      /**
       * <code>bool PreviewActive = 9;</code>
       */
      public Builder clearPreviewActive() {
        copyOnWrite();
        instance.clearPreviewActive();
        return this;
      }

      /**
       * <code>bool TapToHideUIEnabled = 10;</code>
       */
      public boolean getTapToHideUIEnabled() {
        return instance.getTapToHideUIEnabled();
      }
      /**
       * <code>bool TapToHideUIEnabled = 10;</code>
       */
      public Builder setTapToHideUIEnabled(boolean value) {
        copyOnWrite();
        instance.setTapToHideUIEnabled(value);
        return this;
      }
      /**
       * <code>bool TapToHideUIEnabled = 10;</code>
       */
      public Builder clearTapToHideUIEnabled() {
        copyOnWrite();
        instance.clearTapToHideUIEnabled();
        return this;
      }

      /**
       * <code>bool TapToHideReticlesEnabled = 11;</code>
       */
      public boolean getTapToHideReticlesEnabled() {
        return instance.getTapToHideReticlesEnabled();
      }
      /**
       * <code>bool TapToHideReticlesEnabled = 11;</code>
       */
      public Builder setTapToHideReticlesEnabled(boolean value) {
        copyOnWrite();
        instance.setTapToHideReticlesEnabled(value);
        return this;
      }
      /**
       * <code>bool TapToHideReticlesEnabled = 11;</code>
       */
      public Builder clearTapToHideReticlesEnabled() {
        copyOnWrite();
        instance.clearTapToHideReticlesEnabled();
        return this;
      }

      /**
       * <code>bool ZoomRockerHidden = 12;</code>
       */
      public boolean getZoomRockerHidden() {
        return instance.getZoomRockerHidden();
      }
      /**
       * <code>bool ZoomRockerHidden = 12;</code>
       */
      public Builder setZoomRockerHidden(boolean value) {
        copyOnWrite();
        instance.setZoomRockerHidden(value);
        return this;
      }
      /**
       * <code>bool ZoomRockerHidden = 12;</code>
       */
      public Builder clearZoomRockerHidden() {
        copyOnWrite();
        instance.clearZoomRockerHidden();
        return this;
      }

      /**
       * <code>bool VolumeKeysTriggerEnabled = 13;</code>
       */
      public boolean getVolumeKeysTriggerEnabled() {
        return instance.getVolumeKeysTriggerEnabled();
      }
      /**
       * <code>bool VolumeKeysTriggerEnabled = 13;</code>
       */
      public Builder setVolumeKeysTriggerEnabled(boolean value) {
        copyOnWrite();
        instance.setVolumeKeysTriggerEnabled(value);
        return this;
      }
      /**
       * <code>bool VolumeKeysTriggerEnabled = 13;</code>
       */
      public Builder clearVolumeKeysTriggerEnabled() {
        copyOnWrite();
        instance.clearVolumeKeysTriggerEnabled();
        return this;
      }

      /**
       * <code>bool AreNotificationsMuted = 14;</code>
       */
      public boolean getAreNotificationsMuted() {
        return instance.getAreNotificationsMuted();
      }
      /**
       * <code>bool AreNotificationsMuted = 14;</code>
       */
      public Builder setAreNotificationsMuted(boolean value) {
        copyOnWrite();
        instance.setAreNotificationsMuted(value);
        return this;
      }
      /**
       * <code>bool AreNotificationsMuted = 14;</code>
       */
      public Builder clearAreNotificationsMuted() {
        copyOnWrite();
        instance.clearAreNotificationsMuted();
        return this;
      }

      /**
       * <code>bool CmsEnabled = 15;</code>
       */
      public boolean getCmsEnabled() {
        return instance.getCmsEnabled();
      }
      /**
       * <code>bool CmsEnabled = 15;</code>
       */
      public Builder setCmsEnabled(boolean value) {
        copyOnWrite();
        instance.setCmsEnabled(value);
        return this;
      }
      /**
       * <code>bool CmsEnabled = 15;</code>
       */
      public Builder clearCmsEnabled() {
        copyOnWrite();
        instance.clearCmsEnabled();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DevicePanelSingleCmd();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field layout read by the runtime for the type_ field and the data_ oneof
            Object[] objects = new Object[] { 
              "data_",
              "dataCase_",
              "type_",
            };
            java.lang.String info =
                "\u0000\u000f\u0001\u0000\u0001\u000f\u000f\u0000\u0000\u0000\u0001\f\u0002:\u0000\u00037" +
                "\u0000\u00047\u0000\u0005:\u0000\u0006:\u0000\u0007:\u0000\b:\u0000\t:\u0000\n" +
                ":\u0000\u000b:\u0000\f:\u0000\r:\u0000\u000e:\u0000\u000f:\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<DevicePanelSingleCmd> parser = PARSER;
          if (parser == null) {
            synchronized (DevicePanelSingleCmd.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DevicePanelSingleCmd>(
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


    private static final DevicePanelSingleCmd DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DevicePanelSingleCmd();
      GeneratedMessageLite.registerDefaultInstance(
        DevicePanelSingleCmd.class, DEFAULT_INSTANCE);
    }

    public static DevicePanelSingleCmd getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DevicePanelSingleCmd> PARSER;

    public static Parser<DevicePanelSingleCmd> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DevicePanelSingleCmdOrBuilder extends
      MessageLiteOrBuilder {
    boolean getAreNotificationsMuted();

    boolean getAutoArchiveEnabled();

    boolean getCmsEnabled();

    DevicePanelSingleCmd.DataCase getDataCase();

    boolean getGPSEnabled();

    int getInitEdgeMode();

    int getInitNoiseReduction();

    boolean getOrientationLocked();

    boolean getPreviewActive();

    boolean getSambaEnabled();

    boolean getStitchRecorderEnabled();

    boolean getTapToHideReticlesEnabled();

    boolean getTapToHideUIEnabled();

    DevicePanelSingleCmd.CmdType getType();

    int getTypeValue();

    boolean getVolumeKeysTriggerEnabled();

    boolean getZoomRockerHidden();
  }
}
