package com.calmezo.protobuf.communication.settings;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import o.AppCompatSpinner$DropDownAdapter;
import o.AppCompatSpinner$DropdownPopup;
import o.getHorizontalOriginalOffset;
import o.setTextMetricsParamsCompat;
import o.setTypefaceByCallback;

/*
 * The AvailableSettings message with its parsing entry points, builder factories, dynamic dispatch
 * and the nested Builder that forwards field accessors to the message instance.
 */
public final class AvailableSettingsOuterClass {

    public static final class AvailableSettings extends setTypefaceByCallback<AvailableSettings, AvailableSettings.Builder> implements AvailableSettingsOrBuilder {
        private static volatile setTextMetricsParamsCompat<AvailableSettings> PARSER;
        // Opaque-predicate state mixed into most methods.
        private static int flowCounter;
        // Key for unpackString.
        private static long stringKey;
        private static final AvailableSettings DEFAULT_INSTANCE;
        // Opaque-predicate state mixed into most methods.
        private static int flowState;

        public static AvailableSettings getDefaultInstance() {
            int i = flowCounter + 87;
            flowState = i % 128;
            int i2 = i % 2;
            AvailableSettings availableSettings = DEFAULT_INSTANCE;
            i = flowState + 9;
            flowCounter = i % 128;
            i2 = i % 2;
            return availableSettings;
        }

        public static setTextMetricsParamsCompat<AvailableSettings> parser() {
            int i = flowCounter + 99;
            flowState = i % 128;
            int i2 = i % 2;
            setTextMetricsParamsCompat<AvailableSettings> parserForType = DEFAULT_INSTANCE.getParserForType();
            i = flowCounter + 13;
            flowState = i % 128;
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return parserForType;
        }

        public static Builder newBuilder() {
            Builder builder;
            int i = flowCounter + 7;
            flowState = i % 128;
            if (i % 2 == 0) {
                builder = (Builder) DEFAULT_INSTANCE.createBuilder();
                int i2 = 53 / 0;
            } else {
                builder = (Builder) DEFAULT_INSTANCE.createBuilder();
            }
            i = flowState + 113;
            flowCounter = i % 128;
            if (i % 2 != 0) {
                int i2 = 62 / 0;
            }
            return builder;
        }

        public static Builder newBuilder(AvailableSettings availableSettings) {
            int i = flowState + 27;
            flowCounter = i % 128;
            int i2 = i % 2;
            Builder builder = (Builder) DEFAULT_INSTANCE.createBuilder(availableSettings);
            i = flowCounter + 25;
            flowState = i % 128;
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return builder;
        }

        public static AvailableSettings parseDelimitedFrom(InputStream inputStream, AppCompatSpinner$DropdownPopup dropdownPopup) throws IOException {
            int i = flowState + 123;
            flowCounter = i % 128;
            int i2 = i % 2;
            AvailableSettings availableSettings = parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, dropdownPopup);
            i = flowCounter + 13;
            flowState = i % 128;
            i2 = i % 2;
            return availableSettings;
        }

        public static AvailableSettings parseFrom(AppCompatSpinner$DropDownAdapter dropDownAdapter) throws IOException {
            int i = flowState + 7;
            flowCounter = i % 128;
            int i2 = i % 2;
            AvailableSettings availableSettings = setTypefaceByCallback.parseFrom(DEFAULT_INSTANCE, dropDownAdapter);
            i = flowState + 71;
            flowCounter = i % 128;
            i2 = i % 2;
            return availableSettings;
        }

        public static AvailableSettings parseFrom(AppCompatSpinner$DropDownAdapter dropDownAdapter, AppCompatSpinner$DropdownPopup dropdownPopup) throws IOException {
            AvailableSettings availableSettings;
            int i = flowState + 119;
            flowCounter = i % 128;
            if (!(i % 2 != 0)) {
                availableSettings = setTypefaceByCallback.parseFrom(DEFAULT_INSTANCE, dropDownAdapter, dropdownPopup);
            } else {
                availableSettings = setTypefaceByCallback.parseFrom(DEFAULT_INSTANCE, dropDownAdapter, dropdownPopup);
                ((AvailableSettings) null).superHashCode();
            }
            return availableSettings;
        }

