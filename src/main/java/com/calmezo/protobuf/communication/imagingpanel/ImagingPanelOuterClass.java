package com.calmezo.protobuf.communication.imagingpanel;

public final class ImagingPanelOuterClass {
  private ImagingPanelOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface ImagingPanelOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>bool wbSelected = 1;</code>
     * @return The wbSelected.
     */
    boolean getWbSelected();

    /**
     * <code>bool toneSelected = 2;</code>
     * @return The toneSelected.
     */
    boolean getToneSelected();

    /**
     * <code>bool colorBehaviourSelected = 3;</code>
     * @return The colorBehaviourSelected.
     */
    boolean getColorBehaviourSelected();

    /**
     * <code>bool isCinematographerKitSupported = 4;</code>
     * @return The isCinematographerKitSupported.
     */
    boolean getIsCinematographerKitSupported();

    /**
     * <code>bool hasCinematographerKit = 5;</code>
     * @return The hasCinematographerKit.
     */
    boolean getHasCinematographerKit();

    /**
     * <code>bool isCinematographerKitAvailable = 6;</code>
     * @return The isCinematographerKitAvailable.
     */
    boolean getIsCinematographerKitAvailable();

    /**
     * <code>ImagingPanel.CameraState cameraState = 7;</code>
     * @return The enum numeric value on the wire for cameraState.
     */
    int getCameraStateValue();
    /**
     * <code>ImagingPanel.CameraState cameraState = 7;</code>
     * @return The cameraState.
     */
    ImagingPanel.CameraState getCameraState();

    /**
     * <code>ImagingPanel.CinekitStatus cinekitStatus = 8;</code>
     * @return The enum numeric value on the wire for cinekitStatus.
     */
    int getCinekitStatusValue();
    /**
     * <code>ImagingPanel.CinekitStatus cinekitStatus = 8;</code>
     * @return The cinekitStatus.
     */
    ImagingPanel.CinekitStatus getCinekitStatus();

    /**
     * <code>WhiteBalancePanel whiteBalancePanel = 9;</code>
     * @return Whether the whiteBalancePanel field is set.
     */
    boolean hasWhiteBalancePanel();
    /**
     * <code>WhiteBalancePanel whiteBalancePanel = 9;</code>
     * @return The whiteBalancePanel.
     */
    WhiteBalancePanelOuterClass.WhiteBalancePanel getWhiteBalancePanel();

    /**
     * <code>ColorBehaviorPanel colorBehaviorPanel = 10;</code>
     * @return Whether the colorBehaviorPanel field is set.
     */
    boolean hasColorBehaviorPanel();
    /**
     * <code>ColorBehaviorPanel colorBehaviorPanel = 10;</code>
     * @return The colorBehaviorPanel.
     */
    ColorBehaviorPanelOuterClass.ColorBehaviorPanel getColorBehaviorPanel();

