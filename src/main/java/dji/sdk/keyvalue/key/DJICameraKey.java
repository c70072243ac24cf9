/*
 * Builds the camera key catalog: every public key constant is created once in the static
 * initializer from the CAMERA component value, the IGNORE sub-component value, a key name, a
 * converter and four capability flags for get, set, listen and perform-action. Plain DJIKeyInfo
 * keys take one converter for their value. Each DJIActionKeyInfo key takes a parameter converter
 * plus EmptyValueConverter for an EmptyMsg result, and is flagged only for performing actions.
 * Most key names are literals, but some are computed during initialization by getRawType and
 * getType. Those two methods read tables set by TypeReference() and pass each other the counters
 * that choose their branches, so TypeReference() must run first and the order of the computed-name
 * entries fixes each call's branch.
 */
package dji.sdk.keyvalue.key;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import dji.sdk.keyvalue.converter.DJIValueConverter;
import dji.sdk.keyvalue.converter.EmptyValueConverter;
import dji.sdk.keyvalue.converter.SingleValueConverter;
import dji.sdk.keyvalue.value.camera.AC101FirmwareSupportInfo;
import dji.sdk.keyvalue.value.camera.AudioRecordingGainRange;
import dji.sdk.keyvalue.value.camera.AudioRecordingGainRangeMsg;
import dji.sdk.keyvalue.value.camera.AutoTurnOffLEDMode;
import dji.sdk.keyvalue.value.camera.AutoTurnOffLEDModeMsg;
import dji.sdk.keyvalue.value.camera.BatchActionStateMsg;
import dji.sdk.keyvalue.value.camera.CameraActualFocusArea;
import dji.sdk.keyvalue.value.camera.CameraAdvanceModeLiveviewReversalMsg;
import dji.sdk.keyvalue.value.camera.CameraAdvanceModeMsg;
import dji.sdk.keyvalue.value.camera.CameraAdvanceModeType;
import dji.sdk.keyvalue.value.camera.CameraAntiFlicker;
import dji.sdk.keyvalue.value.camera.CameraAntiFlickerMsg;
import dji.sdk.keyvalue.value.camera.CameraAntiFlickerRangeMsg;
import dji.sdk.keyvalue.value.camera.CameraAperture;
import dji.sdk.keyvalue.value.camera.CameraApertureMsg;
import dji.sdk.keyvalue.value.camera.CameraBeautyLevel;
import dji.sdk.keyvalue.value.camera.CameraBeautyLevelMsg;
import dji.sdk.keyvalue.value.camera.CameraColor;
import dji.sdk.keyvalue.value.camera.CameraColorMsg;
import dji.sdk.keyvalue.value.camera.CameraColorRangeMsg;
import dji.sdk.keyvalue.value.camera.CameraColorTemperatureRange;
import dji.sdk.keyvalue.value.camera.CameraContinuousOpticalZoomParam;
import dji.sdk.keyvalue.value.camera.CameraCropMode;
import dji.sdk.keyvalue.value.camera.CameraCropModeMsg;
import dji.sdk.keyvalue.value.camera.CameraCustomScene;
import dji.sdk.keyvalue.value.camera.CameraCustomSceneMsg;
import dji.sdk.keyvalue.value.camera.CameraDisplayMode;
import dji.sdk.keyvalue.value.camera.CameraDisplayModeMsg;
import dji.sdk.keyvalue.value.camera.CameraEncryptionState;
import dji.sdk.keyvalue.value.camera.CameraEncryptionStateMsg;
import dji.sdk.keyvalue.value.camera.CameraEnhancedContrastLevel;
import dji.sdk.keyvalue.value.camera.CameraEnhancedContrastLevelMsg;
import dji.sdk.keyvalue.value.camera.CameraException;
import dji.sdk.keyvalue.value.camera.CameraExceptionMsg;
import dji.sdk.keyvalue.value.camera.CameraExposureCompensation;
import dji.sdk.keyvalue.value.camera.CameraExposureCompensationMsg;
import dji.sdk.keyvalue.value.camera.CameraExposureCompensationRangeMsg;
import dji.sdk.keyvalue.value.camera.CameraExposureMode;
import dji.sdk.keyvalue.value.camera.CameraExposureModeMsg;
import dji.sdk.keyvalue.value.camera.CameraExposureModeRangeMsg;
import dji.sdk.keyvalue.value.camera.CameraExposureSettings;
import dji.sdk.keyvalue.value.camera.CameraExposureStatus;
import dji.sdk.keyvalue.value.camera.CameraExposureStatusMsg;
import dji.sdk.keyvalue.value.camera.CameraFOV;
import dji.sdk.keyvalue.value.camera.CameraFOVMsg;
import dji.sdk.keyvalue.value.camera.CameraFileIndexMode;
import dji.sdk.keyvalue.value.camera.CameraFileIndexModeMsg;
import dji.sdk.keyvalue.value.camera.CameraFocusMode;
import dji.sdk.keyvalue.value.camera.CameraFocusModeMsg;
import dji.sdk.keyvalue.value.camera.CameraFocusState;
import dji.sdk.keyvalue.value.camera.CameraFocusStateMsg;
import dji.sdk.keyvalue.value.camera.CameraFpvControlMode;
import dji.sdk.keyvalue.value.camera.CameraFpvControlMsg;
import dji.sdk.keyvalue.value.camera.CameraHistogram;
import dji.sdk.keyvalue.value.camera.CameraISO;
import dji.sdk.keyvalue.value.camera.CameraISOMsg;
import dji.sdk.keyvalue.value.camera.CameraISORangeMsg;
import dji.sdk.keyvalue.value.camera.CameraLanguage;
import dji.sdk.keyvalue.value.camera.CameraLanguageMsg;
import dji.sdk.keyvalue.value.camera.CameraLiveViewOutputFormat;
import dji.sdk.keyvalue.value.camera.CameraLiveViewOutputFormatMsg;
import dji.sdk.keyvalue.value.camera.CameraLiveViewQuality;
import dji.sdk.keyvalue.value.camera.CameraLiveViewQualityMsg;
import dji.sdk.keyvalue.value.camera.CameraMeteringMode;
import dji.sdk.keyvalue.value.camera.CameraMeteringModeMsg;
import dji.sdk.keyvalue.value.camera.CameraOSDSettings;
import dji.sdk.keyvalue.value.camera.CameraOpticalZoomSpec;
import dji.sdk.keyvalue.value.camera.CameraOrientation;
import dji.sdk.keyvalue.value.camera.CameraOrientationMsg;
import dji.sdk.keyvalue.value.camera.CameraPanoType;
import dji.sdk.keyvalue.value.camera.CameraPanoTypeMsg;
import dji.sdk.keyvalue.value.camera.CameraPhotoQuality;
import dji.sdk.keyvalue.value.camera.CameraPhotoQualityMsg;
import dji.sdk.keyvalue.value.camera.CameraPreviewOSDSettings;
import dji.sdk.keyvalue.value.camera.CameraProtocolType;
import dji.sdk.keyvalue.value.camera.CameraProtocolTypeMsg;
import dji.sdk.keyvalue.value.camera.CameraQuickViewSettings;
import dji.sdk.keyvalue.value.camera.CameraRCDialMapping;
import dji.sdk.keyvalue.value.camera.CameraRCDialMappingMsg;
import dji.sdk.keyvalue.value.camera.CameraRawSupportType;
import dji.sdk.keyvalue.value.camera.CameraRawSupportTypeMsg;
import dji.sdk.keyvalue.value.camera.CameraRecordingStatus;
import dji.sdk.keyvalue.value.camera.CameraRecordingStatusMsg;
import dji.sdk.keyvalue.value.camera.CameraRotateMode;
import dji.sdk.keyvalue.value.camera.CameraRotateModeMsg;
import dji.sdk.keyvalue.value.camera.CameraRotateState;
import dji.sdk.keyvalue.value.camera.CameraSDCardState;
import dji.sdk.keyvalue.value.camera.CameraSDCardStateMsg;
import dji.sdk.keyvalue.value.camera.CameraSceneMode;
import dji.sdk.keyvalue.value.camera.CameraSceneModeMsg;
import dji.sdk.keyvalue.value.camera.CameraShootPhotoMode;
import dji.sdk.keyvalue.value.camera.CameraShootPhotoModeMsg;
import dji.sdk.keyvalue.value.camera.CameraShutterSpeed;
import dji.sdk.keyvalue.value.camera.CameraShutterSpeedMsg;
import dji.sdk.keyvalue.value.camera.CameraShutterSpeedRangeMsg;
import dji.sdk.keyvalue.value.camera.CameraStorageLocation;
import dji.sdk.keyvalue.value.camera.CameraStorageLocationMsg;
import dji.sdk.keyvalue.value.camera.CameraStorageStateMsg;
import dji.sdk.keyvalue.value.camera.CameraTemperatureState;
import dji.sdk.keyvalue.value.camera.CameraTemperatureStateMsg;
import dji.sdk.keyvalue.value.camera.CameraTemperatureUnit;
import dji.sdk.keyvalue.value.camera.CameraTemperatureUnitMsg;
import dji.sdk.keyvalue.value.camera.CameraThermalDualFeedAlignmentOffsetRangeMsg;
import dji.sdk.keyvalue.value.camera.CameraThermalFFCMode;
import dji.sdk.keyvalue.value.camera.CameraThermalFFCModeMsg;
import dji.sdk.keyvalue.value.camera.CameraThermalGainMode;
import dji.sdk.keyvalue.value.camera.CameraThermalGainModeMsg;
import dji.sdk.keyvalue.value.camera.CameraThermalIsothermUnit;
import dji.sdk.keyvalue.value.camera.CameraThermalIsothermUnitMsg;
import dji.sdk.keyvalue.value.camera.CameraThermalMeasurementMode;
import dji.sdk.keyvalue.value.camera.CameraThermalMeasurementModeMsg;
import dji.sdk.keyvalue.value.camera.CameraThermalPalette;
import dji.sdk.keyvalue.value.camera.CameraThermalPaletteMsg;
import dji.sdk.keyvalue.value.camera.CameraThermalPaletteRangeMsg;
import dji.sdk.keyvalue.value.camera.CameraThermalROI;
import dji.sdk.keyvalue.value.camera.CameraThermalROIMsg;
import dji.sdk.keyvalue.value.camera.CameraTimeLapseFileFormat;
import dji.sdk.keyvalue.value.camera.CameraTimeLapseFileFormatMsg;
import dji.sdk.keyvalue.value.camera.CameraTimeLapseSettings;
import dji.sdk.keyvalue.value.camera.CameraType;
import dji.sdk.keyvalue.value.camera.CameraTypeMsg;
import dji.sdk.keyvalue.value.camera.CameraVoiceControlLanguage;
import dji.sdk.keyvalue.value.camera.CameraVoiceControlLanguageMsg;
import dji.sdk.keyvalue.value.camera.CameraWatermarkSettings;
import dji.sdk.keyvalue.value.camera.CameraWhiteBalance;
import dji.sdk.keyvalue.value.camera.CameraWorkMode;
import dji.sdk.keyvalue.value.camera.CameraWorkModeMsg;
import dji.sdk.keyvalue.value.camera.CameraWorkModeRangeMsg;
import dji.sdk.keyvalue.value.camera.EIColor;
import dji.sdk.keyvalue.value.camera.EIColorMsg;
import dji.sdk.keyvalue.value.camera.EIRangeMsg;
import dji.sdk.keyvalue.value.camera.EITypeMsg;
import dji.sdk.keyvalue.value.camera.ExposureSensitivityModeMsg;
import dji.sdk.keyvalue.value.camera.FOVInfo;
import dji.sdk.keyvalue.value.camera.FOVRangeMsg;
import dji.sdk.keyvalue.value.camera.GeneratedMediaFileInfo;
import dji.sdk.keyvalue.value.camera.GpsCoordinateMsg;
import dji.sdk.keyvalue.value.camera.H1CurrentChangingParamMsg;
import dji.sdk.keyvalue.value.camera.H1CustomSettingProfileMsg;
import dji.sdk.keyvalue.value.camera.H1DebugLogEnabledMsg;
import dji.sdk.keyvalue.value.camera.H1FunctionSetMsg;
import dji.sdk.keyvalue.value.camera.H1LiveViewResolutionFrameRateMsg;
import dji.sdk.keyvalue.value.camera.H1MediaFileCustomInformationMsg;
import dji.sdk.keyvalue.value.camera.H1ProtocolTypeMsg;
import dji.sdk.keyvalue.value.camera.H1VideoFileCompressionStandardMsg;
import dji.sdk.keyvalue.value.camera.H1VideoWidthHeightRatioMsg;
import dji.sdk.keyvalue.value.camera.HG210FirmwareSupportInfo;
import dji.sdk.keyvalue.value.camera.ISOAutoMax;
import dji.sdk.keyvalue.value.camera.ISOAutoMaxMsg;
import dji.sdk.keyvalue.value.camera.In2CameraLicenseInitStatusMsg;
import dji.sdk.keyvalue.value.camera.In2CameraLooksMsg;
import dji.sdk.keyvalue.value.camera.In2CameraProtocolVersionMsg;
import dji.sdk.keyvalue.value.camera.IntRangeMsg;
import dji.sdk.keyvalue.value.camera.LensInfoCapabilityMsg;
import dji.sdk.keyvalue.value.camera.MotionTimeLapseGimbalPositions;
import dji.sdk.keyvalue.value.camera.OutsideMicState;
import dji.sdk.keyvalue.value.camera.OutsideMicStateMsg;
import dji.sdk.keyvalue.value.camera.PIPPosition;
import dji.sdk.keyvalue.value.camera.PIPPositionMsg;
import dji.sdk.keyvalue.value.camera.PanoramaExitStatus;
import dji.sdk.keyvalue.value.camera.PanoramaExitStatusMsg;
import dji.sdk.keyvalue.value.camera.PhotoAEBSettings;
import dji.sdk.keyvalue.value.camera.PhotoBurstCount;
import dji.sdk.keyvalue.value.camera.PhotoBurstCountMsg;
import dji.sdk.keyvalue.value.camera.PhotoDeletionCommand;
import dji.sdk.keyvalue.value.camera.PhotoIntervalShootSettings;
import dji.sdk.keyvalue.value.camera.PhotoPanoShootingState;
import dji.sdk.keyvalue.value.camera.PhotoPanoStichingState;
import dji.sdk.keyvalue.value.camera.PhotoPanoStichingStateMsg;
import dji.sdk.keyvalue.value.camera.PhotoRatio;
import dji.sdk.keyvalue.value.camera.PhotoRatioMsg;
import dji.sdk.keyvalue.value.camera.PhotoRatioRangeMsg;
import dji.sdk.keyvalue.value.camera.PhotoSize;
import dji.sdk.keyvalue.value.camera.PhotoSizeMsg;
import dji.sdk.keyvalue.value.camera.PhotoStorageFormat;
import dji.sdk.keyvalue.value.camera.PhotoStorageFormatMsg;
import dji.sdk.keyvalue.value.camera.PhotoStorageFormatRangeMsg;
import dji.sdk.keyvalue.value.camera.PictureStylePresetMsg;
import dji.sdk.keyvalue.value.camera.PlaybackFileTotalNumMsg;
import dji.sdk.keyvalue.value.camera.PlaybackMode;
import dji.sdk.keyvalue.value.camera.PlaybackModeMsg;
import dji.sdk.keyvalue.value.camera.PlaybackSystemState;
import dji.sdk.keyvalue.value.camera.QuickCameraMode;
import dji.sdk.keyvalue.value.camera.QuickCameraModeValue;
import dji.sdk.keyvalue.value.camera.SSDClipFileNameMsg;
import dji.sdk.keyvalue.value.camera.SSDColorMsg;
import dji.sdk.keyvalue.value.camera.SSDFormatConfigurationMsg;
import dji.sdk.keyvalue.value.camera.SSDLegacyColorMsg;
import dji.sdk.keyvalue.value.camera.SSDOperationStateMsg;
import dji.sdk.keyvalue.value.camera.SSDRecordingErrorTipsMsg;
import dji.sdk.keyvalue.value.camera.SSDTotalSpace;
import dji.sdk.keyvalue.value.camera.SSDTotalSpaceMsg;
import dji.sdk.keyvalue.value.camera.SSDVideoLicensesMsg;
import dji.sdk.keyvalue.value.camera.ShootPhotoModeRangeMsg;
import dji.sdk.keyvalue.value.camera.ShootPhotoState;
import dji.sdk.keyvalue.value.camera.ShootPhotoStateMsg;
import dji.sdk.keyvalue.value.camera.ShootingVisionPanoCountInfoMsg;
import dji.sdk.keyvalue.value.camera.ThermalAction;
import dji.sdk.keyvalue.value.camera.ThermalActionMsg;
import dji.sdk.keyvalue.value.camera.ThermalAreaTemperatureAggregationsMsg;
import dji.sdk.keyvalue.value.camera.ThermalCustomExternalSceneSettings;
import dji.sdk.keyvalue.value.camera.ThermalCustomExternalSceneSettingsMsg;
import dji.sdk.keyvalue.value.camera.ThermalDigitalZoomFactorMsg;
import dji.sdk.keyvalue.value.camera.ThermalProfileMsg;
import dji.sdk.keyvalue.value.camera.ThermalScene;
import dji.sdk.keyvalue.value.camera.ThermalSceneMsg;
import dji.sdk.keyvalue.value.camera.TimeLapseTimeSettings;
import dji.sdk.keyvalue.value.camera.TimeLapseTimeState;
import dji.sdk.keyvalue.value.camera.VideoFileCompressionStandard;
import dji.sdk.keyvalue.value.camera.VideoFileCompressionStandardMsg;
import dji.sdk.keyvalue.value.camera.VideoFileCompressionStandardRangeMsg;
import dji.sdk.keyvalue.value.camera.VideoRatio;
import dji.sdk.keyvalue.value.camera.VideoRecordMode;
import dji.sdk.keyvalue.value.camera.VideoRecordModeMsg;
import dji.sdk.keyvalue.value.camera.VideoResolutionFrameRate;
import dji.sdk.keyvalue.value.camera.VideoResolutionFrameRateAndSpeedRatio;
import dji.sdk.keyvalue.value.camera.VideoResolutionFrameRateRangeMsg;
import dji.sdk.keyvalue.value.camera.VideoStandard;
import dji.sdk.keyvalue.value.camera.VideoStandardMsg;
import dji.sdk.keyvalue.value.camera.VideoStorageFormat;
import dji.sdk.keyvalue.value.camera.VideoStorageFormatMsg;
import dji.sdk.keyvalue.value.camera.VideoStorageFormatRangeMsg;
import dji.sdk.keyvalue.value.camera.VideoStoryModeSettings;
import dji.sdk.keyvalue.value.camera.VideoStreamIQMsg;
import dji.sdk.keyvalue.value.camera.VideoStreamIQType;
import dji.sdk.keyvalue.value.camera.VisionCameraControlCmd;
import dji.sdk.keyvalue.value.camera.VisionCameraControlCmdMsg;
import dji.sdk.keyvalue.value.camera.VisionPhotoPanoramaMissionState;
import dji.sdk.keyvalue.value.camera.VisionPhotoPanoramaMissionStateMsg;
import dji.sdk.keyvalue.value.camera.VisionPhotoPanoramaMode;
import dji.sdk.keyvalue.value.camera.VisionPhotoPanoramaModeMsg;
import dji.sdk.keyvalue.value.common.Attitude;
import dji.sdk.keyvalue.value.common.DoublePoint2D;
import dji.sdk.keyvalue.value.common.DoubleRect;
import dji.sdk.keyvalue.value.common.EmptyMsg;
import dji.sdk.keyvalue.value.common.IntPoint2D;
import dji.sdk.keyvalue.value.common.IntVector2D;
import dji.sdk.keyvalue.value.media.VideoRecordingInformation;

