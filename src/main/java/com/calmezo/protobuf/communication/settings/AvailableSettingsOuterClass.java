package com.calmezo.protobuf.communication.settings;

import o.AppCompatSpinner$DropdownPopup;
import o.onSetTextAppearance;
import o.setTextMetricsParamsCompat;
import o.setTypefaceByCallback;

public final class AvailableSettingsOuterClass {
    private AvailableSettingsOuterClass() {
    }

    public static void registerAllExtensions(AppCompatSpinner$DropdownPopup popup) {
    }

    /**
     * Message listing the capture, audio, storage and camera options available, with field numbers
     * 1 to 34.
     */
    public static final class AvailableSettings
            extends setTypefaceByCallback<AvailableSettings, AvailableSettings.Builder>
            implements AvailableSettingsOrBuilder {
        /**
         * Field numbers are the tags used on the wire. Renumbering or reusing one breaks decoding
         * of data written with the old numbers.
         */
        public static final int DEVICEINFO_FIELD_NUMBER = 1;
        public static final int ASPECTRATIOS_FIELD_NUMBER = 2;
        public static final int RESOLUTIONS_FIELD_NUMBER = 3;
        public static final int VIDEOCODECS_FIELD_NUMBER = 4;
        public static final int VIDEOQUALITY_FIELD_NUMBER = 5;
        public static final int CROPOVERLAY_FIELD_NUMBER = 6;
        public static final int HDR_FIELD_NUMBER = 7;
        public static final int SHOWHDR_FIELD_NUMBER = 8;
        public static final int CAPTURERATES_FIELD_NUMBER = 9;
        public static final int ANTIBANDING_FIELD_NUMBER = 10;
        public static final int AUDIOSOURCES_FIELD_NUMBER = 11;
        public static final int AUDIOCODECS_FIELD_NUMBER = 12;
        public static final int SAMPLERATES_FIELD_NUMBER = 13;
        public static final int VOICEPROCESSING_FIELD_NUMBER = 14;
        public static final int CAMERAS_FIELD_NUMBER = 15;
        public static final int STABILIZATIONMODES_FIELD_NUMBER = 16;
        public static final int TORCH_FIELD_NUMBER = 17;
        public static final int NOISEREDUCTIONMODES_FIELD_NUMBER = 18;
        public static final int EDGEENHANCEMENTMODES_FIELD_NUMBER = 19;
        public static final int AVAILABLEDIRECTORIESLOCATIONS_FIELD_NUMBER = 20;
        public static final int AVAILABLEDIRECTORIESNAMES_FIELD_NUMBER = 21;
        public static final int CONSTANTS_FIELD_NUMBER = 22;
        public static final int SUPPORTEDFPSBYRESOLUTION_FIELD_NUMBER = 23;
        public static final int GRAPHICPROCESSORSUPPORTED_FIELD_NUMBER = 24;
        public static final int NATIVE16X9RESOLUTIONS_FIELD_NUMBER = 25;
        public static final int ISTONEMAPCURVESUPPORTED_FIELD_NUMBER = 26;
        public static final int ISCINEMATOGRAPHERKITAVAILABLE_FIELD_NUMBER = 27;
        public static final int DEFAULTMAXFILESIZE_FIELD_NUMBER = 28;

        public static final int ISUNLIMITEDFILESIZESUPPORTED_FIELD_NUMBER = 29;
        public static final int ISUNLIMITEDFILESIZESUPPORTEDONEXTERNALSTORAGE_FIELD_NUMBER = 30;
        public static final int DEFAULTDIRECTORY_FIELD_NUMBER = 31;
        private static final AvailableSettings DEFAULT_INSTANCE;
        public static final int IS10BITSUPPORTED_FIELD_NUMBER = 32;
        public static final int CODECS10BIT_FIELD_NUMBER = 33;
        public static final int USEDYNAMICTONEMAPPINGASHDR_FIELD_NUMBER = 34;
        private static int sequenceNumber = 0;
        private static int sequenceState = 1;
        private static long cacheStamp;
        /**
         * Volatile so a parser stored by one thread is seen by other threads.
         */
        private static volatile setTextMetricsParamsCompat<AvailableSettings> PARSER;
        private static final onSetTextAppearance.containsTypeVariable.TypeReference<Integer, Quality> videoQuality_converter_;
        private DeviceInfo deviceInfo_;
        private Constant constants_;
        private SupportedFPSByResolution supportedFPSByResolution_;
        private boolean graphicProcessorSupported_;
        private boolean isToneMapCurveSupported_;
        private boolean isCinematographerKitAvailable_;
        /**
         * A 64-bit value, so a default file size above the int range fits.
         */
        private long defaultMaxFileSize_;
        private boolean isUnlimitedFileSizeSupported_;
        private boolean isUnlimitedFileSizeSupportedOnExternalStorage_;
        private boolean is10BitSupported_;
        private boolean useDynamicToneMappingAsHDR_;
        private int videoQualityMemoizedSerializedSize;
        /**
         * Cached encoded size of a packed repeated field. A value of -1 means it has not been
         * computed yet.
         */
        private int captureRatesMemoizedSerializedSize = -1;
        private int sampleRatesMemoizedSerializedSize = -1;
        private int stabilizationModesMemoizedSerializedSize = -1;
        private int noiseReductionModesMemoizedSerializedSize = -1;
        private int edgeEnhancementModesMemoizedSerializedSize = -1;
        /**
         * Repeated fields start as empty lists rather than null.
         */
        private onSetTextAppearance.toString<AspectRatio> aspectRatios_ = emptyProtobufList();
        private onSetTextAppearance.toString<VideoSize> resolutions_ = emptyProtobufList();
        private onSetTextAppearance.toString<String> videoCodecs_ = setTypefaceByCallback.emptyProtobufList();
        private onSetTextAppearance.hashCode videoQuality_ = emptyIntList();
        private boolean cropOverlay_;
        private boolean hdr_;
        private boolean showHDR_;
        private onSetTextAppearance.hashCode captureRates_ = emptyIntList();
        private onSetTextAppearance.toString<String> antibanding_ = setTypefaceByCallback.emptyProtobufList();
        private onSetTextAppearance.toString<String> audioSources_ = setTypefaceByCallback.emptyProtobufList();
        private onSetTextAppearance.toString<String> audioCodecs_ = setTypefaceByCallback.emptyProtobufList();
        private onSetTextAppearance.hashCode sampleRates_ = emptyIntList();
        private boolean voiceProcessing_;
        private onSetTextAppearance.toString<CameraInfo> cameras_ = emptyProtobufList();
        private onSetTextAppearance.hashCode stabilizationModes_ = emptyIntList();
        private boolean torch_;
        private onSetTextAppearance.hashCode noiseReductionModes_ = emptyIntList();
        private onSetTextAppearance.hashCode edgeEnhancementModes_ = emptyIntList();
        private onSetTextAppearance.toString<String> availableDirectoriesLocations_ = setTypefaceByCallback.emptyProtobufList();
        private onSetTextAppearance.toString<String> availableDirectoriesNames_ = setTypefaceByCallback.emptyProtobufList();
        private onSetTextAppearance.toString<VideoSize> native16X9Resolutions_ = emptyProtobufList();
        /**
         * A string field that starts as "" rather than null.
         */
        private String defaultDirectory_ = "";
        private onSetTextAppearance.toString<String> codecs10Bit_ = setTypefaceByCallback.emptyProtobufList();

        static {
            initStaticState();
            // Maps a wire number to Quality. Numbers that Quality.forNumber does not know come
            // back as UNRECOGNIZED rather than null, so readers of videoQuality never see null for
            // an unknown value.
            videoQuality_converter_ = new onSetTextAppearance.containsTypeVariable.TypeReference<Integer, Quality>() {
                @Override
                public final Quality convert(Integer num) {
                    Quality quality = Quality.forNumber(num.intValue());
                    return quality == null ? Quality.UNRECOGNIZED : quality;
                }
            };
            // Built after the converter, so the converter is already assigned when the default
            // instance exists.
            DEFAULT_INSTANCE = new AvailableSettings();
            // Registers the shared empty instance under this class in the static initializer,
            // before any code outside this class can use it.
            setTypefaceByCallback.registerDefaultInstance(AvailableSettings.class, DEFAULT_INSTANCE);
            // Advances the sequence counters.
            int i = sequenceNumber + 55;
            sequenceState = i % 128;
            int i1 = i % 2;
        }
    }
}