    /**
     * <code>ToneMapPanel toneMapPanel = 11;</code>
     * @return Whether the toneMapPanel field is set.
     */
    boolean hasToneMapPanel();
    /**
     * <code>ToneMapPanel toneMapPanel = 11;</code>
     * @return The toneMapPanel.
     */
    ToneMapPanelOuterClass.ToneMapPanel getToneMapPanel();
  }
  /**
   * Protobuf type {@code ImagingPanel}
   */
  public static final class ImagingPanel extends
      com.google.protobuf.GeneratedMessageLite<
          ImagingPanel, ImagingPanel.Builder> implements
      ImagingPanelOrBuilder {
    private ImagingPanel() {
    }
    /**
     * Protobuf enum {@code ImagingPanel.CameraState}
     */
    public enum CameraState
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>CAMERA_STATE_STOPPED = 0;</code>
       */
      CAMERA_STATE_STOPPED(0),
      /**
       * <code>CAMERA_STATE_RECORDING = 1;</code>
       */
      CAMERA_STATE_RECORDING(1),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>CAMERA_STATE_STOPPED = 0;</code>
       */
      public static final int CAMERA_STATE_STOPPED_VALUE = 0;
      /**
       * <code>CAMERA_STATE_RECORDING = 1;</code>
       */
      public static final int CAMERA_STATE_RECORDING_VALUE = 1;


      @java.lang.Deprecated
      public static CameraState valueOf(int value) {
        return forNumber(value);
      }

      public static CameraState forNumber(int value) {
        switch (value) {
          case 0: return CAMERA_STATE_STOPPED;
          case 1: return CAMERA_STATE_RECORDING;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<CameraState>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          CameraState> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<CameraState>() {
              @java.lang.Override
              public CameraState findValueByNumber(int number) {
                return CameraState.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return CameraStateVerifier.INSTANCE;
      }

      static final class CameraStateVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new CameraStateVerifier();
              private CameraStateVerifier() {}
              @java.lang.Override
              public boolean isInRange(int number) {
                return CameraState.forNumber(number) != null;
              }
            };

      private final int value;

      private CameraState(int value) {
        this.value = value;
      }

      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }
    }

    /**
     * Protobuf enum {@code ImagingPanel.CinekitStatus}
     */
    public enum CinekitStatus
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>CINEKIT_NOT_BOUGHT = 0;</code>
       */
      CINEKIT_NOT_BOUGHT(0),
      /**
       * <code>CINEKIT_NOT_AVAILABLE = 1;</code>
       */
      CINEKIT_NOT_AVAILABLE(1),
      /**
       * <code>CINEKIT_AVAILABLE = 2;</code>
       */
      CINEKIT_AVAILABLE(2),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>CINEKIT_NOT_BOUGHT = 0;</code>
       */
      public static final int CINEKIT_NOT_BOUGHT_VALUE = 0;
      /**
       * <code>CINEKIT_NOT_AVAILABLE = 1;</code>
       */
      public static final int CINEKIT_NOT_AVAILABLE_VALUE = 1;
      /**
       * <code>CINEKIT_AVAILABLE = 2;</code>
       */
      public static final int CINEKIT_AVAILABLE_VALUE = 2;


      @java.lang.Deprecated
      public static CinekitStatus valueOf(int value) {
        return forNumber(value);
      }

      public static CinekitStatus forNumber(int value) {
        switch (value) {
          case 0: return CINEKIT_NOT_BOUGHT;
          case 1: return CINEKIT_NOT_AVAILABLE;
          case 2: return CINEKIT_AVAILABLE;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<CinekitStatus>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          CinekitStatus> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<CinekitStatus>() {
              @java.lang.Override
              public CinekitStatus findValueByNumber(int number) {
                return CinekitStatus.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return CinekitStatusVerifier.INSTANCE;
      }

      static final class CinekitStatusVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new CinekitStatusVerifier();
              private CinekitStatusVerifier() {}
              @java.lang.Override
              public boolean isInRange(int number) {
                return CinekitStatus.forNumber(number) != null;
              }
            };

      private final int value;

      private CinekitStatus(int value) {
        this.value = value;
      }

      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }
    }

    public static final int WBSELECTED_FIELD_NUMBER = 1;
    private boolean wbSelected_;
    /**
     * <code>bool wbSelected = 1;</code>
     * @return The wbSelected.
     */
    @java.lang.Override
    public boolean getWbSelected() {
      return wbSelected_;
    }
    /**
     * <code>bool wbSelected = 1;</code>
     * @param value The wbSelected to set.
     */
    private void setWbSelected(boolean value) {
      
      wbSelected_ = value;
    }
    /**
     * <code>bool wbSelected = 1;</code>
     */
    private void clearWbSelected() {
      
      wbSelected_ = false;
    }

    public static final int TONESELECTED_FIELD_NUMBER = 2;
    private boolean toneSelected_;
    /**
     * <code>bool toneSelected = 2;</code>
     * @return The toneSelected.
     */
    @java.lang.Override
    public boolean getToneSelected() {
      return toneSelected_;
    }
    /**
     * <code>bool toneSelected = 2;</code>
     * @param value The toneSelected to set.
     */
    private void setToneSelected(boolean value) {
      
      toneSelected_ = value;
    }
    /**
     * <code>bool toneSelected = 2;</code>
     */
    private void clearToneSelected() {
      
      toneSelected_ = false;
    }

    public static final int COLORBEHAVIOURSELECTED_FIELD_NUMBER = 3;
    private boolean colorBehaviourSelected_;
    /**
     * <code>bool colorBehaviourSelected = 3;</code>
     * @return The colorBehaviourSelected.
     */
    @java.lang.Override
    public boolean getColorBehaviourSelected() {
      return colorBehaviourSelected_;
    }
    /**
     * <code>bool colorBehaviourSelected = 3;</code>
     * @param value The colorBehaviourSelected to set.
     */
    private void setColorBehaviourSelected(boolean value) {
      
      colorBehaviourSelected_ = value;
    }
    /**
     * <code>bool colorBehaviourSelected = 3;</code>
     */
    private void clearColorBehaviourSelected() {
      
      colorBehaviourSelected_ = false;
    }

    public static final int ISCINEMATOGRAPHERKITSUPPORTED_FIELD_NUMBER = 4;
    private boolean isCinematographerKitSupported_;
    /**
     * <code>bool isCinematographerKitSupported = 4;</code>
     * @return The isCinematographerKitSupported.
     */
    @java.lang.Override
    public boolean getIsCinematographerKitSupported() {
      return isCinematographerKitSupported_;
    }
    /**
     * <code>bool isCinematographerKitSupported = 4;</code>
     * @param value The isCinematographerKitSupported to set.
     */
    private void setIsCinematographerKitSupported(boolean value) {
      
      isCinematographerKitSupported_ = value;
    }
    /**
     * <code>bool isCinematographerKitSupported = 4;</code>
     */
    private void clearIsCinematographerKitSupported() {
      
      isCinematographerKitSupported_ = false;
    }

    public static final int HASCINEMATOGRAPHERKIT_FIELD_NUMBER = 5;
    private boolean hasCinematographerKit_;
    /**
     * <code>bool hasCinematographerKit = 5;</code>
     * @return The hasCinematographerKit.
     */
    @java.lang.Override
    public boolean getHasCinematographerKit() {
      return hasCinematographerKit_;
    }
    /**
     * <code>bool hasCinematographerKit = 5;</code>
     * @param value The hasCinematographerKit to set.
     */
    private void setHasCinematographerKit(boolean value) {
      
      hasCinematographerKit_ = value;
    }
    /**
     * <code>bool hasCinematographerKit = 5;</code>
     */
    private void clearHasCinematographerKit() {
      
      hasCinematographerKit_ = false;
    }

    public static final int ISCINEMATOGRAPHERKITAVAILABLE_FIELD_NUMBER = 6;
    private boolean isCinematographerKitAvailable_;
    /**
     * <code>bool isCinematographerKitAvailable = 6;</code>
     * @return The isCinematographerKitAvailable.
     */
    @java.lang.Override
    public boolean getIsCinematographerKitAvailable() {
      return isCinematographerKitAvailable_;
    }
    /**
     * <code>bool isCinematographerKitAvailable = 6;</code>
     * @param value The isCinematographerKitAvailable to set.
     */
    private void setIsCinematographerKitAvailable(boolean value) {
      
      isCinematographerKitAvailable_ = value;
    }
    /**
     * <code>bool isCinematographerKitAvailable = 6;</code>
     */
    private void clearIsCinematographerKitAvailable() {
      
      isCinematographerKitAvailable_ = false;
    }

    public static final int CAMERASTATE_FIELD_NUMBER = 7;
    private int cameraState_;
    /**
     * <code>ImagingPanel.CameraState cameraState = 7;</code>
     * @return The enum numeric value on the wire for cameraState.
     */
    @java.lang.Override
    public int getCameraStateValue() {
      return cameraState_;
    }
    /**
     * <code>ImagingPanel.CameraState cameraState = 7;</code>
     * @return The cameraState.
     */
    @java.lang.Override
    public CameraState getCameraState() {
      CameraState result = CameraState.forNumber(cameraState_);
      return result == null ? CameraState.UNRECOGNIZED : result;
    }
    /**
     * <code>ImagingPanel.CameraState cameraState = 7;</code>
     * @param value The enum numeric value on the wire for cameraState to set.
     */
    private void setCameraStateValue(int value) {
      
      cameraState_ = value;
    }
    /**
     * <code>ImagingPanel.CameraState cameraState = 7;</code>
     * @param value The cameraState to set.
     */
    private void setCameraState(CameraState value) {
      cameraState_ = value.getNumber();
      
    }
    /**
     * <code>ImagingPanel.CameraState cameraState = 7;</code>
     */
    private void clearCameraState() {
      
      cameraState_ = 0;
    }

    public static final int CINEKITSTATUS_FIELD_NUMBER = 8;
    private int cinekitStatus_;
    /**
     * <code>ImagingPanel.CinekitStatus cinekitStatus = 8;</code>
     * @return The enum numeric value on the wire for cinekitStatus.
     */
    @java.lang.Override
    public int getCinekitStatusValue() {
      return cinekitStatus_;
    }
    /**
     * <code>ImagingPanel.CinekitStatus cinekitStatus = 8;</code>
     * @return The cinekitStatus.
     */
    @java.lang.Override
    public CinekitStatus getCinekitStatus() {
      CinekitStatus result = CinekitStatus.forNumber(cinekitStatus_);
      return result == null ? CinekitStatus.UNRECOGNIZED : result;
    }
    /**
     * <code>ImagingPanel.CinekitStatus cinekitStatus = 8;</code>
     * @param value The enum numeric value on the wire for cinekitStatus to set.
     */
    private void setCinekitStatusValue(int value) {
      
      cinekitStatus_ = value;
    }
    /**
     * <code>ImagingPanel.CinekitStatus cinekitStatus = 8;</code>
     * @param value The cinekitStatus to set.
     */
    private void setCinekitStatus(CinekitStatus value) {
      cinekitStatus_ = value.getNumber();
      
    }
    /**
     * <code>ImagingPanel.CinekitStatus cinekitStatus = 8;</code>
     */
    private void clearCinekitStatus() {
      
      cinekitStatus_ = 0;
    }

    public static final int WHITEBALANCEPANEL_FIELD_NUMBER = 9;
    private WhiteBalancePanelOuterClass.WhiteBalancePanel whiteBalancePanel_;
    /**
     * <code>WhiteBalancePanel whiteBalancePanel = 9;</code>
     */
    @java.lang.Override
    public boolean hasWhiteBalancePanel() {
      return whiteBalancePanel_ != null;
    }
    /**
     * <code>WhiteBalancePanel whiteBalancePanel = 9;</code>
     * @return The whiteBalancePanel.
     */
    @java.lang.Override
    public WhiteBalancePanelOuterClass.WhiteBalancePanel getWhiteBalancePanel() {
      return whiteBalancePanel_ == null ? WhiteBalancePanelOuterClass.WhiteBalancePanel.getDefaultInstance() : whiteBalancePanel_;
    }
    /**
     * <code>WhiteBalancePanel whiteBalancePanel = 9;</code>
     */
    private void setWhiteBalancePanel(WhiteBalancePanelOuterClass.WhiteBalancePanel value) {
      whiteBalancePanel_ = value;
      
    }
    /**
     * <code>WhiteBalancePanel whiteBalancePanel = 9;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeWhiteBalancePanel(WhiteBalancePanelOuterClass.WhiteBalancePanel value) {
      if (whiteBalancePanel_ != null &&
          whiteBalancePanel_ != WhiteBalancePanelOuterClass.WhiteBalancePanel.getDefaultInstance()) {
        whiteBalancePanel_ =
          WhiteBalancePanelOuterClass.WhiteBalancePanel.newBuilder(whiteBalancePanel_).mergeFrom(value).buildPartial();
      } else {
        whiteBalancePanel_ = value;
      }
      
    }
    /**
     * <code>WhiteBalancePanel whiteBalancePanel = 9;</code>
     */
    private void clearWhiteBalancePanel() {  whiteBalancePanel_ = null;
      
    }

    public static final int COLORBEHAVIORPANEL_FIELD_NUMBER = 10;
    private ColorBehaviorPanelOuterClass.ColorBehaviorPanel colorBehaviorPanel_;
    /**
     * <code>ColorBehaviorPanel colorBehaviorPanel = 10;</code>
     */
    @java.lang.Override
    public boolean hasColorBehaviorPanel() {
      return colorBehaviorPanel_ != null;
    }
    /**
     * <code>ColorBehaviorPanel colorBehaviorPanel = 10;</code>
     * @return The colorBehaviorPanel.
     */
    @java.lang.Override
    public ColorBehaviorPanelOuterClass.ColorBehaviorPanel getColorBehaviorPanel() {
      return colorBehaviorPanel_ == null ? ColorBehaviorPanelOuterClass.ColorBehaviorPanel.getDefaultInstance() : colorBehaviorPanel_;
    }
    /**
     * <code>ColorBehaviorPanel colorBehaviorPanel = 10;</code>
     */
    private void setColorBehaviorPanel(ColorBehaviorPanelOuterClass.ColorBehaviorPanel value) {
      colorBehaviorPanel_ = value;
      
    }
    /**
     * <code>ColorBehaviorPanel colorBehaviorPanel = 10;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeColorBehaviorPanel(ColorBehaviorPanelOuterClass.ColorBehaviorPanel value) {
      if (colorBehaviorPanel_ != null &&
          colorBehaviorPanel_ != ColorBehaviorPanelOuterClass.ColorBehaviorPanel.getDefaultInstance()) {
        colorBehaviorPanel_ =
          ColorBehaviorPanelOuterClass.ColorBehaviorPanel.newBuilder(colorBehaviorPanel_).mergeFrom(value).buildPartial();
      } else {
        colorBehaviorPanel_ = value;
      }
      
    }
    /**
     * <code>ColorBehaviorPanel colorBehaviorPanel = 10;</code>
     */
    private void clearColorBehaviorPanel() {  colorBehaviorPanel_ = null;
      
    }

    public static final int TONEMAPPANEL_FIELD_NUMBER = 11;
    private ToneMapPanelOuterClass.ToneMapPanel toneMapPanel_;
    /**
     * <code>ToneMapPanel toneMapPanel = 11;</code>
     */
    @java.lang.Override
    public boolean hasToneMapPanel() {
      return toneMapPanel_ != null;
    }
    /**
     * <code>ToneMapPanel toneMapPanel = 11;</code>
     * @return The toneMapPanel.
     */
    @java.lang.Override
    public ToneMapPanelOuterClass.ToneMapPanel getToneMapPanel() {
      return toneMapPanel_ == null ? ToneMapPanelOuterClass.ToneMapPanel.getDefaultInstance() : toneMapPanel_;
    }
    /**
     * <code>ToneMapPanel toneMapPanel = 11;</code>
     */
    private void setToneMapPanel(ToneMapPanelOuterClass.ToneMapPanel value) {
      toneMapPanel_ = value;
      
    }
    /**
     * <code>ToneMapPanel toneMapPanel = 11;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeToneMapPanel(ToneMapPanelOuterClass.ToneMapPanel value) {
      if (toneMapPanel_ != null &&
          toneMapPanel_ != ToneMapPanelOuterClass.ToneMapPanel.getDefaultInstance()) {
        toneMapPanel_ =
          ToneMapPanelOuterClass.ToneMapPanel.newBuilder(toneMapPanel_).mergeFrom(value).buildPartial();
      } else {
        toneMapPanel_ = value;
      }
      
    }
    /**
     * <code>ToneMapPanel toneMapPanel = 11;</code>
     */
    private void clearToneMapPanel() {  toneMapPanel_ = null;
      
    }

    public static ImagingPanel parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ImagingPanel parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ImagingPanel parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ImagingPanel parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ImagingPanel parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ImagingPanel parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ImagingPanel parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ImagingPanel parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ImagingPanel parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ImagingPanel parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ImagingPanel parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ImagingPanel parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ImagingPanel prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ImagingPanel}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ImagingPanel, Builder> implements
        ImagingPanelOrBuilder {
      // Construct using ImagingPanelOuterClass.ImagingPanel.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bool wbSelected = 1;</code>
       * @return The wbSelected.
       */
      @java.lang.Override
      public boolean getWbSelected() {
        return instance.getWbSelected();
      }
      /**
       * <code>bool wbSelected = 1;</code>
       * @param value The wbSelected to set.
       * @return This builder for chaining.
       */
      public Builder setWbSelected(boolean value) {
        copyOnWrite();
        instance.setWbSelected(value);
        return this;
      }
      /**
       * <code>bool wbSelected = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearWbSelected() {
        copyOnWrite();
        instance.clearWbSelected();
        return this;
      }

      /**
       * <code>bool toneSelected = 2;</code>
       * @return The toneSelected.
       */
      @java.lang.Override
      public boolean getToneSelected() {
        return instance.getToneSelected();
      }
      /**
       * <code>bool toneSelected = 2;</code>
       * @param value The toneSelected to set.
       * @return This builder for chaining.
       */
      public Builder setToneSelected(boolean value) {
        copyOnWrite();
        instance.setToneSelected(value);
        return this;
      }
      /**
       * <code>bool toneSelected = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearToneSelected() {
        copyOnWrite();
        instance.clearToneSelected();
        return this;
      }

      /**
       * <code>bool colorBehaviourSelected = 3;</code>
       * @return The colorBehaviourSelected.
       */
      @java.lang.Override
      public boolean getColorBehaviourSelected() {
        return instance.getColorBehaviourSelected();
      }
      /**
       * <code>bool colorBehaviourSelected = 3;</code>
       * @param value The colorBehaviourSelected to set.
       * @return This builder for chaining.
       */
      public Builder setColorBehaviourSelected(boolean value) {
        copyOnWrite();
        instance.setColorBehaviourSelected(value);
        return this;
      }
      /**
       * <code>bool colorBehaviourSelected = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearColorBehaviourSelected() {
        copyOnWrite();
        instance.clearColorBehaviourSelected();
        return this;
      }

      /**
       * <code>bool isCinematographerKitSupported = 4;</code>
       * @return The isCinematographerKitSupported.
       */
      @java.lang.Override
      public boolean getIsCinematographerKitSupported() {
        return instance.getIsCinematographerKitSupported();
      }
      /**
       * <code>bool isCinematographerKitSupported = 4;</code>
       * @param value The isCinematographerKitSupported to set.
       * @return This builder for chaining.
       */
      public Builder setIsCinematographerKitSupported(boolean value) {
        copyOnWrite();
        instance.setIsCinematographerKitSupported(value);
        return this;
      }
      /**
       * <code>bool isCinematographerKitSupported = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsCinematographerKitSupported() {
        copyOnWrite();
        instance.clearIsCinematographerKitSupported();
        return this;
      }

      /**
       * <code>bool hasCinematographerKit = 5;</code>
       * @return The hasCinematographerKit.
       */
      @java.lang.Override
      public boolean getHasCinematographerKit() {
        return instance.getHasCinematographerKit();
      }
      /**
       * <code>bool hasCinematographerKit = 5;</code>
       * @param value The hasCinematographerKit to set.
       * @return This builder for chaining.
       */
      public Builder setHasCinematographerKit(boolean value) {
        copyOnWrite();
        instance.setHasCinematographerKit(value);
        return this;
      }
      /**
       * <code>bool hasCinematographerKit = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearHasCinematographerKit() {
        copyOnWrite();
        instance.clearHasCinematographerKit();
        return this;
      }

      /**
       * <code>bool isCinematographerKitAvailable = 6;</code>
       * @return The isCinematographerKitAvailable.
       */
      @java.lang.Override
      public boolean getIsCinematographerKitAvailable() {
        return instance.getIsCinematographerKitAvailable();
      }
      /**
       * <code>bool isCinematographerKitAvailable = 6;</code>
       * @param value The isCinematographerKitAvailable to set.
       * @return This builder for chaining.
       */
      public Builder setIsCinematographerKitAvailable(boolean value) {
        copyOnWrite();
        instance.setIsCinematographerKitAvailable(value);
        return this;
      }
      /**
       * <code>bool isCinematographerKitAvailable = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsCinematographerKitAvailable() {
        copyOnWrite();
        instance.clearIsCinematographerKitAvailable();
        return this;
      }

      /**
       * <code>ImagingPanel.CameraState cameraState = 7;</code>
       * @return The enum numeric value on the wire for cameraState.
       */
      @java.lang.Override
      public int getCameraStateValue() {
        return instance.getCameraStateValue();
      }
      /**
       * <code>ImagingPanel.CameraState cameraState = 7;</code>
       * @param value The enum numeric value on the wire for cameraState to set.
       * @return This builder for chaining.
       */
      public Builder setCameraStateValue(int value) {
        copyOnWrite();
        instance.setCameraStateValue(value);
        return this;
      }
      /**
       * <code>ImagingPanel.CameraState cameraState = 7;</code>
       * @return The cameraState.
       */
      @java.lang.Override
      public CameraState getCameraState() {
        return instance.getCameraState();
      }
      /**
       * <code>ImagingPanel.CameraState cameraState = 7;</code>
       * @param value The cameraState to set.
       * @return This builder for chaining.
       */
      public Builder setCameraState(CameraState value) {
        copyOnWrite();
        instance.setCameraState(value);
        return this;
      }
      /**
       * <code>ImagingPanel.CameraState cameraState = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearCameraState() {
        copyOnWrite();
        instance.clearCameraState();
        return this;
      }

      /**
       * <code>ImagingPanel.CinekitStatus cinekitStatus = 8;</code>
       * @return The enum numeric value on the wire for cinekitStatus.
       */
      @java.lang.Override
      public int getCinekitStatusValue() {
        return instance.getCinekitStatusValue();
      }
      /**
       * <code>ImagingPanel.CinekitStatus cinekitStatus = 8;</code>
       * @param value The enum numeric value on the wire for cinekitStatus to set.
       * @return This builder for chaining.
       */
      public Builder setCinekitStatusValue(int value) {
        copyOnWrite();
        instance.setCinekitStatusValue(value);
        return this;
      }
      /**
       * <code>ImagingPanel.CinekitStatus cinekitStatus = 8;</code>
       * @return The cinekitStatus.
       */
      @java.lang.Override
      public CinekitStatus getCinekitStatus() {
        return instance.getCinekitStatus();
      }
      /**
       * <code>ImagingPanel.CinekitStatus cinekitStatus = 8;</code>
       * @param value The cinekitStatus to set.
       * @return This builder for chaining.
       */
      public Builder setCinekitStatus(CinekitStatus value) {
        copyOnWrite();
        instance.setCinekitStatus(value);
        return this;
      }
      /**
       * <code>ImagingPanel.CinekitStatus cinekitStatus = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearCinekitStatus() {
        copyOnWrite();
        instance.clearCinekitStatus();
        return this;
      }

      /**
       * <code>WhiteBalancePanel whiteBalancePanel = 9;</code>
       */
      @java.lang.Override
      public boolean hasWhiteBalancePanel() {
        return instance.hasWhiteBalancePanel();
      }
      /**
       * <code>WhiteBalancePanel whiteBalancePanel = 9;</code>
       * @return The whiteBalancePanel.
       */
      @java.lang.Override
      public WhiteBalancePanelOuterClass.WhiteBalancePanel getWhiteBalancePanel() {
        return instance.getWhiteBalancePanel();
      }
      /**
       * <code>WhiteBalancePanel whiteBalancePanel = 9;</code>
       */
      public Builder setWhiteBalancePanel(WhiteBalancePanelOuterClass.WhiteBalancePanel value) {
        copyOnWrite();
        instance.setWhiteBalancePanel(value);
        return this;
        }
      /**
       * <code>WhiteBalancePanel whiteBalancePanel = 9;</code>
       */
      public Builder setWhiteBalancePanel(
          WhiteBalancePanelOuterClass.WhiteBalancePanel.Builder builderForValue) {
        copyOnWrite();
        instance.setWhiteBalancePanel(builderForValue.build());
        return this;
      }
      /**
       * <code>WhiteBalancePanel whiteBalancePanel = 9;</code>
       */
      public Builder mergeWhiteBalancePanel(WhiteBalancePanelOuterClass.WhiteBalancePanel value) {
        copyOnWrite();
        instance.mergeWhiteBalancePanel(value);
        return this;
      }
      /**
       * <code>WhiteBalancePanel whiteBalancePanel = 9;</code>
       */
      public Builder clearWhiteBalancePanel() {  copyOnWrite();
        instance.clearWhiteBalancePanel();
        return this;
      }

      /**
       * <code>ColorBehaviorPanel colorBehaviorPanel = 10;</code>
       */
      @java.lang.Override
      public boolean hasColorBehaviorPanel() {
        return instance.hasColorBehaviorPanel();
      }
      /**
       * <code>ColorBehaviorPanel colorBehaviorPanel = 10;</code>
       * @return The colorBehaviorPanel.
       */
      @java.lang.Override
      public ColorBehaviorPanelOuterClass.ColorBehaviorPanel getColorBehaviorPanel() {
        return instance.getColorBehaviorPanel();
      }
      /**
       * <code>ColorBehaviorPanel colorBehaviorPanel = 10;</code>
       */
      public Builder setColorBehaviorPanel(ColorBehaviorPanelOuterClass.ColorBehaviorPanel value) {
        copyOnWrite();
        instance.setColorBehaviorPanel(value);
        return this;
        }
      /**
       * <code>ColorBehaviorPanel colorBehaviorPanel = 10;</code>
       */
      public Builder setColorBehaviorPanel(
          ColorBehaviorPanelOuterClass.ColorBehaviorPanel.Builder builderForValue) {
        copyOnWrite();
        instance.setColorBehaviorPanel(builderForValue.build());
        return this;
      }
      /**
       * <code>ColorBehaviorPanel colorBehaviorPanel = 10;</code>
       */
      public Builder mergeColorBehaviorPanel(ColorBehaviorPanelOuterClass.ColorBehaviorPanel value) {
        copyOnWrite();
        instance.mergeColorBehaviorPanel(value);
        return this;
      }
      /**
       * <code>ColorBehaviorPanel colorBehaviorPanel = 10;</code>
       */
      public Builder clearColorBehaviorPanel() {  copyOnWrite();
        instance.clearColorBehaviorPanel();
        return this;
      }

      /**
       * <code>ToneMapPanel toneMapPanel = 11;</code>
       */
      @java.lang.Override
      public boolean hasToneMapPanel() {
        return instance.hasToneMapPanel();
      }
      /**
       * <code>ToneMapPanel toneMapPanel = 11;</code>
       * @return The toneMapPanel.
       */
      @java.lang.Override
      public ToneMapPanelOuterClass.ToneMapPanel getToneMapPanel() {
        return instance.getToneMapPanel();
      }
      /**
       * <code>ToneMapPanel toneMapPanel = 11;</code>
       */
      public Builder setToneMapPanel(ToneMapPanelOuterClass.ToneMapPanel value) {
        copyOnWrite();
        instance.setToneMapPanel(value);
        return this;
        }
      /**
       * <code>ToneMapPanel toneMapPanel = 11;</code>
       */
      public Builder setToneMapPanel(
          ToneMapPanelOuterClass.ToneMapPanel.Builder builderForValue) {
        copyOnWrite();
        instance.setToneMapPanel(builderForValue.build());
        return this;
      }
      /**
       * <code>ToneMapPanel toneMapPanel = 11;</code>
       */
      public Builder mergeToneMapPanel(ToneMapPanelOuterClass.ToneMapPanel value) {
        copyOnWrite();
        instance.mergeToneMapPanel(value);
        return this;
      }
      /**
       * <code>ToneMapPanel toneMapPanel = 11;</code>
       */
      public Builder clearToneMapPanel() {  copyOnWrite();
        instance.clearToneMapPanel();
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
          return new ImagingPanel();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
            "wbSelected_",
            "toneSelected_",
            "colorBehaviourSelected_",
            "isCinematographerKitSupported_",
            "hasCinematographerKit_",
            "isCinematographerKitAvailable_",
            "cameraState_",
            "cinekitStatus_",
            "whiteBalancePanel_",
            "colorBehaviorPanel_",
            "toneMapPanel_",
          };
          java.lang.String info =
              "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0007\u0002\u0007" +
              "\u0003\u0007\u0004\u0007\u0005\u0007\u0006\u0007\u0007\f\b\f\t\t\n\t\u000b\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ImagingPanel> parser = PARSER;
          if (parser == null) {
            synchronized (ImagingPanel.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ImagingPanel>(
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


    private static final ImagingPanel DEFAULT_INSTANCE;
    static {
      ImagingPanel defaultInstance = new ImagingPanel();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ImagingPanel.class, defaultInstance);
    }

    public static ImagingPanel getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ImagingPanel> PARSER;

    public static com.google.protobuf.Parser<ImagingPanel> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
