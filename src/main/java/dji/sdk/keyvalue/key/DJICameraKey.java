package dji.sdk.keyvalue.key;
import dji.sdk.keyvalue.value.camera.CameraActualFocusArea;
import dji.sdk.keyvalue.value.camera.CameraAdvanceModeLiveviewReversalMsg;
import dji.sdk.keyvalue.value.camera.CameraAdvanceModeType;
import dji.sdk.keyvalue.value.camera.CameraAntiFlicker;
import dji.sdk.keyvalue.value.camera.CameraAperture;
import dji.sdk.keyvalue.value.camera.CameraBeautyLevel;
import dji.sdk.keyvalue.value.camera.CameraColor;
import dji.sdk.keyvalue.value.camera.CameraColorTemperatureRange;
import dji.sdk.keyvalue.value.camera.CameraContinuousOpticalZoomParam;
import dji.sdk.keyvalue.value.camera.CameraCropMode;
import dji.sdk.keyvalue.value.camera.CameraCustomScene;
import dji.sdk.keyvalue.value.camera.CameraEncryptionState;
import dji.sdk.keyvalue.value.camera.CameraEnhancedContrastLevel;
import dji.sdk.keyvalue.value.camera.CameraException;
import dji.sdk.keyvalue.value.camera.CameraExposureCompensation;
import dji.sdk.keyvalue.value.camera.CameraExposureMode;
import dji.sdk.keyvalue.value.camera.CameraExposureSettings;
import dji.sdk.keyvalue.value.camera.CameraExposureStatus;
import dji.sdk.keyvalue.value.camera.CameraFileIndexMode;
import dji.sdk.keyvalue.value.camera.CameraFocusMode;
import dji.sdk.keyvalue.value.camera.CameraFocusState;
import dji.sdk.keyvalue.value.camera.CameraFpvControlMode;
import dji.sdk.keyvalue.value.camera.CameraISO;
import dji.sdk.keyvalue.value.camera.CameraLanguage;
import dji.sdk.keyvalue.value.camera.CameraLiveViewOutputFormat;
import dji.sdk.keyvalue.value.camera.CameraLiveViewQuality;
import dji.sdk.keyvalue.value.camera.CameraMeteringMode;
import dji.sdk.keyvalue.value.camera.CameraOSDSettings;
import dji.sdk.keyvalue.value.camera.CameraOpticalZoomSpec;
import dji.sdk.keyvalue.value.camera.CameraOrientation;
import dji.sdk.keyvalue.value.camera.CameraPanoType;
import dji.sdk.keyvalue.value.camera.CameraPhotoQuality;
import dji.sdk.keyvalue.value.camera.CameraPreviewOSDSettings;
import dji.sdk.keyvalue.value.camera.CameraProtocolType;
import dji.sdk.keyvalue.value.camera.CameraQuickViewSettings;
import dji.sdk.keyvalue.value.camera.CameraRCDialMapping;
import dji.sdk.keyvalue.value.camera.CameraRawSupportType;
import dji.sdk.keyvalue.value.camera.CameraRecordingStatus;
import dji.sdk.keyvalue.value.camera.CameraRotateMode;
import dji.sdk.keyvalue.value.camera.CameraRotateState;
import dji.sdk.keyvalue.value.camera.CameraSDCardState;
import dji.sdk.keyvalue.value.camera.CameraSceneMode;
import dji.sdk.keyvalue.value.camera.CameraShootPhotoMode;
import dji.sdk.keyvalue.value.camera.CameraShutterSpeed;
import dji.sdk.keyvalue.value.camera.CameraStorageLocation;
import dji.sdk.keyvalue.value.camera.CameraStorageStateMsg;
import dji.sdk.keyvalue.value.camera.CameraTimeLapseFileFormat;
import dji.sdk.keyvalue.value.camera.CameraTimeLapseSettings;
import dji.sdk.keyvalue.value.camera.CameraType;
import dji.sdk.keyvalue.value.camera.CameraWhiteBalance;
import dji.sdk.keyvalue.value.camera.CameraWorkMode;
import dji.sdk.keyvalue.value.camera.GeneratedMediaFileInfo;
import dji.sdk.keyvalue.value.camera.PhotoAEBSettings;
import dji.sdk.keyvalue.value.camera.PhotoBurstCount;
import dji.sdk.keyvalue.value.camera.PhotoDeletionCommand;
import dji.sdk.keyvalue.value.camera.PhotoIntervalShootSettings;
import dji.sdk.keyvalue.value.camera.PhotoPanoShootingState;
import dji.sdk.keyvalue.value.camera.PhotoPanoStichingState;
import dji.sdk.keyvalue.value.camera.PhotoRatio;
import dji.sdk.keyvalue.value.camera.PhotoSize;
import dji.sdk.keyvalue.value.camera.PhotoStorageFormat;
import dji.sdk.keyvalue.value.camera.PlaybackFileTotalNumMsg;
import dji.sdk.keyvalue.value.camera.PlaybackMode;
import dji.sdk.keyvalue.value.camera.PlaybackSystemState;
import dji.sdk.keyvalue.value.camera.ShootPhotoState;
import dji.sdk.keyvalue.value.camera.ThermalAction;
import dji.sdk.keyvalue.value.camera.TimeLapseTimeSettings;
import dji.sdk.keyvalue.value.camera.TimeLapseTimeState;
import dji.sdk.keyvalue.value.camera.VideoRecordMode;
import dji.sdk.keyvalue.value.camera.VideoResolutionFrameRate;
import dji.sdk.keyvalue.value.camera.VideoResolutionFrameRateAndSpeedRatio;
import dji.sdk.keyvalue.value.camera.VideoStandard;
import dji.sdk.keyvalue.value.camera.VideoStorageFormat;
import dji.sdk.keyvalue.value.camera.VideoStoryModeSettings;
import dji.sdk.keyvalue.value.common.Attitude;
import dji.sdk.keyvalue.value.common.DoublePoint2D;
import dji.sdk.keyvalue.value.common.EmptyMsg;
import dji.sdk.keyvalue.value.common.IntPoint2D;
import dji.sdk.keyvalue.value.common.IntVector2D;