import decoding.CharArrayDecoder;
import java.util.List;

/**
 * Every member is static, so the class is used only through its constants, and its initializer
 * runs once when the class is first loaded.
 */
public class DJICameraKey {
    /**
     * Never written after its initializer and read only at the end of the static block, where 1 +
     * 49 gives a counter of 50.
     */
    private static int TypeReference = 1;
    private static long getRawType;
    /**
     * Receives counter % 128 at the end of the static block; with the counter at 50 it ends up
     * holding 50.
     */
    private static int getType;
    private static int typeReference = 1;
    private static char[] specializedTypeChars;
    private static long arrayClassId;
    private static long rawTypeId;
    /**
     * Assigned ComponentType.CAMERA before any key is built, because every constructor call below
     * passes componentType.value() as its first argument.
     */
    private static final ComponentType componentType;
    /**
     * Assigned SubComponentType.IGNORE in the static block and passed as the second constructor
     * argument of every key, so all keys here share one sub-component.
     */
    private static final SubComponentType subComponentType;
    /**
     * Flagged for get and listen but not set; its converter pairs the CameraProtocolType value
     * class with CameraProtocolTypeMsg.
     */
    public static final DJIKeyInfo<CameraProtocolType> KeyCameraProtocolType;
    /**
     * Boolean status key carried by SingleValueConverter.BooleanConverter, flagged for get and
     * listen only.
     */
    public static final DJIKeyInfo<Boolean> KeyIsTakingPhoto;
    /**
     * Read-only and listenable; the converter pairs ShootPhotoState with ShootPhotoStateMsg, so
     * both classes must change together.
     */
    public static final DJIKeyInfo<ShootPhotoState> KeyShootPhotoState;
    /**
     * Boolean status through BooleanConverter; get and listen are enabled, set is not.
     */
    public static final DJIKeyInfo<Boolean> KeyIsShootingBurstPhoto;
    /**
     * Boolean status through BooleanConverter; flagged get and listen only.
     */
    public static final DJIKeyInfo<Boolean> KeyIsShootingSinglePhoto;
    /**
     * Boolean status through BooleanConverter; flagged get and listen only.
     */
    public static final DJIKeyInfo<Boolean> KeyIsShootingHyperlapse;
    /**
     * Boolean status through BooleanConverter; flagged get and listen only, like the other
     * IsShooting keys.
     */
    public static final DJIKeyInfo<Boolean> KeyIsShootingRAWBurstPhoto;
    /**
     * Boolean status through BooleanConverter; flagged get and listen only.
     */
    public static final DJIKeyInfo<Boolean> KeyIsShootingSinglePhotoInRAWFormat;
    /**
     * Listenable Boolean that reflects the state driven by the KeyStartRecord and KeyStopRecord
     * actions; it cannot be set directly.
     */
    public static final DJIKeyInfo<Boolean> KeyIsRecording;
    /**
     * Integer value through IntegerConverter, flagged for get, set and listen.
     */
    public static final DJIKeyInfo<Integer> KeyCameraSpeedRatio;
    /**
     * Settable, readable and listenable; the converter pairs PhotoSize with PhotoSizeMsg.
     */
    public static final DJIKeyInfo<PhotoSize> KeyPhotoSize;
    /**
     * Settable, readable and listenable; the converter pairs PhotoRatio with PhotoRatioMsg, while
     * KeyPhotoRatioRange reports the list form through PhotoRatioRangeMsg.
     */
    public static final DJIKeyInfo<PhotoRatio> KeyPhotoRatio;
    /**
     * Read-only and listenable; DJIValueConverter is built directly on GeneratedMediaFileInfo,
     * with no separate message class.
     */
    public static final DJIKeyInfo<GeneratedMediaFileInfo> KeyNewlyGeneratedMediaFile;
    /**
     * Read-only and listenable; DJIValueConverter is built directly on PlaybackSystemState.
     */
    public static final DJIKeyInfo<PlaybackSystemState> KeyPlaybackSystemState;
    /**
     * Action key whose parameter goes through DJIValueConverter on PhotoDeletionCommand and whose
     * result is an EmptyMsg.
     */
    public static final DJIActionKeyInfo<PhotoDeletionCommand, EmptyMsg> KeyDeletePhoto;
    /**
     * Action key that takes an Integer parameter through IntegerConverter and returns EmptyMsg.
     */
    public static final DJIActionKeyInfo<Integer, EmptyMsg> KeyLegacyPlaybackSelectFile;
    /**
     * Settable, readable and listenable; KeyISORange lists CameraISO values through
     * CameraISORangeMsg.
     */
    public static final DJIKeyInfo<CameraISO> KeyISO;
    /**
     * Read-only and listenable; the converter pairs ThermalAction with ThermalActionMsg.
     */
    public static final DJIKeyInfo<ThermalAction> KeyCameraThermalAction;
    /**
     * Parameterless action: both its parameter and result converters are
     * EmptyValueConverter.converter.
     */
    public static final DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyStartRecord;
    /**
     * Settable, readable and listenable; the converter pairs CameraTimeLapseFileFormat with its
     * Msg class.
     */
    public static final DJIKeyInfo<CameraTimeLapseFileFormat> KeyTimeLapseFileFormat;
    /**
     * Integer through IntegerConverter; flagged for get and listen only.
     */
    public static final DJIKeyInfo<Integer> KeyCaptureMinimumInterval;
    /**
     * Set-only: get and listen are disabled, and the Attitude value goes through
     * DJIValueConverter.
     */
    public static final DJIKeyInfo<Attitude> KeyAddMotionTimeLapseGimbalPosition;
    /**
     * Set-only Integer through IntegerConverter; the current positions themselves are read through
     * KeyMotionTimeLapseGimbalPositions.
     */
    public static final DJIKeyInfo<Integer> KeyRemoveMotionTimeLapseGimbalPosition;
    /**
     * Read-only and listenable; SingleValueConverter pairs List with
     * MotionTimeLapseGimbalPositions, and the list is changed only through the two set-only keys
     * above.
     */
    public static final DJIKeyInfo<List<Attitude>> KeyMotionTimeLapseGimbalPositions;
    /**
     * Settable, readable and listenable; DJIValueConverter on TimeLapseTimeSettings.
     */
    public static final DJIKeyInfo<TimeLapseTimeSettings> KeyTimeLapseTimeSettings;
    /**
     * Action whose parameter is a CameraTimeLapseSettings through DJIValueConverter; the result is
     * EmptyMsg.
     */
    public static final DJIActionKeyInfo<CameraTimeLapseSettings, EmptyMsg> KeyStartTimeLapse;
    /**
     * Read-only and listenable; DJIValueConverter on TimeLapseTimeState.
     */
    public static final DJIKeyInfo<TimeLapseTimeState> KeyTimeLapseTimeState;
    /**
     * Integer through IntegerConverter; flagged for get and listen only.
     */
    public static final DJIKeyInfo<Integer> KeyTimeLapseStartCountdown;
    /**
     * Parameterless action with EmptyValueConverter on both sides, the counterpart of
     * KeyStartRecord.
     */
    public static final DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyStopRecord;
    /**
     * Settable, readable and listenable; shares the CameraWorkMode and CameraWorkModeMsg converter
     * classes with KeyCameraPreviousWorkMode.
     */
    public static final DJIKeyInfo<CameraWorkMode> KeyCameraWorkMode;
    /**
     * Uses the same converter classes as KeyCameraWorkMode but is flagged get and listen only, so
     * it cannot be set.
     */
    public static final DJIKeyInfo<CameraWorkMode> KeyCameraPreviousWorkMode;
    /**
     * Boolean through BooleanConverter; flagged for get and listen only.
     */
    public static final DJIKeyInfo<Boolean> KeyCameraConnectState;
    /**
     * Boolean through BooleanConverter; flagged for get and listen only.
     */
    public static final DJIKeyInfo<Boolean> KeyCameraUsbConnectState;
    /**
     * Boolean through BooleanConverter; flagged for get and listen only.
     */
    public static final DJIKeyInfo<Boolean> KeyCameraTimeSync;
    /**
     * Boolean through BooleanConverter; flagged for get and listen only.
     */
    public static final DJIKeyInfo<Boolean> KeyCameraHasSensorError;
    /**
     * Read-only Boolean whose key name is computed by getRawType during class initialization, so
     * its name depends on the counter state reached at that point of the static block.
     */
    public static final DJIKeyInfo<Boolean> KeyCameraSDCardInserted;
    /**
     * Name computed by getType at initialization; its CameraSDCardState and Msg converter classes
     * are shared with KeyInternalStorageState.
     */
    public static final DJIKeyInfo<CameraSDCardState> KeyCameraSDCardState;
    /**
     * Boolean through BooleanConverter; flagged for get and listen only.
     */
    public static final DJIKeyInfo<Boolean> KeyCameraIsUpgrading;
    /**
     * Integer through IntegerConverter; flagged for get and listen only.
     */
    public static final DJIKeyInfo<Integer> KeyCameraUgradeError;
    /**
     * Boolean through BooleanConverter; flagged for get and listen only.
     */
    public static final DJIKeyInfo<Boolean> KeyCameraIsOverHeating;
    /**
     * Boolean through BooleanConverter; flagged for get and listen only.
     */
    public static final DJIKeyInfo<Boolean> KeyShootPhotoNotAllowed;
    /**
     * Boolean through BooleanConverter; flagged for get and listen only.
     */
    public static final DJIKeyInfo<Boolean> KeyCameraStoringFile;
    /**
     * Boolean through BooleanConverter; flagged for get and listen only.
     */
    public static final DJIKeyInfo<Boolean> KeyCameraShootingContinuousPhotos;
    /**
     * Carried as an Integer through IntegerConverter rather than as an enum; flagged for get and
     * listen.
     */
    public static final DJIKeyInfo<Integer> KeyCameraHDMIOutputState;
    /**
     * Read-only and listenable; the converter pairs CameraEncryptionState with
     * CameraEncryptionStateMsg.
     */
    public static final DJIKeyInfo<CameraEncryptionState> KeyCameraEncryptionState;
    /**
     * Integer through IntegerConverter; flagged for get and listen only.
     */
    public static final DJIKeyInfo<Integer> KeyCameraFileSync;
    /**
     * Carried as an Integer through IntegerConverter, not as a Boolean; flagged for get and listen
     * only.
     */
    public static final DJIKeyInfo<Integer> KeyCameraRCCommandDisabled;
    /**
     * Boolean through BooleanConverter; flagged for get and listen only.
     */
    public static final DJIKeyInfo<Boolean> KeyCameraControlingGimbal;
    /**
     * Boolean through BooleanConverter; flagged for get and listen only.
     */
    public static final DJIKeyInfo<Boolean> KeyCameraIsTracking;
    /**
     * Read-only Integer whose key name comes from getType at initialization, so moving its entry
     * in the static block changes which getType branch produces it.
     */
    public static final DJIKeyInfo<Integer> KeySDCardTotalSpace;
    /**
     * Read-only Integer whose key name comes from getRawType at initialization.
     */
    public static final DJIKeyInfo<Integer> KeySDCardRemainSpace;
    /**
     * Read-only Integer whose key name comes from getRawType at initialization.
     */
    public static final DJIKeyInfo<Integer> KeySDCardAvailablePhotoCount;
    /**
     * Read-only Integer whose key name comes from getRawType, with a length argument that depends
     * on the sign of SystemClock.elapsedRealtime().
     */
    public static final DJIKeyInfo<Integer> KeySDCardAvailableVideoDuration;
    /**
     * Settable, readable and listenable; the converter pairs CameraFileIndexMode with its Msg
     * class.
     */
    public static final DJIKeyInfo<CameraFileIndexMode> KeyCameraFileIndexMode;
    /**
     * Read-only and listenable; DJIValueConverter on CameraQuickViewSettings.
     */
    public static final DJIKeyInfo<CameraQuickViewSettings> KeyCameraQuickView;
    /**
     * Read-only and listenable; DJIValueConverter on CameraOSDSettings.
     */
    public static final DJIKeyInfo<CameraOSDSettings> KeyCameraOSDSettings;
    /**
     * Read-only and listenable; DJIValueConverter on CameraPreviewOSDSettings.
     */
    public static final DJIKeyInfo<CameraPreviewOSDSettings> KeyCameraPreviewOSDSettings;
    /**
     * Integer through IntegerConverter; flagged for get and listen only.
     */
    public static final DJIKeyInfo<Integer> KeyCameraDebugMode;
    /**
     * Integer through IntegerConverter; flagged for get and listen only.
     */
    public static final DJIKeyInfo<Integer> KeyRecordingTime;
    /**
     * Settable Boolean, unlike KeyHistogramData, which can only be read or listened to.
     */
    public static final DJIKeyInfo<Boolean> KeyHistogramEnabled;
    /**
     * Read-only and listenable; SingleValueConverter pairs List with CameraHistogram, which gives
     * the List<Integer> field type.
     */
    public static final DJIKeyInfo<List<Integer>> KeyHistogramData;
    /**
     * Read-only and listenable; the converter pairs CameraType with CameraTypeMsg.
     */
    public static final DJIKeyInfo<CameraType> KeyCameraType;
    /**
     * Integer through IntegerConverter; flagged for get and listen only.
     */
    public static final DJIKeyInfo<Integer> KeyCameraSplitTime;
    /**
     * Settable, readable and listenable; the converter pairs CameraRotateMode with its Msg class.
     */
    public static final DJIKeyInfo<CameraRotateMode> KeyCameraRotateMode;
    /**
     * Read-only and listenable; DJIValueConverter is built directly on CameraRotateState.
     */
    public static final DJIKeyInfo<CameraRotateState> KeyCameraRotateState;
    /**
     * Read-only and listenable; the converter pairs CameraRawSupportType with its Msg class.
     */
    public static final DJIKeyInfo<CameraRawSupportType> KeyCameraRawSupport;
    /**
     * Flagged get and listen only, so the crop mode cannot be set through this key.
     */
    public static final DJIKeyInfo<CameraCropMode> KeyCropMode;
    /**
     * Flagged get and listen only; the converter pairs PlaybackMode with PlaybackModeMsg.
     */
    public static final DJIKeyInfo<PlaybackMode> KeyPlaybackMode;
    /**
     * The field type is the message class itself, handled by DJIValueConverter; flagged get and
     * listen only.
     */
    public static final DJIKeyInfo<PlaybackFileTotalNumMsg> KeyPlaybackFileTotalNum;
    /**
     * Settable, readable and listenable; KeyExposureModeRange carries the list form through
     * CameraExposureModeRangeMsg.
     */
    public static final DJIKeyInfo<CameraExposureMode> KeyExposureMode;
    /**
     * Settable, readable and listenable; KeyShutterSpeedRange carries the list form through
     * CameraShutterSpeedRangeMsg.
     */
    public static final DJIKeyInfo<CameraShutterSpeed> KeyShutterSpeed;
    /**
     * Settable, readable and listenable; the converter pairs CameraAperture with
     * CameraApertureMsg.
     */
    public static final DJIKeyInfo<CameraAperture> KeyAperture;
    /**
     * Settable, readable and listenable; DJIValueConverter on VideoResolutionFrameRate, the same
     * class used by KeySSDVideoResolutionFrameRate.
     */
    public static final DJIKeyInfo<VideoResolutionFrameRate> KeyVideoResolutionFrameRate;
    /**
     * Settable, readable and listenable; DJIValueConverter on
     * VideoResolutionFrameRateAndSpeedRatio.
     */
    public static final DJIKeyInfo<VideoResolutionFrameRateAndSpeedRatio> KeyVideoResolutionFrameRateAndSpeedRatio;
    /**
     * Settable, readable and listenable; KeyAntiFlickerRange carries the list form.
     */
    public static final DJIKeyInfo<CameraAntiFlicker> KeyAntiFlicker;
    /**
     * Settable, readable and listenable; KeyCameraColorRange carries the list form through
     * CameraColorRangeMsg.
     */
    public static final DJIKeyInfo<CameraColor> KeyCameraColor;
    /**
     * Settable, readable and listenable; KeyExposureCompensationRange carries the list form.
     */
    public static final DJIKeyInfo<CameraExposureCompensation> KeyExposureCompensation;
    /**
     * Settable Boolean through BooleanConverter, also listenable.
     */
    public static final DJIKeyInfo<Boolean> KeyAELockEnabled;
    /**
     * Settable Boolean through BooleanConverter, also listenable.
     */
    public static final DJIKeyInfo<Boolean> KeyAFLockEnabled;
    /**
     * Boolean through BooleanConverter; flagged for get and listen only.
     */
    public static final DJIKeyInfo<Boolean> KeyIsLensMounted;
    /**
     * Settable, readable and listenable; the converter pairs CameraFocusMode with
     * CameraFocusModeMsg.
     */
    public static final DJIKeyInfo<CameraFocusMode> KeyCameraFocusMode;
    /**
     * Settable point held as a DoublePoint2D through DJIValueConverter, whereas
     * KeySpotMeteringTargetPoint uses IntPoint2D.
     */
    public static final DJIKeyInfo<DoublePoint2D> KeyCameraFocusTarget;
    /**
     * Settable Integer; its upper bound is reported separately by KeyCameraFocusRingMaxValue.
     */
    public static final DJIKeyInfo<Integer> KeyCameraFocusRingValue;
    /**
     * Integer through IntegerConverter; flagged for get and listen only.
     */
    public static final DJIKeyInfo<Integer> KeyCameraFocusRingMaxValue;
    /**
     * Read-only and listenable; DJIValueConverter on CameraActualFocusArea.
     */
    public static final DJIKeyInfo<CameraActualFocusArea> KeyCameraActualFocusArea;
    /**
     * Read-only and listenable; DJIValueConverter on CameraOpticalZoomSpec.
     */
    public static final DJIKeyInfo<CameraOpticalZoomSpec> KeyCameraOpticalZoomSpec;
    /**
     * Settable Integer through IntegerConverter, also readable and listenable.
     */
    public static final DJIKeyInfo<Integer> KeyCameraOpticalZoomFocalLength;
    /**
     * Action whose parameter is a CameraContinuousOpticalZoomParam through DJIValueConverter;
     * KeyCameraStopContinuousOpticalZoom ends the zoom.
     */
    public static final DJIActionKeyInfo<CameraContinuousOpticalZoomParam, EmptyMsg> KeyCameraStartContinuousOpticalZoom;
    /**
     * Parameterless action with EmptyValueConverter on both sides.
     */
    public static final DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyCameraStopContinuousOpticalZoom;
    /**
     * Boolean through BooleanConverter; flagged for get and listen only.
     */
    public static final DJIKeyInfo<Boolean> KeyCameraOpticalZoomSupported;
    /**
     * Read-only IntVector2D through DJIValueConverter.
     */
    public static final DJIKeyInfo<IntVector2D> KeyCameraFocusPointCount;
    /**
     * Read-only IntVector2D through DJIValueConverter, the same shape as KeyCameraFocusPointCount.
     */
    public static final DJIKeyInfo<IntVector2D> KeyExposureMeteringPointCount;
    /**
     * Settable, readable and listenable; the converter pairs CameraSceneMode with its Msg class.
     */
    public static final DJIKeyInfo<CameraSceneMode> KeyCameraSceneMode;
    /**
     * Settable Integer through IntegerConverter.
     */
    public static final DJIKeyInfo<Integer> KeyCameraBaseBand;
    /**
     * Settable, readable and listenable; the converter pairs CameraMeteringMode with its Msg
     * class.
     */
    public static final DJIKeyInfo<CameraMeteringMode> KeyCameraMeteringMode;
    /**
     * Flagged get and listen only; the converter pairs CameraRCDialMapping with its Msg class.
     */
    public static final DJIKeyInfo<CameraRCDialMapping> KeyRCDialMapping;
    /**
     * Settable point with integer coordinates (IntPoint2D), unlike the DoublePoint2D used by the
     * focus and thermal target keys.
     */
    public static final DJIKeyInfo<IntPoint2D> KeySpotMeteringTargetPoint;
    /**
     * Settable Boolean through BooleanConverter.
     */
    public static final DJIKeyInfo<Boolean> KeyAutoAEUnlockEnabled;
    /**
     * Settable, readable and listenable; the converter pairs CameraPhotoQuality with its Msg
     * class.
     */
    public static final DJIKeyInfo<CameraPhotoQuality> KeyPhotoQuality;
    /**
     * Settable, readable and listenable; KeyPhotoStorageFormatRange lists the values through
     * PhotoStorageFormatRangeMsg.
     */
    public static final DJIKeyInfo<PhotoStorageFormat> KeyPhotoStorageFormat;
    /**
     * Integer through IntegerConverter; flagged for get and listen only.
     */
    public static final DJIKeyInfo<Integer> KeyLensFocusType;
    /**
     * Settable, readable and listenable; the converter pairs CameraLiveViewQuality with its Msg
     * class.
     */
    public static final DJIKeyInfo<CameraLiveViewQuality> KeyLiveViewQuality;
    /**
     * Read-only Integer, separate from the settable enum-typed KeyCameraFocusMode.
     */
    public static final DJIKeyInfo<Integer> KeyLensFocusMode;
    /**
     * Settable, readable and listenable; KeyVideoStorageFormatRange lists the values.
     */
    public static final DJIKeyInfo<VideoStorageFormat> KeyVideoStorageFormat;
    /**
     * Read-only and listenable; the converter pairs CameraFocusState with its Msg class.
     */
    public static final DJIKeyInfo<CameraFocusState> KeyCameraFocusState;
    /**
     * Read-only and listenable; the converter pairs CameraRecordingStatus with its Msg class.
     */
    public static final DJIKeyInfo<CameraRecordingStatus> KeyCameraRecordingStatus;
    /**
     * Settable CameraWhiteBalance through DJIValueConverter, with no separate message class.
     */
    public static final DJIKeyInfo<CameraWhiteBalance> KeyWhiteBalance;
    /**
     * Settable Integer through IntegerConverter.
     */
    public static final DJIKeyInfo<Integer> KeySharpness;
    /**
     * Settable Integer through IntegerConverter.
     */
    public static final DJIKeyInfo<Integer> KeyContrast;
    /**
     * Settable Integer through IntegerConverter.
     */
    public static final DJIKeyInfo<Integer> KeySaturation;
    /**
     * Settable Integer through IntegerConverter, also readable and listenable.
     */
    public static final DJIKeyInfo<Integer> KeyHue;
    /**
     * Settable; shares the PhotoBurstCount and PhotoBurstCountMsg converter classes with
     * KeyRawBurstCount.
     */
    public static final DJIKeyInfo<PhotoBurstCount> KeyPhotoBurstCount;
    /**
     * Read-only and listenable; DJIValueConverter on CameraExposureSettings.
     */
    public static final DJIKeyInfo<CameraExposureSettings> KeyExposureSettings;
    /**
     * Integer through IntegerConverter; flagged for get and listen only.
     */
    public static final DJIKeyInfo<Integer> KeyPhotoIntervalCountdown;
    /**
     * Boolean through BooleanConverter; flagged for get and listen only.
     */
    public static final DJIKeyInfo<Boolean> KeyVideoRecordingSupportSplit;
    /**
     * Flagged get and listen only; the converter pairs VideoStandard with VideoStandardMsg.
     */
    public static final DJIKeyInfo<VideoStandard> KeyVideoStandard;
    /**
     * Settable, readable and listenable; the converter pairs CameraOrientation with its Msg class.
     */
    public static final DJIKeyInfo<CameraOrientation> KeyCameraOrientation;
    /**
     * Settable, with the same converter classes as KeyPhotoBurstCount but a key name of its own.
     */
    public static final DJIKeyInfo<PhotoBurstCount> KeyRawBurstCount;
    /**
     * Settable Double through DoubleConverter.
     */
    public static final DJIKeyInfo<Double> KeyDigitalZoomFactor;
    /**
     * Read-only Double through DoubleConverter, unlike the settable KeyDigitalZoomFactor.
     */
    public static final DJIKeyInfo<Double> KeyOpticalZoomFactor;
    /**
     * Read-only Boolean whose key name comes from getRawType at initialization.
     */
    public static final DJIKeyInfo<Boolean> KeyCameraSDCardValidForStoring;
    /**
     * Read-only Boolean whose key name comes from getRawType at initialization.
     */
    public static final DJIKeyInfo<Boolean> KeyCameraSDCardVerified;
    /**
     * Settable, readable and listenable; DJIValueConverter on PhotoIntervalShootSettings.
     */
    public static final DJIKeyInfo<PhotoIntervalShootSettings> KeyPhotoIntervalShootSettings;
    /**
     * Set-only key using the same PhotoIntervalShootSettings class as
     * KeyPhotoIntervalShootSettings.
     */
    public static final DJIKeyInfo<PhotoIntervalShootSettings> KeyChangeToIntervalShootModeWithSettings;
    /**
     * Read-only Boolean whose key name comes from getType at initialization.
     */
    public static final DJIKeyInfo<Boolean> KeySDCardFull;
    /**
     * Read-only Boolean whose key name comes from getRawType at initialization.
     */
    public static final DJIKeyInfo<Boolean> KeySDCardSlow;
    /**
     * Read-only Boolean whose key name comes from getType at initialization.
     */
    public static final DJIKeyInfo<Boolean> KeySDCardWritingSlowly;
    /**
     * Read-only Boolean whose key name comes from getRawType, with a length argument derived from
     * CdmaCellLocation.convertQuartSecToDecDegrees(0).
     */
    public static final DJIKeyInfo<Boolean> KeySDCardFormatted;
    /**
     * Read-only Boolean whose key name comes from getType at initialization.
     */
    public static final DJIKeyInfo<Boolean> KeySDCardFormatting;
    /**
     * Read-only Boolean whose key name comes from getRawType at initialization.
     */
    public static final DJIKeyInfo<Boolean> KeySDCardInvalidFormat;
    /**
     * Settable, readable and listenable; the converter pairs VideoRecordMode with its Msg class.
     */
    public static final DJIKeyInfo<VideoRecordMode> KeyVideoRecordMode;
    /**
     * Settable, readable and listenable; the converter pairs CameraEnhancedContrastLevel with its
     * Msg class.
     */
    public static final DJIKeyInfo<CameraEnhancedContrastLevel> KeyEnhancedContrastLevel;
    /**
     * Read-only Boolean whose key name comes from getType at initialization.
     */
    public static final DJIKeyInfo<Boolean> KeySDCardReadOnly;
    /**
     * Settable Boolean through BooleanConverter.
     */
    public static final DJIKeyInfo<Boolean> KeyLockGimbalDuringShootPhotoEnabled;
    /**
     * Read-only and listenable; the converter pairs CameraExposureStatus with its Msg class.
     */
    public static final DJIKeyInfo<CameraExposureStatus> KeyExposureStatus;
    /**
     * Boolean through BooleanConverter; flagged for get and listen only.
     */
    public static final DJIKeyInfo<Boolean> KeyIsFetchFileListAvailable;
    /**
     * Settable, readable and listenable; the converter pairs CameraLanguage with its Msg class.
     */
    public static final DJIKeyInfo<CameraLanguage> KeyCameraLanguage;
    /**
     * Settable; KeyShootPhotoModeRange lists the values through ShootPhotoModeRangeMsg.
     */
    public static final DJIKeyInfo<CameraShootPhotoMode> KeyShootPhotoMode;
    /**
     * Parameterless action with EmptyValueConverter on both sides.
     */
    public static final DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyStartShootPhoto;
    /**
     * Parameterless action with EmptyValueConverter on both sides, paired with KeyStartShootPhoto.
     */
    public static final DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyStopShootPhoto;
    /**
     * The field type is PhotoPanoShootingState through DJIValueConverter, although the key name
     * speaks of an index; flagged get and listen only.
     */
    public static final DJIKeyInfo<PhotoPanoShootingState> KeyCameraPanoPhotoIndex;
    /**
     * Read-only and listenable; the converter pairs PhotoPanoStichingState with its Msg class.
     */
    public static final DJIKeyInfo<PhotoPanoStichingState> KeyPanoStichingState;
    /**
     * Settable, readable and listenable; the converter pairs CameraPanoType with its Msg class.
     */
    public static final DJIKeyInfo<CameraPanoType> KeyCameraPanoType;
    /**
     * Settable Boolean through BooleanConverter.
     */
    public static final DJIKeyInfo<Boolean> KeyCameraAutoGainControl;
    /**
     * Settable, readable and listenable; DJIValueConverter on PhotoAEBSettings.
     */
    public static final DJIKeyInfo<PhotoAEBSettings> KeyAEBSettings;
    /**
     * Read-only list; SingleValueConverter pairs List with CameraShutterSpeedRangeMsg.
     */
    public static final DJIKeyInfo<List<CameraShutterSpeed>> KeyShutterSpeedRange;
    /**
     * Integer through IntegerConverter; flagged for get and listen only.
     */
    public static final DJIKeyInfo<Integer> KeyLegacyAudioVolume;
    /**
     * A single CameraColorTemperatureRange object through DJIValueConverter, not a List like the
     * other range keys.
     */
    public static final DJIKeyInfo<CameraColorTemperatureRange> KeyColorTemperatureRange;
    /**
     * Read-only list; SingleValueConverter pairs List with CameraISORangeMsg.
     */
    public static final DJIKeyInfo<List<CameraISO>> KeyISORange;
    /**
     * Read-only list; SingleValueConverter pairs List with CameraWorkModeRangeMsg.
     */
    public static final DJIKeyInfo<List<CameraWorkMode>> KeyCameraWorkModeRange;
    /**
     * Read-only list; SingleValueConverter pairs List with CameraExposureModeRangeMsg.
     */
    public static final DJIKeyInfo<List<CameraExposureMode>> KeyExposureModeRange;
    /**
     * Read-only list whose VideoResolutionFrameRateRangeMsg class is also used by
     * KeySSDVideoResolutionFrameRateRange.
     */
    public static final DJIKeyInfo<List<VideoResolutionFrameRate>> KeyVideoResolutionFrameRateRange;
    /**
     * Read-only list; SingleValueConverter pairs List with CameraColorRangeMsg.
     */
    public static final DJIKeyInfo<List<CameraColor>> KeyCameraColorRange;
    /**
     * Read-only list; SingleValueConverter pairs List with CameraExposureCompensationRangeMsg.
     */
    public static final DJIKeyInfo<List<CameraExposureCompensation>> KeyExposureCompensationRange;
    /**
     * Settable, readable and listenable; the converter pairs CameraLiveViewOutputFormat with its
     * Msg class.
     */
    public static final DJIKeyInfo<CameraLiveViewOutputFormat> KeyLiveViewOutputFormat;
    /**
     * Action whose VideoStoryModeSettings parameter goes through DJIValueConverter, the same class
     * that KeyVideoStoryModeSettings holds.
     */
    public static final DJIActionKeyInfo<VideoStoryModeSettings, EmptyMsg> KeyEnableVideoStoryMode;
    /**
     * Parameterless action with EmptyValueConverter on both sides.
     */
    public static final DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyDisableVideoStoryMode;
    /**
     * Settable, readable and listenable; DJIValueConverter on VideoStoryModeSettings.
     */
    public static final DJIKeyInfo<VideoStoryModeSettings> KeyVideoStoryModeSettings;
    /**
     * Boolean through BooleanConverter; flagged for get and listen only.
     */
    public static final DJIKeyInfo<Boolean> KeyVideoStoryModeEnabled;
    /**
     * Listen-only: get and set are both disabled, so exceptions arrive only through a listener.
     */
    public static final DJIKeyInfo<CameraException> KeyCameraException;
    /**
     * Integer through IntegerConverter; flagged for get and listen only.
     */
    public static final DJIKeyInfo<Integer> KeyAudioRecordingVolume;
    /**
     * Settable Boolean through BooleanConverter, also listenable.
     */
    public static final DJIKeyInfo<Boolean> KeyWindNoiseMode;
    /**
     * Get and set are enabled but listening is disabled.
     */
    public static final DJIKeyInfo<Boolean> KeyCameraLiveViewReversed;
    /**
     * Get and set are enabled but listening is disabled; the converter pairs CameraBeautyLevel
     * with its Msg class.
     */
    public static final DJIKeyInfo<CameraBeautyLevel> KeyBeautyLevel;
    /**
     * Get and set are enabled but listening is disabled; the converter pairs CameraFpvControlMode
     * with CameraFpvControlMsg.
     */
    public static final DJIKeyInfo<CameraFpvControlMode> KeyCameraFpvControl;
    /**
     * Get and set are enabled but listening is disabled.
     */
    public static final DJIKeyInfo<CameraCustomScene> KeyCameraCustomScene;
    /**
     * Settable, readable and listenable; the converter pairs CameraAdvanceModeType with
     * CameraAdvanceModeMsg.
     */
    public static final DJIKeyInfo<CameraAdvanceModeType> KeyCameraAdvanceMode;
    /**
     * Read-only and listenable; the field type is the message class CameraStorageStateMsg itself.
     */
    public static final DJIKeyInfo<CameraStorageStateMsg> KeyCameraStorageInfoState;
    /**
     * Get and set are enabled but listening is disabled; DJIValueConverter on the message class.
     */
    public static final DJIKeyInfo<CameraAdvanceModeLiveviewReversalMsg> KeyCameraAdvanceModeLiveviewReversal;
    /**
     * Get and set are enabled but listening is disabled; the same converter classes are used for
     * the parameter of KeyFormatStorage.
     */
    public static final DJIKeyInfo<CameraStorageLocation> KeyCameraStorageLocation;
    /**
     * Action whose CameraStorageLocation parameter is converted with CameraStorageLocationMsg; the
     * result is EmptyMsg.
     */
    public static final DJIActionKeyInfo<CameraStorageLocation, EmptyMsg> KeyFormatStorage;
    /**
     * Parameterless action with EmptyValueConverter on both sides.
     */
    public static final DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyAppRequestIFrame;

