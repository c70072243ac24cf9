package com.calmezo.protobuf.communication.settings;
import o.ByteString;
import o.MessageLiteOrBuilder;

public final class AvailableSettingsOuterClass {
  /**
   * Read-only accessors shared by the message and its builder. Scalar fields have no has-method,
   * so false, 0 and an empty string or list mean either unset or explicitly default.
   */
  public interface AvailableSettingsOrBuilder extends
      MessageLiteOrBuilder {

    java.util.List<AvailableSettings.CameraInfo> 
        getCamerasList();
    /**
     * Indexed getters accept 0 to count minus 1 and throw for any other index.
     */
    AvailableSettings.CameraInfo getCameras(int index);
    int getCamerasCount();

    java.util.List<AvailableSettings.VideoSize> 
        getResolutionsList();
    AvailableSettings.VideoSize getResolutions(int index);
    int getResolutionsCount();

    java.util.List<AvailableSettings.VideoSize> 
        getNative16X9ResolutionsList();
    AvailableSettings.VideoSize getNative16X9Resolutions(int index);
    int getNative16X9ResolutionsCount();

    java.util.List<AvailableSettings.Quality> getVideoQualityList();
    int getVideoQualityCount();
    /**
     * A number not known to the enum comes back as UNRECOGNIZED here. Use getVideoQualityValue to
     * keep the raw number.
     */
    AvailableSettings.Quality getVideoQuality(int index);
    /**
     * @return A list containing the enum numeric values for videoQuality.
     */
    java.util.List<Integer>
    getVideoQualityValueList();
    /**
     * @param index The index of the value to return.
     * @return The enum numeric value of videoQuality at the given index.
     */
    int getVideoQualityValue(int index);

    java.util.List<String>
        getVideoCodecsList();
    int getVideoCodecsCount();
    String getVideoCodecs(int index);
    /**
     * Returns the UTF-8 encoding of the same element getVideoCodecs returns.
     */
    ByteString
        getVideoCodecsBytes(int index);

    java.util.List<String>
        getCodecs10BitList();
    int getCodecs10BitCount();
    String getCodecs10Bit(int index);
    ByteString
        getCodecs10BitBytes(int index);

    java.util.List<Integer> getCaptureRatesList();
    int getCaptureRatesCount();
    int getCaptureRates(int index);

    /**
     * When unset, getDeviceInfo returns the default instance, not null, so check this first to
     * tell absence from an empty value.
     */
    boolean hasDeviceInfo();
    AvailableSettings.DeviceInfo getDeviceInfo();

    boolean hasSupportedFPSByResolution();
    AvailableSettings.SupportedFPSByResolution getSupportedFPSByResolution();

    java.util.List<String>
        getAudioSourcesList();
    int getAudioSourcesCount();
    String getAudioSources(int index);
    ByteString
        getAudioSourcesBytes(int index);

    java.util.List<Integer> getSampleRatesList();
    int getSampleRatesCount();
    int getSampleRates(int index);

    java.util.List<String>
        getAudioCodecsList();
    int getAudioCodecsCount();
    String getAudioCodecs(int index);
    ByteString
        getAudioCodecsBytes(int index);

    java.util.List<AvailableSettings.AspectRatio> 
        getAspectRatiosList();
    AvailableSettings.AspectRatio getAspectRatios(int index);
    int getAspectRatiosCount();

    boolean getIsCinematographerKitAvailable();

    boolean getHdr();

    boolean getUseDynamicToneMappingAsHDR();

    boolean getIsToneMapCurveSupported();

    java.util.List<Integer> getStabilizationModesList();
    int getStabilizationModesCount();
    int getStabilizationModes(int index);

    boolean getGraphicProcessorSupported();

    boolean getCropOverlay();

    java.util.List<Integer> getNoiseReductionModesList();
    int getNoiseReductionModesCount();
    int getNoiseReductionModes(int index);

    java.util.List<Integer> getEdgeEnhancementModesList();
    int getEdgeEnhancementModesCount();
    int getEdgeEnhancementModes(int index);

    boolean getTorch();

    boolean getShowHDR();

    boolean getIsUnlimitedFileSizeSupportedOnExternalStorage();

    /**
     * Reads 0 when unset, which looks the same as an explicit 0.
     */
    long getDefaultMaxFileSize();

    java.util.List<String>
        getAvailableDirectoriesNamesList();
    int getAvailableDirectoriesNamesCount();
    String getAvailableDirectoriesNames(int index);
    ByteString
        getAvailableDirectoriesNamesBytes(int index);

    java.util.List<String>
        getAvailableDirectoriesLocationsList();
    int getAvailableDirectoriesLocationsCount();
    String getAvailableDirectoriesLocations(int index);
    ByteString
        getAvailableDirectoriesLocationsBytes(int index);

    boolean getVoiceProcessing();

    boolean getIsUnlimitedFileSizeSupported();

    boolean hasConstants();
    AvailableSettings.Constant getConstants();

    java.util.List<String>
        getAntibandingList();
    int getAntibandingCount();
    String getAntibanding(int index);
    ByteString
        getAntibandingBytes(int index);

    boolean getIs10BitSupported();

    /**
     * Returns an empty string when unset, never null.
     */
    String getDefaultDirectory();
    ByteString
        getDefaultDirectoryBytes();
  }

}