import java.util.List;

public class DJICameraKey {
    private static int typeReference = 1;
    private static char[] specializedTypeChars;
    private static long arrayClassId;
    private static long rawTypeId;
    /**
     * The component and subcomponent types are fixed for the class once it has been initialized.
     */
    private static final ComponentType componentType;
    private static final SubComponentType subComponentType;
    /**
     * Each key's type argument is the value type callers read or write. Generics are erased, so
     * that type is enforced only at compile time. Changing a key's type argument changes every
     * caller that reads or writes it. These keys are final and have no initializer here, so each
     * one is assigned exactly once during class initialization.
     */
    public static final DJIKeyInfo<CameraProtocolType> KeyCameraProtocolType;
    public static final DJIKeyInfo<Boolean> KeyIsTakingPhoto;
    public static final DJIKeyInfo<ShootPhotoState> KeyShootPhotoState;
    public static final DJIKeyInfo<Boolean> KeyIsShootingBurstPhoto;
    public static final DJIKeyInfo<Boolean> KeyIsShootingSinglePhoto;
    public static final DJIKeyInfo<Boolean> KeyIsShootingHyperlapse;
    public static final DJIKeyInfo<Boolean> KeyIsShootingRAWBurstPhoto;
    public static final DJIKeyInfo<Boolean> KeyIsShootingSinglePhotoInRAWFormat;
    public static final DJIKeyInfo<Boolean> KeyIsRecording;
    public static final DJIKeyInfo<Integer> KeyCameraSpeedRatio;
    public static final DJIKeyInfo<PhotoSize> KeyPhotoSize;
    public static final DJIKeyInfo<PhotoRatio> KeyPhotoRatio;
    public static final DJIKeyInfo<GeneratedMediaFileInfo> KeyNewlyGeneratedMediaFile;
    public static final DJIKeyInfo<PlaybackSystemState> KeyPlaybackSystemState;
    /**
     * Action keys take two type arguments: the parameter sent, then the result returned. EmptyMsg
     * stands in on either side when nothing is sent or nothing comes back, so every action here
     * returns EmptyMsg.
     */
    public static final DJIActionKeyInfo<PhotoDeletionCommand, EmptyMsg> KeyDeletePhoto;
    public static final DJIActionKeyInfo<Integer, EmptyMsg> KeyLegacyPlaybackSelectFile;
    public static final DJIKeyInfo<CameraISO> KeyISO;
    public static final DJIKeyInfo<ThermalAction> KeyCameraThermalAction;
    public static final DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyStartRecord;
    public static final DJIKeyInfo<CameraTimeLapseFileFormat> KeyTimeLapseFileFormat;
    public static final DJIKeyInfo<Integer> KeyCaptureMinimumInterval;
    /**
     * Adding takes the same Attitude type that KeyMotionTimeLapseGimbalPositions holds in its
     * list, so an added position reads back unchanged in type. Removing takes an Integer instead
     * of an Attitude.
     */
    public static final DJIKeyInfo<Attitude> KeyAddMotionTimeLapseGimbalPosition;
    public static final DJIKeyInfo<Integer> KeyRemoveMotionTimeLapseGimbalPosition;
    public static final DJIKeyInfo<List<Attitude>> KeyMotionTimeLapseGimbalPositions;
    public static final DJIKeyInfo<TimeLapseTimeSettings> KeyTimeLapseTimeSettings;
    /**
     * Starting takes a CameraTimeLapseSettings, which is a different type from the
     * TimeLapseTimeSettings held by KeyTimeLapseTimeSettings. A value read from that key cannot be
     * passed here without conversion.
     */
    public static final DJIActionKeyInfo<CameraTimeLapseSettings, EmptyMsg> KeyStartTimeLapse;
    public static final DJIKeyInfo<TimeLapseTimeState> KeyTimeLapseTimeState;
    public static final DJIKeyInfo<Integer> KeyTimeLapseStartCountdown;
    public static final DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyStopRecord;
    public static final DJIKeyInfo<CameraWorkMode> KeyCameraWorkMode;
    /**
     * This uses the same CameraWorkMode type as the current work mode, so a saved previous mode
     * can be written back to KeyCameraWorkMode.
     */
    public static final DJIKeyInfo<CameraWorkMode> KeyCameraPreviousWorkMode;
    public static final DJIKeyInfo<Boolean> KeyCameraConnectState;
    public static final DJIKeyInfo<Boolean> KeyCameraUsbConnectState;
    public static final DJIKeyInfo<Boolean> KeyCameraTimeSync;
    public static final DJIKeyInfo<Boolean> KeyCameraHasSensorError;
    public static final DJIKeyInfo<Boolean> KeyCameraSDCardInserted;
    public static final DJIKeyInfo<CameraSDCardState> KeyCameraSDCardState;
    public static final DJIKeyInfo<Boolean> KeyCameraIsUpgrading;
    public static final DJIKeyInfo<Integer> KeyCameraUgradeError;
    public static final DJIKeyInfo<Boolean> KeyCameraIsOverHeating;
    public static final DJIKeyInfo<Boolean> KeyShootPhotoNotAllowed;
    public static final DJIKeyInfo<Boolean> KeyCameraStoringFile;
    public static final DJIKeyInfo<Boolean> KeyCameraShootingContinuousPhotos;
    public static final DJIKeyInfo<Integer> KeyCameraHDMIOutputState;
    public static final DJIKeyInfo<CameraEncryptionState> KeyCameraEncryptionState;
    public static final DJIKeyInfo<Integer> KeyCameraFileSync;
    public static final DJIKeyInfo<Integer> KeyCameraRCCommandDisabled;
    public static final DJIKeyInfo<Boolean> KeyCameraControlingGimbal;
    public static final DJIKeyInfo<Boolean> KeyCameraIsTracking;
    public static final DJIKeyInfo<Integer> KeySDCardTotalSpace;
    public static final DJIKeyInfo<Integer> KeySDCardRemainSpace;
    public static final DJIKeyInfo<Integer> KeySDCardAvailablePhotoCount;
    public static final DJIKeyInfo<Integer> KeySDCardAvailableVideoDuration;
    public static final DJIKeyInfo<CameraFileIndexMode> KeyCameraFileIndexMode;
    public static final DJIKeyInfo<CameraQuickViewSettings> KeyCameraQuickView;
    public static final DJIKeyInfo<CameraOSDSettings> KeyCameraOSDSettings;
    public static final DJIKeyInfo<CameraPreviewOSDSettings> KeyCameraPreviewOSDSettings;
    public static final DJIKeyInfo<Integer> KeyCameraDebugMode;
    public static final DJIKeyInfo<Integer> KeyRecordingTime;
    public static final DJIKeyInfo<Boolean> KeyHistogramEnabled;
    public static final DJIKeyInfo<List<Integer>> KeyHistogramData;
    public static final DJIKeyInfo<CameraType> KeyCameraType;
    public static final DJIKeyInfo<Integer> KeyCameraSplitTime;
    public static final DJIKeyInfo<CameraRotateMode> KeyCameraRotateMode;
    public static final DJIKeyInfo<CameraRotateState> KeyCameraRotateState;
    public static final DJIKeyInfo<CameraRawSupportType> KeyCameraRawSupport;
    public static final DJIKeyInfo<CameraCropMode> KeyCropMode;
    public static final DJIKeyInfo<PlaybackMode> KeyPlaybackMode;
    public static final DJIKeyInfo<PlaybackFileTotalNumMsg> KeyPlaybackFileTotalNum;
    public static final DJIKeyInfo<CameraExposureMode> KeyExposureMode;
    public static final DJIKeyInfo<CameraShutterSpeed> KeyShutterSpeed;
    public static final DJIKeyInfo<CameraAperture> KeyAperture;
    public static final DJIKeyInfo<VideoResolutionFrameRate> KeyVideoResolutionFrameRate;
    public static final DJIKeyInfo<VideoResolutionFrameRateAndSpeedRatio> KeyVideoResolutionFrameRateAndSpeedRatio;
    public static final DJIKeyInfo<CameraAntiFlicker> KeyAntiFlicker;
    public static final DJIKeyInfo<CameraColor> KeyCameraColor;
    public static final DJIKeyInfo<CameraExposureCompensation> KeyExposureCompensation;
    public static final DJIKeyInfo<Boolean> KeyAELockEnabled;
    public static final DJIKeyInfo<Boolean> KeyAFLockEnabled;
    public static final DJIKeyInfo<Boolean> KeyIsLensMounted;
    public static final DJIKeyInfo<CameraFocusMode> KeyCameraFocusMode;
    /**
     * The focus target is a DoublePoint2D, while the spot metering target below is an IntPoint2D.
     * Points cannot be copied between the two keys without converting the coordinate type.
     */
    public static final DJIKeyInfo<DoublePoint2D> KeyCameraFocusTarget;
    public static final DJIKeyInfo<Integer> KeyCameraFocusRingValue;
    public static final DJIKeyInfo<Integer> KeyCameraFocusRingMaxValue;
    public static final DJIKeyInfo<CameraActualFocusArea> KeyCameraActualFocusArea;
    public static final DJIKeyInfo<CameraOpticalZoomSpec> KeyCameraOpticalZoomSpec;
    public static final DJIKeyInfo<Integer> KeyCameraOpticalZoomFocalLength;
    public static final DJIActionKeyInfo<CameraContinuousOpticalZoomParam, EmptyMsg> KeyCameraStartContinuousOpticalZoom;
    public static final DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyCameraStopContinuousOpticalZoom;
    public static final DJIKeyInfo<Boolean> KeyCameraOpticalZoomSupported;
    /**
     * The focus and metering point counts are IntVector2D, not points. Keep them apart from the
     * target keys even though the shapes look alike.
     */
    public static final DJIKeyInfo<IntVector2D> KeyCameraFocusPointCount;
    public static final DJIKeyInfo<IntVector2D> KeyExposureMeteringPointCount;
    public static final DJIKeyInfo<CameraSceneMode> KeyCameraSceneMode;
    public static final DJIKeyInfo<Integer> KeyCameraBaseBand;
    public static final DJIKeyInfo<CameraMeteringMode> KeyCameraMeteringMode;
    public static final DJIKeyInfo<CameraRCDialMapping> KeyRCDialMapping;
    public static final DJIKeyInfo<IntPoint2D> KeySpotMeteringTargetPoint;
    public static final DJIKeyInfo<Boolean> KeyAutoAEUnlockEnabled;
    public static final DJIKeyInfo<CameraPhotoQuality> KeyPhotoQuality;
    public static final DJIKeyInfo<PhotoStorageFormat> KeyPhotoStorageFormat;
    public static final DJIKeyInfo<Integer> KeyLensFocusType;
    public static final DJIKeyInfo<CameraLiveViewQuality> KeyLiveViewQuality;
    public static final DJIKeyInfo<Integer> KeyLensFocusMode;
    public static final DJIKeyInfo<VideoStorageFormat> KeyVideoStorageFormat;
    public static final DJIKeyInfo<CameraFocusState> KeyCameraFocusState;
    public static final DJIKeyInfo<CameraRecordingStatus> KeyCameraRecordingStatus;
    public static final DJIKeyInfo<CameraWhiteBalance> KeyWhiteBalance;
    public static final DJIKeyInfo<Integer> KeySharpness;
    public static final DJIKeyInfo<Integer> KeyContrast;
    public static final DJIKeyInfo<Integer> KeySaturation;
    public static final DJIKeyInfo<Integer> KeyHue;
    public static final DJIKeyInfo<PhotoBurstCount> KeyPhotoBurstCount;
    public static final DJIKeyInfo<CameraExposureSettings> KeyExposureSettings;
    public static final DJIKeyInfo<Integer> KeyPhotoIntervalCountdown;
    public static final DJIKeyInfo<Boolean> KeyVideoRecordingSupportSplit;
    public static final DJIKeyInfo<VideoStandard> KeyVideoStandard;
    public static final DJIKeyInfo<CameraOrientation> KeyCameraOrientation;
    /**
     * The RAW burst key uses the same PhotoBurstCount type as KeyPhotoBurstCount, so one count
     * value fits either key.
     */
    public static final DJIKeyInfo<PhotoBurstCount> KeyRawBurstCount;
    /**
     * Both zoom factors are Double, while KeyCameraOpticalZoomFocalLength is an Integer. A factor
     * and a focal length are not interchangeable values.
     */
    public static final DJIKeyInfo<Double> KeyDigitalZoomFactor;
    public static final DJIKeyInfo<Double> KeyOpticalZoomFactor;
    public static final DJIKeyInfo<Boolean> KeyCameraSDCardValidForStoring;
    public static final DJIKeyInfo<Boolean> KeyCameraSDCardVerified;
    public static final DJIKeyInfo<PhotoIntervalShootSettings> KeyPhotoIntervalShootSettings;
    /**
     * This shares PhotoIntervalShootSettings with KeyPhotoIntervalShootSettings, so settings read
     * from one can be written to the other directly.
     */
    public static final DJIKeyInfo<PhotoIntervalShootSettings> KeyChangeToIntervalShootModeWithSettings;
    public static final DJIKeyInfo<Boolean> KeySDCardFull;
    public static final DJIKeyInfo<Boolean> KeySDCardSlow;
    public static final DJIKeyInfo<Boolean> KeySDCardWritingSlowly;
    public static final DJIKeyInfo<Boolean> KeySDCardFormatted;
    public static final DJIKeyInfo<Boolean> KeySDCardFormatting;
    public static final DJIKeyInfo<Boolean> KeySDCardInvalidFormat;
    public static final DJIKeyInfo<VideoRecordMode> KeyVideoRecordMode;
    public static final DJIKeyInfo<CameraEnhancedContrastLevel> KeyEnhancedContrastLevel;
    public static final DJIKeyInfo<Boolean> KeySDCardReadOnly;
    public static final DJIKeyInfo<Boolean> KeyLockGimbalDuringShootPhotoEnabled;
    public static final DJIKeyInfo<CameraExposureStatus> KeyExposureStatus;
    public static final DJIKeyInfo<Boolean> KeyIsFetchFileListAvailable;
    public static final DJIKeyInfo<CameraLanguage> KeyCameraLanguage;
    public static final DJIKeyInfo<CameraShootPhotoMode> KeyShootPhotoMode;
    public static final DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyStartShootPhoto;
    public static final DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyStopShootPhoto;
    public static final DJIKeyInfo<PhotoPanoShootingState> KeyCameraPanoPhotoIndex;
    public static final DJIKeyInfo<PhotoPanoStichingState> KeyPanoStichingState;
    public static final DJIKeyInfo<CameraPanoType> KeyCameraPanoType;
    public static final DJIKeyInfo<Boolean> KeyCameraAutoGainControl;
    public static final DJIKeyInfo<PhotoAEBSettings> KeyAEBSettings;
    /**
     * The shutter speed range is a list of the same CameraShutterSpeed type that KeyShutterSpeed
     * uses.
     */
    public static final DJIKeyInfo<List<CameraShutterSpeed>> KeyShutterSpeedRange;
    public static final DJIKeyInfo<Integer> KeyLegacyAudioVolume;
    public static final DJIKeyInfo<CameraColorTemperatureRange> KeyColorTemperatureRange;
    /**
     * KeyISORange lists CameraISO, the same type KeyISO carries, so a value from the range can be
     * set as is. Changing either element type breaks that pairing. The other List range keys below
     * follow the same rule for their matching value keys.
     */
    public static final DJIKeyInfo<List<CameraISO>> KeyISORange;
    public static final DJIKeyInfo<List<CameraWorkMode>> KeyCameraWorkModeRange;
    public static final DJIKeyInfo<List<CameraExposureMode>> KeyExposureModeRange;
    public static final DJIKeyInfo<List<VideoResolutionFrameRate>> KeyVideoResolutionFrameRateRange;
    public static final DJIKeyInfo<List<CameraColor>> KeyCameraColorRange;
    public static final DJIKeyInfo<List<CameraExposureCompensation>> KeyExposureCompensationRange;
    public static final DJIKeyInfo<CameraLiveViewOutputFormat> KeyLiveViewOutputFormat;
    /**
     * Enabling takes the same VideoStoryModeSettings that KeyVideoStoryModeSettings holds.
     * Disabling carries no payload.
     */
    public static final DJIActionKeyInfo<VideoStoryModeSettings, EmptyMsg> KeyEnableVideoStoryMode;
    public static final DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyDisableVideoStoryMode;
    public static final DJIKeyInfo<VideoStoryModeSettings> KeyVideoStoryModeSettings;
    public static final DJIKeyInfo<Boolean> KeyVideoStoryModeEnabled;
    public static final DJIKeyInfo<CameraException> KeyCameraException;
    public static final DJIKeyInfo<Integer> KeyAudioRecordingVolume;
    public static final DJIKeyInfo<Boolean> KeyWindNoiseMode;
    public static final DJIKeyInfo<Boolean> KeyCameraLiveViewReversed;
    public static final DJIKeyInfo<CameraBeautyLevel> KeyBeautyLevel;
    public static final DJIKeyInfo<CameraFpvControlMode> KeyCameraFpvControl;
    public static final DJIKeyInfo<CameraCustomScene> KeyCameraCustomScene;
    public static final DJIKeyInfo<CameraAdvanceModeType> KeyCameraAdvanceMode;
    public static final DJIKeyInfo<CameraStorageStateMsg> KeyCameraStorageInfoState;
    public static final DJIKeyInfo<CameraAdvanceModeLiveviewReversalMsg> KeyCameraAdvanceModeLiveviewReversal;
    public static final DJIKeyInfo<CameraStorageLocation> KeyCameraStorageLocation;
    /**
     * Formatting takes the same CameraStorageLocation type that KeyCameraStorageLocation holds, so
     * the current location can be passed straight through.
     */
    public static final DJIActionKeyInfo<CameraStorageLocation, EmptyMsg> KeyFormatStorage;
    public static final DJIActionKeyInfo<EmptyMsg, EmptyMsg> KeyAppRequestIFrame;

}