    /**
     * Keys that are set up in the static block below but were not declared above.
     */
    public static final DJIKeyInfo<Boolean> KeyGUISleepEnable;
    /**
     * Get and set are enabled but listening is disabled.
     */
    public static final DJIKeyInfo<Boolean> KeyMechanicalShutterEnabled;
    /**
     * Settable, readable and listenable; the converter pairs VideoStreamIQType with
     * VideoStreamIQMsg.
     */
    public static final DJIKeyInfo<VideoStreamIQType> KeyVideoStreamIQQuality;
    /**
     * Boolean through BooleanConverter; flagged for get and listen only.
     */
    public static final DJIKeyInfo<Boolean> KeyQuickModeSwitchSupported;
    /**
     * Settable; its QuickCameraMode and QuickCameraModeValue converter classes are shared with the
     * read-only KeyPreCaptureQuickMode and KeyPreRecordQuickMode.
     */
    public static final DJIKeyInfo<QuickCameraMode> KeyQuickCameraMode;
    /**
     * Settable Boolean; KeyCameraEISSupported is the read-only companion.
     */
    public static final DJIKeyInfo<Boolean> KeyCameraEISEnabled;
    /**
     * Boolean through BooleanConverter; flagged for get and listen only.
     */
    public static final DJIKeyInfo<Boolean> KeyCameraEISSupported;
    /**
     * Settable Boolean through BooleanConverter.
     */
    public static final DJIKeyInfo<Boolean> KeyCameraVoiceControlEnabled;
    /**
     * Settable Integer through IntegerConverter.
     */
    public static final DJIKeyInfo<Integer> KeyScreenAutoSleepSetting;
    /**
     * Settable Integer through IntegerConverter.
     */
    public static final DJIKeyInfo<Integer> KeyDeviceAutoOffSetting;
    /**
     * Settable, readable and listenable; the converter pairs CameraVoiceControlLanguage with its
     * Msg class.
     */
    public static final DJIKeyInfo<CameraVoiceControlLanguage> KeyCameraVoiceControlLanguage;
    /**
     * Settable, readable and listenable; the converter pairs ISOAutoMax with ISOAutoMaxMsg.
     */
    public static final DJIKeyInfo<ISOAutoMax> KeyISOAutoMax;
    /**
     * Settable Integer through IntegerConverter, also readable and listenable.
     */
    public static final DJIKeyInfo<Integer> KeyLED;
    /**
     * Settable, readable and listenable; the converter pairs CameraFOV with CameraFOVMsg.
     */
    public static final DJIKeyInfo<CameraFOV> KeyFOV;
    /**
     * Declared as List<?> and converted by pairing List with FOVRangeMsg; flagged get and listen
     * only.
     */
    public static final DJIKeyInfo<List<?>> KeyFOVRange;
    /**
     * Get and set are enabled but listening is disabled.
     */
    public static final DJIKeyInfo<Boolean> KeyDestortionCalibrationEnabled;
    /**
     * Get and set are enabled but listening is disabled; the field type is GpsCoordinateMsg
     * through DJIValueConverter.
     */
    public static final DJIKeyInfo<GpsCoordinateMsg> KeyGpsCoordinate;
    /**
     * Settable Boolean through BooleanConverter, also listenable.
     */
    public static final DJIKeyInfo<Boolean> KeySpotMeteringEnalbled;
    /**
     * Read-only and listenable; DJIValueConverter on HG210FirmwareSupportInfo.
     */
    public static final DJIKeyInfo<HG210FirmwareSupportInfo> KeyHG210FirmwareSupportInfo;
    /**
     * Get and set are enabled but listening is disabled.
     */
    public static final DJIKeyInfo<Boolean> KeyCameraVideoCaptionEnabled;
    /**
     * Get and set are enabled but listening is disabled; DJIValueConverter on
     * CameraWatermarkSettings.
     */
    public static final DJIKeyInfo<CameraWatermarkSettings> KeyCameraWatermarkSettings;
    /**
     * Boolean through BooleanConverter; flagged for get and listen only.
     */
    public static final DJIKeyInfo<Boolean> KeyIsInternalStorageSupported;
    /**
     * Reuses the CameraSDCardState converter classes of KeyCameraSDCardState, so the same state
     * values describe internal storage.
     */
    public static final DJIKeyInfo<CameraSDCardState> KeyInternalStorageState;
    /**
     * Boolean through BooleanConverter; flagged for get and listen only.
     */
    public static final DJIKeyInfo<Boolean> KeyInternalStorageValidForStoring;
    /**
     * Integer through IntegerConverter; flagged for get and listen only.
     */
    public static final DJIKeyInfo<Integer> KeyInternalStorageRemainSpace;
    /**
     * Integer through IntegerConverter; flagged for get and listen only.
     */
    public static final DJIKeyInfo<Integer> KeyInternalStorageAvailablePhotoCount;
    /**
     * Integer through IntegerConverter; flagged for get and listen only.
     */
    public static final DJIKeyInfo<Integer> KeyInternalStorageAvailableVideoDuration;
    /**
     * Integer through IntegerConverter; flagged for get and listen only.
     */
    public static final DJIKeyInfo<Integer> KeyInternalStorageTotalSpace;
    /**
     * Settable Integer; the accepted span is reported by KeyAudioRecordingGainRange.
     */
    public static final DJIKeyInfo<Integer> KeyAudioRecordingGain;
    /**
     * Parameterless action with EmptyValueConverter on both sides.
     */
    public static final DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyResetCameraSetting;
    /**
     * Listen-only: get and set are disabled; DJIValueConverter on PictureStylePresetMsg.
     */
    public static final DJIKeyInfo<PictureStylePresetMsg> KeyPictureStylePreset;
    /**
     * Read-only and listenable; the converter pairs OutsideMicState with its Msg class.
     */
    public static final DJIKeyInfo<OutsideMicState> KeyOutsideMicState;
    /**
     * Settable, readable and listenable; the converter pairs AutoTurnOffLEDMode with its Msg
     * class.
     */
    public static final DJIKeyInfo<AutoTurnOffLEDMode> KeyAutoTurnOffLEDMode;
    /**
     * A single AudioRecordingGainRange through SingleValueConverter, not a List; flagged get and
     * listen only.
     */
    public static final DJIKeyInfo<AudioRecordingGainRange> KeyAudioRecordingGainRange;
    /**
     * Listen-only Boolean: get and set are both disabled.
     */
    public static final DJIKeyInfo<Boolean> KeyIsMFAssistantSupported;
    /**
     * Read-only list; SingleValueConverter pairs List with PhotoStorageFormatRangeMsg.
     */
    public static final DJIKeyInfo<List<PhotoStorageFormat>> KeyPhotoStorageFormatRange;
    /**
     * Settable, readable and listenable; KeyVideoFileCompressionStandardRange lists the values.
     */
    public static final DJIKeyInfo<VideoFileCompressionStandard> KeyVideoFileCompressionStandard;
    /**
     * Read-only list; SingleValueConverter pairs List with VideoFileCompressionStandardRangeMsg.
     */
    public static final DJIKeyInfo<List<VideoFileCompressionStandard>> KeyVideoFileCompressionStandardRange;
    /**
     * Read-only list; SingleValueConverter pairs List with VideoStorageFormatRangeMsg.
     */
    public static final DJIKeyInfo<List<VideoStorageFormat>> KeyVideoStorageFormatRange;
    /**
     * Read-only list; SingleValueConverter pairs List with CameraAntiFlickerRangeMsg.
     */
    public static final DJIKeyInfo<List<CameraAntiFlicker>> KeyAntiFlickerRange;
    /**
     * Read-only list; SingleValueConverter pairs List with PhotoRatioRangeMsg.
     */
    public static final DJIKeyInfo<List<PhotoRatio>> KeyPhotoRatioRange;
    /**
     * Read-only list; SingleValueConverter pairs List with ShootPhotoModeRangeMsg.
     */
    public static final DJIKeyInfo<List<CameraShootPhotoMode>> KeyShootPhotoModeRange;
    /**
     * Listen-only Boolean: get and set are both disabled.
     */
    public static final DJIKeyInfo<Boolean> KeyIsAFAssistantSupported;
    /**
     * Read-only and listenable; DJIValueConverter on AC101FirmwareSupportInfo.
     */
    public static final DJIKeyInfo<AC101FirmwareSupportInfo> KeyAC101FirmwareSupportInfo;
    /**
     * Declared List<?>; the converter pairs List with IntRangeMsg, the same message class as the
     * AEB and interval range keys.
     */
    public static final DJIKeyInfo<List<?>> KeyBurstModeParamRange;
    /**
     * Declared List<?>; the converter pairs List with IntRangeMsg.
     */
    public static final DJIKeyInfo<List<?>> KeyAEBModeParamRange;
    /**
     * Declared List<?>; the converter pairs List with IntRangeMsg.
     */
    public static final DJIKeyInfo<List<?>> KeyIntervalModeParamRange;
    /**
     * Boolean through BooleanConverter; flagged for get and listen only.
     */
    public static final DJIKeyInfo<Boolean> KeyIsShootingVisionBokehPhoto;
    /**
     * Settable, readable and listenable; the converter pairs VisionPhotoPanoramaMode with its Msg
     * class.
     */
    public static final DJIKeyInfo<VisionPhotoPanoramaMode> KeyVisionPhotoPanoramaMode;
    /**
     * Flagged settable as well as readable and listenable, unlike most state keys here.
     */
    public static final DJIKeyInfo<VisionPhotoPanoramaMissionState> KeyVisionPhotoPanoramaMissionState;
    /**
     * Boolean through BooleanConverter; flagged for get and listen only.
     */
    public static final DJIKeyInfo<Boolean> KeyIsShootingVisionPanoramaPhoto;
    /**
     * Boolean through BooleanConverter; flagged for get and listen only.
     */
    public static final DJIKeyInfo<Boolean> KeyIsProcessingVisionPanoPhotos;
    /**
     * Read-only and listenable; the field type is ShootingVisionPanoCountInfoMsg itself.
     */
    public static final DJIKeyInfo<ShootingVisionPanoCountInfoMsg> KeyShootingVisionPanoCountInfo;
    /**
     * Action whose VisionCameraControlCmd parameter is converted with VisionCameraControlCmdMsg;
     * the result is EmptyMsg.
     */
    public static final DJIActionKeyInfo<VisionCameraControlCmd, EmptyMsg> KeyVisionCameraControl;
    /**
     * Boolean through BooleanConverter; flagged for get and listen only.
     */
    public static final DJIKeyInfo<Boolean> KeyIsShootVisionBokehEnable;
    /**
     * Get-only Boolean: both set and listen are disabled.
     */
    public static final DJIKeyInfo<Boolean> KeyIsSupportPseudoCamera;
    /**
     * Integer through IntegerConverter; flagged for get and listen only.
     */
    public static final DJIKeyInfo<Integer> KeyPanoramaPhotoCaptureProgress;
    /**
     * Read-only and listenable; the converter pairs PanoramaExitStatus with its Msg class.
     */
    public static final DJIKeyInfo<PanoramaExitStatus> KeyPanoramaExitStatus;
    /**
     * Boolean through BooleanConverter; flagged for get and listen only.
     */
    public static final DJIKeyInfo<Boolean> KeyIsPseudoCameraShooting;
    /**
     * Get-only; DJIValueConverter on VideoRecordingInformation from the media value package.
     */
    public static final DJIKeyInfo<VideoRecordingInformation> KeyVideoRecordingInfo;
    /**
     * Read-only and listenable; DJIValueConverter on FOVInfo.
     */
    public static final DJIKeyInfo<FOVInfo> KeyFOVInfo;
    /**
     * Read-only and listenable; the converter pairs CameraTemperatureState with its Msg class.
     */
    public static final DJIKeyInfo<CameraTemperatureState> KeyCameraTemperatureState;
    /**
     * Read-only and listenable; the field type is BatchActionStateMsg itself.
     */
    public static final DJIKeyInfo<BatchActionStateMsg> KeyBatchActionState;
    /**
     * Boolean through BooleanConverter; flagged for get and listen only.
     */
    public static final DJIKeyInfo<Boolean> KeyAFCBackToCenter;
    /**
     * Settable Integer through IntegerConverter.
     */
    public static final DJIKeyInfo<Integer> KeyLoopRecordDuration;
    /**
     * Read-only Boolean that reflects the state driven by the KeyEnterPlayback and KeyExitPlayback
     * actions.
     */
    public static final DJIKeyInfo<Boolean> KeyIsPlayingBack;
    /**
     * Parameterless action with EmptyValueConverter on both sides.
     */
    public static final DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyEnterPlayback;
    /**
     * Parameterless action with EmptyValueConverter on both sides.
     */
    public static final DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyExitPlayback;
    /**
     * Read-only, with the same converter classes as the settable KeyQuickCameraMode.
     */
    public static final DJIKeyInfo<QuickCameraMode> KeyPreCaptureQuickMode;
    /**
     * Read-only, with the same converter classes as the settable KeyQuickCameraMode.
     */
    public static final DJIKeyInfo<QuickCameraMode> KeyPreRecordQuickMode;
    /**
     * Read-only Boolean whose key name comes from getRawType at initialization.
     */
    public static final DJIKeyInfo<Boolean> KeySDCardFormatRecommended;
    /**
     * Listen-only; DJIValueConverter on EITypeMsg, shared with KeyProfessionalRealEI and
     * KeyRecommendedEI.
     */
    public static final DJIKeyInfo<EITypeMsg> KeyEI;
    /**
     * Listen-only; DJIValueConverter on EITypeMsg.
     */
    public static final DJIKeyInfo<EITypeMsg> KeyProfessionalRealEI;
    /**
     * Get-only; the same EITypeMsg class as KeyEI, but flagged for get instead of listen.
     */
    public static final DJIKeyInfo<EITypeMsg> KeyRecommendedEI;
    /**
     * Listen-only; the converter pairs EIColor with EIColorMsg.
     */
    public static final DJIKeyInfo<EIColor> KeyEIColor;
    /**
     * Get-only; DJIValueConverter on EIRangeMsg.
     */
    public static final DJIKeyInfo<EIRangeMsg> KeyEIRange;
    /**
     * Get-only; DJIValueConverter on LensInfoCapabilityMsg.
     */
    public static final DJIKeyInfo<LensInfoCapabilityMsg> KeyLensInfoCapability;
    /**
     * Set and listen are enabled but get is disabled.
     */
    public static final DJIKeyInfo<ExposureSensitivityModeMsg> KeyExposureSensitivityMode;
    /**
     * Listen-only; DJIValueConverter on SSDVideoLicensesMsg, shared with KeySSDRAWLicense.
     */
    public static final DJIKeyInfo<SSDVideoLicensesMsg> KeySSDVideoLicenses;
    /**
     * Set and listen are enabled but get is disabled; uses the same SSDVideoLicensesMsg class as
     * KeySSDVideoLicenses.
     */
    public static final DJIKeyInfo<SSDVideoLicensesMsg> KeySSDRAWLicense;
    /**
     * Set and listen are enabled but get is disabled.
     */
    public static final DJIKeyInfo<Boolean> KeySSDVideoRecordingEnabled;
    /**
     * Settable, readable and listenable; uses the same VideoResolutionFrameRate class as
     * KeyVideoResolutionFrameRate.
     */
    public static final DJIKeyInfo<VideoResolutionFrameRate> KeySSDVideoResolutionFrameRate;
    /**
     * Listen-only list; SingleValueConverter pairs List with VideoResolutionFrameRateRangeMsg.
     */
    public static final DJIKeyInfo<List<VideoResolutionFrameRate>> KeySSDVideoResolutionFrameRateRange;
    /**
     * Set and listen are enabled but get is disabled.
     */
    public static final DJIKeyInfo<SSDClipFileNameMsg> KeySSDClipFileName;
    /**
     * Set and listen are enabled but get is disabled.
     */
    public static final DJIKeyInfo<SSDColorMsg> KeySSDColor;
    /**
     * Set and listen are enabled but get is disabled.
     */
    public static final DJIKeyInfo<SSDLegacyColorMsg> KeySSDLegacyColor;
    /**
     * Settable, readable and listenable; DJIValueConverter on SSDFormatConfigurationMsg.
     */
    public static final DJIKeyInfo<SSDFormatConfigurationMsg> KeySSDFormatConfiguration;
    /**
     * Listen-only; DJIValueConverter on SSDOperationStateMsg.
     */
    public static final DJIKeyInfo<SSDOperationStateMsg> KeySSDOperationState;
    /**
     * Listen-only Boolean: get and set are both disabled.
     */
    public static final DJIKeyInfo<Boolean> KeySSDIsConnected;
    /**
     * Listen-only; the converter pairs SSDTotalSpace with SSDTotalSpaceMsg.
     */
    public static final DJIKeyInfo<SSDTotalSpace> KeySSDTotalSpace;
    /**
     * Listen-only Integer through IntegerConverter.
     */
    public static final DJIKeyInfo<Integer> KeySSDAvailableRecordingTimeInSeconds;
    /**
     * Listen-only Integer through IntegerConverter.
     */
    public static final DJIKeyInfo<Integer> KeySSDRemainingSpaceInMB;
    /**
     * Parameterless action with EmptyValueConverter on both sides.
     */
    public static final DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeySSDFormat;
    /**
     * Listen-only Boolean: get and set are both disabled.
     */
    public static final DJIKeyInfo<Boolean> KeySSDCannotUseForRawCapture;
    /**
     * Listen-only; DJIValueConverter on SSDRecordingErrorTipsMsg.
     */
    public static final DJIKeyInfo<SSDRecordingErrorTipsMsg> KeySSDRecordingErrorTips;
    /**
     * Listen-only Integer through IntegerConverter.
     */
    public static final DJIKeyInfo<Integer> KeyH1ProtocolVersion;
    /**
     * Listen-only Integer through IntegerConverter.
     */
    public static final DJIKeyInfo<Integer> KeyH1HardDiskTotalCapacityInGB;
    /**
     * Listen-only Integer through IntegerConverter.
     */
    public static final DJIKeyInfo<Integer> KeyH1HardDiskSumOfBytesWritenInTB;
    /**
     * Listen-only and declared List<?>; the converter pairs List with H1FunctionSetMsg.
     */
    public static final DJIKeyInfo<List<?>> KeyH1FunctionSet;
    /**
     * Listen-only plain Integer, unlike the PhotoBurstCount type used by KeyPhotoBurstCount.
     */
    public static final DJIKeyInfo<Integer> KeyH1PhotoBurstCount;
    /**
     * Listen-only; the converter pairs VideoRatio with H1VideoWidthHeightRatioMsg.
     */
    public static final DJIKeyInfo<VideoRatio> KeyH1VideoWidthHeightRatio;
    /**
     * Parameterless action with EmptyValueConverter on both sides.
     */
    public static final DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyH1FormatSSD;
    /**
     * Get and set are enabled but listening is disabled.
     */
    public static final DJIKeyInfo<Integer> KeyLegacyAudioGain;
    /**
     * Get and set are enabled but listening is disabled.
     */
    public static final DJIKeyInfo<Boolean> KeyAudioRecordingEnabled;
    /**
     * Listen-only Boolean: get and set are both disabled.
     */
    public static final DJIKeyInfo<Boolean> KeyIsEIModeSupported;
    /**
     * Listen-only; DJIValueConverter on In2CameraProtocolVersionMsg.
     */
    public static final DJIKeyInfo<In2CameraProtocolVersionMsg> KeyIn2CameraProtocolVersion;
    /**
     * Listen-only; DJIValueConverter on In2CameraLicenseInitStatusMsg.
     */
    public static final DJIKeyInfo<In2CameraLicenseInitStatusMsg> KeyIn2CameraLicenseInitStatus;
    /**
     * Set and listen are enabled but get is disabled.
     */
    public static final DJIKeyInfo<In2CameraLooksMsg> KeyIn2CameraLooks;
    /**
     * Get-only String through StringConverter.
     */
    public static final DJIKeyInfo<String> KeySerialNumberForRAWProcessor;
    /**
     * Get and set are enabled but listening is disabled.
     */
    public static final DJIKeyInfo<Boolean> KeyH1HDLiveViewEnabled;
    /**
     * Listen-only; DJIValueConverter on H1CurrentChangingParamMsg.
     */
    public static final DJIKeyInfo<H1CurrentChangingParamMsg> KeyH1CurrentChangingParam;
    /**
     * Get and set are enabled but listening is disabled.
     */
    public static final DJIKeyInfo<H1LiveViewResolutionFrameRateMsg> KeyH1LiveViewResolutionFrameRate;
    /**
     * Set and listen are enabled but get is disabled.
     */
    public static final DJIKeyInfo<H1DebugLogEnabledMsg> KeyH1DebugLogEnabled;
    /**
     * Set and listen are enabled but get is disabled.
     */
    public static final DJIKeyInfo<H1VideoFileCompressionStandardMsg> KeyH1VideoFileCompressionStandard;
    /**
     * Get and set are enabled but listening is disabled.
     */
    public static final DJIKeyInfo<H1MediaFileCustomInformationMsg> KeyH1MediaFileCustomInformation;
    /**
     * Set-only; DJIValueConverter on H1CustomSettingProfileMsg.
     */
    public static final DJIKeyInfo<H1CustomSettingProfileMsg> KeyH1CustomSettingProfile;
    /**
     * Get-only and typed EmptyMsg through EmptyValueConverter, so a get carries no payload through
     * this converter.
     */
    public static final DJIKeyInfo<EmptyMsg> KeyH1CustomSettingProfileName1;
    /**
     * Get-only and typed EmptyMsg through EmptyValueConverter.
     */
    public static final DJIKeyInfo<EmptyMsg> KeyH1CustomSettingProfileName2;
    /**
     * Get-only and typed EmptyMsg through EmptyValueConverter.
     */
    public static final DJIKeyInfo<EmptyMsg> KeyH1CustomSettingProfileName3;
    /**
     * Get-only and typed EmptyMsg through EmptyValueConverter.
     */
    public static final DJIKeyInfo<EmptyMsg> KeyH1CustomSettingProfileName4;
    /**
     * Listen-only; DJIValueConverter on H1ProtocolTypeMsg.
     */
    public static final DJIKeyInfo<H1ProtocolTypeMsg> KeyH1ProtocolType;
    /**
     * Settable Boolean through BooleanConverter, also readable and listenable.
     */
    public static final DJIKeyInfo<Boolean> KeyThermalTemperatureDataEnabled;
    /**
     * Settable DoublePoint2D through DJIValueConverter.
     */
    public static final DJIKeyInfo<DoublePoint2D> KeyThermalSpotMeteringTargetPoint;
    /**
     * Read-only Double through DoubleConverter.
     */
    public static final DJIKeyInfo<Double> KeyThermalTemperatureData;
    /**
     * Read-only and listenable; DJIValueConverter on ThermalAreaTemperatureAggregationsMsg.
     */
    public static final DJIKeyInfo<ThermalAreaTemperatureAggregationsMsg> KeyThermalAreaTemperatureAggregations;
    /**
     * Listen-only Boolean: get and set are both disabled.
     */
    public static final DJIKeyInfo<Boolean> KeyThermalIsOverallTemperatureMeterSupported;
    /**
     * Listen-only Boolean: get and set are both disabled.
     */
    public static final DJIKeyInfo<Boolean> KeyThermalIsFFCModeSupported;
    /**
     * Settable, readable and listenable; the converter pairs CameraThermalFFCMode with its Msg
     * class.
     */
    public static final DJIKeyInfo<CameraThermalFFCMode> KeyCameraThermalFFCMode;
    /**
     * Parameterless action with EmptyValueConverter on both sides.
     */
    public static final DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyThermalTriggerFFC;
    /**
     * Settable, readable and listenable; the converter pairs CameraThermalGainMode with its Msg
     * class.
     */
    public static final DJIKeyInfo<CameraThermalGainMode> KeyCameraThermalGainMode;
    /**
     * Settable Boolean through BooleanConverter.
     */
    public static final DJIKeyInfo<Boolean> KeyCameraThermalIsothermEnabled;
    /**
     * Settable Integer, read together with the unit from KeyCameraThermalIsothermUnit.
     */
    public static final DJIKeyInfo<Integer> KeyCameraThermalIsothermUpperValue;
    /**
     * Settable Integer through IntegerConverter.
     */
    public static final DJIKeyInfo<Integer> KeyCameraThermalIsothermMiddleValue;
    /**
     * Settable Integer through IntegerConverter.
     */
    public static final DJIKeyInfo<Integer> KeyCameraThermalIsothermLowerValue;
    /**
     * Settable, readable and listenable; the converter pairs CameraThermalIsothermUnit with its
     * Msg class.
     */
    public static final DJIKeyInfo<CameraThermalIsothermUnit> KeyCameraThermalIsothermUnit;
    /**
     * Read-only list; SingleValueConverter pairs List with CameraThermalPaletteRangeMsg.
     */
    public static final DJIKeyInfo<List<CameraThermalPalette>> KeyCameraThermalPaletteRange;
    /**
     * Settable, readable and listenable; the converter pairs CameraThermalPalette with its Msg
     * class.
     */
    public static final DJIKeyInfo<CameraThermalPalette> KeyCameraThermalPalette;
    /**
     * Settable, readable and listenable; the converter pairs CameraThermalROI with its Msg class.
     */
    public static final DJIKeyInfo<CameraThermalROI> KeyCameraThermalROI;
    /**
     * Settable, readable and listenable; the converter pairs CameraThermalMeasurementMode with its
     * Msg class.
     */
    public static final DJIKeyInfo<CameraThermalMeasurementMode> KeyCameraThermalMeasurementMode;
    /**
     * Settable, readable and listenable; the converter pairs CameraTemperatureUnit with its Msg
     * class.
     */
    public static final DJIKeyInfo<CameraTemperatureUnit> KeyCameraTemperatureUnit;
    /**
     * Get and set are enabled but listening is disabled.
     */
    public static final DJIKeyInfo<Integer> KeyThermalACE;
    /**
     * Get and set are enabled but listening is disabled.
     */
    public static final DJIKeyInfo<Integer> KeyThermalBrightness;
    /**
     * Settable Integer, also readable and listenable.
     */
    public static final DJIKeyInfo<Integer> KeyThermalContrast;
    /**
     * Settable Integer, also readable and listenable.
     */
    public static final DJIKeyInfo<Integer> KeyThermalDDE;
    /**
     * Set and listen only, with a message class, unlike the Double-typed and readable
     * KeyDigitalZoomFactor.
     */
    public static final DJIKeyInfo<ThermalDigitalZoomFactorMsg> KeyThermalDigitalZoomFactor;
    /**
     * Listen-only; DJIValueConverter on ThermalProfileMsg.
     */
    public static final DJIKeyInfo<ThermalProfileMsg> KeyThermalProfile;
    /**
     * Get and set are enabled but listening is disabled.
     */
    public static final DJIKeyInfo<Integer> KeyThermalSSO;
    /**
     * Set and listen are enabled but get is disabled.
     */
    public static final DJIKeyInfo<ThermalScene> KeyThermalScene;
    /**
     * Set and listen are enabled but get is disabled.
     */
    public static final DJIKeyInfo<ThermalCustomExternalSceneSettings> KeyThermalCustomExternalSceneSettings;
    /**
     * Set and listen only, as a Double through DoubleConverter.
     */
    public static final DJIKeyInfo<Double> KeyThermalAtmosphericTemperature;
    /**
     * Set and listen only, as a Double through DoubleConverter.
     */
    public static final DJIKeyInfo<Double> KeyThermalAtmosphericTransmissionCoefficient;
    /**
     * Set and listen only, as a Double through DoubleConverter.
     */
    public static final DJIKeyInfo<Double> KeyThermalBackgroundTemperature;
    /**
     * Set and listen only, as a Double through DoubleConverter.
     */
    public static final DJIKeyInfo<Double> KeyThermalSceneEmissivity;
    /**
     * Set and listen only, as a Double through DoubleConverter.
     */
    public static final DJIKeyInfo<Double> KeyThermalWindowReflection;
    /**
     * Set and listen only, as a Double through DoubleConverter.
     */
    public static final DJIKeyInfo<Double> KeyThermalWindowReflectedTemperature;
    /**
     * Set and listen only, as a Double through DoubleConverter.
     */
    public static final DJIKeyInfo<Double> KeyThermalWindowTemperature;
    /**
     * The only one of these Double scene keys that is also flagged for get.
     */
    public static final DJIKeyInfo<Double> KeyThermalWindowTransmissionCoefficient;
    /**
     * Set and listen only; DJIValueConverter on DoubleRect.
     */
    public static final DJIKeyInfo<DoubleRect> KeyThermalSpotMeteringArea;
    /**
     * Set and listen only; the converter pairs PIPPosition with PIPPositionMsg.
     */
    public static final DJIKeyInfo<PIPPosition> KeyThermalPIPPosition;
    /**
     * Settable Integer, also readable and listenable.
     */
    public static final DJIKeyInfo<Integer> KeyThermalMSXLevel;
    /**
     * Settable Integer; its bounds come from KeyCameraThermalDualFeedVerticalAlignmentOffsetRange.
     */
    public static final DJIKeyInfo<Integer> KeyCameraThermalDualFeedVerticalAlignmentOffset;
    /**
     * Settable Integer; its bounds come from
     * KeyCameraThermalDualFeedHorizontalAlignmentOffsetRange.
     */
    public static final DJIKeyInfo<Integer> KeyCameraThermalDualFeedHorizontalAlignmentOffset;
    /**
     * Declared List<?>; shares the CameraThermalDualFeedAlignmentOffsetRangeMsg class with the
     * vertical range key.
     */
    public static final DJIKeyInfo<List<?>> KeyCameraThermalDualFeedHorizontalAlignmentOffsetRange;
    /**
     * Declared List<?>; shares its message class with the horizontal range key.
     */
    public static final DJIKeyInfo<List<?>> KeyCameraThermalDualFeedVerticalAlignmentOffsetRange;
    /**
     * Settable, readable and listenable; the converter pairs CameraDisplayMode with its Msg class.
     */
    public static final DJIKeyInfo<CameraDisplayMode> KeyCameraDisplayMode;
    /**
     * Integer through IntegerConverter; flagged for get and listen only.
     */
    public static final DJIKeyInfo<Integer> KeyDeviceID;
    /**
     * Boolean through BooleanConverter; flagged for get and listen only.
     */
    public static final DJIKeyInfo<Boolean> KeyConnection;
    /**
     * String through StringConverter; flagged for get and listen only.
     */
    public static final DJIKeyInfo<String> KeySerialNumber;
    /**
     * Get-only String: both set and listen are disabled.
     */
    public static final DJIKeyInfo<String> KeyFirmwareVersion;