        @Override
        public final Object dynamicMethod(setTypefaceByCallback.toString method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AvailableSettings();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = new Object[]{unpackString(new char[]{}).intern(), "aspectRatios_",
                            AspectRatio.class, "resolutions_", VideoSize.class, "videoCodecs_", "videoQuality_",
                            "cropOverlay_", "hdr_", "showHDR_", "captureRates_", "antibanding_", "audioSources_",
                            "audioCodecs_", "sampleRates_", "voiceProcessing_", "cameras_", CameraInfo.class,
                            "stabilizationModes_", "torch_", "noiseReductionModes_", "edgeEnhancementModes_",
                            "availableDirectoriesLocations_", "availableDirectoriesNames_", "constants_",
                            "supportedFPSByResolution_", "graphicProcessorSupported_", "native16X9Resolutions_",
                            VideoSize.class, "isToneMapCurveSupported_", "isCinematographerKitAvailable_",
                            "defaultMaxFileSize_", "isUnlimitedFileSizeSupported_",
                            "isUnlimitedFileSizeSupportedOnExternalStorage_", "defaultDirectory_",
                            "is10BitSupported_", "codecs10Bit_", "useDynamicToneMappingAsHDR_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    setTextMetricsParamsCompat parser = PARSER;
                    if (parser == null) {
                        synchronized (AvailableSettings.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new setTypefaceByCallback.TypeReference<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        // Decodes a string whose first char is the per-string key, XORed with the index and stringKey.
        private static String unpackString(char[] cArr) {
            char c = cArr[0];
            char[] cArr2 = new char[(cArr.length - 1)];
            int i = 1;
            while (true) {
                boolean z = true;
                if (i < cArr.length) {
                    z = false;
                }
                if (z) {
                    return new String(cArr2);
                }
                int i2 = flowCounter + 33;
                flowState = i2 % 128;
                i2 %= 2;
                cArr2[i - 1] = (char) ((int) (cArr[i] ^ (((long) (i * c)) ^ stringKey)));
                i++;
                i2 = flowState + 47;
                flowCounter = i2 % 128;
                i2 %= 2;
            }
        }

        static void initializeKey() {
            stringKey = 5984504182015298086L;
        }

        // Throws any Throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static final class Builder extends setTypefaceByCallback.getType<AvailableSettings, Builder> implements AvailableSettingsOrBuilder {
            private Builder() {
                super(AvailableSettings.DEFAULT_INSTANCE);
            }

            @Override
            public final boolean hasDeviceInfo() {
                return ((AvailableSettings) this.instance).hasDeviceInfo();
            }

            @Override
            public final DeviceInfo getDeviceInfo() {
                return ((AvailableSettings) this.instance).getDeviceInfo();
            }

            public final Builder setDeviceInfo(DeviceInfo deviceInfo) {
                copyOnWrite();
                AvailableSettings.access$10300((AvailableSettings) this.instance, deviceInfo);
                return this;
            }

            public final Builder setDeviceInfo(DeviceInfo.Builder builder) {
                copyOnWrite();
                AvailableSettings.access$10300((AvailableSettings) this.instance, (DeviceInfo) builder.build());
                return this;
            }

            public final Builder mergeDeviceInfo(DeviceInfo deviceInfo) {
                copyOnWrite();
                AvailableSettings.access$10400((AvailableSettings) this.instance, deviceInfo);
                return this;
            }

            public final Builder clearDeviceInfo() {
                copyOnWrite();
                AvailableSettings.access$10500((AvailableSettings) this.instance);
                return this;
            }

            @Override
            public final List<AspectRatio> getAspectRatiosList() {
                return Collections.unmodifiableList(((AvailableSettings) this.instance).getAspectRatiosList());
            }

            @Override
            public final int getAspectRatiosCount() {
                return ((AvailableSettings) this.instance).getAspectRatiosCount();
            }

            @Override
            public final AspectRatio getAspectRatios(int index) {
                return ((AvailableSettings) this.instance).getAspectRatios(index);
            }

            public final Builder setAspectRatios(int index, AspectRatio value) {
                copyOnWrite();
                AvailableSettings.access$10600((AvailableSettings) this.instance, index, value);
                return this;
            }

            public final Builder setAspectRatios(int index, AspectRatio.Builder builderForValue) {
                copyOnWrite();
                AvailableSettings.access$10600((AvailableSettings) this.instance, index, (AspectRatio) builderForValue.build());
                return this;
            }

            public final Builder addAspectRatios(AspectRatio value) {
                copyOnWrite();
                AvailableSettings.access$10700((AvailableSettings) this.instance, value);
                return this;
            }

            public final Builder addAspectRatios(int index, AspectRatio value) {
                copyOnWrite();
                AvailableSettings.access$10800((AvailableSettings) this.instance, index, value);
                return this;
            }

            public final Builder addAspectRatios(AspectRatio.Builder builderForValue) {
                copyOnWrite();
                AvailableSettings.access$10700((AvailableSettings) this.instance, (AspectRatio) builderForValue.build());
                return this;
            }

            public final Builder addAspectRatios(int index, AspectRatio.Builder builderForValue) {
                copyOnWrite();
                AvailableSettings.access$10800((AvailableSettings) this.instance, index, (AspectRatio) builderForValue.build());
                return this;
            }

            public final Builder addAllAspectRatios(Iterable<? extends AspectRatio> values) {
                copyOnWrite();
                AvailableSettings.access$10900((AvailableSettings) this.instance, values);
                return this;
            }

            public final Builder clearAspectRatios() {
                copyOnWrite();
                AvailableSettings.access$11000((AvailableSettings) this.instance);
                return this;
            }

            public final Builder removeAspectRatios(int index) {
                copyOnWrite();
                AvailableSettings.access$11100((AvailableSettings) this.instance, index);
                return this;
            }

            @Override
            public final List<VideoSize> getResolutionsList() {
                return Collections.unmodifiableList(((AvailableSettings) this.instance).getResolutionsList());
            }

            @Override
            public final int getResolutionsCount() {
                return ((AvailableSettings) this.instance).getResolutionsCount();
            }

            @Override
            public final VideoSize getResolutions(int index) {
                return ((AvailableSettings) this.instance).getResolutions(index);
            }

            public final Builder setResolutions(int index, VideoSize value) {
                copyOnWrite();
                AvailableSettings.access$11200((AvailableSettings) this.instance, index, value);
                return this;
            }

            public final Builder setResolutions(int index, VideoSize.Builder builderForValue) {
                copyOnWrite();
                AvailableSettings.access$11200((AvailableSettings) this.instance, index, (VideoSize) builderForValue.build());
                return this;
            }

            public final Builder addResolutions(VideoSize value) {
                copyOnWrite();
                AvailableSettings.access$11300((AvailableSettings) this.instance, value);
                return this;
            }

            public final Builder addResolutions(int index, VideoSize value) {
                copyOnWrite();
                AvailableSettings.access$11400((AvailableSettings) this.instance, index, value);
                return this;
            }

            public final Builder addResolutions(VideoSize.Builder builderForValue) {
                copyOnWrite();
                AvailableSettings.access$11300((AvailableSettings) this.instance, (VideoSize) builderForValue.build());
                return this;
            }

            public final Builder addResolutions(int index, VideoSize.Builder builderForValue) {
                copyOnWrite();
                AvailableSettings.access$11400((AvailableSettings) this.instance, index, (VideoSize) builderForValue.build());
                return this;
            }

            public final Builder addAllResolutions(Iterable<? extends VideoSize> values) {
                copyOnWrite();
                AvailableSettings.access$11500((AvailableSettings) this.instance, values);
                return this;
            }

            public final Builder clearResolutions() {
                copyOnWrite();
                AvailableSettings.access$11600((AvailableSettings) this.instance);
                return this;
            }

            public final Builder removeResolutions(int index) {
                copyOnWrite();
                AvailableSettings.access$11700((AvailableSettings) this.instance, index);
                return this;
            }

            @Override
            public final List<String> getVideoCodecsList() {
                return Collections.unmodifiableList(((AvailableSettings) this.instance).getVideoCodecsList());
            }

            @Override
            public final int getVideoCodecsCount() {
                return ((AvailableSettings) this.instance).getVideoCodecsCount();
            }

            @Override
            public final String getVideoCodecs(int index) {
                return ((AvailableSettings) this.instance).getVideoCodecs(index);
            }

            @Override
            public final getHorizontalOriginalOffset getVideoCodecsBytes(int index) {
                return ((AvailableSettings) this.instance).getVideoCodecsBytes(index);
            }

            public final Builder setVideoCodecs(int index, String value) {
                copyOnWrite();
                AvailableSettings.access$11800((AvailableSettings) this.instance, index, value);
                return this;
            }

            public final Builder addVideoCodecs(String value) {
                copyOnWrite();
                AvailableSettings.access$11900((AvailableSettings) this.instance, value);
                return this;
            }

            public final Builder addAllVideoCodecs(Iterable<String> values) {
                copyOnWrite();
                AvailableSettings.access$12000((AvailableSettings) this.instance, values);
                return this;
            }

            public final Builder clearVideoCodecs() {
                copyOnWrite();
                AvailableSettings.access$12100((AvailableSettings) this.instance);
                return this;
            }

            public final Builder addVideoCodecsBytes(getHorizontalOriginalOffset value) {
                copyOnWrite();
                AvailableSettings.access$12200((AvailableSettings) this.instance, value);
                return this;
            }

            @Override
            public final List<Quality> getVideoQualityList() {
                return ((AvailableSettings) this.instance).getVideoQualityList();
            }

            @Override
            public final int getVideoQualityCount() {
                return ((AvailableSettings) this.instance).getVideoQualityCount();
            }

            @Override
            public final Quality getVideoQuality(int index) {
                return ((AvailableSettings) this.instance).getVideoQuality(index);
            }

            public final Builder setVideoQuality(int index, Quality value) {
                copyOnWrite();
                AvailableSettings.access$12300((AvailableSettings) this.instance, index, value);
                return this;
            }

            public final Builder addVideoQuality(Quality value) {
                copyOnWrite();
                AvailableSettings.access$12400((AvailableSettings) this.instance, value);
                return this;
            }

            public final Builder addAllVideoQuality(Iterable<? extends Quality> values) {
                copyOnWrite();
                AvailableSettings.access$12500((AvailableSettings) this.instance, values);
                return this;
            }

            public final Builder clearVideoQuality() {
                copyOnWrite();
                AvailableSettings.access$12600((AvailableSettings) this.instance);
                return this;
            }

            @Override
            public final List<Integer> getVideoQualityValueList() {
                return Collections.unmodifiableList(((AvailableSettings) this.instance).getVideoQualityValueList());
            }

            @Override
            public final int getVideoQualityValue(int index) {
                return ((AvailableSettings) this.instance).getVideoQualityValue(index);
            }

            public final Builder setVideoQualityValue(int index, int value) {
                copyOnWrite();
                AvailableSettings.access$12700((AvailableSettings) this.instance, index, value);
                return this;
            }

            public final Builder addVideoQualityValue(int value) {
                copyOnWrite();
                AvailableSettings.access$12800((AvailableSettings) this.instance, value);
                return this;
            }

            public final Builder addAllVideoQualityValue(Iterable<Integer> values) {
                copyOnWrite();
                AvailableSettings.access$12900((AvailableSettings) this.instance, values);
                return this;
            }

            @Override
            public final boolean getCropOverlay() {
                return ((AvailableSettings) this.instance).getCropOverlay();
            }

            public final Builder setCropOverlay(boolean value) {
                copyOnWrite();
                AvailableSettings.access$13000((AvailableSettings) this.instance, value);
                return this;
            }

            public final Builder clearCropOverlay() {
                copyOnWrite();
                AvailableSettings.access$13100((AvailableSettings) this.instance);
                return this;
            }

            @Override
            public final boolean getHdr() {
                return ((AvailableSettings) this.instance).getHdr();
            }

            public final Builder setHdr(boolean value) {
                copyOnWrite();
                AvailableSettings.access$13200((AvailableSettings) this.instance, value);
                return this;
            }

            public final Builder clearHdr() {
                copyOnWrite();
                AvailableSettings.access$13300((AvailableSettings) this.instance);
                return this;
            }

            @Override
            public final boolean getShowHDR() {
                return ((AvailableSettings) this.instance).getShowHDR();
            }

            public final Builder setShowHDR(boolean value) {
                copyOnWrite();
                AvailableSettings.access$13400((AvailableSettings) this.instance, value);
                return this;
            }

            public final Builder clearShowHDR() {
                copyOnWrite();
                AvailableSettings.access$13500((AvailableSettings) this.instance);
                return this;
            }

            @Override
            public final List<Integer> getCaptureRatesList() {
                return Collections.unmodifiableList(((AvailableSettings) this.instance).getCaptureRatesList());
            }

            @Override
            public final int getCaptureRatesCount() {
                return ((AvailableSettings) this.instance).getCaptureRatesCount();
            }

            @Override
            public final int getCaptureRates(int index) {
                return ((AvailableSettings) this.instance).getCaptureRates(index);
            }

            public final Builder setCaptureRates(int index, int value) {
                copyOnWrite();
                AvailableSettings.access$13600((AvailableSettings) this.instance, index, value);
                return this;
            }

            public final Builder addCaptureRates(int value) {
                copyOnWrite();
                AvailableSettings.access$13700((AvailableSettings) this.instance, value);
                return this;
            }

            public final Builder addAllCaptureRates(Iterable<? extends Integer> values) {
                copyOnWrite();
                AvailableSettings.access$13800((AvailableSettings) this.instance, values);
                return this;
            }

            public final Builder clearCaptureRates() {
                copyOnWrite();
                AvailableSettings.access$13900((AvailableSettings) this.instance);
                return this;
            }

            @Override
            public final List<String> getAntibandingList() {
                return Collections.unmodifiableList(((AvailableSettings) this.instance).getAntibandingList());
            }

            @Override
            public final int getAntibandingCount() {
                return ((AvailableSettings) this.instance).getAntibandingCount();
            }

            @Override
            public final String getAntibanding(int index) {
                return ((AvailableSettings) this.instance).getAntibanding(index);
            }

            @Override
            public final getHorizontalOriginalOffset getAntibandingBytes(int index) {
                return ((AvailableSettings) this.instance).getAntibandingBytes(index);
            }

            public final Builder setAntibanding(int index, String value) {
                copyOnWrite();
                AvailableSettings.access$14000((AvailableSettings) this.instance, index, value);
                return this;
            }

            public final Builder addAntibanding(String value) {
                copyOnWrite();
                AvailableSettings.access$14100((AvailableSettings) this.instance, value);
                return this;
            }

            public final Builder addAllAntibanding(Iterable<String> values) {
                copyOnWrite();
                AvailableSettings.access$14200((AvailableSettings) this.instance, values);
                return this;
            }

            public final Builder clearAntibanding() {
                copyOnWrite();
                AvailableSettings.access$14300((AvailableSettings) this.instance);
                return this;
            }

            public final Builder addAntibandingBytes(getHorizontalOriginalOffset value) {
                copyOnWrite();
                AvailableSettings.access$14400((AvailableSettings) this.instance, value);
                return this;
            }

            @Override
            public final List<String> getAudioSourcesList() {
                return Collections.unmodifiableList(((AvailableSettings) this.instance).getAudioSourcesList());
            }

            @Override
            public final int getAudioSourcesCount() {
                return ((AvailableSettings) this.instance).getAudioSourcesCount();
            }

            @Override
            public final String getAudioSources(int index) {
                return ((AvailableSettings) this.instance).getAudioSources(index);
            }

            @Override
            public final getHorizontalOriginalOffset getAudioSourcesBytes(int index) {
                return ((AvailableSettings) this.instance).getAudioSourcesBytes(index);
            }

            public final Builder setAudioSources(int index, String value) {
                copyOnWrite();
                AvailableSettings.access$14500((AvailableSettings) this.instance, index, value);
                return this;
            }
        }
    }
}