    // Counters that steer the branches of the string decoders
    private static int primaryCounter = 1;
    /**
     * Character table read by getRawType at offset + index or offset * index; assigned by
     * TypeReference() before any name is computed.
     */
    private static char[] encodedChars;
    /**
     * Multiplier in both getRawType branches, as a divisor in one and an XOR term in the other;
     * assigned by TypeReference().
     */
    private static long charKey;
    /**
     * Passed to CharArrayDecoder.decode and mixed into each character in getType; assigned by
     * TypeReference().
     */
    private static long arrayKey;
    /**
     * Written only by getType and read by getRawType, so its parity after one getType call decides
     * which branch the next getRawType call takes, while primaryCounter carries state the other
     * way.
     */
    private static int secondaryCounter;

    /**
     * Builds a string of the given length from the encoded character table,
     * starting at the given offset and mixed with the given base character.
     */
    private static String getRawType(int length, char base, int offset) {
        // Writes primaryCounter before anything else, so even a zero-length call changes the
        // counter the next getType call reads.
        int step = secondaryCounter + 119;
        // Since secondaryCounter is kept in 0..127 by getType, step stays non-negative and the
        // modulo keeps primaryCounter in 0..127.
        primaryCounter = step % 128;
        char[] result = new char[length];
        // Overwrites the value set two lines above; if the loop does not run, (secondaryCounter +
        // 31) % 128 is what primaryCounter keeps.
        step = secondaryCounter + 31;
        primaryCounter = step % 128;
        int index = 0;
        // Walks result indexes, one at a time in the XOR branch or 31 at a time in the other
        // branch.
        while (index < length) {
            // secondaryCounter does not change inside this method, so step has the same value on
            // every pass and the branch is fixed for the whole call; for example, secondaryCounter
            // 0 gives step 95 each time.
            step = secondaryCounter + 95;
            // After any non-empty call primaryCounter ends as (secondaryCounter + 95) % 128, which
            // is 95 when secondaryCounter is 0.
            primaryCounter = step % 128;
            // With secondaryCounter 0, step 95 is odd, so every character takes the XOR path
            // below.
            if (step % 2 == 0) {
                // index / charKey is long division; charKey's magnitude is larger than any int
                // index, so the quotient is 0 and the stored character reduces to base.
                result[index] = (char) (int) (encodedChars[offset * index] * (index / charKey) + base);
                index += 31;
                continue;
            }
            // Reads encodedChars[offset + index], so offset + length must not exceed the table
            // length or ArrayIndexOutOfBoundsException is thrown; the long XOR result is cut to
            // its low 16 bits by the casts.
            result[index] = (char) (int) (encodedChars[offset + index] ^ index * charKey ^ base);
            index++;
        }
        return new String(result);
    }

    /**
     * Decodes an encoded character array; the first four characters of the
     * decoded array serve as key material and are not part of the result.
     */
    private static String getType(char[] encoded) {
        // Reads primaryCounter as left by the previous call; after a getRawType loop run with
        // secondaryCounter 0, primaryCounter is 95, so step is 190.
        int step = primaryCounter + 95;
        // Continuing that case, 190 % 128 stores 62, an even value that steers the next getRawType
        // call to its even branch, since 62 + 95 is odd only if 62 is even; here 157 is odd, so it
        // takes the XOR path.
        secondaryCounter = step % 128;
        char[] decoded;
        int index;
        // 190 is even, so that case takes the else branch and starts at 4; an odd step starts at 2
        // instead.
        if (step % 2 != 0) {
            // Both branches call decode the same way, so the only difference between them is the
            // starting index.
            decoded = CharArrayDecoder.decode(arrayKey, encoded);
            // Starting at 2 rewrites slots 2 and 3, which later indexes read as key characters
            // through index % 4.
            index = 2;
        } else {
            decoded = CharArrayDecoder.decode(arrayKey, encoded);
            // Starting at 4 leaves the first four decoded characters unchanged as the key for
            // every later index.
            index = 4;
        }
        // Each later character is mixed with one of the first four, chosen by index % 4: index 5
        // uses slot 1, index 6 uses slot 2.
        while (index < decoded.length) {
            // For indexes 2 and 3, decoded[index % 4] is the slot itself, so the XOR cancels and
            // the slot becomes the low 16 bits of (index - 4) * arrayKey.
            decoded[index] = (char) (int) (decoded[index] ^ decoded[index % 4] ^ (index - 4) * arrayKey);
            index++;
            // secondaryCounter is fixed during the loop, so every pass writes the same value; with
            // secondaryCounter 62, primaryCounter becomes 121.
            step = secondaryCounter + 59;
            primaryCounter = step % 128;
        }
        // Drops the four key characters; the decoded array must hold at least four characters or
        // the String constructor throws IndexOutOfBoundsException.
        return new String(decoded, 4, decoded.length - 4);
    }

    /**
     * The method shares its name with the int field TypeReference, which Java allows because
     * methods and fields use separate namespaces; it must run before any getRawType or getType
     * call.
     */
    static void TypeReference() {
        // Sets the table that getRawType indexes; every offset and length passed there must fit
        // within it.
        encodedChars = new char[]{};
        // Sets the multiplier used by both getRawType branches.
        charKey = -3637159010506771444L;
        // Sets the value passed to CharArrayDecoder.decode and mixed in by getType.
        arrayKey = 4836493217595169312L;
    }

    static {
        // Must come before the first computed key name, because getRawType and getType read the
        // fields this call assigns.
        TypeReference();
        // Must be assigned before the first key, since every constructor below calls
        // componentType.value().
        componentType = ComponentType.CAMERA;
        // Assigned before the first key for the same reason; IGNORE applies to every key in this
        // class.
        subComponentType = SubComponentType.IGNORE;

        // Which kind of camera protocol is currently connected.
        KeyCameraProtocolType =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraProtocolType", new SingleValueConverter<>(CameraProtocolType.class, CameraProtocolTypeMsg.class))  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // TRUE while the camera is taking a photo.
        KeyIsTakingPhoto =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "IsTakingPhoto", SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Shooting photo state of the current camera.
        KeyShootPhotoState =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "ShootPhotoState", new SingleValueConverter<>(ShootPhotoState.class, ShootPhotoStateMsg.class))  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Whether the current camera is in burst photo shooting state.
        KeyIsShootingBurstPhoto =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "IsShootingBurstPhoto", SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Whether the current camera is in single photo shooting state.
        KeyIsShootingSinglePhoto =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "IsShootingSinglePhoto", SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Whether the current camera is in Hyperlapse shooting state.
        KeyIsShootingHyperlapse =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "IsShootingHyperlapse", SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Whether the current camera is in RAW burst photo shooting state.
        KeyIsShootingRAWBurstPhoto =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "IsShootingRAWBurstPhoto", SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Whether the current camera is in single RAW photo shooting state.
        KeyIsShootingSinglePhotoInRAWFormat =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "IsShootingSinglePhotoInRAWFormat", SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Whether the camera is recording.
        KeyIsRecording =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "IsRecording", SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Camera speed ratio.
        KeyCameraSpeedRatio =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraSpeedRatio", SingleValueConverter.IntegerConverter)  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Photo size.
        KeyPhotoSize =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "PhotoSize", new SingleValueConverter<>(PhotoSize.class, PhotoSizeMsg.class))  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Photo ratio.
        KeyPhotoRatio =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "PhotoRatio", new SingleValueConverter<>(PhotoRatio.class, PhotoRatioMsg.class))  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Information about a photo or video newly generated by the camera.
        KeyNewlyGeneratedMediaFile =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "NewlyGeneratedMediaFile", new DJIValueConverter<>(GeneratedMediaFileInfo.class))  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Playback system state.
        KeyPlaybackSystemState =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "PlaybackSystemState", new DJIValueConverter<>(PlaybackSystemState.class))  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Deletes a photo.
        KeyDeletePhoto =
                new DJIActionKeyInfo<>(componentType.value(), subComponentType.value(), "DeletePhoto", new DJIValueConverter<>(PhotoDeletionCommand.class), EmptyValueConverter.converter)   //
                        .canGet(false).canSet(false).canListen(false).canPerformAction(true);

        // Selects the file to be played in the playback system.
        KeyLegacyPlaybackSelectFile =
                new DJIActionKeyInfo<>(componentType.value(), subComponentType.value(), "LegacyPlaybackSelectFile", SingleValueConverter.IntegerConverter, EmptyValueConverter.converter)  //
                        .canGet(false).canSet(false).canListen(false).canPerformAction(true);

        // ISO.
        KeyISO =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "ISO", new SingleValueConverter<>(CameraISO.class, CameraISOMsg.class))  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // The action sent by the thermal camera.
        KeyCameraThermalAction =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraThermalAction", new SingleValueConverter<>(ThermalAction.class, ThermalActionMsg.class))  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Start video recording.
        KeyStartRecord =
                new DJIActionKeyInfo<>(componentType.value(), subComponentType.value(), "StartRecord", EmptyValueConverter.converter, EmptyValueConverter.converter)   //
                        .canGet(false).canSet(false).canListen(false).canPerformAction(true);

        // Time Lapse file format.
        KeyTimeLapseFileFormat =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "TimeLapseFileFormat", new SingleValueConverter<>(CameraTimeLapseFileFormat.class, CameraTimeLapseFileFormatMsg.class))  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Camera's minimum capture interval.
        KeyCaptureMinimumInterval =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CaptureMinimumInterval", SingleValueConverter.IntegerConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Adds a gimbal position to the MotionTimeLapse mode.
        KeyAddMotionTimeLapseGimbalPosition =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "AddMotionTimeLapseGimbalPosition", new DJIValueConverter<>(Attitude.class))  //
                        .canGet(false).canSet(true).canListen(false).canPerformAction(false);

        // Removes a gimbal position from the MotionTimeLapse mode.
        KeyRemoveMotionTimeLapseGimbalPosition =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "RemoveMotionTimeLapseGimbalPosition", SingleValueConverter.IntegerConverter)  //
                        .canGet(false).canSet(true).canListen(false).canPerformAction(false);

        // The gimbal positions of the MotionTimeLapse mode.
        KeyMotionTimeLapseGimbalPositions =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "MotionTimeLapseGimbalPositions", new SingleValueConverter<>(List.class, MotionTimeLapseGimbalPositions.class))  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Time settings of Time Lapse.
        KeyTimeLapseTimeSettings =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "TimeLapseTimeSettings", new DJIValueConverter<>(TimeLapseTimeSettings.class))  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Starts Time Lapse.
        KeyStartTimeLapse =
                new DJIActionKeyInfo<>(componentType.value(), subComponentType.value(), "StartTimeLapse", new DJIValueConverter<>(CameraTimeLapseSettings.class), EmptyValueConverter.converter)   //
                        .canGet(false).canSet(false).canListen(false).canPerformAction(true);

        // Time state of Time Lapse.
        KeyTimeLapseTimeState =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "TimeLapseTimeState", new DJIValueConverter<>(TimeLapseTimeState.class))  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Countdown before Time Lapse starts.
        KeyTimeLapseStartCountdown =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "TimeLapseStartCountdown", SingleValueConverter.IntegerConverter)   //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Stop video recording.
        KeyStopRecord =
                new DJIActionKeyInfo<>(componentType.value(), subComponentType.value(), "StopRecord", EmptyValueConverter.converter, EmptyValueConverter.converter)   //
                        .canGet(false).canSet(false).canListen(false).canPerformAction(true);

        // Work mode of the camera.
        KeyCameraWorkMode =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraWorkMode", new SingleValueConverter<>(CameraWorkMode.class, CameraWorkModeMsg.class))   //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Previous work mode of the camera.
        KeyCameraPreviousWorkMode =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraPreviousWorkMode", new SingleValueConverter<>(CameraWorkMode.class, CameraWorkModeMsg.class))   //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Whether the camera is connected.
        KeyCameraConnectState =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraConnectState", SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // USB connection state of the camera.
        KeyCameraUsbConnectState =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraUsbConnectState", SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Camera time synchronization status.
        KeyCameraTimeSync =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraTimeSync", SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Whether a sensor error occurred.
        KeyCameraHasSensorError =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraHasSensorError", SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Whether the SD card is inserted.
        KeyCameraSDCardInserted =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), getRawType(20 - (KeyEvent.getMaxKeyCode() >> 16),
                        (char) (10338 - (ViewConfiguration.getLongPressTimeout() >> 16)), TextUtils.getTrimmedLength("")).intern(), SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // State of the SD card.
        KeyCameraSDCardState =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), getType(new char[]{}).intern(), new SingleValueConverter<>(CameraSDCardState.class, CameraSDCardStateMsg.class))   //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Whether the camera is upgrading.
        KeyCameraIsUpgrading =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraIsUpgrading", SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Camera upgrade error.
        KeyCameraUgradeError =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraUgradeError", SingleValueConverter.IntegerConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Whether the camera is overheating.
        KeyCameraIsOverHeating =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraIsOverHeating", SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Whether shooting a photo is currently not allowed.
        KeyShootPhotoNotAllowed =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "ShootPhotoNotAllowed", SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Whether the camera is storing a file.
        KeyCameraStoringFile =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraStoringFile", SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Whether the camera is shooting continuous photos.
        KeyCameraShootingContinuousPhotos =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraShootingContinuousPhotos", SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // The current HDMI output state.
        KeyCameraHDMIOutputState =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraHDMIOutputState", SingleValueConverter.IntegerConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // The encryption state of the camera.
        KeyCameraEncryptionState =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraEncryptionState", new SingleValueConverter<>(CameraEncryptionState.class, CameraEncryptionStateMsg.class))   //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // The current camera file sync state.
        KeyCameraFileSync =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraFileSync", SingleValueConverter.IntegerConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Whether RC commands are disabled.
        KeyCameraRCCommandDisabled =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraRCCommandDisabled", SingleValueConverter.IntegerConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Whether the gimbal is controlled by the camera.
        KeyCameraControlingGimbal =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraControlingGimbal", SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Whether the camera is tracking.
        KeyCameraIsTracking =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraIsTracking", SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // SD card total space.
        KeySDCardTotalSpace =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), getType(new char[]{}).intern(), SingleValueConverter.IntegerConverter)   //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Remaining space on the SD card.
        KeySDCardRemainSpace =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), getRawType((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 17,
                        (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), 19 - TextUtils.lastIndexOf("", '0', 0)).intern(), SingleValueConverter.IntegerConverter)   //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Number of photos that still fit into the storage.
        KeySDCardAvailablePhotoCount =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), getRawType(25 - View.getDefaultSize(0, 0),
                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 37).intern(), SingleValueConverter.IntegerConverter)   //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Available video record time in seconds.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // SystemClock.elapsedRealtime() counts milliseconds since boot, so once it is positive the
        // ternary yields 1 and the length is 29 - 1 = 28.
        KeySDCardAvailableVideoDuration =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), getRawType(29 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 35205),
                        62 - (ViewConfiguration.getTapTimeout() >> 16)).intern(), SingleValueConverter.IntegerConverter)   //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // File index mode.
        KeyCameraFileIndexMode =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraFileIndexMode", new SingleValueConverter<>(CameraFileIndexMode.class, CameraFileIndexModeMsg.class))   //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Camera quick view settings.
        KeyCameraQuickView =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraQuickView", new DJIValueConverter<>(CameraQuickViewSettings.class))  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Camera OSD settings.
        KeyCameraOSDSettings =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraOSDSettings", new DJIValueConverter<>(CameraOSDSettings.class))  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Camera preview OSD settings.
        KeyCameraPreviewOSDSettings =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraPreviewOSDSettings", new DJIValueConverter<>(CameraPreviewOSDSettings.class))  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Camera debug mode.
        KeyCameraDebugMode =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraDebugMode", SingleValueConverter.IntegerConverter)   //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // The recording time in seconds.
        KeyRecordingTime =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "RecordingTime", SingleValueConverter.IntegerConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Live view histogram enabled/disabled.
        KeyHistogramEnabled =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "HistogramEnabled", SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Live view histogram data.
        KeyHistogramData =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "HistogramData", new SingleValueConverter<>(List.class, CameraHistogram.class))  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // The type of camera.
        KeyCameraType =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraType", new SingleValueConverter<>(CameraType.class, CameraTypeMsg.class))  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // The split time in seconds.
        KeyCameraSplitTime =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraSplitTime", SingleValueConverter.IntegerConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // The rotate mode of the camera.
        KeyCameraRotateMode =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraRotateMode", new SingleValueConverter<>(CameraRotateMode.class, CameraRotateModeMsg.class))  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // The rotate state of the camera.
        KeyCameraRotateState =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraRotateState", new DJIValueConverter<>(CameraRotateState.class))   //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // RAW support of the camera.
        KeyCameraRawSupport =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraRawSupport", new SingleValueConverter<>(CameraRawSupportType.class, CameraRawSupportTypeMsg.class))   //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // The crop mode of the camera.
        KeyCropMode =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CropMode", new SingleValueConverter<>(CameraCropMode.class, CameraCropModeMsg.class))  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // The camera's playback mode.
        KeyPlaybackMode =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "PlaybackMode", new SingleValueConverter<>(PlaybackMode.class, PlaybackModeMsg.class))  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Total files count in the current storage.
        KeyPlaybackFileTotalNum =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "PlaybackFileTotalNum", new DJIValueConverter<>(PlaybackFileTotalNumMsg.class))  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Camera's exposure mode.
        KeyExposureMode =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "ExposureMode", new SingleValueConverter<>(CameraExposureMode.class, CameraExposureModeMsg.class))  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Camera's shutter speed.
        KeyShutterSpeed =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "ShutterSpeed", new SingleValueConverter<>(CameraShutterSpeed.class, CameraShutterSpeedMsg.class))  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Camera's aperture.
        KeyAperture =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "Aperture", new SingleValueConverter<>(CameraAperture.class, CameraApertureMsg.class))  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Video resolution and frame rate.
        KeyVideoResolutionFrameRate =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "VideoResolutionFrameRate", new DJIValueConverter<>(VideoResolutionFrameRate.class))  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Video resolution, frame rate and speed ratio.
        KeyVideoResolutionFrameRateAndSpeedRatio =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "VideoResolutionFrameRateAndSpeedRatio", new DJIValueConverter<>(VideoResolutionFrameRateAndSpeedRatio.class))   //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Anti flicker.
        KeyAntiFlicker =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "AntiFlicker", new SingleValueConverter<>(CameraAntiFlicker.class, CameraAntiFlickerMsg.class))  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Camera color.
        KeyCameraColor =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraColor", new SingleValueConverter<>(CameraColor.class, CameraColorMsg.class))  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Exposure compensation.
        KeyExposureCompensation =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "ExposureCompensation", new SingleValueConverter<>(CameraExposureCompensation.class, CameraExposureCompensationMsg.class))  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Auto exposure lock enabled.
        KeyAELockEnabled =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "AELockEnabled", SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Auto focus lock enabled.
        KeyAFLockEnabled =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "AFLockEnabled", SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Whether the camera's lens is mounted.
        KeyIsLensMounted =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "IsLensMounted", SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Camera focus mode.
        KeyCameraFocusMode =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraFocusMode", new SingleValueConverter<>(CameraFocusMode.class, CameraFocusModeMsg.class))  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Focus target point.
        KeyCameraFocusTarget =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraFocusTarget", new DJIValueConverter<>(DoublePoint2D.class))   //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Manual focus ring value.
        KeyCameraFocusRingValue =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraFocusRingValue", SingleValueConverter.IntegerConverter)  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // The max value of the focus ring.
        KeyCameraFocusRingMaxValue =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraFocusRingMaxValue", SingleValueConverter.IntegerConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // The camera's actual focus area in the live view.
        KeyCameraActualFocusArea =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraActualFocusArea", new DJIValueConverter<>(CameraActualFocusArea.class))   //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // The optical zoom specification.
        KeyCameraOpticalZoomSpec =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraOpticalZoomSpec", new DJIValueConverter<>(CameraOpticalZoomSpec.class))   //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // The optical zoom focal length.
        KeyCameraOpticalZoomFocalLength =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraOpticalZoomFocalLength", SingleValueConverter.IntegerConverter)   //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Start continuous optical zoom.
        KeyCameraStartContinuousOpticalZoom =
                new DJIActionKeyInfo<>(componentType.value(), subComponentType.value(), "CameraStartContinuousOpticalZoom", new DJIValueConverter<>(CameraContinuousOpticalZoomParam.class), EmptyValueConverter.converter)   //
                        .canGet(false).canSet(false).canListen(false).canPerformAction(true);

        // Stop continuous optical zoom.
        KeyCameraStopContinuousOpticalZoom =
                new DJIActionKeyInfo<>(componentType.value(), subComponentType.value(), "CameraStopContinuousOpticalZoom", EmptyValueConverter.converter, EmptyValueConverter.converter)   //
                        .canGet(false).canSet(false).canListen(false).canPerformAction(true);

        // Whether optical zoom is supported.
        KeyCameraOpticalZoomSupported =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraOpticalZoomSupported", SingleValueConverter.BooleanConverter)   //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Camera focus point/area count.
        KeyCameraFocusPointCount =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraFocusPointCount", new DJIValueConverter<>(IntVector2D.class))  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Camera exposure metering point/area count.
        KeyExposureMeteringPointCount =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "ExposureMeteringPointCount", new DJIValueConverter<>(IntVector2D.class))   //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Current scene mode of the camera.
        KeyCameraSceneMode =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraSceneMode", new SingleValueConverter<>(CameraSceneMode.class, CameraSceneModeMsg.class))   //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Camera base band.
        KeyCameraBaseBand =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraBaseBand", SingleValueConverter.IntegerConverter)  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Camera metering mode.
        KeyCameraMeteringMode =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraMeteringMode", new SingleValueConverter<>(CameraMeteringMode.class, CameraMeteringModeMsg.class))  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Camera RC dial mapping.
        KeyRCDialMapping =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "RCDialMapping", new SingleValueConverter<>(CameraRCDialMapping.class, CameraRCDialMappingMsg.class))  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Camera spot metering target point.
        KeySpotMeteringTargetPoint =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "SpotMeteringTargetPoint", new DJIValueConverter<>(IntPoint2D.class))  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Auto AE (auto exposure) unlock.
        KeyAutoAEUnlockEnabled =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "AutoAEUnlockEnabled", SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Photo quality.
        KeyPhotoQuality =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "PhotoQuality", new SingleValueConverter<>(CameraPhotoQuality.class, CameraPhotoQualityMsg.class))  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Photo storage format.
        KeyPhotoStorageFormat =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "PhotoStorageFormat", new SingleValueConverter<>(PhotoStorageFormat.class, PhotoStorageFormatMsg.class))  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Lens focus type.
        KeyLensFocusType =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "LensFocusType", SingleValueConverter.IntegerConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // The live view quality.
        KeyLiveViewQuality =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "LiveViewQuality", new SingleValueConverter<>(CameraLiveViewQuality.class, CameraLiveViewQualityMsg.class))  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Lens focus mode.
        KeyLensFocusMode =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "LensFocusMode", SingleValueConverter.IntegerConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Video storage format.
        KeyVideoStorageFormat =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "VideoStorageFormat", new SingleValueConverter<>(VideoStorageFormat.class, VideoStorageFormatMsg.class))  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Focus state.
        KeyCameraFocusState =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraFocusState", new SingleValueConverter<>(CameraFocusState.class, CameraFocusStateMsg.class))  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Camera recording status.
        KeyCameraRecordingStatus =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraRecordingStatus", new SingleValueConverter<>(CameraRecordingStatus.class, CameraRecordingStatusMsg.class))  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // White balance, including mode and color temperature.
        KeyWhiteBalance =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "WhiteBalance", new DJIValueConverter<>(CameraWhiteBalance.class))  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Camera's sharpness.
        KeySharpness =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "Sharpness", SingleValueConverter.IntegerConverter)  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Camera's contrast.
        KeyContrast =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "Contrast", SingleValueConverter.IntegerConverter)  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Camera's saturation.
        KeySaturation =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "Saturation", SingleValueConverter.IntegerConverter)  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Camera's hue.
        KeyHue =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "", SingleValueConverter.IntegerConverter)  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Photo count in one shot of the burst mode.
        KeyPhotoBurstCount =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "PhotoBurstCount", new SingleValueConverter<>(PhotoBurstCount.class, PhotoBurstCountMsg.class))  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Current exposure settings.
        KeyExposureSettings =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "ExposureSettings", new DJIValueConverter<>(CameraExposureSettings.class))  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Countdown for shooting photos in the interval shooting mode.
        KeyPhotoIntervalCountdown =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "PhotoIntervalCountdown", SingleValueConverter.IntegerConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Whether video recording supports splitting.
        KeyVideoRecordingSupportSplit =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "VideoRecordingSupportSplit", SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // The video standard of the camera.
        KeyVideoStandard =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "VideoStandard", new SingleValueConverter<>(VideoStandard.class, VideoStandardMsg.class))  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // The orientation of the camera.
        KeyCameraOrientation =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraOrientation", new SingleValueConverter<>(CameraOrientation.class, CameraOrientationMsg.class))  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // RAW photo count in the burst mode.
        KeyRawBurstCount =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "RawBurstCount", new SingleValueConverter<>(PhotoBurstCount.class, PhotoBurstCountMsg.class))  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Current digital zoom factor.
        KeyDigitalZoomFactor =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "DigitalZoomFactor", SingleValueConverter.DoubleConverter)  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Current optical zoom factor.
        KeyOpticalZoomFactor =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "OpticalZoomFactor", SingleValueConverter.DoubleConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Whether the SD card is valid for storing.
        KeyCameraSDCardValidForStoring =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), getRawType(27 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (char) (Color.rgb(0, 0, 0) + 16818553), 90 - TextUtils.getOffsetBefore("", 0)).intern(), SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Whether the SD card was verified by the camera.
        KeyCameraSDCardVerified =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), getRawType(20 - Color.green(0), (char) View.MeasureSpec.getMode(0),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 117).intern(), SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Photo interval shooting settings.
        KeyPhotoIntervalShootSettings =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "PhotoIntervalShootSettings", new DJIValueConverter<>(PhotoIntervalShootSettings.class))
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Changes to the interval shoot mode with the given settings.
        KeyChangeToIntervalShootModeWithSettings =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "ChangeToIntervalShootModeWithSettings", new DJIValueConverter<>(PhotoIntervalShootSettings.class))
                        .canGet(false).canSet(true).canListen(false).canPerformAction(false);

        // Whether the SD card is full.
        KeySDCardFull =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), getType(new char[]{}).intern(), SingleValueConverter.BooleanConverter)   //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Whether the SD card is too slow.
        KeySDCardSlow =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), getRawType(10 - (ViewConfiguration.getScrollBarSize() >> 8),
                        (char) (4856 - View.getDefaultSize(0, 0)), View.getDefaultSize(0, 0) + 137).intern(), SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Whether the SD card is writing slowly.
        KeySDCardWritingSlowly =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), getType(new char[]{}).intern(), SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Whether the SD card has been formatted.
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // convertQuartSecToDecDegrees(0) divides 0 quarter-seconds and gives 0.0, so the sign term
        // is 0 and the length stays 15.
        KeySDCardFormatted =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), getRawType(15
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        (char) KeyEvent.normalizeMetaState(0), 147 - (ViewConfiguration.getEdgeSlop() >> 16)).intern(), SingleValueConverter.BooleanConverter)   //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Whether the SD card is formatting.
        KeySDCardFormatting =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), getType(new char[]{}).intern(), SingleValueConverter.BooleanConverter)   //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Whether the SD card has an invalid format.
        KeySDCardInvalidFormat =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), getRawType(ExpandableListView.getPackedPositionType(0L) + 19,
                        (char) (35042 - TextUtils.getOffsetBefore("", 0)), ExpandableListView.getPackedPositionGroup(0L) + 162).intern(), SingleValueConverter.BooleanConverter)   //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Video record mode.
        KeyVideoRecordMode =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "VideoRecordMode", new SingleValueConverter<>(VideoRecordMode.class, VideoRecordModeMsg.class))  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Camera enhanced contrast level.
        KeyEnhancedContrastLevel =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "EnhancedContrastLevel", new SingleValueConverter<>(CameraEnhancedContrastLevel.class, CameraEnhancedContrastLevelMsg.class))  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Whether the SD card is read-only.
        KeySDCardReadOnly =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), getType(new char[]{}).intern(), SingleValueConverter.BooleanConverter)   //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Locks the gimbal while shooting a photo.
        KeyLockGimbalDuringShootPhotoEnabled =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "LockGimbalDuringShootPhotoEnabled", SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Exposure status of the camera.
        KeyExposureStatus =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "ExposureStatus", new SingleValueConverter<>(CameraExposureStatus.class, CameraExposureStatusMsg.class))   //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Whether the camera is able to fetch the file list.
        KeyIsFetchFileListAvailable =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "IsFetchFileListAvailable", SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Current camera language.
        KeyCameraLanguage =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraLanguage", new SingleValueConverter<>(CameraLanguage.class, CameraLanguageMsg.class))  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Shoot photo mode.
        KeyShootPhotoMode =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "ShootPhotoMode", new SingleValueConverter<>(CameraShootPhotoMode.class, CameraShootPhotoModeMsg.class))  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Start shooting photo.
        KeyStartShootPhoto =
                new DJIActionKeyInfo<>(componentType.value(), subComponentType.value(), "StartShootPhoto", EmptyValueConverter.converter, EmptyValueConverter.converter)   //
                        .canGet(false).canSet(false).canListen(false).canPerformAction(true);

        // Stop shooting photo.
        KeyStopShootPhoto =
                new DJIActionKeyInfo<>(componentType.value(), subComponentType.value(), "StopShootPhoto", EmptyValueConverter.converter, EmptyValueConverter.converter)   //
                        .canGet(false).canSet(false).canListen(false).canPerformAction(true);

        // Photo index and progress in the pano mode.
        KeyCameraPanoPhotoIndex =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraPanoPhotoIndex", new DJIValueConverter<>(PhotoPanoShootingState.class))  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // The latest stitching state of the panorama.
        KeyPanoStichingState =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "PanoStichingState", new SingleValueConverter<>(PhotoPanoStichingState.class, PhotoPanoStichingStateMsg.class))  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // The current pano type of the camera.
        KeyCameraPanoType =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraPanoType", new SingleValueConverter<>(CameraPanoType.class, CameraPanoTypeMsg.class))   //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Camera auto gain control.
        KeyCameraAutoGainControl =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraAutoGainControl", SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Photo AEB settings.
        KeyAEBSettings =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "AEBSettings", new DJIValueConverter<>(PhotoAEBSettings.class))  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Shutter speed range.
        KeyShutterSpeedRange =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "ShutterSpeedRange", new SingleValueConverter<>(List.class, CameraShutterSpeedRangeMsg.class))  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Legacy camera volume.
        KeyLegacyAudioVolume =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "LegacyAudioVolume", SingleValueConverter.IntegerConverter)   //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Color temperature range.
        KeyColorTemperatureRange =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "ColorTemperatureRange", new DJIValueConverter<>(CameraColorTemperatureRange.class))  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // ISO range.
        KeyISORange =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "ISORange", new SingleValueConverter<>(List.class, CameraISORangeMsg.class))  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Camera work mode range.
        KeyCameraWorkModeRange =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraWorkModeRange", new SingleValueConverter<>(List.class, CameraWorkModeRangeMsg.class))  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Exposure mode range.
        KeyExposureModeRange =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "ExposureModeRange", new SingleValueConverter<>(List.class, CameraExposureModeRangeMsg.class))  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Video resolution and frame rate range.
        KeyVideoResolutionFrameRateRange =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "VideoResolutionFrameRateRange", new SingleValueConverter<>(List.class, VideoResolutionFrameRateRangeMsg.class))  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Camera color range.
        KeyCameraColorRange =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraColorRange", new SingleValueConverter<>(List.class, CameraColorRangeMsg.class))  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Exposure compensation range.
        KeyExposureCompensationRange =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "ExposureCompensationRange", new SingleValueConverter<>(List.class, CameraExposureCompensationRangeMsg.class))   //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Live view output format.
        KeyLiveViewOutputFormat =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "LiveViewOutputFormat", new SingleValueConverter<>(CameraLiveViewOutputFormat.class, CameraLiveViewOutputFormatMsg.class))  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Enable video story mode.
        KeyEnableVideoStoryMode =
                new DJIActionKeyInfo<>(componentType.value(), subComponentType.value(), "EnableVideoStoryMode", new DJIValueConverter<>(VideoStoryModeSettings.class), EmptyValueConverter.converter)   //
                        .canGet(false).canSet(false).canListen(false).canPerformAction(true);

        // Disable video story mode.
        KeyDisableVideoStoryMode =
                new DJIActionKeyInfo<>(componentType.value(), subComponentType.value(), "DisableVideoStoryMode", EmptyValueConverter.converter, EmptyValueConverter.converter)   //
                        .canGet(false).canSet(false).canListen(false).canPerformAction(true);

        // Video story mode settings.
        KeyVideoStoryModeSettings =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "VideoStoryModeSettings", new DJIValueConverter<>(VideoStoryModeSettings.class))  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Whether video story mode is enabled.
        KeyVideoStoryModeEnabled =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "VideoStoryModeEnabled", SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Camera exception notification.
        KeyCameraException =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraException", new SingleValueConverter<>(CameraException.class, CameraExceptionMsg.class))  //
                        .canGet(false).canSet(false).canListen(true).canPerformAction(false);

        // Audio recording volume.
        KeyAudioRecordingVolume =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "AudioRecordingVolume", SingleValueConverter.IntegerConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Wind noise mode.
        KeyWindNoiseMode =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "WindNoiseMode", SingleValueConverter.BooleanConverter)   //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Camera live view reversed.
        KeyCameraLiveViewReversed =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraLiveViewReversed", SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(true).canListen(false).canPerformAction(false);

        // Beauty level.
        KeyBeautyLevel =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "BeautyLevel", new SingleValueConverter<>(CameraBeautyLevel.class, CameraBeautyLevelMsg.class))  //
                        .canGet(true).canSet(true).canListen(false).canPerformAction(false);

        // Control camera or gimbal on FPV.
        KeyCameraFpvControl =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraFpvControl", new SingleValueConverter<>(CameraFpvControlMode.class, CameraFpvControlMsg.class))  //
                        .canGet(true).canSet(true).canListen(false).canPerformAction(false);

        // Custom scene.
        KeyCameraCustomScene =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraCustomScene", new SingleValueConverter<>(CameraCustomScene.class, CameraCustomSceneMsg.class))  //
                        .canGet(true).canSet(true).canListen(false).canPerformAction(false);

        // Camera advance mode.
        KeyCameraAdvanceMode =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraAdvanceMode", new SingleValueConverter<>(CameraAdvanceModeType.class, CameraAdvanceModeMsg.class))   //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Camera storage info state.
        KeyCameraStorageInfoState =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraStorageInfoState", new DJIValueConverter<>(CameraStorageStateMsg.class))  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Camera live view reversal in advance mode.
        KeyCameraAdvanceModeLiveviewReversal =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraAdvanceModeLiveviewReversal", new DJIValueConverter<>(CameraAdvanceModeLiveviewReversalMsg.class))   //
                        .canGet(true).canSet(true).canListen(false).canPerformAction(false);

        // Camera storage location.
        KeyCameraStorageLocation =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraStorageLocation", new SingleValueConverter<>(CameraStorageLocation.class, CameraStorageLocationMsg.class))  //
                        .canGet(true).canSet(true).canListen(false).canPerformAction(false);

        // Formats the given storage.
        KeyFormatStorage =
                new DJIActionKeyInfo<>(componentType.value(), subComponentType.value(), "FormatStorage", new SingleValueConverter<>(CameraStorageLocation.class, CameraStorageLocationMsg.class), EmptyValueConverter.converter)  //
                        .canGet(false).canSet(false).canListen(false).canPerformAction(true);

        // App requests an I-frame.
        KeyAppRequestIFrame =
                new DJIActionKeyInfo<>(componentType.value(), subComponentType.value(), "AppRequestIFrame", EmptyValueConverter.converter, EmptyValueConverter.converter)   //
                        .canGet(false).canSet(false).canListen(false).canPerformAction(true);

        // GUI sleep enable.
        KeyGUISleepEnable =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "GUISleepEnable", SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Whether the mechanical shutter is enabled.
        KeyMechanicalShutterEnabled =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "MechanicalShutterEnabled", SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(true).canListen(false).canPerformAction(false);

        // Video stream image quality type.
        KeyVideoStreamIQQuality =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "VideoStreamIQQuality", new SingleValueConverter<>(VideoStreamIQType.class, VideoStreamIQMsg.class))  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Whether quick mode switch is supported.
        KeyQuickModeSwitchSupported =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "QuickModeSwitchSupported", SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Quick camera mode.
        KeyQuickCameraMode =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "QuickCameraMode", new SingleValueConverter<>(QuickCameraMode.class, QuickCameraModeValue.class))  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Whether camera EIS is enabled.
        KeyCameraEISEnabled =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraEISEnabled", SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Whether camera EIS is supported.
        KeyCameraEISSupported =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraEISSupported", SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Whether camera voice control is enabled.
        KeyCameraVoiceControlEnabled =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraVoiceControlEnabled", SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Screen auto sleep setting.
        KeyScreenAutoSleepSetting =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "ScreenAutoSleepSetting", SingleValueConverter.IntegerConverter)   //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Device auto-off setting.
        KeyDeviceAutoOffSetting =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "DeviceAutoOffSetting", SingleValueConverter.IntegerConverter)  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Language used for voice control.
        KeyCameraVoiceControlLanguage =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraVoiceControlLanguage", new SingleValueConverter<>(CameraVoiceControlLanguage.class, CameraVoiceControlLanguageMsg.class))  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // ISO auto max.
        KeyISOAutoMax =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "ISOAutoMax", new SingleValueConverter<>(ISOAutoMax.class, ISOAutoMaxMsg.class))  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // LED setting.
        KeyLED =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "", SingleValueConverter.IntegerConverter)  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // FOV.
        KeyFOV =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "", new SingleValueConverter<>(CameraFOV.class, CameraFOVMsg.class))  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // FOV range.
        KeyFOVRange =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "FOVRange", new SingleValueConverter<>(List.class, FOVRangeMsg.class))  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Distortion calibration enabled.
        KeyDestortionCalibrationEnabled =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "DestortionCalibrationEnabled", SingleValueConverter.BooleanConverter)   //
                        .canGet(true).canSet(true).canListen(false).canPerformAction(false);

        // GPS coordinate.
        KeyGpsCoordinate =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "GpsCoordinate", new DJIValueConverter<>(GpsCoordinateMsg.class))  //
                        .canGet(true).canSet(true).canListen(false).canPerformAction(false);

        // Spot metering enabled/disabled.
        KeySpotMeteringEnalbled =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "SpotMeteringEnalbled", SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // HG210 firmware support info.
        KeyHG210FirmwareSupportInfo =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "HG210FirmwareSupportInfo", new DJIValueConverter<>(HG210FirmwareSupportInfo.class))  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Camera video caption enabled.
        KeyCameraVideoCaptionEnabled =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraVideoCaptionEnabled", SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(true).canListen(false).canPerformAction(false);

        // Camera watermark settings.
        KeyCameraWatermarkSettings =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraWatermarkSettings", new DJIValueConverter<>(CameraWatermarkSettings.class))  //
                        .canGet(true).canSet(true).canListen(false).canPerformAction(false);

        // Whether internal storage is supported.
        KeyIsInternalStorageSupported =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "IsInternalStorageSupported", SingleValueConverter.BooleanConverter)   //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Internal storage state.
        KeyInternalStorageState =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "InternalStorageState", new SingleValueConverter<>(CameraSDCardState.class, CameraSDCardStateMsg.class))   //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Whether internal storage is valid for storing.
        KeyInternalStorageValidForStoring =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "InternalStorageValidForStoring", SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Remaining space in internal storage.
        KeyInternalStorageRemainSpace =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "InternalStorageRemainSpace", SingleValueConverter.IntegerConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Number of photos that still fit into internal storage.
        KeyInternalStorageAvailablePhotoCount =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "InternalStorageAvailablePhotoCount", SingleValueConverter.IntegerConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Available video record time in internal storage.
        KeyInternalStorageAvailableVideoDuration =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "InternalStorageAvailableVideoDuration", SingleValueConverter.IntegerConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Internal storage total space.
        KeyInternalStorageTotalSpace =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "InternalStorageTotalSpace", SingleValueConverter.IntegerConverter)   //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Audio recording gain.
        KeyAudioRecordingGain =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "AudioRecordingGain", SingleValueConverter.IntegerConverter)  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Resets camera settings to default.
        KeyResetCameraSetting =
                new DJIActionKeyInfo<>(componentType.value(), subComponentType.value(), "ResetCameraSetting", EmptyValueConverter.converter, EmptyValueConverter.converter)   //
                        .canGet(false).canSet(false).canListen(false).canPerformAction(true);

        // Picture style preset.
        KeyPictureStylePreset =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "PictureStylePreset", new DJIValueConverter<>(PictureStylePresetMsg.class))
                        .canGet(false).canSet(false).canListen(true).canPerformAction(false);

        // Outside microphone state.
        KeyOutsideMicState =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "OutsideMicState", new SingleValueConverter<>(OutsideMicState.class, OutsideMicStateMsg.class))
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Auto turn off LED mode.
        KeyAutoTurnOffLEDMode =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "AutoTurnOffLEDMode", new SingleValueConverter<>(AutoTurnOffLEDMode.class, AutoTurnOffLEDModeMsg.class))  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Audio recording gain range.
        KeyAudioRecordingGainRange =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "AudioRecordingGainRange", new SingleValueConverter<>(AudioRecordingGainRange.class, AudioRecordingGainRangeMsg.class))   //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Whether MF assistance is supported.
        KeyIsMFAssistantSupported =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "IsMFAssistantSupported", SingleValueConverter.BooleanConverter)  //
                        .canGet(false).canSet(false).canListen(true).canPerformAction(false);

        // Photo storage format range.
        KeyPhotoStorageFormatRange =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "PhotoStorageFormatRange", new SingleValueConverter<>(List.class, PhotoStorageFormatRangeMsg.class))
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Video file compression standard.
        KeyVideoFileCompressionStandard =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "VideoFileCompressionStandard", new SingleValueConverter<>(VideoFileCompressionStandard.class, VideoFileCompressionStandardMsg.class))
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Video file compression standard range.
        KeyVideoFileCompressionStandardRange =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "VideoFileCompressionStandardRange", new SingleValueConverter<>(List.class, VideoFileCompressionStandardRangeMsg.class))
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Video storage format range.
        KeyVideoStorageFormatRange =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "VideoStorageFormatRange", new SingleValueConverter<>(List.class, VideoStorageFormatRangeMsg.class))
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Anti flicker range.
        KeyAntiFlickerRange =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "AntiFlickerRange", new SingleValueConverter<>(List.class, CameraAntiFlickerRangeMsg.class))
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Photo ratio range.
        KeyPhotoRatioRange =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "PhotoRatioRange", new SingleValueConverter<>(List.class, PhotoRatioRangeMsg.class))
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Shoot photo mode range.
        KeyShootPhotoModeRange =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "ShootPhotoModeRange", new SingleValueConverter<>(List.class, ShootPhotoModeRangeMsg.class))
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Whether AF assistance is supported.
        KeyIsAFAssistantSupported =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "IsAFAssistantSupported", SingleValueConverter.BooleanConverter)  //
                        .canGet(false).canSet(false).canListen(true).canPerformAction(false);

        // AC101 firmware support info.
        KeyAC101FirmwareSupportInfo =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "AC101FirmwareSupportInfo", new DJIValueConverter<>(AC101FirmwareSupportInfo.class))  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Burst mode parameter ranges.
        KeyBurstModeParamRange =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "BurstModeParamRange", new SingleValueConverter<>(List.class, IntRangeMsg.class))  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // AEB mode parameter ranges.
        KeyAEBModeParamRange =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "AEBModeParamRange", new SingleValueConverter<>(List.class, IntRangeMsg.class))  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Interval mode parameter ranges.
        KeyIntervalModeParamRange =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "IntervalModeParamRange", new SingleValueConverter<>(List.class, IntRangeMsg.class))  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Whether the camera is taking a bokeh photo.
        KeyIsShootingVisionBokehPhoto =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "IsShootingVisionBokehPhoto", SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Vision photo panorama mode.
        KeyVisionPhotoPanoramaMode =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "VisionPhotoPanoramaMode", new SingleValueConverter<>(VisionPhotoPanoramaMode.class, VisionPhotoPanoramaModeMsg.class))  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Mission state of the vision photo panorama.
        KeyVisionPhotoPanoramaMissionState =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "VisionPhotoPanoramaMissionState", new SingleValueConverter<>(VisionPhotoPanoramaMissionState.class, VisionPhotoPanoramaMissionStateMsg.class))  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Whether a vision panorama photo is being taken.
        KeyIsShootingVisionPanoramaPhoto =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "IsShootingVisionPanoramaPhoto", SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Whether the camera is processing vision panorama photos.
        KeyIsProcessingVisionPanoPhotos =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "IsProcessingVisionPanoPhotos", SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Vision panorama count info, including the current shooting progress.
        KeyShootingVisionPanoCountInfo =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "ShootingVisionPanoCountInfo", new DJIValueConverter<>(ShootingVisionPanoCountInfoMsg.class))  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Vision camera control command.
        KeyVisionCameraControl =
                new DJIActionKeyInfo<>(componentType.value(), subComponentType.value(), "VisionCameraControl", new SingleValueConverter<>(VisionCameraControlCmd.class, VisionCameraControlCmdMsg.class), EmptyValueConverter.converter)  //
                        .canGet(false).canSet(false).canListen(false).canPerformAction(true);

        // Whether bokeh shooting is enabled.
        KeyIsShootVisionBokehEnable =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "IsShootVisionBokehEnable", SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Whether a pseudo camera is supported.
        KeyIsSupportPseudoCamera =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "IsSupportPseudoCamera", SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(false).canListen(false).canPerformAction(false);

        // Current panorama photo capture progress.
        KeyPanoramaPhotoCaptureProgress =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "PanoramaPhotoCaptureProgress", SingleValueConverter.IntegerConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Panorama exit status.
        KeyPanoramaExitStatus =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "PanoramaExitStatus", new SingleValueConverter<>(PanoramaExitStatus.class, PanoramaExitStatusMsg.class))  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Whether the pseudo camera is shooting.
        KeyIsPseudoCameraShooting =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "IsPseudoCameraShooting", SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Current video recording info.
        KeyVideoRecordingInfo =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "VideoRecordingInfo", new DJIValueConverter<>(VideoRecordingInformation.class))  //
                        .canGet(true).canSet(false).canListen(false).canPerformAction(false);

        // FOV info of the camera.
        KeyFOVInfo =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "", new DJIValueConverter<>(FOVInfo.class))  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Camera temperature state.
        KeyCameraTemperatureState =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraTemperatureState", new SingleValueConverter<>(CameraTemperatureState.class, CameraTemperatureStateMsg.class))  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Camera batch action state.
        KeyBatchActionState =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "BatchActionState", new DJIValueConverter<>(BatchActionStateMsg.class))  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // AFC back to center.
        KeyAFCBackToCenter =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "AFCBackToCenter", SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Loop recording duration in seconds.
        KeyLoopRecordDuration =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "LoopRecordDuration", SingleValueConverter.IntegerConverter)  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Whether media is being played back.
        KeyIsPlayingBack =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "IsPlayingBack", SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Enter playback mode.
        KeyEnterPlayback =
                new DJIActionKeyInfo<>(componentType.value(), subComponentType.value(), "EnterPlayback", EmptyValueConverter.converter, EmptyValueConverter.converter)   //
                        .canGet(false).canSet(false).canListen(false).canPerformAction(true);

        // Exit playback mode.
        KeyExitPlayback =
                new DJIActionKeyInfo<>(componentType.value(), subComponentType.value(), "ExitPlayback", EmptyValueConverter.converter, EmptyValueConverter.converter)   //
                        .canGet(false).canSet(false).canListen(false).canPerformAction(true);

        // Quick mode before capture.
        KeyPreCaptureQuickMode =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "PreCaptureQuickMode", new SingleValueConverter<>(QuickCameraMode.class, QuickCameraModeValue.class))  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Quick mode before recording.
        KeyPreRecordQuickMode =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "PreRecordQuickMode", new SingleValueConverter<>(QuickCameraMode.class, QuickCameraModeValue.class))  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Whether formatting the SD card is recommended.
        KeySDCardFormatRecommended =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), getRawType(Gravity.getAbsoluteGravity(0, 0) + 23, (char) TextUtils.getOffsetAfter("", 0),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 181).intern(), SingleValueConverter.BooleanConverter)   //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // EI value and range.
        KeyEI =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "", new DJIValueConverter<>(EITypeMsg.class))  //
                        .canGet(false).canSet(false).canListen(true).canPerformAction(false);

        // Professional real EI value and range.
        KeyProfessionalRealEI =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "ProfessionalRealEI", new DJIValueConverter<>(EITypeMsg.class))  //
                        .canGet(false).canSet(false).canListen(true).canPerformAction(false);

        // Recommended EI value and range.
        KeyRecommendedEI =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "RecommendedEI", new DJIValueConverter<>(EITypeMsg.class))  //
                        .canGet(true).canSet(false).canListen(false).canPerformAction(false);

        // EI color.
        KeyEIColor =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "EIColor", new SingleValueConverter<>(EIColor.class, EIColorMsg.class))  //
                        .canGet(false).canSet(false).canListen(true).canPerformAction(false);

        // EI range.
        KeyEIRange =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "EIRange", new DJIValueConverter<>(EIRangeMsg.class))  //
                        .canGet(true).canSet(false).canListen(false).canPerformAction(false);

        // Lens info capability.
        KeyLensInfoCapability =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "LensInfoCapability", new DJIValueConverter<>(LensInfoCapabilityMsg.class))  //
                        .canGet(true).canSet(false).canListen(false).canPerformAction(false);

        // Exposure sensitivity mode.
        KeyExposureSensitivityMode =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "ExposureSensitivityMode", new DJIValueConverter<>(ExposureSensitivityModeMsg.class))  //
                        .canGet(false).canSet(true).canListen(true).canPerformAction(false);

        // Information about the licenses on SSD.
        KeySSDVideoLicenses =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "SSDVideoLicenses", new DJIValueConverter<>(SSDVideoLicensesMsg.class))   //
                        .canGet(false).canSet(false).canListen(true).canPerformAction(false);

        // Use a RAW license on SSD.
        KeySSDRAWLicense =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "", new DJIValueConverter<>(SSDVideoLicensesMsg.class))   //
                        .canGet(false).canSet(true).canListen(true).canPerformAction(false);

        // SSD video recording enabled.
        KeySSDVideoRecordingEnabled =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "SSDVideoRecordingEnabled", SingleValueConverter.BooleanConverter)   //
                        .canGet(false).canSet(true).canListen(true).canPerformAction(false);

        // SSD video resolution and frame rate.
        KeySSDVideoResolutionFrameRate =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "SSDVideoResolutionFrameRate", new DJIValueConverter<>(VideoResolutionFrameRate.class))  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // SSD video resolution and frame rate range.
        KeySSDVideoResolutionFrameRateRange =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "SSDVideoResolutionFrameRateRange", new SingleValueConverter<>(List.class, VideoResolutionFrameRateRangeMsg.class))  //
                        .canGet(false).canSet(false).canListen(true).canPerformAction(false);

        // The name of the clip that is being saved.
        KeySSDClipFileName =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "SSDClipFileName", new DJIValueConverter<>(SSDClipFileNameMsg.class))
                        .canGet(false).canSet(true).canListen(true).canPerformAction(false);

        // SSD color.
        KeySSDColor =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "SSDColor", new DJIValueConverter<>(SSDColorMsg.class))
                        .canGet(false).canSet(true).canListen(true).canPerformAction(false);

        // SSD legacy color.
        KeySSDLegacyColor =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "SSDLegacyColor", new DJIValueConverter<>(SSDLegacyColorMsg.class))
                        .canGet(false).canSet(true).canListen(true).canPerformAction(false);

        // SSD format configuration.
        KeySSDFormatConfiguration =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "SSDFormatConfiguration", new DJIValueConverter<>(SSDFormatConfigurationMsg.class))  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // The state of the SSD.
        KeySSDOperationState =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "SSDOperationState", new DJIValueConverter<>(SSDOperationStateMsg.class))   //
                        .canGet(false).canSet(false).canListen(true).canPerformAction(false);

        // Whether the SSD is connected.
        KeySSDIsConnected =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "SSDIsConnected", SingleValueConverter.BooleanConverter)  //
                        .canGet(false).canSet(false).canListen(true).canPerformAction(false);

        // Information about the space on the SSD.
        KeySSDTotalSpace =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "SSDTotalSpace", new SingleValueConverter<>(SSDTotalSpace.class, SSDTotalSpaceMsg.class))  //
                        .canGet(false).canSet(false).canListen(true).canPerformAction(false);

        // Available SSD recording time in seconds.
        KeySSDAvailableRecordingTimeInSeconds =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "SSDAvailableRecordingTimeInSeconds", SingleValueConverter.IntegerConverter)   //
                        .canGet(false).canSet(false).canListen(true).canPerformAction(false);

        // Remaining space on the SSD in MB.
        KeySSDRemainingSpaceInMB =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "SSDRemainingSpaceInMB", SingleValueConverter.IntegerConverter)  //
                        .canGet(false).canSet(false).canListen(true).canPerformAction(false);

        // Format the SSD.
        KeySSDFormat =
                new DJIActionKeyInfo<>(componentType.value(), subComponentType.value(), "SSDFormat", EmptyValueConverter.converter, EmptyValueConverter.converter)   //
                        .canGet(false).canSet(false).canListen(false).canPerformAction(true);

        // Whether the SSD cannot be used for RAW capture.
        KeySSDCannotUseForRawCapture =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "SSDCannotUseForRawCapture", SingleValueConverter.BooleanConverter)   //
                        .canGet(false).canSet(false).canListen(true).canPerformAction(false);

        // SSD recording error tips.
        KeySSDRecordingErrorTips =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "SSDRecordingErrorTips", new DJIValueConverter<>(SSDRecordingErrorTipsMsg.class))   //
                        .canGet(false).canSet(false).canListen(true).canPerformAction(false);

        // The protocol version of H1.
        KeyH1ProtocolVersion =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "H1ProtocolVersion", SingleValueConverter.IntegerConverter)   //
                        .canGet(false).canSet(false).canListen(true).canPerformAction(false);

        // The total capacity of the hard disk in GB.
        KeyH1HardDiskTotalCapacityInGB =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "H1HardDiskTotalCapacityInGB", SingleValueConverter.IntegerConverter)   //
                        .canGet(false).canSet(false).canListen(true).canPerformAction(false);

        // The sum of bytes written in TB.
        KeyH1HardDiskSumOfBytesWritenInTB =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "H1HardDiskSumOfBytesWritenInTB", SingleValueConverter.IntegerConverter)   //
                        .canGet(false).canSet(false).canListen(true).canPerformAction(false);

        // The function set of H1.
        KeyH1FunctionSet =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "H1FunctionSet", new SingleValueConverter<>(List.class, H1FunctionSetMsg.class))  //
                        .canGet(false).canSet(false).canListen(true).canPerformAction(false);

        // The image count in burst photo mode.
        KeyH1PhotoBurstCount =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "H1PhotoBurstCount", SingleValueConverter.IntegerConverter)   //
                        .canGet(false).canSet(false).canListen(true).canPerformAction(false);

        // The width height ratio of H1 video.
        KeyH1VideoWidthHeightRatio =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "H1VideoWidthHeightRatio", new SingleValueConverter<>(VideoRatio.class, H1VideoWidthHeightRatioMsg.class))  //
                        .canGet(false).canSet(false).canListen(true).canPerformAction(false);

        // Format the SSD.
        KeyH1FormatSSD =
                new DJIActionKeyInfo<>(componentType.value(), subComponentType.value(), "H1FormatSSD", EmptyValueConverter.converter, EmptyValueConverter.converter)   //
                        .canGet(false).canSet(false).canListen(false).canPerformAction(true);

        // Legacy audio recording gain.
        KeyLegacyAudioGain =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "LegacyAudioGain", SingleValueConverter.IntegerConverter)  //
                        .canGet(true).canSet(true).canListen(false).canPerformAction(false);

        // Audio recording enabled.
        KeyAudioRecordingEnabled =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "AudioRecordingEnabled", SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(true).canListen(false).canPerformAction(false);

        // Whether EI mode is supported.
        KeyIsEIModeSupported =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "IsEIModeSupported", SingleValueConverter.BooleanConverter)  //
                        .canGet(false).canSet(false).canListen(true).canPerformAction(false);

        // The protocol version of the In2 camera.
        KeyIn2CameraProtocolVersion =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "In2CameraProtocolVersion", new DJIValueConverter<>(In2CameraProtocolVersionMsg.class))  //
                        .canGet(false).canSet(false).canListen(true).canPerformAction(false);

        // License init status of the In2 camera.
        KeyIn2CameraLicenseInitStatus =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "In2CameraLicenseInitStatus", new DJIValueConverter<>(In2CameraLicenseInitStatusMsg.class))  //
                        .canGet(false).canSet(false).canListen(true).canPerformAction(false);

        // Bundled LUT names and values.
        KeyIn2CameraLooks =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "In2CameraLooks", new DJIValueConverter<>(In2CameraLooksMsg.class))  //
                        .canGet(false).canSet(true).canListen(true).canPerformAction(false);

        // Serial number for the RAW processor.
        KeySerialNumberForRAWProcessor =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "SerialNumberForRAWProcessor", SingleValueConverter.StringConverter)  //
                        .canGet(true).canSet(false).canListen(false).canPerformAction(false);

        // Enable HD live view.
        KeyH1HDLiveViewEnabled =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "H1HDLiveViewEnabled", SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(true).canListen(false).canPerformAction(false);

        // The parameter currently changing in H1.
        KeyH1CurrentChangingParam =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "H1CurrentChangingParam", new DJIValueConverter<>(H1CurrentChangingParamMsg.class))   //
                        .canGet(false).canSet(false).canListen(true).canPerformAction(false);

        // Resolution and frame rate of H1 live view.
        KeyH1LiveViewResolutionFrameRate =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "H1LiveViewResolutionFrameRate", new DJIValueConverter<>(H1LiveViewResolutionFrameRateMsg.class))  //
                        .canGet(true).canSet(true).canListen(false).canPerformAction(false);

        // H1 debug log enabled.
        KeyH1DebugLogEnabled =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "H1DebugLogEnabled", new DJIValueConverter<>(H1DebugLogEnabledMsg.class))   //
                        .canGet(false).canSet(true).canListen(true).canPerformAction(false);

        // Video compression standard of H1.
        KeyH1VideoFileCompressionStandard =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "H1VideoFileCompressionStandard", new DJIValueConverter<>(H1VideoFileCompressionStandardMsg.class))  //
                        .canGet(false).canSet(true).canListen(true).canPerformAction(false);

        // Media file custom information.
        KeyH1MediaFileCustomInformation =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "H1MediaFileCustomInformation", new DJIValueConverter<>(H1MediaFileCustomInformationMsg.class))  //
                        .canGet(true).canSet(true).canListen(false).canPerformAction(false);

        // Custom setting profile.
        KeyH1CustomSettingProfile =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "H1CustomSettingProfile", new DJIValueConverter<>(H1CustomSettingProfileMsg.class))   //
                        .canGet(false).canSet(true).canListen(false).canPerformAction(false);

        // Custom setting profile name 1.
        KeyH1CustomSettingProfileName1 =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "H1CustomSettingProfileName1", EmptyValueConverter.converter)  //
                        .canGet(true).canSet(false).canListen(false).canPerformAction(false);

        // Custom setting profile name 2.
        KeyH1CustomSettingProfileName2 =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "H1CustomSettingProfileName2", EmptyValueConverter.converter)  //
                        .canGet(true).canSet(false).canListen(false).canPerformAction(false);

        // Custom setting profile name 3.
        KeyH1CustomSettingProfileName3 =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "H1CustomSettingProfileName3", EmptyValueConverter.converter)  //
                        .canGet(true).canSet(false).canListen(false).canPerformAction(false);

        // Custom setting profile name 4.
        KeyH1CustomSettingProfileName4 =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "H1CustomSettingProfileName4", EmptyValueConverter.converter)  //
                        .canGet(true).canSet(false).canListen(false).canPerformAction(false);

        // H1 protocol type.
        KeyH1ProtocolType =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "H1ProtocolType", new DJIValueConverter<>(H1ProtocolTypeMsg.class))   //
                        .canGet(false).canSet(false).canListen(true).canPerformAction(false);

        // Enables/disables the sending of temperature data.
        KeyThermalTemperatureDataEnabled =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "ThermalTemperatureDataEnabled", SingleValueConverter.BooleanConverter)
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Thermal spot metering target point.
        KeyThermalSpotMeteringTargetPoint =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "ThermalSpotMeteringTargetPoint", new DJIValueConverter<>(DoublePoint2D.class))  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Spot metering temperature data.
        KeyThermalTemperatureData =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "ThermalTemperatureData", SingleValueConverter.DoubleConverter)   //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Aggregations of temperature data of the metering area.
        KeyThermalAreaTemperatureAggregations =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "ThermalAreaTemperatureAggregations", new DJIValueConverter<>(ThermalAreaTemperatureAggregationsMsg.class))   //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Whether the overall temperature meter is supported.
        KeyThermalIsOverallTemperatureMeterSupported =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "ThermalIsOverallTemperatureMeterSupported", SingleValueConverter.BooleanConverter)  //
                        .canGet(false).canSet(false).canListen(true).canPerformAction(false);

        // Whether FFC mode is supported.
        KeyThermalIsFFCModeSupported =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "ThermalIsFFCModeSupported", SingleValueConverter.BooleanConverter)  //
                        .canGet(false).canSet(false).canListen(true).canPerformAction(false);

        // FFC mode.
        KeyCameraThermalFFCMode =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraThermalFFCMode", new SingleValueConverter<>(CameraThermalFFCMode.class, CameraThermalFFCModeMsg.class))  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Triggers an FFC action.
        KeyThermalTriggerFFC =
                new DJIActionKeyInfo<>(componentType.value(), subComponentType.value(), "ThermalTriggerFFC", EmptyValueConverter.converter, EmptyValueConverter.converter)   //
                        .canGet(false).canSet(false).canListen(false).canPerformAction(true);

        // Gain mode.
        KeyCameraThermalGainMode =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraThermalGainMode", new SingleValueConverter<>(CameraThermalGainMode.class, CameraThermalGainModeMsg.class))  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Enables and disables isotherm.
        KeyCameraThermalIsothermEnabled =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraThermalIsothermEnabled", SingleValueConverter.BooleanConverter)   //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Isotherm upper value.
        KeyCameraThermalIsothermUpperValue =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraThermalIsothermUpperValue", SingleValueConverter.IntegerConverter)  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Isotherm middle value.
        KeyCameraThermalIsothermMiddleValue =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraThermalIsothermMiddleValue", SingleValueConverter.IntegerConverter)   //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Isotherm lower value.
        KeyCameraThermalIsothermLowerValue =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraThermalIsothermLowerValue", SingleValueConverter.IntegerConverter)   //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Unit of the isotherm values.
        KeyCameraThermalIsothermUnit =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraThermalIsothermUnit", new SingleValueConverter<>(CameraThermalIsothermUnit.class, CameraThermalIsothermUnitMsg.class))  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Supported color palette range.
        KeyCameraThermalPaletteRange =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraThermalPaletteRange", new SingleValueConverter<>(List.class, CameraThermalPaletteRangeMsg.class))  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Color palette.
        KeyCameraThermalPalette =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraThermalPalette", new SingleValueConverter<>(CameraThermalPalette.class, CameraThermalPaletteMsg.class))  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // ROI.
        KeyCameraThermalROI =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraThermalROI", new SingleValueConverter<>(CameraThermalROI.class, CameraThermalROIMsg.class))  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Measurement mode.
        KeyCameraThermalMeasurementMode =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraThermalMeasurementMode", new SingleValueConverter<>(CameraThermalMeasurementMode.class, CameraThermalMeasurementModeMsg.class))   //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Temperature unit.
        KeyCameraTemperatureUnit =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraTemperatureUnit", new SingleValueConverter<>(CameraTemperatureUnit.class, CameraTemperatureUnitMsg.class))   //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // ACE value.
        KeyThermalACE =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "ThermalACE", SingleValueConverter.IntegerConverter)   //
                        .canGet(true).canSet(true).canListen(false).canPerformAction(false);

        // Brightness value.
        KeyThermalBrightness =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "ThermalBrightness", SingleValueConverter.IntegerConverter)  //
                        .canGet(true).canSet(true).canListen(false).canPerformAction(false);

        // Contrast value.
        KeyThermalContrast =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "ThermalContrast", SingleValueConverter.IntegerConverter)  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // DDE value.
        KeyThermalDDE =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "ThermalDDE", SingleValueConverter.IntegerConverter)  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Thermal digital zoom factor.
        KeyThermalDigitalZoomFactor =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "ThermalDigitalZoomFactor", new DJIValueConverter<>(ThermalDigitalZoomFactorMsg.class))  //
                        .canGet(false).canSet(true).canListen(true).canPerformAction(false);

        // Thermal profile.
        KeyThermalProfile =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "ThermalProfile", new DJIValueConverter<>(ThermalProfileMsg.class))  //
                        .canGet(false).canSet(false).canListen(true).canPerformAction(false);

        // SSO value.
        KeyThermalSSO =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "ThermalSSO", SingleValueConverter.IntegerConverter)   //
                        .canGet(true).canSet(true).canListen(false).canPerformAction(false);

        // Thermal scene.
        KeyThermalScene =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "ThermalScene", new SingleValueConverter<>(ThermalScene.class, ThermalSceneMsg.class))  //
                        .canGet(false).canSet(true).canListen(true).canPerformAction(false);

        // Custom external scene settings.
        KeyThermalCustomExternalSceneSettings =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "ThermalCustomExternalSceneSettings", new SingleValueConverter<>(ThermalCustomExternalSceneSettings.class, ThermalCustomExternalSceneSettingsMsg.class))   //
                        .canGet(false).canSet(true).canListen(true).canPerformAction(false);

        // Atmospheric temperature of the custom external scene.
        KeyThermalAtmosphericTemperature =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "ThermalAtmosphericTemperature", SingleValueConverter.DoubleConverter)   //
                        .canGet(false).canSet(true).canListen(true).canPerformAction(false);

        // Atmospheric transmission coefficient of the custom external scene.
        KeyThermalAtmosphericTransmissionCoefficient =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "ThermalAtmosphericTransmissionCoefficient", SingleValueConverter.DoubleConverter)  //
                        .canGet(false).canSet(true).canListen(true).canPerformAction(false);

        // Background temperature of the custom external scene.
        KeyThermalBackgroundTemperature =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "ThermalBackgroundTemperature", SingleValueConverter.DoubleConverter)  //
                        .canGet(false).canSet(true).canListen(true).canPerformAction(false);

        // Emissivity of the custom external scene.
        KeyThermalSceneEmissivity =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "ThermalSceneEmissivity", SingleValueConverter.DoubleConverter)   //
                        .canGet(false).canSet(true).canListen(true).canPerformAction(false);

        // Window reflection of the custom external scene.
        KeyThermalWindowReflection =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "ThermalWindowReflection", SingleValueConverter.DoubleConverter)   //
                        .canGet(false).canSet(true).canListen(true).canPerformAction(false);

        // Window reflected temperature of the custom external scene.
        KeyThermalWindowReflectedTemperature =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "ThermalWindowReflectedTemperature", SingleValueConverter.DoubleConverter)  //
                        .canGet(false).canSet(true).canListen(true).canPerformAction(false);

        // Window temperature of the custom external scene.
        KeyThermalWindowTemperature =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "ThermalWindowTemperature", SingleValueConverter.DoubleConverter)  //
                        .canGet(false).canSet(true).canListen(true).canPerformAction(false);

        // Window transmission coefficient of the custom external scene.
        KeyThermalWindowTransmissionCoefficient =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "ThermalWindowTransmissionCoefficient", SingleValueConverter.DoubleConverter)  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Thermal spot metering area.
        KeyThermalSpotMeteringArea =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "ThermalSpotMeteringArea", new DJIValueConverter<>(DoubleRect.class))  //
                        .canGet(false).canSet(true).canListen(true).canPerformAction(false);

        // PIP position.
        KeyThermalPIPPosition =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "ThermalPIPPosition", new SingleValueConverter<>(PIPPosition.class, PIPPositionMsg.class))  //
                        .canGet(false).canSet(true).canListen(true).canPerformAction(false);

        // MSX level.
        KeyThermalMSXLevel =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "ThermalMSXLevel", SingleValueConverter.IntegerConverter)  //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Dual feed vertical alignment offset.
        KeyCameraThermalDualFeedVerticalAlignmentOffset =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraThermalDualFeedVerticalAlignmentOffset", SingleValueConverter.IntegerConverter)   //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Dual feed horizontal alignment offset.
        KeyCameraThermalDualFeedHorizontalAlignmentOffset =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraThermalDualFeedHorizontalAlignmentOffset", SingleValueConverter.IntegerConverter)   //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // Horizontal alignment offset range.
        KeyCameraThermalDualFeedHorizontalAlignmentOffsetRange =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraThermalDualFeedHorizontalAlignmentOffsetRange", new SingleValueConverter<>(List.class, CameraThermalDualFeedAlignmentOffsetRangeMsg.class))
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Vertical alignment offset range.
        KeyCameraThermalDualFeedVerticalAlignmentOffsetRange =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraThermalDualFeedVerticalAlignmentOffsetRange", new SingleValueConverter<>(List.class, CameraThermalDualFeedAlignmentOffsetRangeMsg.class))
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // Camera display mode.
        KeyCameraDisplayMode =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "CameraDisplayMode", new SingleValueConverter<>(CameraDisplayMode.class, CameraDisplayModeMsg.class))   //
                        .canGet(true).canSet(true).canListen(true).canPerformAction(false);

        // The device ID.
        KeyDeviceID =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "DeviceID", SingleValueConverter.IntegerConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // The connection between app and camera.
        KeyConnection =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "Connection", SingleValueConverter.BooleanConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // The serial number.
        KeySerialNumber =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "SerialNumber", SingleValueConverter.StringConverter)  //
                        .canGet(true).canSet(false).canListen(true).canPerformAction(false);

        // The firmware version of the camera.
        KeyFirmwareVersion =
                new DJIKeyInfo<>(componentType.value(), subComponentType.value(), "FirmwareVersion", SingleValueConverter.StringConverter)  //
                        .canGet(true).canSet(false).canListen(false).canPerformAction(false);

        // Generated state update; the division only runs when the counter is odd
        int counter = TypeReference + 49;
        // With TypeReference at 1 the counter is 50, so getType is set to 50 % 128 = 50.
        getType = counter % 128;
        // A counter of 50 is even, so the ternary yields 65, the comparison with 65 is false, and
        // the try block is skipped; an odd counter would yield 49 and enter it.
        if ((counter % 2 == 0 ? 65 : 49) != 65) {
            // If entered, the ArithmeticException from dividing by zero escapes the static
            // initializer as ExceptionInInitializerError, and later uses of the class then fail
            // with NoClassDefFoundError.
            try {
                int trap = 15 / 0;
            } catch (Throwable e) {
                // Rethrows the caught Throwable unchanged, so the catch adds no handling of its
                // own.
                throw e;
            }
        }
    }
}
