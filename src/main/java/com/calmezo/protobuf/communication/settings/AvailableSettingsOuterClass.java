package com.calmezo.protobuf.communication.settings;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class AvailableSettingsOuterClass {
    private AvailableSettingsOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite popup) {
    }

    /**
     * Message listing the capture, audio, storage and camera options available, with field numbers
     * 1 to 34.
     */
    public static final class AvailableSettings
            extends GeneratedMessageLite<AvailableSettings, AvailableSettings.Builder>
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
        private static volatile Parser<AvailableSettings> PARSER;
        private static final Internal.ListAdapter.Converter<Integer, Quality> videoQuality_converter_;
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
        private Internal.ProtobufList<AspectRatio> aspectRatios_ = emptyProtobufList();
        private Internal.ProtobufList<VideoSize> resolutions_ = emptyProtobufList();
        private Internal.ProtobufList<String> videoCodecs_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.IntList videoQuality_ = emptyIntList();
        private boolean cropOverlay_;
        private boolean hdr_;
        private boolean showHDR_;
        private Internal.IntList captureRates_ = emptyIntList();
        private Internal.ProtobufList<String> antibanding_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<String> audioSources_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<String> audioCodecs_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.IntList sampleRates_ = emptyIntList();
        private boolean voiceProcessing_;
        private Internal.ProtobufList<CameraInfo> cameras_ = emptyProtobufList();
        private Internal.IntList stabilizationModes_ = emptyIntList();
        private boolean torch_;
        private Internal.IntList noiseReductionModes_ = emptyIntList();
        private Internal.IntList edgeEnhancementModes_ = emptyIntList();
        private Internal.ProtobufList<String> availableDirectoriesLocations_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<String> availableDirectoriesNames_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<VideoSize> native16X9Resolutions_ = emptyProtobufList();
        /**
         * A string field that starts as "" rather than null.
         */
        private String defaultDirectory_ = "";
        private Internal.ProtobufList<String> codecs10Bit_ = GeneratedMessageLite.emptyProtobufList();

        static {
            initializeKey();
            // Maps a wire number to Quality. Numbers that Quality.forNumber does not know come
            // back as UNRECOGNIZED rather than null, so readers of videoQuality never see null for
            // an unknown value.
            videoQuality_converter_ = new Internal.ListAdapter.Converter<Integer, Quality>() {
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
            GeneratedMessageLite.registerDefaultInstance(AvailableSettings.class, DEFAULT_INSTANCE);
            // Advances the sequence counters.
            int i = sequenceNumber + 55;
            sequenceState = i % 128;
            int i1 = i % 2;
        }

    // Counters kept modulo 128.
    private static int sequenceA;
    private static int sequenceB;

    static void access$10300(AvailableSettings settings, DeviceInfo deviceInfo) {
      settings.setDeviceInfo(deviceInfo);
    }

    static void access$10400(AvailableSettings settings, DeviceInfo deviceInfo) {
      settings.mergeDeviceInfo(deviceInfo);
    }

    static void access$10500(AvailableSettings settings) {
      settings.clearDeviceInfo();
    }

    static void access$10600(AvailableSettings settings, int index, AspectRatio value) {
      settings.setAspectRatios(index, value);
    }

    static void access$10700(AvailableSettings settings, AspectRatio value) {
      settings.addAspectRatios(value);
    }

    static void access$10800(AvailableSettings settings, int index, AspectRatio value) {
      settings.addAspectRatios(index, value);
    }

    static void access$10900(AvailableSettings settings, Iterable<? extends AspectRatio> values) {
      settings.addAllAspectRatios(values);
    }

    static void access$11000(AvailableSettings settings) {
      settings.clearAspectRatios();
    }

    static void access$11100(AvailableSettings settings, int index) {
      settings.removeAspectRatios(index);
    }

    static void access$11200(AvailableSettings settings, int index, VideoSize value) {
      settings.setResolutions(index, value);
    }

    static void access$11300(AvailableSettings settings, VideoSize value) {
      settings.addResolutions(value);
    }

    static void access$11400(AvailableSettings settings, int index, VideoSize value) {
      settings.addResolutions(index, value);
    }

    static void access$11500(AvailableSettings settings, Iterable<? extends VideoSize> values) {
      settings.addAllResolutions(values);
    }

    static void access$11600(AvailableSettings settings) {
      settings.clearResolutions();
    }

    static void access$11700(AvailableSettings settings, int index) {
      settings.removeResolutions(index);
    }

    static void access$11800(AvailableSettings settings, int index, String value) {
      settings.setVideoCodecs(index, value);
    }

    static void access$11900(AvailableSettings settings, String value) {
      settings.addVideoCodecs(value);
    }

    static void access$12000(AvailableSettings settings, Iterable<String> values) {
      settings.addAllVideoCodecs(values);
    }

    static void access$12100(AvailableSettings settings) {
      settings.clearVideoCodecs();
    }

    static void access$12200(AvailableSettings settings, ByteString value) {
      settings.addVideoCodecsBytes(value);
    }

    static void access$12300(AvailableSettings settings, int index, Quality value) {
      settings.setVideoQuality(index, value);
    }

    static void access$12400(AvailableSettings settings, Quality value) {
      settings.addVideoQuality(value);
    }

    static void access$12500(AvailableSettings settings, Iterable<? extends Quality> values) {
      settings.addAllVideoQuality(values);
    }

    static void access$12600(AvailableSettings settings) {
      settings.clearVideoQuality();
    }

    static void access$12700(AvailableSettings settings, int index, int value) {
      settings.setVideoQualityValue(index, value);
    }

    static void access$12800(AvailableSettings settings, int value) {
      settings.addVideoQualityValue(value);
    }

    static void access$12900(AvailableSettings settings, Iterable<Integer> values) {
      settings.addAllVideoQualityValue(values);
    }

    static void access$13000(AvailableSettings settings, boolean value) {
      settings.setCropOverlay(value);
    }

    static void access$13100(AvailableSettings settings) {
      settings.clearCropOverlay();
    }

    static void access$13200(AvailableSettings settings, boolean value) {
      settings.setHdr(value);
    }


    /**
     * The counters are static, shared by every instance and thread, and updated without locking.
     * The branch taken therefore depends on the call history of the whole class, not on the
     * message passed in.
     */
    static void access$13300(AvailableSettings settings) {
      // Both counters start at 0 and only ever receive the result of a nonnegative sum taken %
      // 128, so they stay in 0..127. That keeps next % 2 at 0 or 1, and the largest sum, 127 + 125
      // = 252, cannot overflow.
      int next = sequenceB + 125;
      sequenceA = next % 128;
      settings.clearHdr();
    }

    static void access$13400(AvailableSettings settings, boolean value) {
      int next = sequenceB + 61;
      sequenceA = next % 128;
      settings.setShowHDR(value);
      // The second step reads the counter just written. Starting from zero, 61 + 81 = 142, so
      // sequenceB becomes 14.
      next = sequenceA + 81;
      sequenceB = next % 128;
    }

    static void access$13500(AvailableSettings settings) {
      int next = sequenceA + 25;
      sequenceB = next % 128;
      settings.clearShowHDR();
      // sequenceB was just set from sequenceA + 25, so this step chains on it. Starting from zero,
      // next is 25, then 36, leaving sequenceA at 36.
      next = sequenceB + 11;
      sequenceA = next % 128;
    }

    static void access$13600(AvailableSettings settings, int index, int value) {
      int next = sequenceB + 123;
      sequenceA = next % 128;
      settings.setCaptureRates(index, value);
      // This reads sequenceB again, not the fresh sequenceA. The first write to sequenceA is
      // overwritten, and only sequenceB + 33 survives.
      next = sequenceB + 33;
      sequenceA = next % 128;
    }

    static void access$13700(AvailableSettings settings, int value) {
      int next = sequenceA + 75;
      sequenceB = next % 128;
      settings.addCaptureRates(value);
      // Here the test is on the even case. Each method fixes its own parity, so swapping == and !=
      // changes which counter values reach the branch.
    }

    static void access$13800(AvailableSettings settings, Iterable values) {
      int next = sequenceB + 113;
      sequenceA = next % 128;
      settings.addAllCaptureRates(values);
      next = sequenceA + 69;
      sequenceB = next % 128;
    }

    static void access$13900(AvailableSettings settings) {
      int next = sequenceB + 15;
      sequenceA = next % 128;
      settings.clearCaptureRates();
    }

    static void access$14000(AvailableSettings settings, int index, String value) {
      int next = sequenceB + 121;
      sequenceA = next % 128;
      settings.setAntibanding(index, value);
      next = sequenceB + 29;
      sequenceA = next % 128;
    }

    static void access$14100(AvailableSettings settings, String value) {
      int next = sequenceA + 97;
      sequenceB = next % 128;
      settings.addAntibanding(value);
      next = sequenceB + 13;
      sequenceA = next % 128;
    }

    static void access$14200(AvailableSettings settings, Iterable values) {
      int next = sequenceB + 51;
      sequenceA = next % 128;
      settings.addAllAntibanding(values);
      next = sequenceB + 37;
      sequenceA = next % 128;
    }

    static void access$14300(AvailableSettings settings) {
      int next = sequenceA + 121;
      sequenceB = next % 128;
      settings.clearAntibanding();
    }

    static void access$14400(AvailableSettings settings, ByteString bytes) {
      int next = sequenceA + 71;
      sequenceB = next % 128;
      settings.addAntibandingBytes(bytes);
    }

    static void access$14500(AvailableSettings settings, int index, String value) {
      int next = sequenceA + 81;
      sequenceB = next % 128;
      settings.setAudioSources(index, value);
    }

    static void access$14600(AvailableSettings settings, String value) {
      int next = sequenceB + 57;
      sequenceA = next % 128;
      settings.addAudioSources(value);
      next = sequenceB + 49;
      sequenceA = next % 128;
    }

    static void access$14700(AvailableSettings settings, Iterable values) {
      int next = sequenceA + 55;
      sequenceB = next % 128;
      settings.addAllAudioSources(values);
      next = sequenceA + 73;
      sequenceB = next % 128;
    }

    static void access$14800(AvailableSettings settings) {
      int next = sequenceB + 53;
      sequenceA = next % 128;
      settings.clearAudioSources();
      // Both steps start from sequenceB. The earlier write to sequenceA is replaced: from zero, 53
      // is overwritten by 103, which is odd.
      next = sequenceB + 103;
      sequenceA = next % 128;
    }

    static void access$14900(AvailableSettings settings, ByteString bytes) {
      int next = sequenceB + 53;
      sequenceA = next % 128;
      settings.addAudioSourcesBytes(bytes);
      next = sequenceB + 111;
      sequenceA = next % 128;
    }

    static void access$15000(AvailableSettings settings, int index, String value) {
      int next = sequenceA + 107;
      sequenceB = next % 128;
      settings.setAudioCodecs(index, value);
      next = sequenceA + 53;
      sequenceB = next % 128;
    }

    static void access$15100(AvailableSettings settings, String value) {
      int next = sequenceB + 93;
      sequenceA = next % 128;
      settings.addAudioCodecs(value);
      next = sequenceB + 47;
      sequenceA = next % 128;
    }

    static void access$15200(AvailableSettings settings, Iterable values) {
      int next = sequenceB + 51;
      sequenceA = next % 128;
      settings.addAllAudioCodecs(values);
      // No parity check follows, so this method only moves sequenceA. From zero it ends at 63.
      next = sequenceB + 63;
      sequenceA = next % 128;
    }

    static void access$15300(AvailableSettings settings) {
      int next = sequenceB + 101;
      sequenceA = next % 128;
      settings.clearAudioCodecs();
    }

    static void access$15400(AvailableSettings settings, ByteString bytes) {
      int next = sequenceB + 107;
      sequenceA = next % 128;
      settings.addAudioCodecsBytes(bytes);
      next = sequenceB + 115;
      sequenceA = next % 128;
    }

    static void access$15500(AvailableSettings settings, int index, int value) {
      int next = sequenceB + 93;
      sequenceA = next % 128;
      settings.setSampleRates(index, value);
      next = sequenceB + 105;
      sequenceA = next % 128;
    }

    static void access$15600(AvailableSettings settings, int value) {
      int next = sequenceB + 19;
      sequenceA = next % 128;
      settings.addSampleRates(value);
    }

    static void access$15700(AvailableSettings settings, Iterable values) {
      int next = sequenceA + 33;
      sequenceB = next % 128;
      settings.addAllSampleRates(values);
      next = sequenceB + 81;
      sequenceA = next % 128;
    }

    static void access$15800(AvailableSettings settings) {
      int next = sequenceB + 121;
      sequenceA = next % 128;
      settings.clearSampleRates();
      next = sequenceB + 107;
      sequenceA = next % 128;
    }

    static void access$15900(AvailableSettings settings, boolean value) {
      int next = sequenceB + 3;
      sequenceA = next % 128;
      settings.setVoiceProcessing(value);
      next = sequenceA + 61;
      sequenceB = next % 128;
    }

    static void access$16000(AvailableSettings settings) {
      int next = sequenceB + 121;
      sequenceA = next % 128;
      settings.clearVoiceProcessing();
      next = sequenceB + 115;
      sequenceA = next % 128;
    }

    /**
     * index is passed through unchanged, so any range rule comes from setCameras itself.
     */
    static void access$16100(AvailableSettings settings, int index, CameraInfo info) {
      int next = sequenceB + 99;
      sequenceA = next % 128;
      settings.setCameras(index, info);
      next = sequenceB + 15;
      sequenceA = next % 128;
    }

    static void access$16200(AvailableSettings settings, CameraInfo info) {
      int next = sequenceA + 5;
      sequenceB = next % 128;
      settings.addCameras(info);
      next = sequenceB + 47;
      sequenceA = next % 128;
    }

    static void access$16300(AvailableSettings settings, int index, CameraInfo info) {
      int next = sequenceB + 111;
      sequenceA = next % 128;
      settings.addCameras(index, info);
      next = sequenceB + 111;
      sequenceA = next % 128;
    }

    static void access$16400(AvailableSettings settings, Iterable values) {
      int next = sequenceB + 97;
      sequenceA = next % 128;
      settings.addAllCameras(values);
      next = sequenceB + 115;
      sequenceA = next % 128;
    }

    static void access$16500(AvailableSettings settings) {
      int next = sequenceA + 117;
      sequenceB = next % 128;
      settings.clearCameras();
      next = sequenceA + 55;
      sequenceB = next % 128;
    }

    /**
     * sequenceB is written before removeCameras, so it changes even when that call throws. The
     * later step starts from sequenceA again, so the first write to sequenceB does not feed into
     * the second.
     */
    static void access$16600(AvailableSettings settings, int index) {
      int next = sequenceA + 99;
      sequenceB = next % 128;
      settings.removeCameras(index);
      next = sequenceA + 17;
      sequenceB = next % 128;
    }

    static void access$16700(AvailableSettings settings, int index, int value) {
      int next = sequenceB + 101;
      sequenceA = next % 128;
      settings.setStabilizationModes(index, value);
      next = sequenceB + 39;
      sequenceA = next % 128;
    }

    static void access$16800(AvailableSettings settings, int value) {
      int next = sequenceB + 47;
      sequenceA = next % 128;
      settings.addStabilizationModes(value);
      next = sequenceA + 41;
      sequenceB = next % 128;
    }

    static void access$16900(AvailableSettings settings, Iterable values) {
      int next = sequenceB + 105;
      sequenceA = next % 128;
      settings.addAllStabilizationModes(values);
      next = sequenceA + 37;
      sequenceB = next % 128;
    }

    static void access$17000(AvailableSettings settings) {
      int next = sequenceB + 57;
      sequenceA = next % 128;
      settings.clearStabilizationModes();
      next = sequenceA + 3;
      sequenceB = next % 128;
    }

    static void access$17100(AvailableSettings settings, boolean value) {
      int next = sequenceB + 65;
      sequenceA = next % 128;
      settings.setTorch(value);
      next = sequenceB + 47;
      sequenceA = next % 128;
    }

        // Counters stepped on every call; their parity only selects branches that do no real work.
        private static int flowCounter;
        /**
         * Both counters are static, so every instance and thread steps the same pair. Each write
         * in these helpers stores a sum modulo 128, so a stored value stays in 0..127; the largest
         * sum is 127 + 125 = 252, so int never overflows.
         */
        private static int flowState;

        // Static entry points that forward to the message's own mutators.

        static void access$17200(AvailableSettings settings) {
            // Example: flowCounter 30 gives next 135 and flowState 7. Because 128 is even, the
            // modulo keeps parity, and adding an odd step flips it.
            int next = flowCounter + 105;
            flowState = next % 128;
            int parity = next % 2;
            // The mutator runs between the two counter updates; if it throws, the second update is
            // skipped and flowCounter keeps its earlier value.
            settings.clearTorch();
            int after = flowState + 103;
            flowCounter = after % 128;
            if ((after % 2 != 0 ? 2 : 39) != 2) {
                return;
            }
            try {
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Any throwable from the body, including one raised by setNoiseReductionModes, leaves
         * through rethrow.
         */
        static void access$17300(AvailableSettings settings, int index, int value) {
            try {
                int state;
                Exception e;
                try {
                    state = flowState;
                } catch (Exception caught) {
                    e = caught;
                    throw e;
                }
                // Reads flowState and writes flowCounter, the reverse of callClearTorch; example:
                // flowState 71 gives next 134 and flowCounter 6.
                int next = state + 63;
                int wrapped = next % 128;
                try {
                    flowCounter = wrapped;
                } catch (Exception caught) {
                    e = caught;
                    throw e;
                }
                int branch = next % 2 != 0 ? 1 : 0;
                // index and value are passed through unchanged; this helper does no range check of
                // its own.
                settings.setNoiseReductionModes(index, value);
                if (branch != 0) {
                    try {
                    } catch (Throwable caught) {
                        throw caught;
                    }
                }
                int marker;
                try {
                    // Uses flowCounter as just written, so the steps chain: 63 + 65 = 128, and a
                    // full pass leaves flowState where it began (71 -> 6 -> 71).
                    int after = flowCounter + 65;
                    flowState = after % 128;
                    marker = after % 2 == 0 ? 81 : 20;
                } catch (Exception caught) {
                    throw caught;
                }
                if (marker != 20) {
                    try {
                        return;
                    } catch (Throwable caught) {
                        throw caught;
                    }
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Chained steps of 121 and 109 add 230, so flowState moves by 102 modulo 128 (flowState 0
         * -> flowCounter 121 -> flowState 102).
         */
        static void access$17400(AvailableSettings settings, int value) {
            int next = flowState + 121;
            flowCounter = next % 128;
            int parity = next % 2;
            settings.addNoiseReductionModes(value);
            int after = flowCounter + 109;
            flowState = after % 128;
            if ((after % 2 == 0 ? 84 : 19) != 19) {
                try {
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        /**
         * The Iterable is handed over as is; only flowState is written here, from flowCounter.
         */
        static void access$17500(AvailableSettings settings, Iterable values) {
            int next = flowCounter + 31;
            flowState = next % 128;
            int branch = next % 2 == 0 ? 90 : 7;
            settings.addAllNoiseReductionModes(values);
            if (branch != 7) {
                try {
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        static void access$17600(AvailableSettings settings) {
            int next = flowState + 99;
            flowCounter = next % 128;
            int parity = next % 2;
            settings.clearNoiseReductionModes();
            int after = flowCounter + 77;
            flowState = after % 128;
            if ((after % 2 == 0 ? 17 : 32) != 32) {
                try {
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        /**
         * The second step reads the flowState just written, so the net change is 93 + 25 = 118
         * (flowCounter 0 -> flowState 93 -> flowCounter 118).
         */
        static void access$17700(AvailableSettings settings, int index, int value) {
            int next = flowCounter + 93;
            flowState = next % 128;
            int parity = next % 2;
            settings.setEdgeEnhancementModes(index, value);
            int after = flowState + 25;
            flowCounter = after % 128;
            int afterParity = after % 2;
        }

        /**
         * Both writes go to flowState and both read flowCounter, which this helper never changes,
         * so only the second write lasts: flowCounter 10 gives 93, then 77.
         */
        static void access$17800(AvailableSettings settings, int value) {
            try {
                int next = flowCounter + 83;
                flowState = next % 128;
                int parity = next % 2;
            } catch (Exception e) {
                throw e;
            }
            settings.addEdgeEnhancementModes(value);
            int next = flowCounter + 67;
            flowState = next % 128;
            int parity = next % 2;
        }

        /**
         * flowCounter is written twice from an unchanged flowState; only the second write lasts:
         * flowState 60 gives 111, then 133 % 128 = 5.
         */
        static void access$17900(AvailableSettings settings, Iterable values) {
            int next = flowState + 51;
            flowCounter = next % 128;
            int parity = next % 2;
            settings.addAllEdgeEnhancementModes(values);
            int after = flowState + 73;
            flowCounter = after % 128;
            int afterParity = after % 2;
        }

        /**
         * flowState is written twice from an unchanged flowCounter; flowCounter 10 gives 93, then
         * 119, and flowCounter itself stays 10.
         */
        static void access$18000(AvailableSettings settings) {
            int next = flowCounter + 83;
            flowState = next % 128;
            int parity = next % 2;
            settings.clearEdgeEnhancementModes();
            int after = flowCounter + 109;
            flowState = after % 128;
            int afterParity = after % 2;
        }

        /**
         * index and value are passed through unchanged; the counter step reads flowCounter and
         * writes flowState.
         */
        static void access$18100(AvailableSettings settings, int index, String value) {
            int next = flowCounter + 75;
            flowState = next % 128;
            int branch = next % 2 == 0 ? 29 : 52;
            settings.setAvailableDirectoriesLocations(index, value);
            if (branch == 29) {
                try {
                } catch (Throwable e) {
                    throw e;
                }
            }
            int after = flowCounter + 5;
            flowState = after % 128;
            int afterParity = after % 2;
        }

        /**
         * Only one counter update happens here: flowCounter becomes flowState + 25 modulo 128.
         */
        static void access$18200(AvailableSettings settings, String value) {
            int next = flowState + 25;
            flowCounter = next % 128;
            int branch = next % 2 != 0 ? 1 : 0;
            settings.addAvailableDirectoriesLocations(value);
            if (branch == 1) {
                try {
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        /**
         * Same single step as the one-value add: flowCounter becomes flowState + 25 modulo 128.
         */
        static void access$18300(AvailableSettings settings, Iterable values) {
            int next = flowState + 25;
            flowCounter = next % 128;
            int branch = next % 2 != 0 ? 49 : 28;
            settings.addAllAvailableDirectoriesLocations(values);
            if (branch == 49) {
                try {
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        /**
         * Chained steps of 7 and 79 add 86, so flowState 50 gives flowCounter 57 and then
         * flowState 136 % 128 = 8.
         */
        static void access$18400(AvailableSettings settings) {
            int next = flowState + 7;
            flowCounter = next % 128;
            int branch = next % 2 != 0 ? 0 : 1;
            settings.clearAvailableDirectoriesLocations();
            if (branch != 1) {
                try {
                } catch (Throwable e) {
                    throw e;
                }
            }
            int after = flowCounter + 79;
            flowState = after % 128;
            if ((after % 2 == 0 ? 15 : 79) != 79) {
                try {
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        /**
         * The ByteString is forwarded unchanged. Steps of 65 and 95 add 160, so flowCounter 0 gives
         * flowState 65, then flowCounter 32.
         */
        static void access$18500(AvailableSettings settings, ByteString bytes) {
            int next = flowCounter + 65;
            flowState = next % 128;
            int parity = next % 2;
            settings.addAvailableDirectoriesLocationsBytes(bytes);
            try {
                int after = flowState + 95;
                flowCounter = after % 128;
                int afterParity = after % 2;
                return;
            } catch (Exception e) {
                throw e;
            }
        }

        /**
         * flowCounter is written from flowState twice, once before the mutator and once after;
         * only the value of flowState + 13 remains.
         */
        static void access$18600(AvailableSettings settings, int index, String value) {
            try {
                int next = flowState + 81;
                flowCounter = next % 128;
                int parity = next % 2;
            } catch (Exception e) {
                throw e;
            }
            settings.setAvailableDirectoriesNames(index, value);
            int next = flowState + 13;
            flowCounter = next % 128;
            if ((next % 2 != 0 ? 50 : 82) != 50) {
                return;
            }
            try {
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Each branch calls addAvailableDirectoriesNames exactly once, so the value is added once
         * whichever way parity goes.
         */
        static void access$18700(AvailableSettings settings, String value) {
            int next = flowCounter + 67;
            flowState = next % 128;
            if ((next % 2 == 0 ? 0 : 1) != 1) {
                settings.addAvailableDirectoriesNames(value);
                try {
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                settings.addAvailableDirectoriesNames(value);
            }
            int after = flowState + 13;
            flowCounter = after % 128;
            int afterParity = after % 2;
        }

        /**
         * flowCounter is written and then read straight back, so the steps chain: 57 + 65 = 122
         * added to flowState.
         */
        static void access$18800(AvailableSettings settings, Iterable values) {
            int next = flowState + 57;
            AvailableSettings.flowCounter = next % 128;
            int branch = next % 2 != 0 ? 51 : 9;
            settings.addAllAvailableDirectoriesNames(values);
            if (branch == 51) {
                try {
                } catch (Throwable e) {
                    throw e;
                }
            }
            // Read after the mutator has run; this is the value written before the call.
            int counter;
            try {
                counter = AvailableSettings.flowCounter;
            } catch (Exception e) {
                throw e;
            }
            int after = counter + 65;
            int wrapped = after % 128;
            try {
                flowState = wrapped;
            } catch (Exception e) {
                throw e;
            }
            if ((after % 2 == 0 ? 54 : 10) != 54) {
                return;
            }
            try {
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Only flowState is updated here, from flowCounter + 19.
         */
        static void access$18900(AvailableSettings settings) {
            int next = flowCounter + 19;
            flowState = next % 128;
            int branch = next % 2 == 0 ? 78 : 32;
            settings.clearAvailableDirectoriesNames();
            if (branch == 78) {
                try {
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        /**
         * The ByteString is forwarded unchanged; steps of 95 and 43 add 138, so flowCounter 0 ->
         * flowState 95 -> flowCounter 10.
         */
        static void access$19000(AvailableSettings settings, ByteString bytes) {
            int next = flowCounter + 95;
            flowState = next % 128;
            int branch = next % 2 == 0 ? 67 : 7;
            settings.addAvailableDirectoriesNamesBytes(bytes);
            if (branch != 7) {
                try {
                } catch (Throwable e) {
                    throw e;
                }
            }
            int after = flowState + 43;
            flowCounter = after % 128;
            int afterParity = after % 2;
        }

        /**
         * The constant is forwarded as is. The second step reads flowCounter, which this helper
         * does not write, so flowState ends at flowCounter + 19.
         */
        static void access$19100(AvailableSettings settings, Constant constant) {
            int next = flowCounter + 115;
            flowState = next % 128;
            int branch = next % 2 == 0 ? 19 : 63;
            settings.setConstants(constant);
            if (branch == 19) {
                try {
                } catch (Throwable e) {
                    throw e;
                }
            }
            int after = flowCounter + 19;
            flowState = after % 128;
            int afterParity = after % 2;
        }

        /**
         * Both writes land in flowState from an unchanged flowCounter; flowCounter 0 gives 15,
         * then 41.
         */
        static void access$19200(AvailableSettings settings, Constant constant) {
            int next = flowCounter + 15;
            flowState = next % 128;
            int parity = next % 2;
            settings.mergeConstants(constant);
            int after = flowCounter + 41;
            flowState = after % 128;
            if ((after % 2 == 0 ? 1 : 0) != 1) {
                return;
            }
            try {
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Chained steps of 7 and 19 add 26: flowState 0 -> flowCounter 7 -> flowState 26.
         */
        static void access$19300(AvailableSettings settings) {
            int next = flowState + 7;
            flowCounter = next % 128;
            int parity = next % 2;
            settings.clearConstants();
            int after = flowCounter + 19;
            flowState = after % 128;
            if ((after % 2 == 0 ? 76 : 54) != 76) {
                return;
            }
            try {
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Chained steps of 21 and 125 add 146, which is 18 modulo 128: flowState 0 -> flowCounter
         * 21 -> flowState 18.
         */
        static void access$19400(AvailableSettings settings, SupportedFPSByResolution resolution) {
            int next = flowState + 21;
            flowCounter = next % 128;
            int parity = next % 2;
            settings.setSupportedFPSByResolution(resolution);
            int after = flowCounter + 125;
            flowState = after % 128;
            int afterParity = after % 2;
        }

        /**
         * flowCounter is written from flowState twice, and flowState is never changed here; only
         * flowState + 53 remains.
         */
        static void access$19500(AvailableSettings settings, SupportedFPSByResolution resolution) {
            int state;
            try {
                state = flowState;
            } catch (Exception e) {
                throw e;
            }
            int next = state + 9;
            int wrapped = next % 128;
            try {
                flowCounter = wrapped;
            } catch (Exception e) {
                throw e;
            }
            int parity = next % 2;
            settings.mergeSupportedFPSByResolution(resolution);
            int after = flowState + 53;
            flowCounter = after % 128;
            if ((after % 2 != 0 ? 1 : 0) != 1) {
                return;
            }
            try {
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Same pattern as the merge helper: flowCounter ends at flowState + 37, and the earlier +
         * 25 write is lost.
         */
        static void access$19600(AvailableSettings settings) {
            int state;
            try {
                state = flowState;
            } catch (Exception e) {
                throw e;
            }
            int next = state + 25;
            int wrapped = next % 128;
            try {
                flowCounter = wrapped;
            } catch (Exception e) {
                throw e;
            }
            int parity = next % 2;
            settings.clearSupportedFPSByResolution();
            int after = flowState + 37;
            flowCounter = after % 128;
            int afterParity = after % 2;
        }

        /**
         * Chained steps of 37 and 11 add 48: flowState 100 -> flowCounter 9 -> flowState 20.
         */
        static void access$19700(AvailableSettings settings, boolean supported) {
            int next = flowState + 37;
            flowCounter = next % 128;
            int parity = next % 2;
            settings.setGraphicProcessorSupported(supported);
            int after = flowCounter + 11;
            flowState = after % 128;
            int afterParity = after % 2;
        }

        /**
         * Only flowState is written, twice, from an unchanged flowCounter; the + 85 value is the
         * one that remains.
         */
        static void access$19800(AvailableSettings settings) {
            int next = flowCounter + 67;
            flowState = next % 128;
            int branch = next % 2 == 0 ? 0 : 1;
            settings.clearGraphicProcessorSupported();
            if (branch == 0) {
                try {
                } catch (Throwable e) {
                    throw e;
                }
            }
            int after = flowCounter + 85;
            flowState = after % 128;
            if ((after % 2 == 0 ? 16 : 95) != 16) {
                return;
            }
            try {
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Chained steps of 53 and 23 add 76: flowCounter 0 -> flowState 53 -> flowCounter 76.
         */
        static void access$19900(AvailableSettings settings, int index, VideoSize size) {
            int next = flowCounter + 53;
            flowState = next % 128;
            int parity = next % 2;
            settings.setNative16X9Resolutions(index, size);
            int after = flowState + 23;
            flowCounter = after % 128;
            int afterParity = after % 2;
        }

        /**
         * This overload takes no index and calls the one-argument addNative16X9Resolutions; the
         * overload below passes its index through.
         */
        static void access$20000(AvailableSettings settings, VideoSize size) {
            int next = flowCounter + 105;
            flowState = next % 128;
            int parity = next % 2;
            int zero = 0;
            int branch = parity == 0 ? 0 : 1;
            settings.addNative16X9Resolutions(size);
            if (branch != 1) {
                try {
                } catch (Throwable e) {
                    throw e;
                }
            }
            int after = flowState + 77;
            flowCounter = after % 128;
            if ((after % 2 == 0 ? 1 : zero) != 0) {
                return;
            }
            try {
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Two-argument overload: index and size go unchanged to addNative16X9Resolutions(index,
         * size), and only flowCounter is updated.
         */
        static void access$20100(AvailableSettings settings, int index, VideoSize size) {
            int next = flowState + 9;
            flowCounter = next % 128;
            int branch = next % 2 != 0 ? 42 : 38;
            settings.addNative16X9Resolutions(index, size);
            if (branch == 42) {
                try {
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        /**
         * Both writes land in flowState from an unchanged flowCounter; the + 61 value remains.
         */
        static void access$20200(AvailableSettings settings, Iterable values) {
            int next = flowCounter + 123;
            flowState = next % 128;
            int branch = next % 2 == 0 ? 61 : 84;
            settings.addAllNative16X9Resolutions(values);
            if (branch != 84) {
                try {
                } catch (Throwable e) {
                    throw e;
                }
            }
            int after = flowCounter + 61;
            flowState = after % 128;
            if ((after % 2 == 0 ? 38 : 72) != 38) {
                return;
            }
            try {
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        static void access$20300(AvailableSettings settings) {
            int next = flowState + 9;
            flowCounter = next % 128;
            int branch = next % 2 != 0 ? 75 : 35;
            settings.clearNative16X9Resolutions();
            if (branch == 75) {
                try {
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        /**
         * Each branch calls removeNative16X9Resolutions once with the same index, so exactly one
         * removal happens whichever way parity goes.
         */
        static void access$20400(AvailableSettings settings, int index) {
            int next = flowCounter + 49;
            flowState = next % 128;
            if ((next % 2 == 0 ? 20 : 23) != 20) {
                settings.removeNative16X9Resolutions(index);
            } else {
                settings.removeNative16X9Resolutions(index);
                try {
                } catch (Throwable e) {
                    throw e;
                }
            }
            int after = flowCounter + 73;
            flowState = after % 128;
            int afterParity = after % 2;
        }

        /**
         * Each branch calls setIsToneMapCurveSupported once with the same flag, so the value is
         * set once whichever way parity goes.
         */
        static void access$20500(AvailableSettings settings, boolean supported) {
            int zero;
            int branch;
            try {
                int next = flowState + 81;
                flowCounter = next % 128;
                int parity = next % 2;
                zero = 0;
                branch = parity != 0 ? 0 : 1;
            } catch (Exception e) {
                throw e;
            }
            if (branch != 0) {
                settings.setIsToneMapCurveSupported(supported);
            } else {
                settings.setIsToneMapCurveSupported(supported);
                try {
                } catch (Throwable e) {
                    throw e;
                }
            }
            int after = flowCounter + 41;
            flowState = after % 128;
            if ((after % 2 == 0 ? 1 : zero) != 1) {
                return;
            }
            try {
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Both writes go to flowState from an unchanged flowCounter; the + 115 value is the one
         * that remains.
         */
        static void access$20600(AvailableSettings settings) {
            int next = flowCounter + 9;
            flowState = next % 128;
            int branch = next % 2 == 0 ? 72 : 1;
            settings.clearIsToneMapCurveSupported();
            if (branch == 72) {
                try {
                } catch (Throwable e) {
                    throw e;
                }
            }
            int after = flowCounter + 115;
            flowState = after % 128;
            if ((after % 2 == 0 ? 0 : 1) != 1) {
                try {
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        /**
         * The second step reads flowState, which this helper does not write, so flowCounter ends
         * at flowState + 49 and the + 79 value is lost.
         */
        static void access$20700(AvailableSettings settings, boolean available) {
            try {
                int next = flowState + 79;
                flowCounter = next % 128;
                int parity = next % 2;
                settings.setIsCinematographerKitAvailable(available);
                int state;
                Exception e;
                try {
                    state = flowState;
                } catch (Exception caught) {
                    e = caught;
                    throw e;
                }
                int after = state + 49;
                int wrapped = after % 128;
                try {
                    flowCounter = wrapped;
                } catch (Exception caught) {
                    e = caught;
                    throw e;
                }
                if ((after % 2 != 0 ? 85 : 62) != 62) {
                    try {
                        return;
                    } catch (Throwable caught) {
                        throw caught;
                    }
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Only one update happens here: flowCounter becomes flowState + 49 modulo 128.
         */
        static void access$20800(AvailableSettings settings) {
            int next = flowState + 49;
            flowCounter = next % 128;
            int branch = next % 2 != 0 ? 1 : 0;
            settings.clearIsCinematographerKitAvailable();
            if (branch != 0) {
                try {
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        /**
         * Chained steps of 29 and 111 add 140, which is 12 modulo 128: flowCounter 0 -> flowState
         * 29 -> flowCounter 12.
         */
        static void access$20900(AvailableSettings settings, long size) {
            int next = flowCounter + 29;
            flowState = next % 128;
            int parity = next % 2;
            settings.setDefaultMaxFileSize(size);
            int after = flowState + 111;
            flowCounter = after % 128;
            int afterParity = after % 2;
        }

        /**
         * flowCounter is written twice from an unchanged flowState (+ 1, then + 99). Any throwable
         * from the body leaves through rethrow.
         */
        static void access$21000(AvailableSettings settings) {
            try {
                int state;
                Exception e;
                try {
                    state = flowState;
                } catch (Exception caught) {
                    e = caught;
                    throw e;
                }
                int next = state + 1;
                int wrapped = next % 128;
                try {
                    flowCounter = wrapped;
                    int parity = next % 2;
                } catch (Exception caught) {
                    e = caught;
                    throw e;
                }
                settings.clearDefaultMaxFileSize();
                int after = flowState + 99;
                flowCounter = after % 128;
                int afterParity = after % 2;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Each branch calls setIsUnlimitedFileSizeSupported once with the same flag; flowCounter
         * ends at the new flowState + 73.
         */
        static void access$21100(AvailableSettings settings, boolean supported) {
            int next = flowCounter + 49;
            flowState = next % 128;
            if ((next % 2 == 0 ? 16 : 97) != 16) {
                settings.setIsUnlimitedFileSizeSupported(supported);
            } else {
                settings.setIsUnlimitedFileSizeSupported(supported);
                try {
                } catch (Throwable e) {
                    throw e;
                }
            }
            int after = flowState + 73;
            flowCounter = after % 128;
            int afterParity = after % 2;
        }

        /**
         * flowCounter is written twice from an unchanged flowState (+ 113, then + 43); only the
         * second write remains.
         */
        static void access$21200(AvailableSettings settings) {
            try {
                int next = flowState + 113;
                flowCounter = next % 128;
                int branch = next % 2 != 0 ? 1 : 0;
                settings.clearIsUnlimitedFileSizeSupported();
                if (branch == 1) {
                    try {
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int state;
                Exception e;
                try {
                    state = flowState;
                } catch (Exception caught) {
                    e = caught;
                    throw e;
                }
                int after = state + 43;
                int wrapped = after % 128;
                try {
                    flowCounter = wrapped;
                } catch (Exception caught) {
                    e = caught;
                    throw e;
                }
                int afterParity = after % 2;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }
        /**
         * counter and slot are static, so every instance shares them. Each update stores a sum
         * taken mod 128, so from a start of zero both stay within 0..127. For example, counter 30
         * plus 105 gives 135, and 135 % 128 stores 7 in slot.
         */
        private static int counter;
        private static int slot;

      public interface VideoSizeOrBuilder extends
            MessageLiteOrBuilder {
         
         /**
          * Together with getWidth, this describes one entry of the 16:9 resolution list.
          */
         int getHeight();
         
         int getWidth();
      }

        public interface AspectRatioOrBuilder extends MessageLiteOrBuilder {
            float getHeight();

            float getWidth();
        }

        // Static entry points to the private mutators of a message instance.
        static void access$21300(AvailableSettings settings, boolean value) {
            int i = AvailableSettings.counter + 105;
            slot = i % 128;
            int i1 = i % 2;
            settings.setIsUnlimitedFileSizeSupportedOnExternalStorage(value);
            int counter;
            try {
                counter = AvailableSettings.counter;
            } catch (Exception e) {
                throw e;
            }
            int i2 = counter + 49;
            int i3 = i2 % 128;
            try {
                slot = i3;
            } catch (Exception e) {
                throw e;
            }
            int i4 = i2 % 2;
        }

        static void access$21400(AvailableSettings settings) {
            int i = counter + 15;
            slot = i % 128;
            int i1 = i % 2;
            settings.clearIsUnlimitedFileSizeSupportedOnExternalStorage();
            int i2 = slot + 69;
            counter = i2 % 128;
            if ((i2 % 2 != 0 ? 66 : 18) != 18) {
                try {
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        static void access$21500(AvailableSettings settings, String s) {
            int i = counter + 93;
            slot = i % 128;
            int i1 = i % 2;
            settings.setDefaultDirectory(s);
            int i2 = counter + 1;
            slot = i2 % 128;
            int i3 = i2 % 2;
        }

        static void access$21600(AvailableSettings settings) {
            try {
                int i = counter + 45;
                slot = i % 128;
                int i1 = i % 2;
            } catch (Exception e) {
                throw e;
            }
            settings.clearDefaultDirectory();
            int i = counter + 55;
            slot = i % 128;
            if ((i % 2 == 0 ? 1 : 0) != 0) {
                try {
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        /**
         * The ByteString named offset is passed through unchanged as the directory value in byte
         * form.
         */
        static void access$21700(AvailableSettings settings, ByteString offset) {
            int i = counter + 13;
            slot = i % 128;
            int i1 = i % 2 == 0 ? 59 : 70;
            settings.setDefaultDirectoryBytes(offset);
            if (i1 != 70) {
                try {
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        static void access$21800(AvailableSettings settings, boolean value) {
            int i = counter + 13;
            slot = i % 128;
            int i1 = i % 2;
            settings.setIs10BitSupported(value);
            int i2 = slot + 121;
            counter = i2 % 128;
            int i3 = i2 % 2;
        }

        static void access$21900(AvailableSettings settings) {
            try {
                int i = counter + 81;
                slot = i % 128;
                int i1 = i % 2;
            } catch (Exception e) {
                throw e;
            }
            settings.clearIs10BitSupported();
            int i = counter + 85;
            slot = i % 128;
            int i1 = i % 2;
        }

        /**
         * i is the position to overwrite, so it must already exist in the codecs list (0 to size
         * minus 1).
         */
        static void access$22000(AvailableSettings settings, int i, String s) {
            int i1 = slot + 91;
            counter = i1 % 128;
            if ((i1 % 2 != 0 ? 25 : 79) != 79) {
                settings.setCodecs10Bit(i, s);
                try {
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                settings.setCodecs10Bit(i, s);
            }
        }

        static void accessAddCodecs10Bit(AvailableSettings settings, String s) {
            int i = counter + 125;
            slot = i % 128;
            int i1 = i % 2;
            settings.addCodecs10Bit(s);
            int i2;
            try {
                int i3 = counter + 105;
                slot = i3 % 128;
                i2 = i3 % 2 == 0 ? 28 : 39;
            } catch (Exception e) {
                throw e;
            }
            if (i2 != 28) {
                return;
            }
            try {
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * The Iterable is raw, so nothing here checks element types before they are added to the
         * codecs list.
         */
        static void accessAddAllCodecs10Bit(AvailableSettings settings, Iterable iterable) {
            int i = slot + 57;
            counter = i % 128;
            int i1 = i % 2 != 0 ? 77 : 51;
            settings.addAllCodecs10Bit(iterable);
            if (i1 == 77) {
                try {
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        static void accessClearCodecs10Bit(AvailableSettings settings) {
            int i = slot + 65;
            counter = i % 128;
            if ((i % 2 != 0 ? 1 : 0) != 0) {
                settings.clearCodecs10Bit();
                try {
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                settings.clearCodecs10Bit();
            }
            int i1 = slot + 121;
            counter = i1 % 128;
            if ((i1 % 2 != 0 ? 3 : 26) != 26) {
                try {
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        static void accessAddCodecs10BitBytes(AvailableSettings settings, ByteString offset) {
            int i = slot + 13;
            counter = i % 128;
            int i1 = i % 2;
            settings.addCodecs10BitBytes(offset);
            int i2 = counter + 23;
            slot = i2 % 128;
            if ((i2 % 2 == 0 ? 1 : 0) != 1) {
                return;
            }
            try {
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        static void accessSetUseDynamicToneMappingAsHDR(AvailableSettings settings, boolean value) {
            int i = counter + 39;
            slot = i % 128;
            int i1 = i % 2 == 0 ? 71 : 50;
            settings.setUseDynamicToneMappingAsHDR(value);
            if (i1 != 50) {
                try {
                } catch (Throwable e) {
                    throw e;
                }
            }
            int i2 = counter + 33;
            slot = i2 % 128;
            if ((i2 % 2 == 0 ? 85 : 20) != 20) {
                try {
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        static void accessClearUseDynamicToneMappingAsHDR(AvailableSettings settings) {
            int i = counter + 41;
            slot = i % 128;
            if ((i % 2 == 0 ? 1 : 0) != 1) {
                settings.clearUseDynamicToneMappingAsHDR();
            } else {
                settings.clearUseDynamicToneMappingAsHDR();
                try {
                } catch (Throwable e) {
                    throw e;
                }
            }
            int i1 = counter + 57;
            slot = i1 % 128;
            int i2 = i1 % 2;
        }

        private AvailableSettings() {
        }

        @Override
        public final boolean hasDeviceInfo() {
            int i = counter + 67;
            slot = i % 128;
            if ((i % 2 == 0 ? 0 : 1) != 1) {
                DeviceInfo deviceInfo = this.deviceInfo_;
                int i1;
                try {
                    i1 = deviceInfo != null ? 97 : 16;
                } catch (Throwable th) {
                    throw th;
                }
                if (i1 == 97) {
                    return true;
                }
            } else {
                DeviceInfo deviceInfo;
                try {
                    deviceInfo = this.deviceInfo_;
                } catch (Exception e) {
                    throw e;
                }
                if (deviceInfo != null) {
                    return true;
                }
            }
            int i1 = slot + 47;
            counter = i1 % 128;
            int i2 = i1 % 2;
            return false;
        }

        @Override
        public final DeviceInfo getDeviceInfo() {
            int i = counter + 79;
            slot = i % 128;
            int i1 = i % 2 == 0 ? 95 : 36;
            int i2 = 0;
            present: {
                if (i1 != 95) {
                    if (this.deviceInfo_ != null) {
                        break present;
                    }
                } else {
                    DeviceInfo deviceInfo = this.deviceInfo_;
                    try {
                    } catch (Throwable th) {
                        throw th;
                    }
                    if (deviceInfo != null) {
                        break present;
                    }
                }
                int i3 = counter + 99;
                slot = i3 % 128;
                if (i3 % 2 == 0) {
                    DeviceInfo defaultInstance = DeviceInfo.getDefaultInstance();
                    try {
                        return defaultInstance;
                    } catch (Throwable e2) {
                        throw e2;
                    }
                }
                return DeviceInfo.getDefaultInstance();
            }
            DeviceInfo deviceInfo_2;
            int i3;
            try {
                deviceInfo_2 = this.deviceInfo_;
                int i4 = counter + 23;
                slot = i4 % 128;
                i3 = i4 % 2 != 0 ? 1 : i2;
            } catch (Exception e) {
                throw e;
            }
            if (i3 != 1) {
                try {
                    return deviceInfo_2;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return deviceInfo_2;
        }

        /**
         * The reference is stored as given. Passing null has the same effect as clearDeviceInfo.
         */
        private void setDeviceInfo(DeviceInfo deviceInfo) {
            int i = slot + 105;
            counter = i % 128;
            int i1 = i % 2 != 0 ? 1 : 0;
            this.deviceInfo_ = deviceInfo;
            if (i1 != 0) {
                try {
                } catch (Throwable e) {
                    throw e;
                }
            }
            int i2 = slot + 17;
            counter = i2 % 128;
            int i3 = i2 % 2;
        }

        /**
         * Merges value into the current DeviceInfo. With no current value, or when the current
         * value is the default instance itself, value is stored directly. Otherwise a builder
         * seeded with the current value merges value in, and buildPartial's result replaces the
         * field.
         */
        private void mergeDeviceInfo(DeviceInfo value) {
            int i;
            int i1;
            try {
                DeviceInfo current = this.deviceInfo_;
                i = 0;
                i1 = current != null ? 0 : 1;
            } catch (Exception e) {
                throw e;
            }
            if (i1 != 1) {
                int i2;
                try {
                    // This is an identity comparison, so a DeviceInfo equal to the default but a
                    // different object still goes through the builder merge.
                    i2 = this.deviceInfo_ != DeviceInfo.getDefaultInstance() ? 90 : 25;
                } catch (Exception e) {
                    throw e;
                }
                if (i2 == 90) {
                    int i3 = counter + 35;
                    slot = i3 % 128;
                    int i4 = i3 % 2;
                    this.deviceInfo_ = (DeviceInfo) ((DeviceInfo.Builder) DeviceInfo.newBuilder(this.deviceInfo_)
                            .mergeFrom(value)).buildPartial();
                    return;
                }
            }
            // Reached when the field was null or was the default instance; value becomes the field
            // as is, and a null value leaves it unset.
            this.deviceInfo_ = value;
            int i2 = slot + 35;
            counter = i2 % 128;
            if ((i2 % 2 != 0 ? 1 : i) != 0) {
                try {
                    return;
                } catch (Throwable th) {
                    throw th;
                }
            }
        }

        /**
         * Afterwards hasDeviceInfo is false and getDeviceInfo returns the default instance.
         */
        private void clearDeviceInfo() {
            int i = counter + 3;
            slot = i % 128;
            int i1 = i % 2;
            this.deviceInfo_ = null;
            int i2 = counter + 71;
            slot = i2 % 128;
            if ((i2 % 2 == 0 ? 0 : 1) != 1) {
                try {
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public final List<AspectRatio> getAspectRatiosList() {
            try {
                int i;
                Exception e;
                try {
                    i = slot;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int i1 = i + 125;
                int i2 = i1 % 128;
                try {
                    counter = i2;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int i3 = i1 % 2;
                Internal.ProtobufList<AspectRatio> protobufList = this.aspectRatios_;
                int i4 = slot + 27;
                counter = i4 % 128;
                int i5 = i4 % 2;
                return protobufList;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        /**
         * Exposes the same internal list as getAspectRatiosList, typed as read-only views.
         */
        public final List<? extends AspectRatioOrBuilder> getAspectRatiosOrBuilderList() {
            try {
                int i = slot + 95;
                counter = i % 128;
                Internal.ProtobufList<AspectRatio> protobufList;
                if ((i % 2 != 0 ? 1 : 0) != 1) {
                    protobufList = this.aspectRatios_;
                } else {
                    protobufList = this.aspectRatios_;
                    try {
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int i1;
                Exception e;
                try {
                    i1 = slot;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int i2 = i1 + 39;
                int i3 = i2 % 128;
                try {
                    counter = i3;
                    int i4 = i2 % 2;
                    return protobufList;
                } catch (Exception e1) {
                    e = e1;
                }
                throw e;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        @Override
        public final int getAspectRatiosCount() {
            int i = slot + 21;
            counter = i % 128;
            int size;
            if ((i % 2 != 0 ? 99 : 98) != 99) {
                size = this.aspectRatios_.size();
            } else {
                size = this.aspectRatios_.size();
                try {
                } catch (Throwable th) {
                    throw th;
                }
            }
            int i1 = counter + 103;
            slot = i1 % 128;
            int i2 = i1 % 2;
            return size;
        }

        @Override
        public final AspectRatio getAspectRatios(int index) {
            int i = slot + 117;
            counter = i % 128;
            AspectRatio aspectRatio;
            if ((i % 2 != 0 ? 1 : 0) != 0) {
                aspectRatio = this.aspectRatios_.get(index);
                try {
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                try {
                    aspectRatio = this.aspectRatios_.get(index);
                } catch (Exception e) {
                    throw e;
                }
            }
            int i3 = slot + 125;
            counter = i3 % 128;
            if ((i3 % 2 != 0 ? 63 : 3) != 3) {
                try {
                    return aspectRatio;
                } catch (Throwable th2) {
                    throw th2;
                }
            }
            return aspectRatio;
        }

        /**
         * Same element as getAspectRatios(index), under the same index rule.
         */
        public final AspectRatioOrBuilder getAspectRatiosOrBuilder(
                int index) {
            try {
                int i = counter + 125;
                slot = i % 128;
                int i2 = i % 2;
            } catch (Exception e) {
                throw e;
            }
            AspectRatioOrBuilder aspectRatioOrBuilder = this.aspectRatios_.get(index);
            int i3 = slot + 39;
            counter = i3 % 128;
            int i4 = i3 % 2;
            return aspectRatioOrBuilder;
        }

        /**
         * Copy-on-write guard. If the current list cannot be modified, it is replaced by a
         * modifiable copy holding the same elements. Skipping this before set, add or remove would
         * write into the shared empty list.
         */
        private void ensureAspectRatiosIsMutable() {
            try {
                int i = AvailableSettings.counter + 75;
                slot = i % 128;
                int i1 = i % 2;
                Internal.ProtobufList<AspectRatio> protobufList;
                int i2;
                Exception e;
                try {
                    protobufList = this.aspectRatios_;
                    // isModifiable() decides whether a copy is needed; an already modifiable list
                    // is kept and later changed in place.
                    i2 = !protobufList.isModifiable() ? 0 : 1;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                Exception e1;
                if (i2 != 1) {
                    int i3 = AvailableSettings.counter + 79;
                    slot = i3 % 128;
                    int i4 = i3 % 2;
                    Internal.ProtobufList mutableList;
                    try {
                        // The copy replaces the field, so any list handed out by a getter before
                        // this point no longer tracks later changes.
                        mutableList = GeneratedMessageLite.mutableCopy(protobufList);
                    } catch (Exception e2) {
                        e = e2;
                        throw e;
                    }
                    try {
                        this.aspectRatios_ = mutableList;
                    } catch (Exception e2) {
                        e1 = e2;
                        throw e1;
                    }
                }
                int counter;
                try {
                    counter = AvailableSettings.counter;
                } catch (Exception e2) {
                    e1 = e2;
                    throw e1;
                }
                int i3 = counter + 17;
                slot = i3 % 128;
                if ((i3 % 2 == 0 ? 48 : 50) != 50) {
                    try {
                        return;
                    } catch (Throwable e2) {
                        throw e2;
                    }
                }
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        /**
         * Replaces an existing element; index must be in 0..size-1.
         */
        private void setAspectRatios(
                int index, AspectRatio value) {
            int i = counter + 49;
            slot = i % 128;
            int i2 = i % 2;
            ensureAspectRatiosIsMutable();
            this.aspectRatios_.set(index, value);
            int i3 = slot + 121;
            counter = i3 % 128;
            int i4 = i3 % 2;
        }

        /**
         * Appends at the end, after making sure the list can be modified.
         */
        private void addAspectRatios(AspectRatio value) {
            int i = slot + 31;
            counter = i % 128;
            int i2 = i % 2;
            ensureAspectRatiosIsMutable();
            this.aspectRatios_.add(value);
            int i3 = counter + 81;
            slot = i3 % 128;
            if ((i3 % 2 == 0 ? 90 : 85) != 85) {
                try {
                    return;
                } catch (Throwable th) {
                    throw th;
                }
            }
        }

        /**
         * Inserts at index, shifting later elements right; index may range from 0 to the current
         * size inclusive.
         */
        private void addAspectRatios(
                int index, AspectRatio value) {
            int i = slot + 41;
            counter = i % 128;
            int i2 = i % 2;
            ensureAspectRatiosIsMutable();
            try {
                this.aspectRatios_.add(index, value);
            } catch (Exception e) {
                throw e;
            }
            int i3 = counter + 35;
            slot = i3 % 128;
            int i4 = i3 % 2;
        }

        /**
         * Appends every element of values in iteration order; the list is made modifiable first.
         */
        private void addAllAspectRatios(
                Iterable<? extends AspectRatio> values) {
            int i = slot + 95;
            counter = i % 128;
            int i2 = i % 2;
            ensureAspectRatiosIsMutable();
            AbstractMessageLite.addAll(values, this.aspectRatios_);
            int i3 = slot + 39;
            counter = i3 % 128;
            int i4 = i3 % 2;
        }

        /**
         * Assigns a new empty list instead of clearing in place, so a list obtained earlier from a
         * getter keeps its old elements.
         */
        private void clearAspectRatios() {
            try {
                int i = slot + 87;
                counter = i % 128;
                int i1 = i % 2;
            } catch (Exception e) {
                throw e;
            }
            this.aspectRatios_ = emptyProtobufList();
            int i2 = counter + 79;
            slot = i2 % 128;
            int i3 = i2 % 2;
        }

        /**
         * Removes the element at index (0..size-1) and shifts later elements left; the list is
         * made modifiable first.
         */
        private void removeAspectRatios(int index) {
            int i = slot + 109;
            counter = i % 128;
            if ((i % 2 != 0 ? 78 : 18) != 18) {
                ensureAspectRatiosIsMutable();
                this.aspectRatios_.remove(index);
                try {
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                ensureAspectRatiosIsMutable();
                try {
                    this.aspectRatios_.remove(index);
                } catch (Exception e) {
                    throw e;
                }
            }
        }

        @Override
        public final List<VideoSize> getResolutionsList() {
            int i = slot + 75;
            counter = i % 128;
            int i1 = i % 2;
            Internal.ProtobufList<VideoSize> protobufList = this.resolutions_;
            try {
                int i2 = counter + 111;
                slot = i2 % 128;
                int i3 = i2 % 2;
                return protobufList;
            } catch (Exception e) {
                throw e;
            }
        }

        public final List<? extends VideoSizeOrBuilder>
                getResolutionsOrBuilderList() {
            int i = slot + 47;
            counter = i % 128;
            Internal.ProtobufList<VideoSize> protobufList;
            if ((i % 2 != 0 ? 0 : 1) != 0) {
                protobufList = this.resolutions_;
            } else {
                try {
                    protobufList = this.resolutions_;
                } catch (Exception e) {
                    throw e;
                }
                try {
                } catch (Throwable th) {
                    throw th;
                }
            }
            return protobufList;
        }

        @Override
        public final int getResolutionsCount() {
            int i = slot + 55;
            counter = i % 128;
            int i2 = i % 2;
            int size = this.resolutions_.size();
            int i3 = slot + 107;
            counter = i3 % 128;
            int i4 = i3 % 2;
            return size;
        }

        @Override
        public final VideoSize getResolutions(int index) {
            try {
                int i = slot + 51;
                AvailableSettings.counter = i % 128;
                int i1 = i % 2;
                VideoSize videoSize = this.resolutions_.get(index);
                int counter;
                Exception e;
                try {
                    counter = AvailableSettings.counter;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int i2 = counter + 51;
                int i3 = i2 % 128;
                try {
                    slot = i3;
                    int i4 = i2 % 2;
                    return videoSize;
                } catch (Exception e1) {
                    e = e1;
                }
                throw e;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }
    private static long flowSeed;

    public final VideoSizeOrBuilder getResolutionsOrBuilder(
        int index) {
      int step = flowCounter + 47;
      flowState = step % 128;
      VideoSizeOrBuilder builder = resolutions_.get(index);
      step = flowCounter + 33;
      flowState = step % 128;
      return builder;
    }
    /**
     * Copy-on-write: a list that is not modifiable is copied before any write, so whoever else
     * holds the old list never sees the change. Every writer below calls this before touching
     * resolutions_.
     */
    private void ensureResolutionsIsMutable() {
      int step = flowState + 97;
      flowCounter = step % 128;
      Internal.ProtobufList<VideoSize> tmp = resolutions_;
      if (!tmp.isModifiable()) {
        step = flowState + 43;
        flowCounter = step % 128;
        resolutions_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
      step = flowCounter + 35;
      flowState = step % 128;
    }
    /**
     * index must already exist in the list. set cannot extend it.
     */
    private void setResolutions(
        int index, VideoSize value) {
      int step = flowState + 27;
      flowCounter = step % 128;
      ensureResolutionsIsMutable();
      resolutions_.set(index, value);
      step = flowState + 105;
      flowCounter = step % 128;
    }
    private void addResolutions(VideoSize value) {
      int step = flowCounter + 69;
      flowState = step % 128;
      ensureResolutionsIsMutable();
      resolutions_.add(value);
    }
    /**
     * index may equal the current size, which appends at the end.
     */
    private void addResolutions(
        int index, VideoSize value) {
      int step = flowState + 17;
      flowCounter = step % 128;
      ensureResolutionsIsMutable();
      resolutions_.add(index, value);
      step = flowState + 43;
      flowCounter = step % 128;
    }
    private void addAllResolutions(
        Iterable<? extends VideoSize> values) {
      int step = flowCounter + 11;
      flowState = step % 128;
      ensureResolutionsIsMutable();
      AbstractMessageLite.addAll(values, resolutions_);
    }
    /**
     * Swaps in a fresh empty list instead of emptying the current one, so a list shared with
     * another holder stays intact. The next write copies it again.
     */
    private void clearResolutions() {
      int step = flowState + 55;
      flowCounter = step % 128;
      resolutions_ = emptyProtobufList();
      step = flowCounter + 61;
      flowState = step % 128;
    }
    private void removeResolutions(int index) {
      int step = flowCounter + 11;
      flowState = step % 128;
      ensureResolutionsIsMutable();
      resolutions_.remove(index);
    }

    /**
     * Returns the field's list itself, not a copy, so later edits made through this message's
     * writers are visible to the caller.
     */
    @Override
    public final List<String>
        getVideoCodecsList() {
      int step = flowCounter + 67;
      flowState = step % 128;
      Internal.ProtobufList<String> codecs = videoCodecs_;
      step = flowCounter + 89;
      flowState = step % 128;
      return codecs;
    }
    @Override
    public final int getVideoCodecsCount() {
      int step = flowCounter + 29;
      flowState = step % 128;
      int size = videoCodecs_.size();
      return size;
    }
    @Override
    public final String getVideoCodecs(int index) {
      int step = flowState + 71;
      flowCounter = step % 128;
      String codec = videoCodecs_.get(index);
      step = flowCounter + 31;
      flowState = step % 128;
      return codec;
    }
    /**
     * Encodes on every call rather than caching the result. An ASCII codec name of 4 characters
     * gives 4 bytes.
     */
    @Override
    public final ByteString
        getVideoCodecsBytes(int index) {
      int step = flowCounter + 17;
      flowState = step % 128;
      ByteString bytes = ByteString.copyFromUtf8(
          videoCodecs_.get(index));
      step = flowState + 7;
      flowCounter = step % 128;
      return bytes;
    }
    private void ensureVideoCodecsIsMutable() {
      int step = flowState + 17;
      flowCounter = step % 128;
      Internal.ProtobufList<String> tmp = videoCodecs_;
      if (step % 2 == 0) {
        tmp.isModifiable();
      }
      if (!tmp.isModifiable()) {
        videoCodecs_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
      step = flowCounter + 37;
      flowState = step % 128;
    }
    private void setVideoCodecs(
        int index, String value) {
      int step = flowState + 75;
      flowCounter = step % 128;
      ensureVideoCodecsIsMutable();
      videoCodecs_.set(index, value);
      step = flowCounter + 105;
      flowState = step % 128;
    }
    private void addVideoCodecs(
        String value) {
      int step = flowState + 13;
      flowCounter = step % 128;
      ensureVideoCodecsIsMutable();
      videoCodecs_.add(value);
      step = flowCounter + 39;
      flowState = step % 128;
    }
    private void addAllVideoCodecs(
        Iterable<String> values) {
      int step = flowState + 85;
      flowCounter = step % 128;
      ensureVideoCodecsIsMutable();
      AbstractMessageLite.addAll(values, videoCodecs_);
    }
    private void clearVideoCodecs() {
      int step = flowCounter + 53;
      flowState = step % 128;
      videoCodecs_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * The UTF-8 check runs before the list is copied or appended, so the append happens only after
     * the check returns.
     */
    private void addVideoCodecsBytes(
        ByteString value) {
      int step = flowCounter + 31;
      flowState = step % 128;
      checkByteStringIsUtf8(value);
      ensureVideoCodecsIsMutable();
      videoCodecs_.add(value.toStringUtf8());
      step = flowState + 105;
      flowCounter = step % 128;
    }

    @Override
    public final List<Quality> getVideoQualityList() {
      // Builds an adapter over the live int list, so each element is converted on read and no
      // Quality list is copied.
      List<Quality> qualities = new Internal.ListAdapter<Integer, Quality>(videoQuality_, videoQuality_converter_);
      int step = flowCounter + 57;
      flowState = step % 128;
      return qualities;
    }
    @Override
    public final int getVideoQualityCount() {
      int step = flowCounter + 53;
      flowState = step % 128;
      int size = videoQuality_.size();
      return size;
    }
    @Override
    public final Quality getVideoQuality(int index) {
      int step = flowCounter + 63;
      flowState = step % 128;
      Quality quality = videoQuality_converter_.convert(videoQuality_.getInt(index));
      step = flowState + 125;
      flowCounter = step % 128;
      return quality;
    }
    /**
     * Returns the backing int list itself, with numbers as stored and no conversion.
     */
    @Override
    public final List<Integer>
        getVideoQualityValueList() {
      int step = flowState + 111;
      flowCounter = step % 128;
      return videoQuality_;
    }
    @Override
    public final int getVideoQualityValue(int index) {
      int step = flowState + 99;
      flowCounter = step % 128;
      int value = videoQuality_.getInt(index);
      step = flowCounter + 101;
      flowState = step % 128;
      return value;
    }
    private void ensureVideoQualityIsMutable() {
      Internal.IntList tmp = videoQuality_;
      if (!tmp.isModifiable()) {
        int step = flowState + 41;
        flowCounter = step % 128;
        videoQuality_ =
            GeneratedMessageLite.mutableCopy(tmp);
        step = flowState + 27;
        flowCounter = step % 128;
       }
    }
    /**
     * value.getNumber() runs after the copy, so a null value throws with the list copied but its
     * contents unchanged.
     */
    private void setVideoQuality(
        int index, Quality value) {
      int step = flowCounter + 95;
      flowState = step % 128;
      ensureVideoQualityIsMutable();
      videoQuality_.setInt(index, value.getNumber());
    }
    private void addVideoQuality(Quality value) {
      int step = flowCounter + 19;
      flowState = step % 128;
      ensureVideoQualityIsMutable();
      videoQuality_.addInt(value.getNumber());
      step = flowCounter + 99;
      flowState = step % 128;
    }
    /**
     * Numbers are appended one at a time. If a null element throws midway, the elements before it
     * stay added.
     */
    private void addAllVideoQuality(
        Iterable<? extends Quality> values) {
      int step = flowState + 109;
      flowCounter = step % 128;
      ensureVideoQualityIsMutable();
      for (Quality value : values) {
        videoQuality_.addInt(value.getNumber());
      }
      step = flowState + 77;
      flowCounter = step % 128;
    }
    private void clearVideoQuality() {
      int step = flowState + 1;
      flowCounter = step % 128;
      videoQuality_ = emptyIntList();
      step = flowState + 39;
      flowCounter = step % 128;
    }
    /**
     * Any int is stored as given. No check is made that it matches a Quality constant.
     */
    private void setVideoQualityValue(
        int index, int value) {
      int step = flowCounter + 21;
      flowState = step % 128;
      ensureVideoQualityIsMutable();
      videoQuality_.setInt(index, value);
      step = flowState + 103;
      flowCounter = step % 128;
    }
    private void addVideoQualityValue(int value) {
      int step = flowCounter + 47;
      flowState = step % 128;
      ensureVideoQualityIsMutable();
      videoQuality_.addInt(value);
      step = flowState + 41;
      flowCounter = step % 128;
    }

    // Counters that drive the opaque branch conditions in the methods below.
    private static int seedA;
    /**
     * Both counters start at 0 and are only ever assigned a value mod 128, so they stay in 0..127.
     * Adding a constant of at most 121 therefore never overflows, and the remainders are never
     * negative. For example, seedA = 100 gives 100 + 85 = 185, and 185 % 128 = 57 is stored into
     * seedB. They are static and unsynchronized, so all instances and threads share them.
     */
    private static int seedB;

    /**
     * Appends every element of values in iteration order. Each element is unboxed with intValue,
     * so a null element throws partway through, and the elements already appended stay in
     * videoQuality_.
     */
    private void addAllVideoQualityValue(Iterable<Integer> values)
    {
      try {
        int i = seedA + 85;
        seedB = i % 128;
        Iterator<Integer> iterator;
        Exception e;
        if ((i % 2 == 0 ? 0 : 1) != 0) {
          ensureVideoQualityIsMutable();
          iterator = values.iterator();
        } else {
          ensureVideoQualityIsMutable();
          try {
            iterator = values.iterator();
          } catch (Exception e1) {
            e = e1;
            throw e;
          }
          try {
          } catch (Throwable e1) {
            throw e1;
          }
        }
        // An exception from hasNext leaves the loop and is thrown after it. An exception from next
        // or addInt goes straight to the outer handler, so both paths end in rethrow.
        while (true) {
          boolean hasNext;
          try {
            hasNext = iterator.hasNext();
          } catch (Exception e1) {
            e = e1;
            break;
          }
          if (hasNext) {
            int i1 = seedB + 65;
            seedA = i1 % 128;
            if ((i1 % 2 != 0 ? 39 : 99) != 99) {
              int value = iterator.next().intValue();
              videoQuality_.addInt(value);
              try {
                continue;
              } catch (Throwable e1) {
                throw e1;
              }
            }
            int value = iterator.next().intValue();
            videoQuality_.addInt(value);
            continue;
          }
          int i1 = seedA + 121;
          seedB = i1 % 128;
          if (i1 % 2 == 0) {
            try {
              return;
            } catch (Throwable e1) {
              throw e1;
            }
          }
          return;
        }
        throw e;
      } catch (Throwable undeclared$) {
        throw rethrow(undeclared$);
      }
    }

    /**
     * Reads cropOverlay_ once. The counter updates around the read do not change the returned
     * value.
     */
    @Override
    public final boolean getCropOverlay()
    {
      try {
        int seed;
        Exception e;
        try {
          seed = AvailableSettings.seedA;
        } catch (Exception e1) {
          e = e1;
          throw e;
        }
        int i = seed + 39;
        int i1 = i % 128;
        try {
          seedB = i1;
        } catch (Exception e1) {
          throw e1;
        }
        int i2 = i % 2;
        boolean cropOverlay_;
        try {
          cropOverlay_ = this.cropOverlay_;
        } catch (Exception e1) {
          e = e1;
          throw e;
        }
        int i3 = AvailableSettings.seedA + 53;
        seedB = i3 % 128;
        int i4 = i3 % 2;
        return cropOverlay_;
      } catch (Throwable undeclared$) {
        throw rethrow(undeclared$);
      }
    }

    private void setCropOverlay(boolean value)
    {
      try {
        int i = seedB + 67;
        seedA = i % 128;
        int i1 = i % 2;
      } catch (Exception e) {
        throw e;
      }
      this.cropOverlay_ = value;
      int i = seedB + 95;
      seedA = i % 128;
      if ((i % 2 != 0 ? 0 : 1) != 1) {
        try {
          return;
        } catch (Throwable e) {
          throw e;
        }
      }
    }

    private void clearCropOverlay()
    {
      try {
        int i = AvailableSettings.seedA + 109;
        seedB = i % 128;
        Exception e;
        if ((i % 2 == 0 ? 0 : 1) != 1) {
          try {
            cropOverlay_ = false;
          } catch (Exception e1) {
            e = e1;
            throw e;
          }
        } else {
          cropOverlay_ = false;
        }
        int seed;
        try {
          seed = AvailableSettings.seedA;
        } catch (Exception e1) {
          e = e1;
          throw e;
        }
        int i1 = seed + 95;
        int i2 = i1 % 128;
        try {
          seedB = i2;
          int i3 = i1 % 2;
          return;
        } catch (Exception e1) {
          throw e1;
        }
      } catch (Throwable undeclared$) {
        throw rethrow(undeclared$);
      }
    }

    @Override
    public final boolean getHdr()
    {
      int i = seedB + 73;
      seedA = i % 128;
      int i1 = i % 2 != 0 ? 99 : 65;
      int i2 = 0;
      boolean hdr_;
      if (i1 != 99) {
        hdr_ = this.hdr_;
      } else {
        hdr_ = this.hdr_;
        try {
        } catch (Throwable e) {
          throw e;
        }
      }
      int i3 = seedB + 111;
      seedA = i3 % 128;
      if ((i3 % 2 != 0 ? 1 : i2) != 1) {
        return hdr_;
      }
      try {
        return hdr_;
      } catch (Throwable e) {
        throw e;
      }
    }

    private void setHdr(boolean value)
    {
      int i = seedA + 61;
      seedB = i % 128;
      int i1 = i % 2;
      this.hdr_ = value;
      int i2 = seedB + 65;
      seedA = i2 % 128;
      int i3 = i2 % 2;
    }

    /**
     * Resets hdr_ to false, the default value of a proto bool field.
     */
    private void clearHdr()
    {
      try {
        Exception e;
        try {
          int i = seedB + 9;
          AvailableSettings.seedA = i % 128;
          int i1 = i % 2;
        } catch (Exception e1) {
          e = e1;
          throw e;
        }
        hdr_ = false;
        int seed;
        try {
          seed = AvailableSettings.seedA;
        } catch (Exception e1) {
          e = e1;
          throw e;
        }
        int i = seed + 65;
        int i1 = i % 128;
        try {
          seedB = i1;
        } catch (Exception e1) {
          e = e1;
          throw e;
        }
        int i2 = i % 2;
      } catch (Throwable undeclared$) {
        throw rethrow(undeclared$);
      }
    }

    /**
     * Returns showHDR_ unchanged. The seed updates on either side have no effect on the result.
     */
    @Override
    public final boolean getShowHDR()
    {
      int i = seedA + 121;
      seedB = i % 128;
      int i1 = i % 2;
      boolean showHDR_ = this.showHDR_;
      int i2 = seedB + 11;
      seedA = i2 % 128;
      int i3 = i2 % 2;
      return showHDR_;
    }

    private void setShowHDR(boolean value)
    {
      int i = seedB + 113;
      seedA = i % 128;
      int i1 = i % 2 != 0 ? 1 : 0;
      this.showHDR_ = value;
      if (i1 != 0) {
        try {
        } catch (Throwable e) {
          throw e;
        }
      }
      int i2 = seedB + 69;
      seedA = i2 % 128;
      int i3 = i2 % 2;
    }

    /**
     * Resets showHDR_ to false, the default value of a proto bool field.
     */
    private void clearShowHDR()
    {
      try {
        int seed;
        Exception e;
        try {
          seed = AvailableSettings.seedA;
        } catch (Exception e1) {
          e = e1;
          throw e;
        }
        int i = seed + 89;
        int i1 = i % 128;
        try {
          seedB = i1;
        } catch (Exception e1) {
          e = e1;
          throw e;
        }
        int i2 = i % 2;
        showHDR_ = false;
        int i3 = AvailableSettings.seedA + 107;
        seedB = i3 % 128;
        int i4 = i3 % 2;
      } catch (Throwable undeclared$) {
        throw rethrow(undeclared$);
      }
    }

    /**
     * Returns the field object itself, not a copy. It tracks later mutations only until
     * ensureCaptureRatesIsMutable or clearCaptureRates replaces the field.
     */
    @Override
    public final List<Integer> getCaptureRatesList()
    {
      int i = seedB + 19;
      seedA = i % 128;
      Internal.IntList captureRates_;
      if ((i % 2 != 0 ? 0 : 1) != 0) {
        captureRates_ = this.captureRates_;
      } else {
        captureRates_ = this.captureRates_;
        try {
        } catch (Throwable e) {
          throw e;
        }
      }
      return captureRates_;
    }

    @Override
    public final int getCaptureRatesCount()
    {
      try {
        int i = seedB + 63;
        seedA = i % 128;
        int i1 = i % 2;
        Internal.IntList captureRates_;
        Exception e;
        try {
          captureRates_ = this.captureRates_;
        } catch (Exception e1) {
          e = e1;
          throw e;
        }
        int size;
        try {
          size = captureRates_.size();
        } catch (Exception e1) {
          throw e1;
        }
        try {
          int i2 = seedA + 81;
          seedB = i2 % 128;
          int i3 = i2 % 2;
          return size;
        } catch (Exception e1) {
          e = e1;
        }
        throw e;
      } catch (Throwable undeclared$) {
        throw rethrow(undeclared$);
      }
    }

    /**
     * index must be in 0..size-1. Out-of-range handling is left to the IntList.
     */
    @Override
    public final int getCaptureRates(int index)
    {
      int i1 = seedB + 29;
      seedA = i1 % 128;
      int i2 = i1 % 2;
      int value = captureRates_.getInt(index);
      int i3 = seedB + 115;
      seedA = i3 % 128;
      int i4 = i3 % 2;
      return value;
    }

    /**
     * If the current list is not modifiable, it is replaced with GeneratedMessageLite.mutableCopy
     * of it. A modifiable list is left as it is, so repeated calls copy at most once until the
     * list is cleared again.
     */
    private void ensureCaptureRatesIsMutable()
    {
      int i = seedB + 109;
      seedA = i % 128;
      Internal.IntList captureRates_;
      if ((i % 2 != 0 ? 1 : 0) != 0) {
        captureRates_ = this.captureRates_;
        boolean modifiable = captureRates_.isModifiable();
        int i1;
        try {
          i1 = !modifiable ? 37 : 90;
        } catch (Throwable e) {
          throw e;
        }
        if (i1 == 90) {
          return;
        }
      } else {
        captureRates_ = this.captureRates_;
        if (captureRates_.isModifiable()) {
          return;
        }
      }
      int i1 = seedA + 117;
      seedB = i1 % 128;
      int i2 = i1 % 2;
      // The field is reassigned here, so any reference taken earlier from getCaptureRatesList
      // still points at the old list and does not see later writes.
      this.captureRates_ = GeneratedMessageLite.mutableCopy(captureRates_);
      int i3 = seedB + 113;
      seedA = i3 % 128;
      int i4 = i3 % 2;
    }

    /**
     * Replaces an existing element, so index must already be in range. The list does not grow.
     */
    private void setCaptureRates(int index, int value)
    {
      int i2 = seedB + 51;
      seedA = i2 % 128;
      if ((i2 % 2 != 0 ? 80 : 88) != 88) {
        ensureCaptureRatesIsMutable();
        captureRates_.setInt(index, value);
        try {
        } catch (Throwable e) {
          throw e;
        }
      } else {
        ensureCaptureRatesIsMutable();
        captureRates_.setInt(index, value);
      }
      int i3 = seedB + 55;
      seedA = i3 % 128;
      int i4 = i3 % 2;
    }

    /**
     * Appends one value at the end after making the list mutable, so the order of adds is the
     * order kept.
     */
    private void addCaptureRates(int value)
    {
      int i1 = seedB + 17;
      seedA = i1 % 128;
      if ((i1 % 2 != 0 ? 1 : 0) != 1) {
        ensureCaptureRatesIsMutable();
        try {
          captureRates_.addInt(value);
        } catch (Exception e) {
          throw e;
        }
      } else {
        ensureCaptureRatesIsMutable();
        captureRates_.addInt(value);
        try {
        } catch (Throwable e) {
          throw e;
        }
      }
      try {
        int i2 = seedA + 3;
        seedB = i2 % 128;
        int i3 = i2 % 2;
        return;
      } catch (Exception e) {
        throw e;
      }
    }

    /**
     * The list is made mutable first, so AbstractMessageLite.addAll writes into the private copy
     * and not the shared empty list.
     */
    private void addAllCaptureRates(Iterable<? extends Integer> values)
    {
      int i = seedB + 57;
      seedA = i % 128;
      int i1 = i % 2;
      int i2 = 0;
      if ((i1 != 0 ? 0 : 1) != 0) {
        ensureCaptureRatesIsMutable();
        AbstractMessageLite.addAll(values, captureRates_);
      } else {
        ensureCaptureRatesIsMutable();
        AbstractMessageLite.addAll(values, captureRates_);
        try {
        } catch (Throwable e) {
          throw e;
        }
      }
      int i3 = seedB + 93;
      seedA = i3 % 128;
      if ((i3 % 2 != 0 ? 1 : i2) != 1) {
        return;
      }
      try {
        return;
      } catch (Throwable e) {
        throw e;
      }
    }

    /**
     * Assigns a new empty list instead of clearing in place, so a list returned earlier by
     * getCaptureRatesList keeps its elements.
     */
    private void clearCaptureRates()
    {
      int i = seedA + 19;
      seedB = i % 128;
      int i1 = i % 2;
      try {
        captureRates_ = emptyIntList();
      } catch (Exception e) {
        throw e;
      }
      int i2 = seedB + 1;
      seedA = i2 % 128;
      int i3 = i2 % 2;
    }

    @Override
    public final List<String> getAntibandingList()
    {
      int i = seedB + 7;
      seedA = i % 128;
      int i1 = i % 2;
      Internal.ProtobufList<String> antibanding_ = this.antibanding_;
      int i2 = seedB + 99;
      seedA = i2 % 128;
      int i3 = i2 % 2;
      return antibanding_;
    }

    /**
     * Returns the current number of antibanding_ entries, or 0 for the initial empty list.
     */
    @Override
    public final int getAntibandingCount()
    {
      int i = seedB + 113;
      seedA = i % 128;
      int size;
      if ((i % 2 != 0 ? 1 : 0) != 0) {
        size = antibanding_.size();
        try {
        } catch (Throwable e) {
          throw e;
        }
      } else {
        try {
          size = antibanding_.size();
        } catch (Exception e) {
          throw e;
        }
      }
      return size;
    }

    @Override
    public final String getAntibanding(int index)
    {
      int i1 = seedB + 25;
      seedA = i1 % 128;
      int i2 = i1 % 2;
      String s = antibanding_.get(index);
      int i3 = seedA + 1;
      seedB = i3 % 128;
      int i4 = i3 % 2;
      return s;
    }

    @Override
    public final ByteString getAntibandingBytes(int index)
    {
      int i1 = seedA + 93;
      seedB = i1 % 128;
      int i2 = i1 % 2;
      // Encodes the element to UTF-8 on every call, with nothing cached, so repeated calls produce
      // equal but separate ByteStrings.
      ByteString bytes = ByteString.copyFromUtf8(antibanding_.get(index));
      int i3 = seedB + 51;
      seedA = i3 % 128;
      int i4 = i3 % 2;
      return bytes;
    }

    /**
     * Uses the same copy-on-write guard as ensureCaptureRatesIsMutable. An already modifiable list
     * is returned from early, without another copy.
     */
    private void ensureAntibandingIsMutable()
    {
      try {
        int i = seedB + 63;
        seedA = i % 128;
        Internal.ProtobufList<String> antibanding_;
        if (i % 2 != 0) {
          antibanding_ = this.antibanding_;
          boolean modifiable = antibanding_.isModifiable();
          int i1;
          try {
            i1 = !modifiable ? 88 : 60;
          } catch (Throwable e) {
            throw e;
          }
          if (i1 == 60) {
            return;
          }
        } else {
          antibanding_ = this.antibanding_;
          if ((!antibanding_.isModifiable() ? 1 : 0) == 0) {
            return;
          }
        }
        int i1;
        Exception e;
        try {
          i1 = seedB;
        } catch (Exception e1) {
          e = e1;
          throw e;
        }
        int i2 = i1 + 63;
        int i3 = i2 % 128;
        try {
          seedA = i3;
        } catch (Exception e1) {
          e = e1;
          throw e;
        }
        int i4 = i2 % 2;
        try {
          // Reassigning the field means references taken earlier through getAntibandingList keep
          // pointing at the old list.
          this.antibanding_ = GeneratedMessageLite.mutableCopy(antibanding_);
        } catch (Exception e1) {
          e = e1;
          throw e;
        }
        int i5 = seedA + 119;
        seedB = i5 % 128;
        int i6 = i5 % 2;
      } catch (Throwable undeclared$) {
        throw rethrow(undeclared$);
      }
    }

    /**
     * Replaces the element at an existing index. The list is made mutable first so the shared
     * empty list is never written.
     */
    private void setAntibanding(int index, String value)
    {
      int i1 = seedB + 31;
      seedA = i1 % 128;
      if ((i1 % 2 != 0 ? 43 : 69) != 69) {
        ensureAntibandingIsMutable();
        antibanding_.set(index, value);
        try {
        } catch (Throwable e) {
          throw e;
        }
      } else {
        ensureAntibandingIsMutable();
        antibanding_.set(index, value);
      }
    }

    /**
     * Appends at the end after the copy-on-write guard.
     */
    private void addAntibanding(String value)
    {
      int i = seedB + 103;
      seedA = i % 128;
      if ((i % 2 != 0 ? 0 : 1) != 1) {
        ensureAntibandingIsMutable();
        antibanding_.add(value);
        try {
        } catch (Throwable e) {
          throw e;
        }
      } else {
        ensureAntibandingIsMutable();
        antibanding_.add(value);
      }
    }

    private void addAllAntibanding(Iterable<String> values)
    {
      int i = seedA + 35;
      seedB = i % 128;
      int i1 = i % 2;
      ensureAntibandingIsMutable();
      AbstractMessageLite.addAll(values, antibanding_);
      int i2;
      try {
        i2 = seedB;
      } catch (Exception e) {
        throw e;
      }
      int i3 = i2 + 7;
      int i4 = i3 % 128;
      int i5;
      try {
        seedA = i4;
        i5 = i3 % 2 != 0 ? 0 : 1;
      } catch (Exception e) {
        throw e;
      }
      if (i5 != 1) {
        try {
          return;
        } catch (Throwable e) {
          throw e;
        }
      }
    }

    private void clearAntibanding()
    {
      int i = seedB + 41;
      seedA = i % 128;
      int i1 = i % 2;
      // Swaps in the shared empty list rather than clearing in place. Lists returned earlier by
      // getAntibandingList keep their old contents, and the next write copies again.
      antibanding_ = GeneratedMessageLite.emptyProtobufList();
      int i2 = seedB + 67;
      seedA = i2 % 128;
      if ((i2 % 2 != 0 ? 0 : 1) != 0) {
        return;
      }
      try {
        return;
      } catch (Throwable e) {
        throw e;
      }
    }

    /**
     * checkByteStringIsUtf8 runs before the list is copied or changed, so if it throws,
     * antibanding_ is left exactly as it was.
     */
    private void addAntibandingBytes(ByteString value)
    {
      int i = seedB + 121;
      seedA = i % 128;
      int i1 = i % 2;
      checkByteStringIsUtf8(value);
      ensureAntibandingIsMutable();
      // The element is stored as a decoded String, not as bytes, so getAntibandingBytes must
      // re-encode it later.
      antibanding_.add(value.toStringUtf8());
      int i2 = seedB + 71;
      seedA = i2 % 128;
      if ((i2 % 2 != 0 ? 65 : 43) != 65) {
        return;
      }
      try {
        return;
      } catch (Throwable e) {
        throw e;
      }
    }

    @Override
    public final List<String> getAudioSourcesList()
    {
      int i = seedB + 65;
      seedA = i % 128;
      int i1 = i % 2;
      Internal.ProtobufList<String> audioSources_ = this.audioSources_;
      int i2 = seedB + 49;
      seedA = i2 % 128;
      if ((i2 % 2 != 0 ? 23 : 81) != 81) {
        try {
          return audioSources_;
        } catch (Throwable e) {
          throw e;
        }
      }
      return audioSources_;
    }

    /**
     * Returns the current number of audioSources_ entries, or 0 for the initial empty list.
     */
    @Override
    public final int getAudioSourcesCount()
    {
      int i;
      try {
        i = seedB;
      } catch (Exception e) {
        throw e;
      }
      int i1 = i + 25;
      int i2 = i1 % 128;
      try {
        seedA = i2;
        int i3 = i1 % 2;
      } catch (Exception e) {
        throw e;
      }
      int size = audioSources_.size();
      int i3 = seedB + 85;
      seedA = i3 % 128;
      if ((i3 % 2 != 0 ? 1 : 0) != 1) {
        return size;
      }
      try {
        return size;
      } catch (Throwable e) {
        throw e;
      }
    }

    @Override
    public final String getAudioSources(int index)
    {
      int i1 = seedB + 89;
      seedA = i1 % 128;
      String s;
      if ((i1 % 2 != 0 ? 0 : 1) != 0) {
        s = this.audioSources_.get(index);
      } else {
        Internal.ProtobufList<String> audioSources_;
        try {
          audioSources_ = this.audioSources_;
        } catch (Exception e) {
          throw e;
        }
        try {
          s = audioSources_.get(index);
        } catch (Exception e) {
          throw e;
        }
        try {
        } catch (Throwable e) {
          throw e;
        }
      }
      int i2 = seedA + 1;
      seedB = i2 % 128;
      int i3 = i2 % 2;
      return s;
    }

    @Override
    public final ByteString getAudioSourcesBytes(int index)
    {
      int i1 = seedB + 3;
      seedA = i1 % 128;
      int i2 = i1 % 2;
      // Encodes to UTF-8 on every call, as getAntibandingBytes does.
      ByteString bytes = ByteString.copyFromUtf8(audioSources_.get(index));
      int i3 = seedA + 7;
      seedB = i3 % 128;
      int i4 = i3 % 2;
      return bytes;
    }

    /**
     * Uses the same copy-on-write guard as for captureRates_. The list is copied only when
     * isModifiable reports false.
     */
    private void ensureAudioSourcesIsMutable()
    {
      int i = seedB + 61;
      seedA = i % 128;
      int i1 = i % 2;
      try {
        Internal.ProtobufList<String> audioSources_ = this.audioSources_;
        if ((!audioSources_.isModifiable() ? 54 : 44) == 54) {
          this.audioSources_ = GeneratedMessageLite.mutableCopy(audioSources_);
        }
      } catch (Exception e) {
        throw e;
      }
      int i2 = seedB + 85;
      seedA = i2 % 128;
      int i3 = i2 % 2;
    }
        // Counters stepped on every call.
        private static int opCounter;
        /**
         * Every write to either counter is taken modulo 128, so both stay in 0..127. Example:
         * opSlot 125 plus 7 is 132, and 132 % 128 is 4. Both counters are static, so all instances
         * and threads share them.
         */
        private static int opSlot;

        public interface CameraInfoOrBuilder extends
                MessageLiteOrBuilder {

            /**
             * <code>string cameraID = 1;</code>
             */
            String getCameraID();
            /**
             * <code>string cameraID = 1;</code>
             */
            ByteString
            getCameraIDBytes();

            /**
             * <code>int32 cameraType = 3;</code>
             */
            int getCameraType();

            /**
             * <code>bool frontCamera = 4;</code>
             */
            boolean getFrontCamera();
        }

        /**
         * The index must lie within 0..size-1. The list's set rejects any other index, after the
         * list may already have been copied.
         */
        private void setAudioSources(
                int index,
                String value) {
            int i = opSlot + 7;
            opCounter = i % 128;
            int i2 = i % 2;
            // Must come before set. It swaps an unmodifiable list for a modifiable copy.
            ensureAudioSourcesIsMutable();
            this.audioSources_.set(index, value);
            int i3 = opSlot + 21;
            opCounter = i3 % 128;
            int i4 = i3 % 2;
        }

        private void addAudioSources(
                String value) {
            int i = opCounter + 87;
            opSlot = i % 128;
            int i2 = i % 2;
            ensureAudioSourcesIsMutable();
            this.audioSources_.add(value);
            int i3 = opSlot + 23;
            opCounter = i3 % 128;
        }

        private void addAllAudioSources(
                Iterable<String> values) {
            int i = opSlot + 87;
            opCounter = i % 128;
            if (i % 2 == 0) {
                ensureAudioSourcesIsMutable();
                // Values are appended in iteration order onto the list made mutable just above. An
                // empty Iterable leaves the list unchanged but still copied.
                AbstractMessageLite.addAll(values, this.audioSources_);
                return;
            }
            ensureAudioSourcesIsMutable();
            AbstractMessageLite.addAll(values, this.audioSources_);
        }

        private void clearAudioSources() {
            int i = opSlot;
            opCounter = (i + 79) % 128;
            int i2 = i + 79;
            opCounter = i2 % 128;
            int i3 = i2 % 2;
            // This clears by replacing the field with the shared empty list, not by clearing in
            // place. Any earlier returned list keeps its old contents, and the next add copies
            // again.
            this.audioSources_ = emptyProtobufList();
            int i4 = opCounter + 33;
            opSlot = i4 % 128;
        }

        private void addAudioSourcesBytes(
                ByteString value) {
            int i = opCounter + 35;
            opSlot = i % 128;
            int i2 = i % 2;
            // The UTF-8 check runs before the list is made mutable or touched. Invalid bytes
            // therefore leave audioSources_ as it was.
            checkByteStringIsUtf8(value);
            ensureAudioSourcesIsMutable();
            // The decoded String is stored, not the byte form. The Bytes getters rebuild bytes
            // from it on demand.
            this.audioSources_.add(value.toStringUtf8());
            int i3 = opSlot + 83;
            opCounter = i3 % 128;
            if (i3 % 2 == 0) {
                return;
            }
        }

        @Override
        public final List<String> getAudioCodecsList() {
            int i = opCounter + 15;
            opSlot = i % 128;
            int i2 = i % 2;
            Internal.ProtobufList<String> protobufList = this.audioCodecs_;
            if (i2 == 0) {
                protobufList = this.audioCodecs_;
            }
            // Returns the field itself, not a copy. After a mutator has made the list modifiable,
            // later adds can show through a list handed out earlier.
            return protobufList;
        }

        @Override
        public final int getAudioCodecsCount() {
            int i = opSlot + 81;
            opCounter = i % 128;
            int i2 = i % 2;
            int size = this.audioCodecs_.size();
            int i3 = opCounter + 119;
            opSlot = i3 % 128;
            return size;
        }

        @Override
        public final String getAudioCodecs(int index) {
            int i = opSlot + 79;
            opCounter = i % 128;
            int i2 = i % 2;
            String str = this.audioCodecs_.get(index);
            return str;
        }

        @Override
        public final ByteString getAudioCodecsBytes(int index) {
            int i = opSlot + 89;
            opCounter = i % 128;
            int i2 = i % 2;
            // The byte form is built from the stored String on each call. The index rules are the
            // same as for getAudioCodecs.
            ByteString rawType = ByteString.copyFromUtf8(this.audioCodecs_.get(index));
            int i3 = opSlot + 105;
            opCounter = i3 % 128;
            int i4 = i3 % 2;
            return rawType;
        }

        /**
         * Copy-on-write guard. isModifiable() reports whether the current list may be modified.
         * Only when it may not is the field replaced by mutableCopy, so a run of adds copies at
         * most once.
         */
        private void ensureAudioCodecsIsMutable() {
            int i = opSlot + 83;
            opCounter = i % 128;
            Internal.ProtobufList<String> protobufList = this.audioCodecs_;
            if (i % 2 != 0) {
                boolean modifiable = protobufList.isModifiable();
                if (modifiable) {
                    int i3 = opSlot + 105;
                    opCounter = i3 % 128;
                    int i4 = i3 % 2;
                    return;
                }
            } else if (protobufList.isModifiable()) {
                int i22 = opSlot + 105;
                opCounter = i22 % 128;
                int i32 = i22 % 2;
                return;
            }
            // The new copy becomes the field. Lists returned before this point keep pointing at
            // the old, unmodified list.
            this.audioCodecs_ = GeneratedMessageLite.mutableCopy(protobufList);
            int i222 = opSlot + 105;
            opCounter = i222 % 128;
            int i322 = i222 % 2;
        }

        /**
         * Same order as setAudioSources: first make the list mutable, then set at an index in
         * 0..size-1.
         */
        private void setAudioCodecs(
                int index,
                String value) {
            int i = opSlot + 93;
            opCounter = i % 128;
            int i2 = i % 2;
            ensureAudioCodecsIsMutable();
            this.audioCodecs_.set(index, value);
            int i3 = opCounter + 25;
            opSlot = i3 % 128;
            if (i3 % 2 != 0) {
                return;
            }
        }

        private void addAudioCodecs(
                String value) {
            int i = opSlot;
            opCounter = (i + 95) % 128;
            int i2 = i + 95;
            opCounter = i2 % 128;
            if (i2 % 2 != 0) {
                ensureAudioCodecsIsMutable();
                this.audioCodecs_.add(value);
            } else {
                ensureAudioCodecsIsMutable();
                this.audioCodecs_.add(value);
            }
            int i4 = opCounter + 103;
            opSlot = i4 % 128;
        }

        /**
         * Same order as addAllAudioSources. The copy is made even when values is empty.
         */
        private void addAllAudioCodecs(
                Iterable<String> values) {
            int i = opSlot + 47;
            opCounter = i % 128;
            int i2 = i % 2;
            ensureAudioCodecsIsMutable();
            AbstractMessageLite.addAll(values, this.audioCodecs_);
            int i3 = opSlot + 99;
            opCounter = i3 % 128;
            int i4 = i3 % 2;
        }

        private void clearAudioCodecs() {
            int i = opCounter;
            int i2 = i + 39;
            opSlot = i2 % 128;
            if (i2 % 2 == 0) {
                this.audioCodecs_ = emptyProtobufList();
            } else {
                this.audioCodecs_ = emptyProtobufList();
            }
            int i4 = opCounter + 87;
            opSlot = i4 % 128;
            int i5 = i4 % 2;
        }

        private void addAudioCodecsBytes(
                ByteString value) {
            int i = opSlot + 83;
            opCounter = i % 128;
            int i2 = i % 2;
            // Same UTF-8 check as addAudioSourcesBytes, and it also runs before the list is
            // changed.
            checkByteStringIsUtf8(value);
            ensureAudioCodecsIsMutable();
            this.audioCodecs_.add(value.toStringUtf8());
            int i3 = opSlot + 65;
            opCounter = i3 % 128;
        }

        /**
         * Returns the primitive int list field directly. Callers see Integer values boxed from it.
         */
        @Override
        public final List<Integer>
        getSampleRatesList() {
            int i = opCounter + 37;
            opSlot = i % 128;
            int i2 = i % 2;
            Internal.IntList intList = this.sampleRates_;
            if (i2 == 0) {
                intList = this.sampleRates_;
            }
            int i4 = opSlot + 67;
            opCounter = i4 % 128;
            if (i4 % 2 == 0) {
                return intList;
            }
            return intList;
        }

        @Override
        public final int getSampleRatesCount() {
            int i;
            int i2 = opSlot + 39;
            opCounter = i2 % 128;
            if (i2 % 2 == 0) {
                i = this.sampleRates_.size();
            } else {
                i = this.sampleRates_.size();
            }
            int i4 = opSlot + 83;
            opCounter = i4 % 128;
            if (i4 % 2 == 0) {
                return i;
            }
            return i;
        }

        @Override
        public final int getSampleRates(int index) {
            int i = opCounter + 37;
            opSlot = i % 128;
            if (i % 2 == 0) {
                // The int at index, read from the primitive list. The index must be in 0..size-1.
                int i2 = this.sampleRates_.getInt(index);
                return i2;
            }
            int i4 = this.sampleRates_.getInt(index);
            int i5 = opSlot + 31;
            opCounter = i5 % 128;
            if (i5 % 2 == 0) {
                return i4;
            }
            return i4;
        }

        /**
         * Same copy-on-write rule as ensureAudioCodecsIsMutable, for the int list. The copy
         * happens only when isModifiable() reports false.
         */
        private void ensureSampleRatesIsMutable() {
            int i = opSlot + 53;
            opCounter = i % 128;
            boolean z = true;
            if (i % 2 != 0) {
                Internal.IntList intList = this.sampleRates_;
                if (!intList.isModifiable()) {
                    z = false;
                }
                try {
                    if (!z) {
                        this.sampleRates_ = GeneratedMessageLite.mutableCopy(intList);
                    }
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                Internal.IntList intList2 = this.sampleRates_;
                if (!intList2.isModifiable()) {
                    this.sampleRates_ = GeneratedMessageLite.mutableCopy(intList2);
                }
            }
            int i2 = opSlot + 11;
            opCounter = i2 % 128;
            int i3 = i2 % 2;
        }

        /**
         * The list is made mutable first, then setInt(index, value) is applied to it.
         */
        private void setSampleRates(
                int index, int value) {
            int i = opSlot + 75;
            opCounter = i % 128;
            int i2 = i % 2;
            ensureSampleRatesIsMutable();
            this.sampleRates_.setInt(index, value);
            int i3 = opCounter + 85;
            opSlot = i3 % 128;
            int i4 = i3 % 2;
        }

        /**
         * The list is made mutable first, then addInt(value) is called with the new rate.
         */
        private void addSampleRates(int value) {
            int i = opCounter + 23;
            opSlot = i % 128;
            if (i % 2 == 0) {
                ensureSampleRatesIsMutable();
                this.sampleRates_.addInt(value);
            } else {
                ensureSampleRatesIsMutable();
                this.sampleRates_.addInt(value);
            }
        }

        private void addAllSampleRates(
                Iterable<? extends Integer> values) {
            int i = opCounter;
            opSlot = (i + 83) % 128;
            int i2 = i + 83;
            opSlot = i2 % 128;
            int i3 = i2 % 2;
            ensureSampleRatesIsMutable();
            // Boxed Integers from values are handed to the same addAll helper used for the string
            // lists.
            AbstractMessageLite.addAll(values, this.sampleRates_);
            int i4 = opSlot + 39;
            opCounter = i4 % 128;
            int i5 = i4 % 2;
        }

        private void clearSampleRates() {
            int i = opSlot + 29;
            opCounter = i % 128;
            int i2 = i % 2;
            // Replaced with a fresh empty int list, not cleared in place.
            this.sampleRates_ = emptyIntList();
            int i3 = opSlot + 93;
            opCounter = i3 % 128;
        }

        @Override
        public final boolean getVoiceProcessing() {
            int i = opSlot + 13;
            opCounter = i % 128;
            int i2 = i % 2;
            boolean z = this.voiceProcessing_;
            return z;
        }

        private void setVoiceProcessing(boolean value) {
            int i = opSlot + 29;
            opCounter = i % 128;
            int i2 = i % 2;
            this.voiceProcessing_ = value;
            int i3 = opSlot + 23;
            opCounter = i3 % 128;
        }

        private void clearVoiceProcessing() {
            int i = opSlot + 11;
            opCounter = i % 128;
            int i2 = i % 2;
            // Resets to false, the protobuf default for a bool field.
            this.voiceProcessing_ = false;
            int i3 = opCounter + 67;
            opSlot = i3 % 128;
            int i4 = i3 % 2;
        }

        @Override
        public final List<CameraInfo> getCamerasList() {
            int i = opCounter + 71;
            opSlot = i % 128;
            int i2 = i % 2;
            Internal.ProtobufList<CameraInfo> protobufList = this.cameras_;
            int i3 = opSlot + 1;
            opCounter = i3 % 128;
            if (i3 % 2 == 0) {
                return protobufList;
            }
            return protobufList;
        }

        /**
         * Returns the same list as getCamerasList, seen as the read-only interface. This compiles
         * only because CameraInfo implements CameraInfoOrBuilder.
         */
        public final List<? extends CameraInfoOrBuilder> getCamerasOrBuilderList() {
            int i = opSlot + 113;
            opCounter = i % 128;
            int i2 = i % 2;
            Internal.ProtobufList<CameraInfo> protobufList = this.cameras_;
            int i3 = opCounter + 57;
            opSlot = i3 % 128;
            int i4 = i3 % 2;
            return protobufList;
        }

        @Override
        public final int getCamerasCount() {
            int i = opCounter + 81;
            opSlot = i % 128;
            int size;
            if (i % 2 == 0) {
                size = this.cameras_.size();
            } else {
                size = this.cameras_.size();
            }
            return size;
        }

        @Override
        public final CameraInfo getCameras(int index) {
            int i = opSlot + 65;
            opCounter = i % 128;
            int i2 = i % 2;
            // The index must be in 0..getCamerasCount()-1.
            CameraInfo info = this.cameras_.get(index);
            int i3 = opSlot + 75;
            opCounter = i3 % 128;
            return info;
        }

        /**
         * Returns the same element as getCameras(index), typed as the read interface.
         */
        public final CameraInfoOrBuilder getCamerasOrBuilder(int index) {
            int i = opCounter + 39;
            opSlot = i % 128;
            CameraInfoOrBuilder builder;
            if (i % 2 != 0) {
                builder = this.cameras_.get(index);
            } else {
                builder = this.cameras_.get(index);
            }
            int i2 = opSlot + 13;
            opCounter = i2 % 128;
            if (i2 % 2 == 0) {
                return builder;
            }
            return builder;
        }

    // Counters that drive the opaque branch checks in the accessors below.
    private static int stateCounter;
    private static long stateSeed;
    private static int stepCounter;

    /**
     * Copy-on-write guard. cameras_ is replaced by mutableCopy(cameras_) unless isModifiable()
     * returns true, and both branches below apply that same test.
     */
    private void ensureCamerasIsMutable() {
      // Each counter store is a non-negative sum taken mod 128, so both counters stay within
      // 0..127. For example, stepCounter 100 gives step 137 and stateCounter 9.
      int step = stepCounter + 37;
      stateCounter = step % 128;
      Internal.ProtobufList<CameraInfo> cameras = cameras_;
      if (step % 2 != 0) {
        boolean mutable = cameras.isModifiable();
        if (mutable) {
          return;
        }
      } else if (cameras.isModifiable()) {
        return;
      }
      // Reached only when isModifiable() returned false, so a list that passes the test is kept
      // as is.
      cameras_ = GeneratedMessageLite.mutableCopy(cameras);
      int next = stateCounter + 119;
      stepCounter = next % 128;
      int parity = next % 2;
    }
    private void setCameras(
        int index, CameraInfo value) {
      int step = stateCounter + 95;
      stepCounter = step % 128;
      // The guard must run before the write, because clearCameras can leave cameras_ holding the
      // list from emptyProtobufList().
      ensureCamerasIsMutable();
      cameras_.set(index, value);
      int next = stateCounter + 43;
      stepCounter = next % 128;
    }
    private void addCameras(CameraInfo value) {
      int step = stepCounter + 23;
      stateCounter = step % 128;
      ensureCamerasIsMutable();
      cameras_.add(value);
    }
    private void addCameras(
        int index, CameraInfo value) {
      int step = stepCounter + 49;
      stateCounter = step % 128;
      int parity = step % 2;
      ensureCamerasIsMutable();
      cameras_.add(index, value);
      int next = stepCounter + 113;
      stateCounter = next % 128;
    }
    private void addAllCameras(
        Iterable<? extends CameraInfo> values) {
      int step = stateCounter + 39;
      stepCounter = step % 128;
      ensureCamerasIsMutable();
      // AbstractMessageLite.addAll takes the source values first and the target list second.
      // Swapping them would compile for these types but fill the wrong list.
      AbstractMessageLite.addAll(values, cameras_);
      int next = stepCounter + 39;
      stateCounter = next % 128;
      int parity = next % 2;
    }
    private void clearCameras() {
      int step = stepCounter + 67;
      stateCounter = step % 128;
      int parity = step % 2;
      // Clearing swaps in a new list from emptyProtobufList() instead of emptying the current one.
      // No copy is needed here, and the next add goes through ensureCamerasIsMutable again.
      cameras_ = emptyProtobufList();
      int next = stateCounter + 23;
      stepCounter = next % 128;
      int nextParity = next % 2;
    }
    private void removeCameras(int index) {
      int step = stepCounter + 31;
      stateCounter = step % 128;
      int parity = step % 2;
      ensureCamerasIsMutable();
      cameras_.remove(index);
      int next = stateCounter + 25;
      stepCounter = next % 128;
    }

    @Override
    public final List<Integer> getStabilizationModesList() {
      int step = stepCounter + 107;
      stateCounter = step % 128;
      // Returns the stored list object itself, not a copy made here.
      Internal.IntList stabilizationModes = stabilizationModes_;
      return stabilizationModes;
    }
    @Override
    public final int getStabilizationModesCount() {
      int step = stepCounter + 25;
      stateCounter = step % 128;
      int parity = step % 2;
      int size = stabilizationModes_.size();
      int next = stateCounter + 79;
      stepCounter = next % 128;
      return size;
    }
    @Override
    public final int getStabilizationModes(int index) {
      int step = stateCounter + 111;
      stepCounter = step % 128;
      int parity = step % 2;
      // Single elements of the int lists are read through getType(index).
      int value = stabilizationModes_.getInt(index);
      int next = stateCounter + 11;
      stepCounter = next % 128;
      int nextParity = next % 2;
      return value;
    }

    /**
     * Same copy-on-write rule as ensureCamerasIsMutable, applied to the stabilization mode list.
     */
    private void ensureStabilizationModesIsMutable() {
      int step = stateCounter + 51;
      stepCounter = step % 128;
      int parity = step % 2;
      Internal.IntList tmp = stabilizationModes_;
      if (!tmp.isModifiable()) {
        stabilizationModes_ = GeneratedMessageLite.mutableCopy(tmp);
      }
      int next = stateCounter + 103;
      stepCounter = next % 128;
      int nextParity = next % 2;
    }
    private void setStabilizationModes(
        int index, int value) {
      int step = stepCounter + 25;
      stateCounter = step % 128;
      int parity = step % 2;
      ensureStabilizationModesIsMutable();
      // The int-list setters pass the index first and the value second to setInt.
      stabilizationModes_.setInt(index, value);
      int next = stateCounter + 39;
      stepCounter = next % 128;
      int nextParity = next % 2;
    }
    private void addStabilizationModes(int value) {
      int step = stepCounter + 93;
      stateCounter = step % 128;
      ensureStabilizationModesIsMutable();
      // The add methods call addInt(value); the ensure methods test isModifiable().
      stabilizationModes_.addInt(value);
      int next = stateCounter + 113;
      stepCounter = next % 128;
    }
    private void addAllStabilizationModes(
        Iterable<? extends Integer> values) {
      int step = stepCounter + 93;
      stateCounter = step % 128;
      int parity = step % 2;
      ensureStabilizationModesIsMutable();
      // Same argument order as addAllCameras: the source values first, then the target list.
      AbstractMessageLite.addAll(values, stabilizationModes_);
      int next = stateCounter + 41;
      stepCounter = next % 128;
    }
    private void clearStabilizationModes() {
      int step = stateCounter + 49;
      stepCounter = step % 128;
      int parity = step % 2;
      // Resets to a new emptyIntList() result, so the next mutator has to pass
      // ensureStabilizationModesIsMutable again.
      stabilizationModes_ = emptyIntList();
      int next = stepCounter + 39;
      stateCounter = next % 128;
      int nextParity = next % 2;
    }

    @Override
    public final boolean getTorch() {
      int step = stateCounter + 81;
      stepCounter = step % 128;
      int parity = step % 2;
      boolean torch = torch_;
      int next = stateCounter + 77;
      stepCounter = next % 128;
      int nextParity = next % 2;
      return torch;
    }
    private void setTorch(boolean value) {
      int step = stepCounter + 69;
      stateCounter = step % 128;
      int parity = step % 2;
      torch_ = value;
      int next = stepCounter + 107;
      stateCounter = next % 128;
      int nextParity = next % 2;
    }
    private void clearTorch() {
      int step = stepCounter + 117;
      stateCounter = step % 128;
      int parity = step % 2;
      torch_ = false;
      int next = stepCounter + 69;
      stateCounter = next % 128;
    }

    @Override
    public final List<Integer> getNoiseReductionModesList() {
      int step = stateCounter + 81;
      stepCounter = step % 128;
      int parity = step % 2;
      Internal.IntList noiseReductionModes = noiseReductionModes_;
      int next = stateCounter + 15;
      stepCounter = next % 128;
      return noiseReductionModes;
    }
    @Override
    public final int getNoiseReductionModesCount() {
      int step = stateCounter + 51;
      stepCounter = step % 128;
      int parity = step % 2;
      int size = noiseReductionModes_.size();
      int next = stepCounter + 51;
      stateCounter = next % 128;
      return size;
    }
    @Override
    public final int getNoiseReductionModes(int index) {
      int step = stepCounter + 45;
      stateCounter = step % 128;
      int value = noiseReductionModes_.getInt(index);
      int next = stateCounter + 19;
      stepCounter = next % 128;
      int nextParity = next % 2;
      return value;
    }

    /**
     * Unlike the other ensure methods, this one updates the first counter pair only when a copy is
     * made.
     */
    private void ensureNoiseReductionModesIsMutable() {
      Internal.IntList tmp = noiseReductionModes_;
      if (!tmp.isModifiable()) {
        int step = stateCounter + 51;
        stepCounter = step % 128;
        noiseReductionModes_ = GeneratedMessageLite.mutableCopy(tmp);
      }
      int next = stepCounter + 93;
      stateCounter = next % 128;
    }
    private void setNoiseReductionModes(
        int index, int value) {
      int step = stepCounter + 15;
      stateCounter = step % 128;
      int parity = step % 2;
      ensureNoiseReductionModesIsMutable();
      // The guard above must come first, for the same reason as in setCameras.
      noiseReductionModes_.setInt(index, value);
      int next = stateCounter + 117;
      stepCounter = next % 128;
    }
    private void addNoiseReductionModes(int value) {
      int step = stateCounter + 105;
      stepCounter = step % 128;
      ensureNoiseReductionModesIsMutable();
      noiseReductionModes_.addInt(value);
      int next = stepCounter + 83;
      stateCounter = next % 128;
      int nextParity = next % 2;
    }
    private void addAllNoiseReductionModes(
        Iterable<? extends Integer> values) {
      int step = stateCounter + 3;
      stepCounter = step % 128;
      int parity = step % 2;
      ensureNoiseReductionModesIsMutable();
      AbstractMessageLite.addAll(values, noiseReductionModes_);
      int next = stateCounter + 39;
      stepCounter = next % 128;
    }
    private void clearNoiseReductionModes() {
      int step = stateCounter + 97;
      stepCounter = step % 128;
      // Replaced rather than emptied, as in clearStabilizationModes.
      noiseReductionModes_ = emptyIntList();
      int next = stateCounter + 47;
      stepCounter = next % 128;
    }

    @Override
    public final List<Integer> getEdgeEnhancementModesList() {
      int step = stepCounter + 31;
      stateCounter = step % 128;
      Internal.IntList edgeEnhancementModes = edgeEnhancementModes_;
      int next = stepCounter + 123;
      stateCounter = next % 128;
      return edgeEnhancementModes;
    }
    @Override
    public final int getEdgeEnhancementModesCount() {
      int step = stateCounter + 29;
      stepCounter = step % 128;
      int parity = step % 2;
      int size = edgeEnhancementModes_.size();
      int next = stateCounter + 91;
      stepCounter = next % 128;
      return size;
    }
    @Override
    public final int getEdgeEnhancementModes(int index) {
      int step = stateCounter + 65;
      stepCounter = step % 128;
      int value = edgeEnhancementModes_.getInt(index);
      int next = stepCounter + 69;
      stateCounter = next % 128;
      int nextParity = next % 2;
      return value;
    }

    /**
     * The copy happens only when isModifiable() returns false, and an existing list is never
     * modified in place here.
     */
    private void ensureEdgeEnhancementModesIsMutable() {
      int step = stepCounter + 77;
      stateCounter = step % 128;
      int parity = step % 2;
      Internal.IntList tmp = edgeEnhancementModes_;
      if (!tmp.isModifiable()) {
        int next = stateCounter + 55;
        stepCounter = next % 128;
        int nextParity = next % 2;
        edgeEnhancementModes_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setEdgeEnhancementModes(
        int index, int value) {
      int step = stateCounter + 83;
      stepCounter = step % 128;
      // Every edge enhancement mutator calls this guard before writing.
      ensureEdgeEnhancementModesIsMutable();
      edgeEnhancementModes_.setInt(index, value);
      int next = stepCounter + 21;
      stateCounter = next % 128;
    }
    private void addEdgeEnhancementModes(int value) {
      int step = stateCounter + 43;
      stepCounter = step % 128;
      ensureEdgeEnhancementModesIsMutable();
      edgeEnhancementModes_.addInt(value);
    }

    // Counters that steer which branch the methods below take.
    private static int nextSlot;

    private static int currentSlot;

    private void addAllEdgeEnhancementModes(Iterable<? extends Integer> values) {
      int i = currentSlot + 109;
      // Reducing modulo 128 keeps the counter in 0..127 as long as it starts non-negative. For
      // example, currentSlot 120 plus 109 gives 229, which is stored as 101.
      nextSlot = i % 128;
      boolean bl = i % 2 != 0;
      // Runs before addAll so that the bulk append targets a writable list.
      ensureEdgeEnhancementModesIsMutable();
      try {
        AbstractMessageLite.addAll(values, this.edgeEnhancementModes_);
      } catch (Exception exception) {
        throw exception;
      }
      int j = currentSlot + 115;
      nextSlot = j % 128;
      bl = j % 2 != 0;
    }

    private void clearEdgeEnhancementModes() {
      int i = nextSlot + 57;
      currentSlot = i % 128;
      boolean bl = i % 2 == 0;
      if (bl) {
        // The field is replaced by a fresh empty list rather than cleared in place, so earlier
        // readers keep their view.
        this.edgeEnhancementModes_ = emptyIntList();
      }
      else {
        try {
          this.edgeEnhancementModes_ = emptyIntList();
        } catch (Exception exception) {
          throw exception;
        }
      }
      int j = nextSlot + 21;
      currentSlot = j % 128;
      bl = j % 2 != 0;
      if (bl) {
        return;
      }
      try {
      } catch (Throwable throwable) {
        throw throwable;
      }
    }

    @Override
    public final List<String> getAvailableDirectoriesLocationsList() {
      int i = currentSlot + 17;
      nextSlot = i % 128;
      boolean bl = i % 2 == 0;
      if (bl) {
        // Returns the backing field itself. Whether later edits show through depends on whether
        // ensureAvailableDirectoriesLocationsIsMutable has since replaced the field.
        return this.availableDirectoriesLocations_;
      }
      try {
        Internal.ProtobufList<String> objectList = this.availableDirectoriesLocations_;
      } catch (Exception ex) {
        throw ex;
      }
      try {
      } catch (Throwable throwable) {
        throw throwable;
      }

      return this.availableDirectoriesLocations_;
    }

    @Override
    public final int getAvailableDirectoriesLocationsCount() {
      int i = currentSlot + 113;
      nextSlot = i % 128;
      boolean bl = i % 2 != 0;
      int n;
      if (bl) {
        n = this.availableDirectoriesLocations_.size();
      } else {
        n = this.availableDirectoriesLocations_.size();
      }
      return n;
    }

    @Override
    public final String getAvailableDirectoriesLocations(int i) {
      try {
        int n = currentSlot + 59;
        nextSlot = n % 128;
        boolean bl = n % 2 != 0;
        String value;
        try {
          // The index goes straight to the list's get, with no range check here.
          value = this.availableDirectoriesLocations_.get(i);
        } catch (Exception exception) {
          throw exception;
        }

        int j = currentSlot + 113;
        nextSlot = j % 128;
        boolean bl2 = j % 2 != 0;
        return value;
      } catch (Exception e) {
        throw e;
      }
    }

    @Override
    public final ByteString getAvailableDirectoriesLocationsBytes(int i) {
      int i2 = currentSlot + 31;
      nextSlot = i2 % 128;
      boolean bl = i2 % 2 != 0;

      // The byte form is rebuilt from the stored String through copyFromUtf8 on every call, and
      // nothing is cached.
      ByteString byteString = ByteString.copyFromUtf8(this.availableDirectoriesLocations_.get(i));
      int j = currentSlot + 115;
      nextSlot = j % 128;
      boolean bl2 = j % 2 != 0;
      return byteString;
    }

    private void ensureAvailableDirectoriesLocationsIsMutable() {
      int i = nextSlot + 67;
      currentSlot = i % 128;
      boolean bl = i % 2 != 0;
      Internal.ProtobufList<String> objectList = this.availableDirectoriesLocations_;
      // Lists start as values from emptyProtobufList. While isModifiable() reports false, the
      // field is swapped for the result of mutableCopy before any write, so writes land on that
      // result.
      if (!objectList.isModifiable()) {
        int i2 = currentSlot + 97;
        nextSlot = i2 % 128;
        boolean bl2 = i2 % 2 != 0;

        if (bl2) {
          try {
            objectList = GeneratedMessageLite.mutableCopy(objectList);
          } catch (Exception ex) {
            throw ex;
          }
          try {
            this.availableDirectoriesLocations_ = objectList;
          } catch (Exception ex) {
            throw ex;
          }
        } else {
          this.availableDirectoriesLocations_ = GeneratedMessageLite.mutableCopy(objectList);
        }
      }
    }

    private void setAvailableDirectoriesLocations(int i, String value) {
      int i2 = currentSlot + 31;
      nextSlot = i2 % 128;
      boolean bl = i2 % 2 != 0;

      // Must run before set, because the current list may not accept writes. The index must also
      // name an existing element.
      ensureAvailableDirectoriesLocationsIsMutable();
      this.availableDirectoriesLocations_.set(i, value);
      int j = currentSlot + 25;
      nextSlot = j % 128;
      boolean bl3 = j % 2 != 0;
      if (bl3)
      try {
      } catch (Throwable throwable) {
        throw throwable;
      }
    }

    private void addAvailableDirectoriesLocations(String value) {
      try {
        int n = currentSlot + 11;
        nextSlot = n % 128;
        boolean bl = n % 2 == 0;

        // The list has to be made writable before the append.
        ensureAvailableDirectoriesLocationsIsMutable();
        this.availableDirectoriesLocations_.add(value);
        int i = currentSlot + 11;
        nextSlot = i % 128;
        boolean bl2 = i % 2 != 0;
      } catch (Exception e) {
        throw e;
      }
    }

    private void addAllAvailableDirectoriesLocations(Iterable<String> values) {
      int i = currentSlot + 5;
      nextSlot = i % 128;
      boolean bl = i % 2 != 0;

      ensureAvailableDirectoriesLocationsIsMutable();
      // The list is made writable before the bulk append, because the target list is the one
      // filled in place.
      AbstractMessageLite.addAll(values, this.availableDirectoriesLocations_);
      int j = currentSlot + 87;
      nextSlot = j % 128;
      boolean bl2 = j % 2 != 0;

    }

    private void clearAvailableDirectoriesLocations() {
      try {
        int i = nextSlot + 105;
        currentSlot = i % 128;
        boolean bl = i % 2 != 0;
      } catch (Exception e) {
        throw e;
      }
      // Reassigning instead of clearing in place leaves any list earlier returned by
      // getAvailableDirectoriesLocationsList with its old contents.
      this.availableDirectoriesLocations_ = emptyProtobufList();
      int j = currentSlot + 61;
      nextSlot = j % 128;
      boolean bl2 = j % 2 != 0;
    }

    private void addAvailableDirectoriesLocationsBytes(ByteString value) {
      int n = nextSlot + 107;
      currentSlot = n % 128;
      boolean bl = n % 2 != 0;
      if (bl) {
        // UTF-8 is checked before the list is made mutable or changed, so rejected bytes leave the
        // list untouched.
        checkByteStringIsUtf8(value);
        ensureAvailableDirectoriesLocationsIsMutable();
        this.availableDirectoriesLocations_.add(value.toStringUtf8());
      } else {
        checkByteStringIsUtf8(value);
        ensureAvailableDirectoriesLocationsIsMutable();
        this.availableDirectoriesLocations_.add(value.toStringUtf8());
      }
      int i = currentSlot + 75;
      nextSlot = i % 128;
      bl = i % 2 != 0;
    }

    @Override
    public final List<String> getAvailableDirectoriesNamesList() {

      try {
        int nextSlot = currentSlot + 119;
        // The local nextSlot declared above shadows the static counter, so the write goes through
        // this.nextSlot. Without the qualifier only the local would change.
        this.nextSlot = nextSlot % 128;
        boolean bl = nextSlot % 2 != 0;

      } catch (Exception e) {
        throw e;
      }
      Internal.ProtobufList<String> objectList = this.availableDirectoriesNames_;

      // From here the locals nextSlot and currentSlot shadow both static counters. The static
      // currentSlot is read before the local of that name is declared, and only this.nextSlot
      // reaches the field.
      int nextSlot = currentSlot;
      int currentSlot = nextSlot + 29;
      this.nextSlot = currentSlot % 128;
      boolean bl2 = currentSlot % 2 != 0;

      return objectList;
    }

    @Override
    public final int getAvailableDirectoriesNamesCount() {
      int n = currentSlot + 31;
      nextSlot = n % 128;
      boolean bl = n % 2 != 0;
      int i = this.availableDirectoriesNames_.size();

      int j = currentSlot + 117;
      nextSlot = j % 128;
      boolean bl2 = j % 2 != 0;
      if (bl2) {
        try {
        } catch (Throwable throwable) {
          throw throwable;
        }
      }
      return i;
    }

    @Override
    public final String getAvailableDirectoriesNames(int i) {
      try {
        int n = currentSlot + 87;
        nextSlot = n % 128;
        boolean bl = n % 2 != 0;

        String value;
        if (bl) {
          value = this.availableDirectoriesNames_.get(i);
          try {
          } catch (Throwable throwable) {
            throw throwable;
          }
        } else {
          try {
            value = this.availableDirectoriesNames_.get(i);
          } catch (Exception e) {
            throw e;
          }
        }

        int j = nextSlot + 109;
        currentSlot = j % 128;
        boolean bl2 = j % 2 != 0;
        return value;
      } catch (Exception e) {
        throw e;
      }
    }

    @Override
    public final ByteString getAvailableDirectoriesNamesBytes(int i) {
      try {
        // The local nextSlot shadows the static field here, so the counter update needs the this
        // qualifier.
        int nextSlot = currentSlot + 81;
        this.nextSlot = nextSlot % 128;
        boolean bl = nextSlot % 2 != 0;
      } catch (Exception e) {
        throw e;
      }

      // The String stored at i is converted on each call. An out-of-range index is passed to get
      // unchecked.
      ByteString byteString = ByteString.copyFromUtf8(this.availableDirectoriesNames_.get(i));
      int i2 = currentSlot;
      int nextSlot2 = i2 + 51;
      this.nextSlot = nextSlot2 % 128;
      boolean bl2 = nextSlot2 % 2 != 0;
      return byteString;
    }

    private void ensureAvailableDirectoriesNamesIsMutable() {
      Internal.ProtobufList<String> objectList;
      int i = nextSlot + 21;
      currentSlot = i % 128;
      boolean bl = i % 2 == 0;
      if (bl) {
        objectList = this.availableDirectoriesNames_;
        boolean listState = objectList.isModifiable();
        int n;
        try {
          n = !listState ? 1 : 0;
        } catch (Throwable throwable) {
          throw throwable;
        }
        if (n != 1) {
          int i2 = nextSlot + 65;
          currentSlot = i2 % 128;
          boolean bl2 = i2 % 2 != 0;

          return;
        }

      } else {
        objectList = this.availableDirectoriesNames_;
        // A list that already reports writable is kept, so repeated writes do not copy again.
        if (objectList.isModifiable()) {
          int i3 = nextSlot + 65;
          currentSlot = i3 % 128;
          boolean bl3 = i3 % 2 != 0;

          return;
        }
      }

      try {
        objectList = GeneratedMessageLite.mutableCopy(objectList);
      } catch (Exception ex) {
        throw ex;
      }

      try {
        this.availableDirectoriesNames_ = objectList;
      } catch (Exception ex) {
        throw ex;
      }

      int i4 = nextSlot + 65;
      currentSlot = i4 % 128;
      boolean bl4 = i4 % 2 != 0;
    }

    private void setAvailableDirectoriesNames(int i, String value) {
      int i2 = nextSlot + 13;
      currentSlot = i2 % 128;
      boolean bl = i2 % 2 != 0;

      ensureAvailableDirectoriesNamesIsMutable();
      try {
        this.availableDirectoriesNames_.set(i, value);
      } catch (Exception e) {
        throw e;
      }
      // The same shadowing as in getAvailableDirectoriesNamesList applies: the local currentSlot
      // holds the sum, and the counter is stored only through this.nextSlot.
      int nextSlot = currentSlot;
      int currentSlot = nextSlot + 57;
      this.nextSlot = currentSlot % 128;
      boolean bl2 = currentSlot % 2 != 0;

    }

    private void addAvailableDirectoriesNames(String value) {
      int i = currentSlot;
      int i2 = i + 71;
      nextSlot = i2 % 128;
      boolean bl = i2 % 2 != 0;

      ensureAvailableDirectoriesNamesIsMutable();
      this.availableDirectoriesNames_.add(value);
      int i3 = nextSlot + 7;
      currentSlot = i3 % 128;
      boolean bl2 = i3 % 2 == 0;
      if (!bl2) {
        return;
      }
      try {
      } catch (Throwable e) {
        throw e;
      }
    }

    private void addAllAvailableDirectoriesNames(Iterable<String> values) {
      int i = nextSlot + 73;
      currentSlot = i % 128;
      boolean bl = i % 2 != 0;
      if (bl) {
        ensureAvailableDirectoriesNamesIsMutable();
        try {
          AbstractMessageLite.addAll(values, this.availableDirectoriesNames_);
        } catch (Exception e) {
          throw e;
        }
      } else {
        ensureAvailableDirectoriesNamesIsMutable();
        AbstractMessageLite.addAll(values, this.availableDirectoriesNames_);
        try {
        } catch (Throwable throwable) {
          throw throwable;
        }
      }
      int j = nextSlot;
      int i2 = j + 61;
      currentSlot = i2 % 128;
      boolean bl2 = i2 % 2 != 0;
    }

    private void clearAvailableDirectoriesNames() {
      int i = currentSlot;
      int i2 = i + 113;
      nextSlot = i2 % 128;
      boolean bl = i2 % 2 == 0;
      if (bl) {
        try {
          // The field is reassigned rather than cleared in place, so a list already handed out by
          // getAvailableDirectoriesNamesList keeps its contents.
          this.availableDirectoriesNames_ = emptyProtobufList();
        } catch (Exception e) {
          throw e;
        }
      } else {
        this.availableDirectoriesNames_ = emptyProtobufList();
      }
    }

    private void addAvailableDirectoriesNamesBytes(ByteString value) {
      int i = nextSlot + 3;
      currentSlot = i % 128;
      boolean bl = i % 2 != 0;

      // The UTF-8 check comes first, so a failing value neither copies nor grows the list.
      checkByteStringIsUtf8(value);
      ensureAvailableDirectoriesNamesIsMutable();
      this.availableDirectoriesNames_.add(value.toStringUtf8());
      // The local nextSlot shadows the static field, so this.nextSlot is the counter being
      // written.
      int nextSlot = currentSlot + 15;
      this.nextSlot = nextSlot % 128;
      boolean bl2 = nextSlot % 2 != 0;

    }

    @Override
    public final boolean hasConstants() {
      int i = nextSlot + 11;
      currentSlot = i % 128;
      boolean bl = i % 2 != 0;
      // A null constants_ always yields false.
      int n = this.constants_ != null ? 78 : 25;

      if (n != 25) {
        int j = nextSlot + 125;
        currentSlot = j % 128;
        boolean bl2 = j % 2 != 0;

        if (!bl2) {
          bl = true;
        } else {
          bl = true;
        }
      } else {
        bl = false;
      }
      return bl;
    }

    @Override
    public final Constant getConstants() {
      boolean bl;
      int n = this.constants_ == null ? 0 : 1;

      if (n != 0) {
        Constant constant = this.constants_;
        int i = nextSlot + 121;
        currentSlot = i % 128;
        boolean bl3 = i % 2 != 0;

        return constant;
      }

      // Reads of an unset field return Constant.getDefaultInstance() instead of null.
      Constant constant = Constant.getDefaultInstance();
      int j = nextSlot + 17;
      currentSlot = j % 128;
      bl = j % 2 != 0;
      return constant;
    }

    private void setConstants(Constant constants_) {
      int i = currentSlot + 65;
      nextSlot = i % 128;
      int n = i % 2 != 0 ? 61 : 97;

      // The value is stored as given, with no merge. Use mergeConstants to combine it with an
      // existing value.
      this.constants_ = constants_;
    }

    private void mergeConstants(Constant constants_) {
      // With no current value there is nothing to merge into, so the incoming message is stored as
      // is.
      int n = this.constants_ != null ? 1 : 0;

      if (n == 1) {
        int n3 = currentSlot + 27;
        nextSlot = n3 % 128;
        if (n3 % 2 != 0) {
          Constant current = this.constants_;
          Constant defaultInstance = Constant.getDefaultInstance();
          int n2;
          try {
            n2 = current != defaultInstance ? 1 : 0;
          } catch (Throwable throwable) {
            throw throwable;
          }
          if (n2 != 1) {
            this.constants_ = constants_;
            return;
          }
        } else if ((this.constants_ != Constant.getDefaultInstance() ? 1 : 0) != 1) {
          this.constants_ = constants_;
          return;
        }

        // Only a set, non-default constants_ is merged field by field, through a builder seeded
        // with the current value. buildPartial produces the stored result.
        this.constants_ = (Constant) ((Constant.Builder) Constant.newBuilder(this.constants_)
            .mergeFrom(constants_)).buildPartial();
        int firstInt = nextSlot;
        int firstInt3 = firstInt + 75;
        currentSlot = firstInt3 % 128;
        boolean bl2 = firstInt3 % 2 != 0;

        return;
      }
      this.constants_ = constants_;
    }

    private void clearConstants() {
      try {
        int n = currentSlot;
        int n2 = n + 103;
        nextSlot = n2 % 128;
        if ((n2 % 2 != 0 ? 0 : 1) != 0) {
          // Null is the unset state that hasConstants and getConstants check.
          this.constants_ = null;
        } else {
          this.constants_ = null;
        }
        int n3 = nextSlot;
        int n4 = n3 + 99;
        this.currentSlot = n4 % 128;
        boolean bl = n4 % 2 != 0;
      } catch (Exception exception) {
        throw exception;
      }
    }

    @Override
    public final boolean hasSupportedFPSByResolution() {
      int n;
      int n3 = currentSlot + 101;
      this.nextSlot = n3 % 128;
      boolean bl = n3 % 2 != 0;

      try {
        // Presence is the field being non-null. There is no separate flag.
        n = this.supportedFPSByResolution_ != null ? 1 : 0;
      } catch (Exception exception) {
        throw exception;
      }

      if (n != 0) {
        int currentSlot2 = currentSlot + 3;
        nextSlot = currentSlot2 % 128;
        boolean bl2 = currentSlot2 % 2 != 0;

        return true;
      }
      try {
        int n2 = nextSlot;
        int n4 = n2 + 125;
        this.currentSlot = n4 % 128;
        boolean bl3 = n4 % 2 != 0;

      } catch (Exception exception) {
        throw exception;
      }
      return false;
    }

      // Counters stepped by every accessor.
      private static int counterA;
      private static int counterB;
      
      @Override
      public final SupportedFPSByResolution getSupportedFPSByResolution() {
         counterA = (counterB + 95) % 128;
         if (counterA % 2 != 0) {
            SupportedFPSByResolution current = this.supportedFPSByResolution_;
            if (current != null) {
               return this.supportedFPSByResolution_;
            }
         } else if (this.supportedFPSByResolution_ != null) {
            return this.supportedFPSByResolution_;
         }
         // The unset field yields an empty default message, so this getter cannot tell "never set"
         // apart from "set to an all-default value".
         SupportedFPSByResolution defaultInstance = SupportedFPSByResolution.getDefaultInstance();
         counterA = (counterB + 109) % 128;
         return defaultInstance;
      }
      
      private void setSupportedFPSByResolution(SupportedFPSByResolution supportedFPSByResolution_) {
         counterB = (counterA + 51) % 128;
         if (counterB % 2 != 0) {
            this.supportedFPSByResolution_ = supportedFPSByResolution_;
            return;
         }
         this.supportedFPSByResolution_ = supportedFPSByResolution_;
      }
      
      /**
       * Merging into an unset field stores the argument itself rather than a copy of it.
       */
      private void mergeSupportedFPSByResolution(SupportedFPSByResolution supportedFPSByResolution_) {
         counterA = (counterB + 85) % 128;
         // a missing or default value is replaced, otherwise the two are merged
         if (this.supportedFPSByResolution_ == null
               || this.supportedFPSByResolution_ == SupportedFPSByResolution.getDefaultInstance()) {
            this.supportedFPSByResolution_ = supportedFPSByResolution_;
            return;
         }
         counterA = (counterB + 5) % 128;
         if (counterA % 2 != 0) {
            // buildPartial skips the required-field check, so merging two partially filled
            // messages does not throw.
            this.supportedFPSByResolution_ = ((SupportedFPSByResolution.Builder) SupportedFPSByResolution.newBuilder(this.supportedFPSByResolution_)
                  .mergeFrom(supportedFPSByResolution_))
                  .buildPartial();
         } else {
            this.supportedFPSByResolution_ = ((SupportedFPSByResolution.Builder) SupportedFPSByResolution.newBuilder(this.supportedFPSByResolution_)
                  .mergeFrom(supportedFPSByResolution_))
                  .buildPartial();
         }
      }

      private void clearSupportedFPSByResolution() {
         counterB = (counterA + 85) % 128;
         // Resets to null rather than to the default instance, so the getter falls back to the
         // default and a later merge treats the field as missing.
         this.supportedFPSByResolution_ = null;
         counterB = (counterA + 105) % 128;
      }
      
      @Override
      public final boolean getGraphicProcessorSupported() {
         try {
            counterA = (counterB + 73) % 128;
            boolean graphicProcessorSupported_ = this.graphicProcessorSupported_;
            counterA = (counterB + 75) % 128;
            return graphicProcessorSupported_;
         } catch (Throwable undeclared) {
            throw rethrow(undeclared);
         }
      }
      
      private void setGraphicProcessorSupported(boolean graphicProcessorSupported_) {
         counterA = (counterB + 83) % 128;
         this.graphicProcessorSupported_ = graphicProcessorSupported_;
      }

      private void clearGraphicProcessorSupported() {
         counterB = (counterA + 11) % 128;
         if (counterB % 2 == 0) {
            this.graphicProcessorSupported_ = false;
         } else {
            this.graphicProcessorSupported_ = false;
         }
      }
      
      @Override
      public final List<VideoSize> getNative16X9ResolutionsList() {
         counterA = (counterB + 49) % 128;
         // Hands out the field itself, not a copy, so a caller holds the same list that the
         // private mutators change in place.
         Internal.ProtobufList<VideoSize> native16X9Resolutions_ = this.native16X9Resolutions_;
         counterA = (counterB + 65) % 128;
         return native16X9Resolutions_;
      }
      
      public final List<? extends VideoSizeOrBuilder>
           getNative16X9ResolutionsOrBuilderList()
      {
         counterB = (counterA + 45) % 128;
         Internal.ProtobufList<VideoSize> native16X9Resolutions_ = this.native16X9Resolutions_;
         return native16X9Resolutions_;
      }
      
      @Override
      public final int getNative16X9ResolutionsCount() {
         counterB = (counterA + 87) % 128;
         int retVal = this.native16X9Resolutions_.size();
         counterB = (counterA + 35) % 128;
         if (counterB % 2 == 0) {
            return retVal;
         }
         return retVal;
      }
      
      @Override
      public final VideoSize
          getNative16X9Resolutions(int index)
      {
         counterB = (counterA + 67) % 128;
         // The index must lie in 0..count-1.
         VideoSize size = this.native16X9Resolutions_.get(index);
         counterA = (counterB + 81) % 128;
         if (counterA % 2 != 0) {
            return size;
         }
         return size;
      }
      
      public final VideoSizeOrBuilder getNative16X9ResolutionsOrBuilder(int index) {
         counterA = (counterB + 51) % 128;
         VideoSizeOrBuilder builder = this.native16X9Resolutions_.get(index);
         counterB = (counterA + 1) % 128;
         return builder;
      }
      
      /**
       * Copy-on-write guard: the list may be the shared empty one, which cannot be written to, so
       * writing to it directly would fail. Every add, set and remove must call this before
       * touching the list.
       */
      private void ensureNative16X9ResolutionsIsMutable() {
         try {
            counterA = (counterB + 37) % 128;
            if (counterA % 2 != 0) {
               boolean modifiable = this.native16X9Resolutions_.isModifiable();
               if (!modifiable) {
                  this.native16X9Resolutions_ = GeneratedMessageLite.mutableCopy(this.native16X9Resolutions_);
               }
            } else if (!this.native16X9Resolutions_.isModifiable()) {
               this.native16X9Resolutions_ = GeneratedMessageLite.mutableCopy(this.native16X9Resolutions_);
            }
            counterB = (counterA + 107) % 128;
         } catch (Throwable undeclared) {
            throw rethrow(undeclared);
         }
      }
      
      private void setNative16X9Resolutions(int index,
            VideoSize value)
      {
         counterB = (counterA + 53) % 128;
         ensureNative16X9ResolutionsIsMutable();
         // Replaces the entry at the index, which must already exist (0..count-1). It never grows
         // the list.
         this.native16X9Resolutions_.set(index, value);
         counterA = (counterB + 37) % 128;
         if (counterA % 2 != 0)
         {
         }
      }
     
      private void addNative16X9Resolutions(VideoSize value)
      {
         counterA = (counterB + 23) % 128;
         ensureNative16X9ResolutionsIsMutable();
         this.native16X9Resolutions_.add(value);
         counterB = (counterA + 109) % 128;
      }
     
      /**
       * Under the List contract the index may range from 0 to count, and an index equal to count
       * appends to the end.
       */
      private void addNative16X9Resolutions(int index,
            VideoSize value)
      {
         counterA = (counterB + 103) % 128;
         ensureNative16X9ResolutionsIsMutable();
         this.native16X9Resolutions_.add(index, value);
         counterA = (counterB + 77) % 128;
      }
      
      private void addAllNative16X9Resolutions(Iterable<? extends VideoSize> values) {
         try {
            counterB = (counterA + 11) % 128;
            ensureNative16X9ResolutionsIsMutable();
            // The list is made writable before the bulk add, because adding to the shared empty
            // list would fail.
            AbstractMessageLite.addAll(values, this.native16X9Resolutions_);
            counterB = (counterA + 13) % 128;
         } catch (Throwable undeclared) {
            throw rethrow(undeclared);
         }
      }

      private void clearNative16X9Resolutions() {
         counterB = (counterA + 89) % 128;
         // Swaps in a new empty list instead of clearing in place, so a list returned earlier by
         // the getter keeps its old entries.
         this.native16X9Resolutions_ = emptyProtobufList();
         counterA = (counterB + 93) % 128;
      }
      
      private void removeNative16X9Resolutions(int index) {
         counterA = (counterB + 9) % 128;
         ensureNative16X9ResolutionsIsMutable();
         // Removes by position, not by element. Later entries shift down by one, for example
         // removing index 1 from three entries leaves the old index 2 at index 1.
         this.native16X9Resolutions_.remove(index);
         counterB = (counterA + 95) % 128;
      }
      
      @Override
      public final boolean getIsToneMapCurveSupported() {
         counterA = (counterB + 109) % 128;
         boolean isToneMapCurveSupported_;
         if (counterA % 2 != 0) {
            isToneMapCurveSupported_ = this.isToneMapCurveSupported_;
         } else {
            isToneMapCurveSupported_ = this.isToneMapCurveSupported_;
         }
         return isToneMapCurveSupported_;
      }
      
      private void setIsToneMapCurveSupported(boolean isToneMapCurveSupported_)
      {
         counterB = (counterA + 41) % 128;
         this.isToneMapCurveSupported_ = isToneMapCurveSupported_;
         counterB = (counterA + 123) % 128;
      }

      private void clearIsToneMapCurveSupported() {
         counterB = (counterA + 103) % 128;
         // Clearing restores the default of false, the same value an unset field reads as.
         this.isToneMapCurveSupported_ = false;
         counterA = (counterB + 97) % 128;
      }
      
      @Override
      public final boolean getIsCinematographerKitAvailable() {
         counterA = (counterB + 41) % 128;
         boolean isCinematographerKitAvailable_;
         if (counterA % 2 != 0) {
            isCinematographerKitAvailable_ = this.isCinematographerKitAvailable_;
         } else {
            isCinematographerKitAvailable_ = this.isCinematographerKitAvailable_;
         }
         return isCinematographerKitAvailable_;
      }
      
      private void setIsCinematographerKitAvailable(boolean isCinematographerKitAvailable_) {
         counterA = (counterB + 33) % 128;
         if (counterA % 2 != 0) {
            this.isCinematographerKitAvailable_ = isCinematographerKitAvailable_;
         } else {
            this.isCinematographerKitAvailable_ = isCinematographerKitAvailable_;
         }
      }
      
      private void clearIsCinematographerKitAvailable() {
         counterB = (counterA + 1) % 128;
         // Clearing restores the default of false, the same value an unset field reads as.
         this.isCinematographerKitAvailable_ = false;
         counterB = (counterA + 13) % 128;
      }
      
      @Override
      public final long getDefaultMaxFileSize() {
         counterB = (counterA + 5) % 128;
         long defaultMaxFileSize_ = this.defaultMaxFileSize_;
         counterA = (counterB + 53) % 128;
         if (counterA % 2 == 0) {
            return defaultMaxFileSize_;
         }
         return defaultMaxFileSize_;
      }
      
      private void setDefaultMaxFileSize(long defaultMaxFileSize_)
      {
         counterB = (counterA + 7) % 128;
         this.defaultMaxFileSize_ = defaultMaxFileSize_;
         counterB = (counterA + 63) % 128;
      }
      
      private void clearDefaultMaxFileSize()
      {
         counterA = (counterB + 15) % 128;
         this.defaultMaxFileSize_ = 0L;
         counterA = (counterB + 51) % 128;
         if (counterA % 2 != 0)
         {
         }
      }
      
      @Override
      public final boolean getIsUnlimitedFileSizeSupported() {
         counterA = (counterB + 65) % 128;
         boolean cntd = this.isUnlimitedFileSizeSupported_;
         counterB = (counterA + 119) % 128;
         return cntd;
      }
      
      private void setIsUnlimitedFileSizeSupported(boolean isUnlimitedFileSizeSupported_)
      {
         counterA = (counterB + 101) % 128;
         this.isUnlimitedFileSizeSupported_ = isUnlimitedFileSizeSupported_;
         counterB = (counterA + 55) % 128;
         if (counterB % 2 == 0)
         {
         }
      }
      
      private void clearIsUnlimitedFileSizeSupported()
      {
         counterA = (counterB + 85) % 128;
         // Clearing restores the default of false, the same value an unset field reads as.
         this.isUnlimitedFileSizeSupported_ = false;
         counterB = (counterA + 87) % 128;
         if (counterB % 2 != 0) {
            return;
         }
      }
      
      @Override
      public final boolean getIsUnlimitedFileSizeSupportedOnExternalStorage() {
         counterA = (counterB + 99) % 128;
         boolean msg = this.isUnlimitedFileSizeSupportedOnExternalStorage_;
         counterA = (counterB + 13) % 128;
         return msg;
      }
      
      private void setIsUnlimitedFileSizeSupportedOnExternalStorage(boolean isUnlFisSupOnExternalStorage_)
      {
         counterA = (counterB + 103) % 128;
         this.isUnlimitedFileSizeSupportedOnExternalStorage_ = isUnlFisSupOnExternalStorage_;
         counterB = (counterA + 91) % 128;
      }
      
      private void clearIsUnlimitedFileSizeSupportedOnExternalStorage()
      {
         counterB = (counterA + 49) % 128;
         if (counterB % 2 == 0)
         {
            this.isUnlimitedFileSizeSupportedOnExternalStorage_ = false;
         }
         else
         {
            this.isUnlimitedFileSizeSupportedOnExternalStorage_ = false;
         }
         counterB = (counterA + 97) % 128;
      }
      
    private static int flowIndex;

    /**
     * @return The defaultDirectory.
     */
    @Override
    public final String getDefaultDirectory() {
      // Both counters are reduced modulo 128, so they stay within 0 to 127. They are static and
      // updated without locking, and every instance shares them.
      flowIndex = (flowCounter + 61) % 128;
      String directory = defaultDirectory_;
      flowIndex = (flowCounter + 89) % 128;
      return directory;
    }
    /**
     * @return The bytes for defaultDirectory.
     */
    @Override
    public final ByteString
        getDefaultDirectoryBytes() {
      flowCounter = (flowIndex + 45) % 128;
      // A new UTF-8 encoding is built from the stored String on every call. Nothing is cached
      // between calls.
      ByteString bytes = ByteString.copyFromUtf8(defaultDirectory_);
      flowCounter = (flowIndex + 101) % 128;
      return bytes;
    }
    /**
     * @param value The defaultDirectory to set.
     */
    private void setDefaultDirectory(
        String value) {
      flowIndex = (flowCounter + 121) % 128;
      defaultDirectory_ = value;
      int step = flowCounter + 91;
      flowIndex = step % 128;
    }
    private void clearDefaultDirectory() {
      int step = flowIndex + 63;
      flowCounter = step % 128;
      // The field is reset to whatever the default instance holds, not to a literal. A cleared
      // directory therefore always equals the default instance's value.
      defaultDirectory_ = getDefaultInstance().getDefaultDirectory();
      flowIndex = (flowCounter + 115) % 128;
    }
    /**
     * @param value The bytes for defaultDirectory to set.
     */
    private void setDefaultDirectoryBytes(
        ByteString value) {
      flowIndex = (flowCounter + 35) % 128;
      // The UTF-8 check runs before the field is assigned. Invalid bytes leave the previous
      // directory in place.
      checkByteStringIsUtf8(value);
      defaultDirectory_ = value.toStringUtf8();
      int step = flowCounter + 31;
      flowIndex = step % 128;
    }

    /**
     * @return The is10BitSupported.
     */
    @Override
    public final boolean getIs10BitSupported() {
      flowCounter = (flowIndex + 39) % 128;
      boolean supported = is10BitSupported_;
      int step = flowIndex + 71;
      flowCounter = step % 128;
      return supported;
    }
    /**
     * @param value The is10BitSupported to set.
     */
    private void setIs10BitSupported(boolean value) {
      flowCounter = (flowIndex + 53) % 128;
      is10BitSupported_ = value;
      flowCounter = (flowIndex + 99) % 128;
    }
    private void clearIs10BitSupported() {
      flowIndex = (flowCounter + 33) % 128;
      // false is the value a new instance starts with, so a cleared flag reads the same as one
      // never set.
      is10BitSupported_ = false;
      flowCounter = (flowIndex + 91) % 128;
    }

    /**
     * @return A list containing the codecs10Bit.
     */
    @Override
    public final List<String>
        getCodecs10BitList() {
      // This returns the field's list object itself, with no copy made here. Once the list is
      // mutable, a caller holding it sees later adds and sets.
      flowIndex = (flowCounter + 107) % 128;
      Internal.ProtobufList<String> codecs = codecs10Bit_;
      int step = flowCounter + 113;
      flowIndex = step % 128;
      return codecs;
    }
    /**
     * @return The count of codecs10Bit.
     */
    @Override
    public final int getCodecs10BitCount() {
      int step = flowIndex + 85;
      flowCounter = step % 128;
      int size = codecs10Bit_.size();
      flowIndex = (flowCounter + 111) % 128;
      return size;
    }
    /**
     * @param index The index of the element to return.
     * @return The codecs10Bit at the given index.
     */
    @Override
    public final String getCodecs10Bit(int index) {
      int step = flowIndex + 39;
      flowCounter = step % 128;
      // ProtobufList is exposed as a List<String>, so an index outside 0 to getCodecs10BitCount() - 1
      // fails by the List contract rather than returning null.
      String codec = codecs10Bit_.get(index);
      return codec;
    }
    /**
     * @param index The index of the value to return.
     * @return The bytes of the codecs10Bit at the given index.
     */
    @Override
    public final ByteString
        getCodecs10BitBytes(int index) {
      flowCounter = (flowIndex + 39) % 128;
      String codec = codecs10Bit_.get(index);
      ByteString bytes = ByteString.copyFromUtf8(codec);
      flowCounter = (flowIndex + 63) % 128;
      return bytes;
    }
    /**
     * Copy-on-write guard. If the list is already mutable, the method returns early and keeps the
     * same list object. Otherwise the field is replaced with the list that mutableCopy returns.
     * Every mutator calls this before writing, so the shared empty list is never written to.
     */
    private void ensureCodecs10BitIsMutable() {
      int step = flowIndex + 51;
      flowCounter = step % 128;
      Internal.ProtobufList<String> codecs = codecs10Bit_;
      boolean mutable = codecs.isModifiable();
      if (mutable) {
        return;
      }
      codecs10Bit_ = GeneratedMessageLite.mutableCopy(codecs);
      flowIndex = (flowCounter + 47) % 128;
    }
    /**
     * @param index The index to set the value at.
     * @param value The codecs10Bit to set.
     */
    private void setCodecs10Bit(
        int index, String value) {
      flowIndex = (flowCounter + 111) % 128;
      ensureCodecs10BitIsMutable();
      // set only replaces an existing slot and never grows the list, so the index must already be
      // below the current count. Use addCodecs10Bit to append.
      codecs10Bit_.set(index, value);
      int step = flowCounter + 63;
      flowIndex = step % 128;
    }
    /**
     * @param value The codecs10Bit to add.
     */
    private void addCodecs10Bit(
        String value) {
      flowIndex = (flowCounter + 67) % 128;
      // The list is made mutable before the add, so the value lands in a list this message owns.
      ensureCodecs10BitIsMutable();
      codecs10Bit_.add(value);
      int step = flowIndex + 13;
      flowCounter = step % 128;
    }
    /**
     * @param values The codecs10Bit to add.
     */
    private void addAllCodecs10Bit(
        Iterable<String> values) {
      try {
        flowIndex = (flowCounter + 75) % 128;
        // The list is made mutable before addAll, so all values go into the list this message
        // owns, in iteration order.
        ensureCodecs10BitIsMutable();
        GeneratedMessageLite.addAll(
            values, codecs10Bit_);
        flowCounter = (flowIndex + 61) % 128;
      } catch (Throwable undeclared) {
        // Every throwable, including the declared checked exceptions, is passed to rethrow.
        // Writing it as a throw statement lets the compiler treat the catch block as ending the
        // method.
        throw rethrow(undeclared);
      }
    }
    private void clearCodecs10Bit() {
      int step = flowCounter + 9;
      flowIndex = step % 128;
      // Assigning the shared empty list drops the old list rather than emptying it. Lists returned
      // earlier by getCodecs10BitList keep their elements.
      codecs10Bit_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * @param value The bytes of the codecs10Bit to add.
     */
    private void addCodecs10BitBytes(
        ByteString value) {
      try {
        flowIndex = (flowCounter + 79) % 128;
        // The UTF-8 check runs before ensureCodecs10BitIsMutable and before the add. A rejected
        // value therefore neither copies the list nor appends anything.
        checkByteStringIsUtf8(value);
        ensureCodecs10BitIsMutable();
        codecs10Bit_.add(value.toStringUtf8());
        flowIndex = (flowCounter + 51) % 128;
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }

    /**
     * @return The useDynamicToneMappingAsHDR.
     */
    @Override
    public final boolean getUseDynamicToneMappingAsHDR() {
      flowCounter = (flowIndex + 75) % 128;
      boolean useToneMapping = useDynamicToneMappingAsHDR_;
      int step = flowIndex + 121;
      flowCounter = step % 128;
      return useToneMapping;
    }
    /**
     * @param value The useDynamicToneMappingAsHDR to set.
     */
    private void setUseDynamicToneMappingAsHDR(boolean value) {
      int step = flowIndex + 55;
      flowCounter = step % 128;
      useDynamicToneMappingAsHDR_ = value;
    }
    private void clearUseDynamicToneMappingAsHDR() {
      int step = flowCounter + 59;
      flowIndex = step % 128;
      useDynamicToneMappingAsHDR_ = false;
    }

    public static AvailableSettings parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      int step = flowCounter + 99;
      flowIndex = step % 128;
      // Every parseFrom overload passes DEFAULT_INSTANCE as the prototype that fixes the result
      // type. Malformed input surfaces as InvalidProtocolBufferException.
      AvailableSettings parseFrom = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      step = flowCounter + 33;
      flowIndex = step % 128;
      return parseFrom;
    }
    public static AvailableSettings parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      int step = flowCounter + 13;
      flowIndex = step % 128;
      // The extension registry is passed through unchanged. It is used only while this one message
      // is being parsed.
      AvailableSettings parseFrom = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      return parseFrom;
    }
    public static AvailableSettings parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      int step = flowCounter + 59;
      flowIndex = step % 128;
      AvailableSettings parseFrom = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      return parseFrom;
    }
    public static AvailableSettings parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      try {
        flowIndex = (flowCounter + 5) % 128;
        AvailableSettings parseFrom = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        int step = flowIndex + 35;
        flowCounter = step % 128;
        return parseFrom;
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }
    public static AvailableSettings parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      try {
        int step = flowCounter + 35;
        flowIndex = step % 128;
        AvailableSettings parseFrom = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        step = flowIndex + 123;
        flowCounter = step % 128;
        return parseFrom;
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }
    public static AvailableSettings parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      flowCounter = (flowIndex + 77) % 128;
      AvailableSettings parseFrom = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      int step = flowIndex + 109;
      flowCounter = step % 128;
      return parseFrom;
    }
    public static AvailableSettings parseFrom(InputStream input)
        throws IOException {
      int step = flowIndex + 79;
      flowCounter = step % 128;
      // The stream overloads declare IOException, so read failures reach the caller alongside
      // parse errors.
      AvailableSettings parseFrom = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      flowCounter = (flowIndex + 85) % 128;
      return parseFrom;
    }
    public static AvailableSettings parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      try {
        int step = flowIndex + 85;
        flowCounter = step % 128;
        AvailableSettings parseFrom = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        step = flowCounter + 91;
        flowIndex = step % 128;
        return parseFrom;
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }
    public static AvailableSettings parseDelimitedFrom(InputStream input)
        throws IOException {
      int step = flowCounter + 73;
      flowIndex = step % 128;
      // This reads one length-prefixed message, so several messages can be read in sequence from
      // the same stream.
      AvailableSettings parseDelimitedFrom = parseDelimitedFrom(DEFAULT_INSTANCE, input);
      flowIndex = (flowCounter + 105) % 128;
      return parseDelimitedFrom;
    }
        // Key for unpackString.
        private static long stringKey;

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

        public static Parser<AvailableSettings> parser() {
            int i = flowCounter + 99;
            flowState = i % 128;
            int i2 = i % 2;
            Parser<AvailableSettings> parserForType = DEFAULT_INSTANCE.getParserForType();
            i = flowCounter + 13;
            flowState = i % 128;
            return parserForType;
        }

        public static Builder newBuilder() {
            Builder builder;
            int i = flowCounter + 7;
            flowState = i % 128;
            if (i % 2 == 0) {
                builder = (Builder) DEFAULT_INSTANCE.createBuilder();
            } else {
                builder = (Builder) DEFAULT_INSTANCE.createBuilder();
            }
            i = flowState + 113;
            flowCounter = i % 128;
            return builder;
        }

        public static Builder newBuilder(AvailableSettings availableSettings) {
            int i = flowState + 27;
            flowCounter = i % 128;
            int i2 = i % 2;
            Builder builder = (Builder) DEFAULT_INSTANCE.createBuilder(availableSettings);
            i = flowCounter + 25;
            flowState = i % 128;
            return builder;
        }

        public static AvailableSettings parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite dropdownPopup) throws IOException {
            int i = flowState + 123;
            flowCounter = i % 128;
            int i2 = i % 2;
            AvailableSettings availableSettings = parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, dropdownPopup);
            i = flowCounter + 13;
            flowState = i % 128;
            i2 = i % 2;
            return availableSettings;
        }

        public static AvailableSettings parseFrom(CodedInputStream dropDownAdapter) throws IOException {
            int i = flowState + 7;
            flowCounter = i % 128;
            int i2 = i % 2;
            AvailableSettings availableSettings = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, dropDownAdapter);
            i = flowState + 71;
            flowCounter = i % 128;
            i2 = i % 2;
            return availableSettings;
        }

        public static AvailableSettings parseFrom(CodedInputStream dropDownAdapter, ExtensionRegistryLite dropdownPopup) throws IOException {
            AvailableSettings availableSettings;
            int i = flowState + 119;
            flowCounter = i % 128;
            if (!(i % 2 != 0)) {
                availableSettings = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, dropDownAdapter, dropdownPopup);
            } else {
                availableSettings = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, dropDownAdapter, dropdownPopup);
            }
            return availableSettings;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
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
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (AvailableSettings.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<AvailableSettings, Builder> implements AvailableSettingsOrBuilder {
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
            public final ByteString getVideoCodecsBytes(int index) {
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

            public final Builder addVideoCodecsBytes(ByteString value) {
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
            public final ByteString getAntibandingBytes(int index) {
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

            public final Builder addAntibandingBytes(ByteString value) {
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
            public final ByteString getAudioSourcesBytes(int index) {
                return ((AvailableSettings) this.instance).getAudioSourcesBytes(index);
            }

            public final Builder setAudioSources(int index, String value) {
                copyOnWrite();
                AvailableSettings.access$14500((AvailableSettings) this.instance, index, value);
                return this;
            }

			/**
			 * @param value The audioSources to add.
			 * @return This builder for chaining.
			 */

			public final Builder addAudioSources(String value) {
				// This must run before the helper call. It gives the builder its own instance when
				// the current one may already be shared with a message returned by build().
				// Without it, later edits could show up in messages that were already built.
				this.copyOnWrite();
				// Appends at the end. Repeated fields keep duplicates, so adding the same source
				// twice gives two entries.
				AvailableSettings.access$14600((AvailableSettings) this.instance, value);
				return this;
			}

			/**
			 * @param values The audioSources to add.
			 * @return This builder for chaining.
			 */

			public final Builder addAllAudioSources(Iterable<String> values) {
				this.copyOnWrite();
				// Elements are appended after any existing ones, in iteration order. An empty
				// Iterable leaves the list as it was.
				AvailableSettings.access$14700((AvailableSettings) this.instance, values);
				return this;
			}

			/**
			 * @return This builder for chaining.
			 */

			public final Builder clearAudioSources() {
				this.copyOnWrite();
				// Empties the list. String and int lists have no per-element remove here, so
				// dropping one entry means clearing the list and re-adding the rest.
				AvailableSettings.access$14800((AvailableSettings) this.instance);
				return this;
			}

			/**
			 * @param value The bytes of the audioSources to add.
			 * @return This builder for chaining.
			 */

			public final Builder addAudioSourcesBytes(ByteString value) {
				this.copyOnWrite();
				// Use this variant when the caller already holds the encoded bytes of one entry
				// rather than a String.
				AvailableSettings.access$14900((AvailableSettings) this.instance, value);
				return this;
			}

			@Override
			public final List<String> getAudioCodecsList() {
				// The list is wrapped, not copied, so callers cannot change the builder through
				// it. A later mutator may swap the builder's instance, so fetch the list again
				// after editing instead of holding on to it.
				return Collections.unmodifiableList(((AvailableSettings) this.instance).getAudioCodecsList());
			}

			@Override
			public final int getAudioCodecsCount() {
				return ((AvailableSettings) this.instance).getAudioCodecsCount();
			}

			@Override
			public final String getAudioCodecs(int index) {
				// The index must be in the range 0 to getAudioCodecsCount() - 1.
				return ((AvailableSettings) this.instance).getAudioCodecs(index);
			}

			@Override
			public final ByteString getAudioCodecsBytes(int index) {
				return ((AvailableSettings) this.instance).getAudioCodecsBytes(index);
			}

			/**
			 * @param index The index to set the value at.
			 * @param value The audioCodecs to set.
			 * @return This builder for chaining.
			 */
			public final Builder setAudioCodecs(int index, String value) {
				this.copyOnWrite();
				// Replaces an element that already exists at index. It never grows the list: to go
				// from 2 entries to 3, use addAudioCodecs.
				AvailableSettings.access$15000((AvailableSettings) this.instance, index, value);
				return this;
			}

			/**
			 * @param value The audioCodecs to add.
			 * @return This builder for chaining.
			 */
			public final Builder addAudioCodecs(String value) {
				this.copyOnWrite();
				AvailableSettings.access$15100((AvailableSettings) this.instance, value);
				return this;
			}

			/**
			 * @param values The audioCodecs to add.
			 * @return This builder for chaining.
			 */
			public final Builder addAllAudioCodecs(Iterable<String> values) {
				this.copyOnWrite();
				AvailableSettings.access$15200((AvailableSettings) this.instance, values);
				return this;
			}

			/**
			 * @return This builder for chaining.
			 */
			public final Builder clearAudioCodecs() {
				this.copyOnWrite();
				AvailableSettings.access$15300((AvailableSettings) this.instance);
				return this;
			}

			/**
			 * @param value The bytes of the audioCodecs to add.
			 * @return This builder for chaining.
			 */
			public final Builder addAudioCodecsBytes(ByteString value) {
				this.copyOnWrite();
				AvailableSettings.access$15400((AvailableSettings) this.instance, value);
				return this;
			}

			@Override
			public final List<Integer> getSampleRatesList() {
				// The elements are boxed Integers. Prefer getSampleRates(index) in loops to avoid
				// the boxing.
				return Collections.unmodifiableList(((AvailableSettings) this.instance).getSampleRatesList());
			}

			@Override
			public final int getSampleRatesCount() {
				return ((AvailableSettings) this.instance).getSampleRatesCount();
			}

			@Override
			public final int getSampleRates(int index) {
				// Returns the unboxed int at index, which must be below getSampleRatesCount().
				return ((AvailableSettings) this.instance).getSampleRates(index);
			}

			/**
			 * @param index The index to set the value at.
			 * @param value The sampleRates to set.
			 * @return This builder for chaining.
			 */
			public final Builder setSampleRates(int index, int value) {
				this.copyOnWrite();
				// Overwrites the value at an existing index. For example, [44100, 48000] with
				// setSampleRates(1, 96000) becomes [44100, 96000].
				AvailableSettings.access$15500((AvailableSettings) this.instance, index, value);
				return this;
			}

			/**
			 * @param value The sampleRates to add.
			 * @return This builder for chaining.
			 */
			public final Builder addSampleRates(int value) {
				this.copyOnWrite();
				AvailableSettings.access$15600((AvailableSettings) this.instance, value);
				return this;
			}

			/**
			 * @param values The sampleRates to add.
			 * @return This builder for chaining.
			 */
			public final Builder addAllSampleRates(Iterable<? extends Integer> values) {
				this.copyOnWrite();
				AvailableSettings.access$15700((AvailableSettings) this.instance, values);
				return this;
			}

			/**
			 * @return This builder for chaining.
			 */
			public final Builder clearSampleRates() {
				this.copyOnWrite();
				AvailableSettings.access$15800((AvailableSettings) this.instance);
				return this;
			}

			@Override
			public final boolean getVoiceProcessing() {
				// Reads the plain value. An unset field and one set to false look the same here.
				return ((AvailableSettings) this.instance).getVoiceProcessing();
			}

			/**
			 * @param value The voiceProcessing to set.
			 * @return This builder for chaining.
			 */
			public final Builder setVoiceProcessing(boolean value) {
				this.copyOnWrite();
				AvailableSettings.access$15900((AvailableSettings) this.instance, value);
				return this;
			}

			/**
			 * @return This builder for chaining.
			 */
			public final Builder clearVoiceProcessing() {
				this.copyOnWrite();
				// Resets the field to false, the same value a new builder starts with.
				AvailableSettings.access$16000((AvailableSettings) this.instance);
				return this;
			}

			@Override
			public final List<CameraInfo> getCamerasList() {
				return Collections.unmodifiableList(((AvailableSettings) this.instance).getCamerasList());
			}

			@Override
			public final int getCamerasCount() {
				return ((AvailableSettings) this.instance).getCamerasCount();
			}

			@Override
			public final CameraInfo getCameras(int index) {
				return ((AvailableSettings) this.instance).getCameras(index);
			}

			public final Builder setCameras(int index, CameraInfo value) {
				this.copyOnWrite();
				// Replaces the camera at an existing index. The other entries keep their
				// positions.
				AvailableSettings.access$16100((AvailableSettings) this.instance, index, value);
				return this;
			}

			public final Builder setCameras(int index, CameraInfo.Builder builderForValue) {
				this.copyOnWrite();
				// build() runs here, so later changes to builderForValue do not reach this
				// message. Otherwise this behaves like setCameras(int, CameraInfo).
				AvailableSettings.access$16100((AvailableSettings) this.instance, index, builderForValue.build());
				return this;
			}

			public final Builder addCameras(CameraInfo value) {
				this.copyOnWrite();
				AvailableSettings.access$16200((AvailableSettings) this.instance, value);
				return this;
			}

			public final Builder addCameras(int index, CameraInfo value) {
				this.copyOnWrite();
				// Inserts before the element now at index and shifts the rest up. For example, [A,
				// B] with addCameras(1, C) becomes [A, C, B]. An index equal to the count appends.
				AvailableSettings.access$16300((AvailableSettings) this.instance, index, value);
				return this;
			}

			public final Builder addCameras(CameraInfo.Builder builderForValue) {
				this.copyOnWrite();
				// The builder is built at call time. Reusing it for a second addCameras adds an
				// independent second entry.
				AvailableSettings.access$16200((AvailableSettings) this.instance, builderForValue.build());
				return this;
			}

			public final Builder addCameras(int index, CameraInfo.Builder builderForValue) {
				this.copyOnWrite();
				AvailableSettings.access$16300((AvailableSettings) this.instance, index, builderForValue.build());
				return this;
			}

			public final Builder addAllCameras(Iterable<? extends CameraInfo> values) {
				this.copyOnWrite();
				AvailableSettings.access$16400((AvailableSettings) this.instance, values);
				return this;
			}

			public final Builder clearCameras() {
				this.copyOnWrite();
				AvailableSettings.access$16500((AvailableSettings) this.instance);
				return this;
			}

			public final Builder removeCameras(int index) {
				this.copyOnWrite();
				// Removes the entry and shifts later ones down. For example, [A, C, B] with
				// removeCameras(1) becomes [A, B]. Among the lists here, only the message lists
				// (cameras and native 16x9 resolutions) offer per-element removal.
				AvailableSettings.access$16600((AvailableSettings) this.instance, index);
				return this;
			}

			@Override
			public final List<Integer> getStabilizationModesList() {
				// The mode values are plain ints. This builder does not check them against any set
				// of allowed modes.
				return Collections.unmodifiableList(((AvailableSettings) this.instance).getStabilizationModesList());
			}

			@Override
			public final int getStabilizationModesCount() {
				return ((AvailableSettings) this.instance).getStabilizationModesCount();
			}

			@Override
			public final int getStabilizationModes(int index) {
				return ((AvailableSettings) this.instance).getStabilizationModes(index);
			}

			/**
			 * @param index The index to set the value at.
			 * @param value The stabilizationModes to set.
			 * @return This builder for chaining.
			 */
			public final Builder setStabilizationModes(int index, int value) {
				this.copyOnWrite();
				AvailableSettings.access$16700((AvailableSettings) this.instance, index, value);
				return this;
			}

			/**
			 * @param value The stabilizationModes to add.
			 * @return This builder for chaining.
			 */
			public final Builder addStabilizationModes(int value) {
				this.copyOnWrite();
				AvailableSettings.access$16800((AvailableSettings) this.instance, value);
				return this;
			}

			/**
			 * @param values The stabilizationModes to add.
			 * @return This builder for chaining.
			 */
			public final Builder addAllStabilizationModes(Iterable<? extends Integer> values) {
				this.copyOnWrite();
				AvailableSettings.access$16900((AvailableSettings) this.instance, values);
				return this;
			}

			/**
			 * @return This builder for chaining.
			 */
			public final Builder clearStabilizationModes() {
				this.copyOnWrite();
				AvailableSettings.access$17000((AvailableSettings) this.instance);
				return this;
			}

			@Override
			public final boolean getTorch() {
				return ((AvailableSettings) this.instance).getTorch();
			}

			/**
			 * @param value The torch to set.
			 * @return This builder for chaining.
			 */
			public final Builder setTorch(boolean value) {
				this.copyOnWrite();
				AvailableSettings.access$17100((AvailableSettings) this.instance, value);
				return this;
			}

			/**
			 * @return This builder for chaining.
			 */
			public final Builder clearTorch() {
				this.copyOnWrite();
				AvailableSettings.access$17200((AvailableSettings) this.instance);
				return this;
			}

			@Override
			public final List<Integer> getNoiseReductionModesList() {
				return Collections.unmodifiableList(((AvailableSettings) this.instance).getNoiseReductionModesList());
			}

			@Override
			public final int getNoiseReductionModesCount() {
				return ((AvailableSettings) this.instance).getNoiseReductionModesCount();
			}

			@Override
			public final int getNoiseReductionModes(int index) {
				return ((AvailableSettings) this.instance).getNoiseReductionModes(index);
			}

			/**
			 * @param index The index to set the value at.
			 * @param value The noiseReductionModes to set.
			 * @return This builder for chaining.
			 */
			public final Builder setNoiseReductionModes(int index, int value) {
				this.copyOnWrite();
				AvailableSettings.access$17300((AvailableSettings) this.instance, index, value);
				return this;
			}

			/**
			 * @param value The noiseReductionModes to add.
			 * @return This builder for chaining.
			 */
			public final Builder addNoiseReductionModes(int value) {
				this.copyOnWrite();
				AvailableSettings.access$17400((AvailableSettings) this.instance, value);
				return this;
			}

			/**
			 * @param values The noiseReductionModes to add.
			 * @return This builder for chaining.
			 */
			public final Builder addAllNoiseReductionModes(Iterable<? extends Integer> values) {
				this.copyOnWrite();
				AvailableSettings.access$17500((AvailableSettings) this.instance, values);
				return this;
			}

			/**
			 * @return This builder for chaining.
			 */
			public final Builder clearNoiseReductionModes() {
				this.copyOnWrite();
				AvailableSettings.access$17600((AvailableSettings) this.instance);
				return this;
			}

			@Override
			public final List<Integer> getEdgeEnhancementModesList() {
				return Collections.unmodifiableList(((AvailableSettings) this.instance).getEdgeEnhancementModesList());
			}

			@Override
			public final int getEdgeEnhancementModesCount() {
				return ((AvailableSettings) this.instance).getEdgeEnhancementModesCount();
			}

			@Override
			public final int getEdgeEnhancementModes(int index) {
				return ((AvailableSettings) this.instance).getEdgeEnhancementModes(index);
			}

			/**
			 * @param index The index to set the value at.
			 * @param value The edgeEnhancementModes to set.
			 * @return This builder for chaining.
			 */
			public final Builder setEdgeEnhancementModes(int index, int value) {
				this.copyOnWrite();
				AvailableSettings.access$17700((AvailableSettings) this.instance, index, value);
				return this;
			}

			/**
			 * @param value The edgeEnhancementModes to add.
			 * @return This builder for chaining.
			 */
			public final Builder addEdgeEnhancementModes(int value) {
				this.copyOnWrite();
				AvailableSettings.access$17800((AvailableSettings) this.instance, value);
				return this;
			}

			/**
			 * @param values The edgeEnhancementModes to add.
			 * @return This builder for chaining.
			 */
			public final Builder addAllEdgeEnhancementModes(Iterable<? extends Integer> values) {
				this.copyOnWrite();
				AvailableSettings.access$17900((AvailableSettings) this.instance, values);
				return this;
			}

			/**
			 * @return This builder for chaining.
			 */
			public final Builder clearEdgeEnhancementModes() {
				this.copyOnWrite();
				AvailableSettings.access$18000((AvailableSettings) this.instance);
				return this;
			}

			@Override
			public final List<String> getAvailableDirectoriesLocationsList() {
				return Collections.unmodifiableList(((AvailableSettings) this.instance).getAvailableDirectoriesLocationsList());
			}

			@Override
			public final int getAvailableDirectoriesLocationsCount() {
				return ((AvailableSettings) this.instance).getAvailableDirectoriesLocationsCount();
			}

			@Override
			public final String getAvailableDirectoriesLocations(int index) {
				return ((AvailableSettings) this.instance).getAvailableDirectoriesLocations(index);
			}

			@Override
			public final ByteString getAvailableDirectoriesLocationsBytes(int index) {
				return ((AvailableSettings) this.instance).getAvailableDirectoriesLocationsBytes(index);
			}

			/**
			 * @param index The index to set the value at.
			 * @param value The availableDirectoriesLocations to set.
			 * @return This builder for chaining.
			 */
			public final Builder setAvailableDirectoriesLocations(int index, String value) {
				this.copyOnWrite();
				AvailableSettings.access$18100((AvailableSettings) this.instance, index, value);
				return this;
			}

			/**
			 * @param value The availableDirectoriesLocations to add.
			 * @return This builder for chaining.
			 */
			public final Builder addAvailableDirectoriesLocations(String value) {
				this.copyOnWrite();
				AvailableSettings.access$18200((AvailableSettings) this.instance, value);
				return this;
			}

			/**
			 * @param values The availableDirectoriesLocations to add.
			 * @return This builder for chaining.
			 */
			public final Builder addAllAvailableDirectoriesLocations(Iterable<String> values) {
				this.copyOnWrite();
				AvailableSettings.access$18300((AvailableSettings) this.instance, values);
				return this;
			}

			/**
			 * @return This builder for chaining.
			 */
			public final Builder clearAvailableDirectoriesLocations() {
				this.copyOnWrite();
				AvailableSettings.access$18400((AvailableSettings) this.instance);
				return this;
			}

			/**
			 * @param value The bytes of the availableDirectoriesLocations to add.
			 * @return This builder for chaining.
			 */
			public final Builder addAvailableDirectoriesLocationsBytes(ByteString value) {
				this.copyOnWrite();
				AvailableSettings.access$18500((AvailableSettings) this.instance, value);
				return this;
			}

			@Override
			public final List<String> getAvailableDirectoriesNamesList() {
				return Collections.unmodifiableList(((AvailableSettings) this.instance).getAvailableDirectoriesNamesList());
			}

			@Override
			public final int getAvailableDirectoriesNamesCount() {
				return ((AvailableSettings) this.instance).getAvailableDirectoriesNamesCount();
			}

			@Override
			public final String getAvailableDirectoriesNames(int index) {
				return ((AvailableSettings) this.instance).getAvailableDirectoriesNames(index);
			}

			@Override
			public final ByteString getAvailableDirectoriesNamesBytes(int index) {
				return ((AvailableSettings) this.instance).getAvailableDirectoriesNamesBytes(index);
			}

			/**
			 * @param index The index to set the value at.
			 * @param value The availableDirectoriesNames to set.
			 * @return This builder for chaining.
			 */
			public final Builder setAvailableDirectoriesNames(int index, String value) {
				this.copyOnWrite();
				AvailableSettings.access$18600((AvailableSettings) this.instance, index, value);
				return this;
			}

			/**
			 * @param value The availableDirectoriesNames to add.
			 * @return This builder for chaining.
			 */
			public final Builder addAvailableDirectoriesNames(String value) {
				this.copyOnWrite();
				AvailableSettings.access$18700((AvailableSettings) this.instance, value);
				return this;
			}

			/**
			 * @param values The availableDirectoriesNames to add.
			 * @return This builder for chaining.
			 */
			public final Builder addAllAvailableDirectoriesNames(Iterable<String> values) {
				this.copyOnWrite();
				AvailableSettings.access$18800((AvailableSettings) this.instance, values);
				return this;
			}

			/**
			 * @return This builder for chaining.
			 */
			public final Builder clearAvailableDirectoriesNames() {
				this.copyOnWrite();
				AvailableSettings.access$18900((AvailableSettings) this.instance);
				return this;
			}

			/**
			 * @param value The bytes of the availableDirectoriesNames to add.
			 * @return This builder for chaining.
			 */
			public final Builder addAvailableDirectoriesNamesBytes(ByteString value) {
				this.copyOnWrite();
				AvailableSettings.access$19000((AvailableSettings) this.instance, value);
				return this;
			}

			@Override
			public final boolean hasConstants() {
				// Reports presence of the message field. getConstants still returns a value when
				// this is false.
				return ((AvailableSettings) this.instance).hasConstants();
			}

			@Override
			public final Constant getConstants() {
				return ((AvailableSettings) this.instance).getConstants();
			}

			public final Builder setConstants(Constant value) {
				this.copyOnWrite();
				// Replaces the current Constant as a whole. Fields set on the old value but not on
				// the new one are lost.
				AvailableSettings.access$19100((AvailableSettings) this.instance, value);
				return this;
			}

			public final Builder setConstants(Constant.Builder builderForValue) {
				this.copyOnWrite();
				// build() runs here, so later edits to builderForValue are not seen.
				AvailableSettings.access$19100((AvailableSettings) this.instance, builderForValue.build());
				return this;
			}

			public final Builder mergeConstants(Constant value) {
				this.copyOnWrite();
				// Combines with the current value by protobuf merge rules: fields set in value
				// overwrite, and repeated fields are appended. With no current value, this acts
				// like setConstants.
				AvailableSettings.access$19200((AvailableSettings) this.instance, value);
				return this;
			}

			public final Builder clearConstants() {
				this.copyOnWrite();
				// Afterwards, hasConstants() returns false.
				AvailableSettings.access$19300((AvailableSettings) this.instance);
				return this;
			}

			@Override
			public final boolean hasSupportedFPSByResolution() {
				return ((AvailableSettings) this.instance).hasSupportedFPSByResolution();
			}

			@Override
			public final SupportedFPSByResolution getSupportedFPSByResolution() {
				return ((AvailableSettings) this.instance).getSupportedFPSByResolution();
			}

			public final Builder setSupportedFPSByResolution(SupportedFPSByResolution value) {
				this.copyOnWrite();
				AvailableSettings.access$19400((AvailableSettings) this.instance, value);
				return this;
			}

			public final Builder setSupportedFPSByResolution(SupportedFPSByResolution.Builder builderForValue) {
				this.copyOnWrite();
				// The builder is turned into a message immediately. Editing it afterwards does not
				// change this field.
				AvailableSettings.access$19400((AvailableSettings) this.instance, builderForValue.build());
				return this;
			}

			public final Builder mergeSupportedFPSByResolution(SupportedFPSByResolution value) {
				this.copyOnWrite();
				// Merges rather than replaces, so entries already present in the current value are
				// kept unless value overwrites them.
				AvailableSettings.access$19500((AvailableSettings) this.instance, value);
				return this;
			}

			public final Builder clearSupportedFPSByResolution() {
				this.copyOnWrite();
				AvailableSettings.access$19600((AvailableSettings) this.instance);
				return this;
			}

			@Override
			public final boolean getGraphicProcessorSupported() {
				return ((AvailableSettings) this.instance).getGraphicProcessorSupported();
			}

			public final Builder setGraphicProcessorSupported(boolean value) {
				this.copyOnWrite();
				AvailableSettings.access$19700((AvailableSettings) this.instance, value);
				return this;
			}

			public final Builder clearGraphicProcessorSupported() {
				this.copyOnWrite();
				AvailableSettings.access$19800((AvailableSettings) this.instance);
				return this;
			}

			@Override
			public final List<VideoSize> getNative16X9ResolutionsList() {
				// The VideoSize entries come back in insertion order. No sorting by size happens
				// in this builder.
				return Collections.unmodifiableList(((AvailableSettings) this.instance).getNative16X9ResolutionsList());
			}

			@Override
			public final int getNative16X9ResolutionsCount() {
				return ((AvailableSettings) this.instance).getNative16X9ResolutionsCount();
			}

			@Override
			public final VideoSize getNative16X9Resolutions(int index) {
				return ((AvailableSettings) this.instance).getNative16X9Resolutions(index);
			}

			public final Builder setNative16X9Resolutions(int index, VideoSize value) {
				this.copyOnWrite();
				AvailableSettings.access$19900((AvailableSettings) this.instance, index, value);
				return this;
			}

			public final Builder setNative16X9Resolutions(int index, VideoSize.Builder builderForValue) {
				this.copyOnWrite();
				AvailableSettings.access$19900((AvailableSettings) this.instance, index, builderForValue.build());
				return this;
			}

			public final Builder addNative16X9Resolutions(VideoSize value) {
				this.copyOnWrite();
				AvailableSettings.access$20000((AvailableSettings) this.instance, value);
				return this;
			}

			public final Builder addNative16X9Resolutions(int index, VideoSize value) {
				this.copyOnWrite();
				// Same insertion rule as addCameras(int, ...): later entries shift up by one.
				AvailableSettings.access$20100((AvailableSettings) this.instance, index, value);
				return this;
			}

			public final Builder addNative16X9Resolutions(VideoSize.Builder builderForValue) {
				this.copyOnWrite();
				AvailableSettings.access$20000((AvailableSettings) this.instance, builderForValue.build());
				return this;
			}

			public final Builder addNative16X9Resolutions(int index, VideoSize.Builder builderForValue) {
				this.copyOnWrite();
				AvailableSettings.access$20100((AvailableSettings) this.instance, index, builderForValue.build());
				return this;
			}

			public final Builder addAllNative16X9Resolutions(Iterable<? extends VideoSize> values) {
				this.copyOnWrite();
				AvailableSettings.access$20200((AvailableSettings) this.instance, values);
				return this;
			}

			public final Builder clearNative16X9Resolutions() {
				this.copyOnWrite();
				AvailableSettings.access$20300((AvailableSettings) this.instance);
				return this;
			}

			public final Builder removeNative16X9Resolutions(int index) {
				this.copyOnWrite();
				// Same removal rule as removeCameras: later entries shift down by one.
				AvailableSettings.access$20400((AvailableSettings) this.instance, index);
				return this;
			}

			@Override
			public final boolean getIsToneMapCurveSupported() {
				return ((AvailableSettings) this.instance).getIsToneMapCurveSupported();
			}

			public final Builder setIsToneMapCurveSupported(boolean value) {
				this.copyOnWrite();
				AvailableSettings.access$20500((AvailableSettings) this.instance, value);
				return this;
			}

			public final Builder clearIsToneMapCurveSupported() {
				this.copyOnWrite();
				AvailableSettings.access$20600((AvailableSettings) this.instance);
				return this;
			}

			@Override
			public final boolean getIsCinematographerKitAvailable() {
				return ((AvailableSettings) this.instance).getIsCinematographerKitAvailable();
			}

			public final Builder setIsCinematographerKitAvailable(boolean value) {
				this.copyOnWrite();
				AvailableSettings.access$20700((AvailableSettings) this.instance, value);
				return this;
			}

			public final Builder clearIsCinematographerKitAvailable() {
				this.copyOnWrite();
				AvailableSettings.access$20800((AvailableSettings) this.instance);
				return this;
			}

			@Override
			public final long getDefaultMaxFileSize() {
				// Stored as a long, so limits above 2^31 - 1 bytes (just under 2 GiB) fit.
				// Clearing resets the value to 0.
				return ((AvailableSettings) this.instance).getDefaultMaxFileSize();
			}

			public final Builder setDefaultMaxFileSize(long value) {
				this.copyOnWrite();
				AvailableSettings.access$20900((AvailableSettings) this.instance, value);
				return this;
			}

			public final Builder clearDefaultMaxFileSize() {
				this.copyOnWrite();
				AvailableSettings.access$21000((AvailableSettings) this.instance);
				return this;
			}

			@Override
			public final boolean getIsUnlimitedFileSizeSupported() {
				return ((AvailableSettings) this.instance).getIsUnlimitedFileSizeSupported();
			}

			public final Builder setIsUnlimitedFileSizeSupported(boolean value) {
				this.copyOnWrite();
				AvailableSettings.access$21100((AvailableSettings) this.instance, value);
				return this;
			}

			public final Builder clearIsUnlimitedFileSizeSupported() {
				this.copyOnWrite();
				AvailableSettings.access$21200((AvailableSettings) this.instance);
				return this;
			}

			@Override
			public final boolean getIsUnlimitedFileSizeSupportedOnExternalStorage() {
				// This flag is kept separate from getIsUnlimitedFileSizeSupported; setting one
				// does not change the other.
				return ((AvailableSettings) this.instance).getIsUnlimitedFileSizeSupportedOnExternalStorage();
			}

			public final Builder setIsUnlimitedFileSizeSupportedOnExternalStorage(boolean value) {
				this.copyOnWrite();
				AvailableSettings.access$21300((AvailableSettings) this.instance, value);
				return this;
			}

			public final Builder clearIsUnlimitedFileSizeSupportedOnExternalStorage() {
				this.copyOnWrite();
				AvailableSettings.access$21400((AvailableSettings) this.instance);
				return this;
			}

			@Override
			public final String getDefaultDirectory() {
				return ((AvailableSettings) this.instance).getDefaultDirectory();
			}

			@Override
			public final ByteString getDefaultDirectoryBytes() {
				return ((AvailableSettings) this.instance).getDefaultDirectoryBytes();
			}

			/**
			 * @param value The defaultDirectory to set.
			 * @return This builder for chaining.
			 */
			public final Builder setDefaultDirectory(String value) {
				this.copyOnWrite();
				// Replaces the single stored string. clearDefaultDirectory resets it to the field
				// default.
				AvailableSettings.access$21500((AvailableSettings) this.instance, value);
				return this;
			}

			/**
			 * @return This builder for chaining.
			 */
			public final Builder clearDefaultDirectory() {
				this.copyOnWrite();
				AvailableSettings.access$21600((AvailableSettings) this.instance);
				return this;
			}

			/**
			 * @param value The bytes of the defaultDirectory to set.
			 * @return This builder for chaining.
			 */
			public final Builder setDefaultDirectoryBytes(ByteString value) {
				this.copyOnWrite();
				// Bytes form of setDefaultDirectory, for callers that hold the encoded text.
				AvailableSettings.access$21700((AvailableSettings) this.instance, value);
				return this;
			}

			@Override
			public final boolean getIs10BitSupported() {
				return ((AvailableSettings) this.instance).getIs10BitSupported();
			}

			public final Builder setIs10BitSupported(boolean value) {
				this.copyOnWrite();
				AvailableSettings.access$21800((AvailableSettings) this.instance, value);
				return this;
			}

			public final Builder clearIs10BitSupported() {
				this.copyOnWrite();
				AvailableSettings.access$21900((AvailableSettings) this.instance);
				return this;
			}

			@Override
			public final List<String> getCodecs10BitList() {
				// Like the other list getters, this returns a read-only wrapper over the builder's
				// current instance.
				return Collections.unmodifiableList(((AvailableSettings) this.instance).getCodecs10BitList());
			}

			@Override
			public final int getCodecs10BitCount() {
				return ((AvailableSettings) this.instance).getCodecs10BitCount();
			}

			@Override
			public final String getCodecs10Bit(int index) {
				return ((AvailableSettings) this.instance).getCodecs10Bit(index);
			}

			@Override
			public final ByteString getCodecs10BitBytes(int index) {
				return ((AvailableSettings) this.instance).getCodecs10BitBytes(index);
			}

			/**
			 * @param index The index to set the value at.
			 * @param value The codecs10Bit to set.
			 * @return This builder for chaining.
			 */
			public final Builder setCodecs10Bit(int index, String value) {
				this.copyOnWrite();
				// Replaces an entry at an existing index. The list length stays the same.
				AvailableSettings.access$22000((AvailableSettings) this.instance, index, value);
				return this;
			}

      /**
       * @param value The codecs10Bit to add.
       * @return This builder for chaining.
       */
      public Builder addCodecs10Bit(
          java.lang.String value) {
        copyOnWrite();
        instance.addCodecs10Bit(value);
        return this;
      }
      /**
       * @param values The codecs10Bit to add.
       * @return This builder for chaining.
       */
      public Builder addAllCodecs10Bit(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllCodecs10Bit(values);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCodecs10Bit() {
        copyOnWrite();
        instance.clearCodecs10Bit();
        return this;
      }
      /**
       * @param value The bytes of the codecs10Bit to add.
       * @return This builder for chaining.
       */
      public Builder addCodecs10BitBytes(
          ByteString value) {
        copyOnWrite();
        instance.addCodecs10BitBytes(value);
        return this;
      }

      /**
       * @return The useDynamicToneMappingAsHDR.
       */
      @java.lang.Override
      public boolean getUseDynamicToneMappingAsHDR() {
        return instance.getUseDynamicToneMappingAsHDR();
      }
      /**
       * @param value The useDynamicToneMappingAsHDR to set.
       * @return This builder for chaining.
       */
      public Builder setUseDynamicToneMappingAsHDR(boolean value) {
        copyOnWrite();
        instance.setUseDynamicToneMappingAsHDR(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearUseDynamicToneMappingAsHDR() {
        copyOnWrite();
        instance.clearUseDynamicToneMappingAsHDR();
        return this;
      }
        }

		private static long serialVersionUID;

    private static int stateIndex;
    private static int stateCount;

    public static final class SupportedFPSByResolution extends
        GeneratedMessageLite<
            SupportedFPSByResolution, SupportedFPSByResolution.Builder> implements
        SupportedFPSByResolutionOrBuilder {
      private static volatile Parser<SupportedFPSByResolution> PARSER;

      private SupportedFPSByResolution() {
      }

      private int resSdMemoizedSerializedSize = -1;
      public static final int RES_SD_FIELD_NUMBER = 1;
      private Internal.IntList resSd_ =
          emptyIntList();
      /**
       * @return A list containing the resSd.
       */
      @java.lang.Override
      public java.util.List<java.lang.Integer> getResSdList() {
        return resSd_;
      }
      /**
       * @return The count of resSd.
       */
      @java.lang.Override
      public int getResSdCount() {
        return resSd_.size();
      }
      /**
       * @param index The index of the element to return.
       * @return The resSd at the given index.
       */
      @java.lang.Override
      public int getResSd(int index) {
        return resSd_.getInt(index);
      }
      private void ensureResSdIsMutable() {
        Internal.IntList tmp = resSd_;
        if (!tmp.isModifiable()) {
          resSd_ =
              GeneratedMessageLite.mutableCopy(tmp);
        }
      }
      /**
       * @param index The index to set the value at.
       * @param value The resSd to set.
       */
      private void setResSd(
          int index, int value) {
      ensureResSdIsMutable();
        resSd_.setInt(index, value);
      }
      /**
       * @param value The resSd to add.
       */
      private void addResSd(int value) {
        ensureResSdIsMutable();
        resSd_.addInt(value);
      }
      /**
       * @param values The resSd to add.
       */
      private void addAllResSd(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureResSdIsMutable();
        GeneratedMessageLite.addAll(
            values, resSd_);
      }
      private void clearResSd() {
        resSd_ = emptyIntList();
      }

      private int resHdMemoizedSerializedSize = -1;
      public static final int RES_HD_FIELD_NUMBER = 2;
      private Internal.IntList resHd_ =
          emptyIntList();
      /**
       * @return A list containing the resHd.
       */
      @java.lang.Override
      public java.util.List<java.lang.Integer> getResHdList() {
        return resHd_;
      }
      /**
       * @return The count of resHd.
       */
      @java.lang.Override
      public int getResHdCount() {
        return resHd_.size();
      }
      /**
       * @param index The index of the element to return.
       * @return The resHd at the given index.
       */
      @java.lang.Override
      public int getResHd(int index) {
        return resHd_.getInt(index);
      }
      private void ensureResHdIsMutable() {
        Internal.IntList tmp = resHd_;
        if (!tmp.isModifiable()) {
          resHd_ =
              GeneratedMessageLite.mutableCopy(tmp);
        }
      }
      /**
       * @param index The index to set the value at.
       * @param value The resHd to set.
       */
      private void setResHd(
          int index, int value) {
      ensureResHdIsMutable();
        resHd_.setInt(index, value);
      }
      /**
       * @param value The resHd to add.
       */
      private void addResHd(int value) {
        ensureResHdIsMutable();
        resHd_.addInt(value);
      }
      /**
       * @param values The resHd to add.
       */
      private void addAllResHd(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureResHdIsMutable();
        GeneratedMessageLite.addAll(
            values, resHd_);
      }
      private void clearResHd() {
        resHd_ = emptyIntList();
      }

      private int resFhdMemoizedSerializedSize = -1;
      public static final int RES_FHD_FIELD_NUMBER = 3;
      private Internal.IntList resFhd_ =
          emptyIntList();
      /**
       * @return A list containing the resFhd.
       */
      @java.lang.Override
      public java.util.List<java.lang.Integer> getResFhdList() {
        return resFhd_;
      }
      /**
       * @return The count of resFhd.
       */
      @java.lang.Override
      public int getResFhdCount() {
        return resFhd_.size();
      }
      /**
       * @param index The index of the element to return.
       * @return The resFhd at the given index.
       */
      @java.lang.Override
      public int getResFhd(int index) {
        return resFhd_.getInt(index);
      }
      private void ensureResFhdIsMutable() {
        Internal.IntList tmp = resFhd_;
        if (!tmp.isModifiable()) {
          resFhd_ =
              GeneratedMessageLite.mutableCopy(tmp);
        }
      }
      /**
       * @param index The index to set the value at.
       * @param value The resFhd to set.
       */
      private void setResFhd(
          int index, int value) {
      ensureResFhdIsMutable();
        resFhd_.setInt(index, value);
      }
      /**
       * @param value The resFhd to add.
       */
      private void addResFhd(int value) {
        ensureResFhdIsMutable();
        resFhd_.addInt(value);
      }
      /**
       * @param values The resFhd to add.
       */
      private void addAllResFhd(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureResFhdIsMutable();
        GeneratedMessageLite.addAll(
            values, resFhd_);
      }
      private void clearResFhd() {
        resFhd_ = emptyIntList();
      }

      private int res2KMemoizedSerializedSize = -1;
      public static final int RES_2K_FIELD_NUMBER = 4;
      private Internal.IntList res2K_ =
          emptyIntList();
      /**
       * @return A list containing the res2K.
       */
      @java.lang.Override
      public java.util.List<java.lang.Integer> getRes2KList() {
        return res2K_;
      }
      /**
       * @return The count of res2K.
       */
      @java.lang.Override
      public int getRes2KCount() {
        return res2K_.size();
      }
      /**
       * @param index The index of the element to return.
       * @return The res2K at the given index.
       */
      @java.lang.Override
      public int getRes2K(int index) {
        return res2K_.getInt(index);
      }
      private void ensureRes2KIsMutable() {
        Internal.IntList tmp = res2K_;
        if (!tmp.isModifiable()) {
          res2K_ =
              GeneratedMessageLite.mutableCopy(tmp);
        }
      }
      /**
       * @param index The index to set the value at.
       * @param value The res2K to set.
       */
      private void setRes2K(
          int index, int value) {
      ensureRes2KIsMutable();
        res2K_.setInt(index, value);
      }
      /**
       * @param value The res2K to add.
       */
      private void addRes2K(int value) {
        ensureRes2KIsMutable();
        res2K_.addInt(value);
      }
      /**
       * @param values The res2K to add.
       */
      private void addAllRes2K(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureRes2KIsMutable();
        GeneratedMessageLite.addAll(
            values, res2K_);
      }
      private void clearRes2K() {
        res2K_ = emptyIntList();
      }

      private int res3KMemoizedSerializedSize = -1;
      public static final int RES_3K_FIELD_NUMBER = 5;
      private Internal.IntList res3K_ =
          emptyIntList();
      /**
       * @return A list containing the res3K.
       */
      @java.lang.Override
      public java.util.List<java.lang.Integer> getRes3KList() {
        return res3K_;
      }
      /**
       * @return The count of res3K.
       */
      @java.lang.Override
      public int getRes3KCount() {
        return res3K_.size();
      }
      /**
       * @param index The index of the element to return.
       * @return The res3K at the given index.
       */
      @java.lang.Override
      public int getRes3K(int index) {
        return res3K_.getInt(index);
      }
      private void ensureRes3KIsMutable() {
        Internal.IntList tmp = res3K_;
        if (!tmp.isModifiable()) {
          res3K_ =
              GeneratedMessageLite.mutableCopy(tmp);
        }
      }
      /**
       * @param index The index to set the value at.
       * @param value The res3K to set.
       */
      private void setRes3K(
          int index, int value) {
      ensureRes3KIsMutable();
        res3K_.setInt(index, value);
      }
      /**
       * @param value The res3K to add.
       */
      private void addRes3K(int value) {
        ensureRes3KIsMutable();
        res3K_.addInt(value);
      }
      /**
       * @param values The res3K to add.
       */
      private void addAllRes3K(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureRes3KIsMutable();
        GeneratedMessageLite.addAll(
            values, res3K_);
      }
      private void clearRes3K() {
        res3K_ = emptyIntList();
      }

      private int res4KMemoizedSerializedSize = -1;
      public static final int RES_4K_FIELD_NUMBER = 6;
      private Internal.IntList res4K_ =
          emptyIntList();
      /**
       * @return A list containing the res4K.
       */
      @java.lang.Override
      public java.util.List<java.lang.Integer> getRes4KList() {
        return res4K_;
      }
      /**
       * @return The count of res4K.
       */
      @java.lang.Override
      public int getRes4KCount() {
        return res4K_.size();
      }
      /**
       * @param index The index of the element to return.
       * @return The res4K at the given index.
       */
      @java.lang.Override
      public int getRes4K(int index) {
        return res4K_.getInt(index);
      }
      private void ensureRes4KIsMutable() {
        Internal.IntList tmp = res4K_;
        if (!tmp.isModifiable()) {
          res4K_ =
              GeneratedMessageLite.mutableCopy(tmp);
        }
      }
      /**
       * @param index The index to set the value at.
       * @param value The res4K to set.
       */
      private void setRes4K(
          int index, int value) {
      ensureRes4KIsMutable();
        res4K_.setInt(index, value);
      }
      /**
       * @param value The res4K to add.
       */
      private void addRes4K(int value) {
        ensureRes4KIsMutable();
        res4K_.addInt(value);
      }
      /**
       * @param values The res4K to add.
       */
      private void addAllRes4K(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureRes4KIsMutable();
        GeneratedMessageLite.addAll(
            values, res4K_);
      }
      private void clearRes4K() {
        res4K_ = emptyIntList();
      }

      public static SupportedFPSByResolution parseFrom(
          java.nio.ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static SupportedFPSByResolution parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static SupportedFPSByResolution parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static SupportedFPSByResolution parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static SupportedFPSByResolution parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static SupportedFPSByResolution parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static SupportedFPSByResolution parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static SupportedFPSByResolution parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static SupportedFPSByResolution parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static SupportedFPSByResolution parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static SupportedFPSByResolution parseFrom(
          CodedInputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static SupportedFPSByResolution parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(SupportedFPSByResolution prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      @java.lang.Override
      public final java.lang.Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new SupportedFPSByResolution();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "resSd_",
                "resHd_",
                "resFhd_",
                "res2K_",
                "res3K_",
                "res4K_",
              };
              java.lang.String info =
                  "\0\u0006\0\0\u0001\u0006\u0006\0\u0006\0\u0001'\u0002'\u0003'\u0004'\u0005'\u0006'";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<SupportedFPSByResolution> parser = PARSER;
            if (parser == null) {
              synchronized (SupportedFPSByResolution.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<SupportedFPSByResolution>(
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
          default:
            throw new UnsupportedOperationException();
        }
      }

      private static final SupportedFPSByResolution DEFAULT_INSTANCE = new SupportedFPSByResolution();
      static {
        GeneratedMessageLite.registerDefaultInstance(
          SupportedFPSByResolution.class, DEFAULT_INSTANCE);
      }

      public static SupportedFPSByResolution getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Parser<SupportedFPSByResolution> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
            SupportedFPSByResolution, Builder> implements
          SupportedFPSByResolutionOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        /**
         * @return A list containing the resSd.
         */
        @java.lang.Override
        public java.util.List<java.lang.Integer> getResSdList() {
          return java.util.Collections.unmodifiableList(
              instance.getResSdList());
        }
        /**
         * @return The count of resSd.
         */
        @java.lang.Override
        public int getResSdCount() {
          return instance.getResSdCount();
        }
        /**
         * @param index The index of the element to return.
         * @return The resSd at the given index.
         */
        @java.lang.Override
        public int getResSd(int index) {
          return instance.getResSd(index);
        }
        /**
         * @param index The index to set the value at.
         * @param value The resSd to set.
         * @return This builder for chaining.
         */
        public Builder setResSd(
            int index, int value) {
          copyOnWrite();
          instance.setResSd(index, value);
          return this;
        }
        /**
         * @param value The resSd to add.
         * @return This builder for chaining.
         */
        public Builder addResSd(int value) {
          copyOnWrite();
          instance.addResSd(value);
          return this;
        }
        /**
         * @param values The resSd to add.
         * @return This builder for chaining.
         */
        public Builder addAllResSd(
            java.lang.Iterable<? extends java.lang.Integer> values) {
          copyOnWrite();
          instance.addAllResSd(values);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearResSd() {
          copyOnWrite();
          instance.clearResSd();
          return this;
        }

        /**
         * @return A list containing the resHd.
         */
        @java.lang.Override
        public java.util.List<java.lang.Integer> getResHdList() {
          return java.util.Collections.unmodifiableList(
              instance.getResHdList());
        }
        /**
         * @return The count of resHd.
         */
        @java.lang.Override
        public int getResHdCount() {
          return instance.getResHdCount();
        }
        /**
         * @param index The index of the element to return.
         * @return The resHd at the given index.
         */
        @java.lang.Override
        public int getResHd(int index) {
          return instance.getResHd(index);
        }
        /**
         * @param index The index to set the value at.
         * @param value The resHd to set.
         * @return This builder for chaining.
         */
        public Builder setResHd(
            int index, int value) {
          copyOnWrite();
          instance.setResHd(index, value);
          return this;
        }
        /**
         * @param value The resHd to add.
         * @return This builder for chaining.
         */
        public Builder addResHd(int value) {
          copyOnWrite();
          instance.addResHd(value);
          return this;
        }
        /**
         * @param values The resHd to add.
         * @return This builder for chaining.
         */
        public Builder addAllResHd(
            java.lang.Iterable<? extends java.lang.Integer> values) {
          copyOnWrite();
          instance.addAllResHd(values);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearResHd() {
          copyOnWrite();
          instance.clearResHd();
          return this;
        }

        /**
         * @return A list containing the resFhd.
         */
        @java.lang.Override
        public java.util.List<java.lang.Integer> getResFhdList() {
          return java.util.Collections.unmodifiableList(
              instance.getResFhdList());
        }
        /**
         * @return The count of resFhd.
         */
        @java.lang.Override
        public int getResFhdCount() {
          return instance.getResFhdCount();
        }
        /**
         * @param index The index of the element to return.
         * @return The resFhd at the given index.
         */
        @java.lang.Override
        public int getResFhd(int index) {
          return instance.getResFhd(index);
        }
        /**
         * @param index The index to set the value at.
         * @param value The resFhd to set.
         * @return This builder for chaining.
         */
        public Builder setResFhd(
            int index, int value) {
          copyOnWrite();
          instance.setResFhd(index, value);
          return this;
        }
        /**
         * @param value The resFhd to add.
         * @return This builder for chaining.
         */
        public Builder addResFhd(int value) {
          copyOnWrite();
          instance.addResFhd(value);
          return this;
        }
        /**
         * @param values The resFhd to add.
         * @return This builder for chaining.
         */
        public Builder addAllResFhd(
            java.lang.Iterable<? extends java.lang.Integer> values) {
          copyOnWrite();
          instance.addAllResFhd(values);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearResFhd() {
          copyOnWrite();
          instance.clearResFhd();
          return this;
        }

        /**
         * @return A list containing the res2K.
         */
        @java.lang.Override
        public java.util.List<java.lang.Integer> getRes2KList() {
          return java.util.Collections.unmodifiableList(
              instance.getRes2KList());
        }
        /**
         * @return The count of res2K.
         */
        @java.lang.Override
        public int getRes2KCount() {
          return instance.getRes2KCount();
        }
        /**
         * @param index The index of the element to return.
         * @return The res2K at the given index.
         */
        @java.lang.Override
        public int getRes2K(int index) {
          return instance.getRes2K(index);
        }
        /**
         * @param index The index to set the value at.
         * @param value The res2K to set.
         * @return This builder for chaining.
         */
        public Builder setRes2K(
            int index, int value) {
          copyOnWrite();
          instance.setRes2K(index, value);
          return this;
        }
        /**
         * @param value The res2K to add.
         * @return This builder for chaining.
         */
        public Builder addRes2K(int value) {
          copyOnWrite();
          instance.addRes2K(value);
          return this;
        }
        /**
         * @param values The res2K to add.
         * @return This builder for chaining.
         */
        public Builder addAllRes2K(
            java.lang.Iterable<? extends java.lang.Integer> values) {
          copyOnWrite();
          instance.addAllRes2K(values);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearRes2K() {
          copyOnWrite();
          instance.clearRes2K();
          return this;
        }

        /**
         * @return A list containing the res3K.
         */
        @java.lang.Override
        public java.util.List<java.lang.Integer> getRes3KList() {
          return java.util.Collections.unmodifiableList(
              instance.getRes3KList());
        }
        /**
         * @return The count of res3K.
         */
        @java.lang.Override
        public int getRes3KCount() {
          return instance.getRes3KCount();
        }
        /**
         * @param index The index of the element to return.
         * @return The res3K at the given index.
         */
        @java.lang.Override
        public int getRes3K(int index) {
          return instance.getRes3K(index);
        }
        /**
         * @param index The index to set the value at.
         * @param value The res3K to set.
         * @return This builder for chaining.
         */
        public Builder setRes3K(
            int index, int value) {
          copyOnWrite();
          instance.setRes3K(index, value);
          return this;
        }
        /**
         * @param value The res3K to add.
         * @return This builder for chaining.
         */
        public Builder addRes3K(int value) {
          copyOnWrite();
          instance.addRes3K(value);
          return this;
        }
        /**
         * @param values The res3K to add.
         * @return This builder for chaining.
         */
        public Builder addAllRes3K(
            java.lang.Iterable<? extends java.lang.Integer> values) {
          copyOnWrite();
          instance.addAllRes3K(values);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearRes3K() {
          copyOnWrite();
          instance.clearRes3K();
          return this;
        }

        /**
         * @return A list containing the res4K.
         */
        @java.lang.Override
        public java.util.List<java.lang.Integer> getRes4KList() {
          return java.util.Collections.unmodifiableList(
              instance.getRes4KList());
        }
        /**
         * @return The count of res4K.
         */
        @java.lang.Override
        public int getRes4KCount() {
          return instance.getRes4KCount();
        }
        /**
         * @param index The index of the element to return.
         * @return The res4K at the given index.
         */
        @java.lang.Override
        public int getRes4K(int index) {
          return instance.getRes4K(index);
        }
        /**
         * @param index The index to set the value at.
         * @param value The res4K to set.
         * @return This builder for chaining.
         */
        public Builder setRes4K(
            int index, int value) {
          copyOnWrite();
          instance.setRes4K(index, value);
          return this;
        }
        /**
         * @param value The res4K to add.
         * @return This builder for chaining.
         */
        public Builder addRes4K(int value) {
          copyOnWrite();
          instance.addRes4K(value);
          return this;
        }
        /**
         * @param values The res4K to add.
         * @return This builder for chaining.
         */
        public Builder addAllRes4K(
            java.lang.Iterable<? extends java.lang.Integer> values) {
          copyOnWrite();
          instance.addAllRes4K(values);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearRes4K() {
          copyOnWrite();
          instance.clearRes4K();
          return this;
        }
      }
    }

    public interface SupportedFPSByResolutionOrBuilder extends
        MessageLiteOrBuilder {

      /**
       * @return A list containing the resSd.
       */
      java.util.List<java.lang.Integer> getResSdList();
      /**
       * @return The count of resSd.
       */
      int getResSdCount();
      /**
       * @param index The index of the element to return.
       * @return The resSd at the given index.
       */
      int getResSd(int index);

      /**
       * @return A list containing the resHd.
       */
      java.util.List<java.lang.Integer> getResHdList();
      /**
       * @return The count of resHd.
       */
      int getResHdCount();
      /**
       * @param index The index of the element to return.
       * @return The resHd at the given index.
       */
      int getResHd(int index);

      /**
       * @return A list containing the resFhd.
       */
      java.util.List<java.lang.Integer> getResFhdList();
      /**
       * @return The count of resFhd.
       */
      int getResFhdCount();
      /**
       * @param index The index of the element to return.
       * @return The resFhd at the given index.
       */
      int getResFhd(int index);

      /**
       * @return A list containing the res2K.
       */
      java.util.List<java.lang.Integer> getRes2KList();
      /**
       * @return The count of res2K.
       */
      int getRes2KCount();
      /**
       * @param index The index of the element to return.
       * @return The res2K at the given index.
       */
      int getRes2K(int index);

      /**
       * @return A list containing the res3K.
       */
      java.util.List<java.lang.Integer> getRes3KList();
      /**
       * @return The count of res3K.
       */
      int getRes3KCount();
      /**
       * @param index The index of the element to return.
       * @return The res3K at the given index.
       */
      int getRes3K(int index);

      /**
       * @return A list containing the res4K.
       */
      java.util.List<java.lang.Integer> getRes4KList();
      /**
       * @return The count of res4K.
       */
      int getRes4KCount();
      /**
       * @param index The index of the element to return.
       * @return The res4K at the given index.
       */
      int getRes4K(int index);
    }
        private static long longValue;
        private static int intValue;

        /**
         * Protobuf type {@code AvailableSettings.CameraInfo}
         */
        public  static final class CameraInfo extends
                GeneratedMessageLite<
                        CameraInfo, CameraInfo.Builder> implements
                CameraInfoOrBuilder {
            private CameraInfo() {
                cameraID_ = "";
            }
            public static final int CAMERAID_FIELD_NUMBER = 1;
            private String cameraID_;
            /**
             * <code>string cameraID = 1;</code>
             */
            @Override
            public final String getCameraID() {
                return cameraID_;
            }
            /**
             * <code>string cameraID = 1;</code>
             */
            @Override
            public final ByteString
            getCameraIDBytes() {
                return ByteString.copyFromUtf8(cameraID_);
            }
            /**
             * <code>string cameraID = 1;</code>
             */
            private void setCameraID(
                    String value) {
                cameraID_ = value;
            }
            /**
             * <code>string cameraID = 1;</code>
             */
            private void clearCameraID() {
                
                cameraID_ = getDefaultInstance().getCameraID();
            }
            /**
             * <code>string cameraID = 1;</code>
             */
            private void setCameraIDBytes(
                    ByteString value) {
                checkByteStringIsUtf8(value);
                cameraID_ = value.toStringUtf8();

            }

            public static final int CAMERATYPE_FIELD_NUMBER = 3;
            private int cameraType_;
            /**
             * <code>int32 cameraType = 3;</code>
             */
            @Override
            public final int getCameraType() {
                return cameraType_;
            }
            /**
             * <code>int32 cameraType = 3;</code>
             */
            private void setCameraType(int value) {
                
                cameraType_ = value;
            }
            /**
             * <code>int32 cameraType = 3;</code>
             */
            private void clearCameraType() {

                cameraType_ = 0;
            }

            public static final int FRONTCAMERA_FIELD_NUMBER = 4;
            private boolean frontCamera_;
            /**
             * <code>bool frontCamera = 4;</code>
             */
            @Override
            public final boolean getFrontCamera() {
                return frontCamera_;
            }
            /**
             * <code>bool frontCamera = 4;</code>
             */
            private void setFrontCamera(boolean value) {
                
                frontCamera_ = value;
            }
            /**
             * <code>bool frontCamera = 4;</code>
             */
            private void clearFrontCamera() {

                frontCamera_ = false;
            }

            public static CameraInfo parseFrom(ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static CameraInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static CameraInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static CameraInfo parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,data, extensionRegistry);
            }
            public static CameraInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static CameraInfo parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,data, extensionRegistry);
            }
            public static CameraInfo parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static CameraInfo parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static CameraInfo parseDelimitedFrom(InputStream input)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static CameraInfo parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static CameraInfo parseFrom(
                    CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static CameraInfo parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }
            public static Builder newBuilder(CameraInfo prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }
            /**
             * Protobuf type {@code AvailableSettings.CameraInfo}
             */
            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            CameraInfo, Builder> implements
                    CameraInfoOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                /**
                 * <code>string cameraID = 1;</code>
                 */
                @Override
                public final String getCameraID() {
                    return instance.getCameraID();
                }
                /**
                 * <code>string cameraID = 1;</code>
                 */
                @Override
                public final ByteString
                getCameraIDBytes() {
                    return instance.getCameraIDBytes();
                }
                /**
                 * <code>string cameraID = 1;</code>
                 */
                public final Builder setCameraID(
                        String value) {
                    copyOnWrite();
                    instance.setCameraID(value);
                    return this;
                }
                /**
                 * <code>string cameraID = 1;</code>
                 */
                public final Builder clearCameraID() {
                    copyOnWrite();
                    instance.clearCameraID();
                    return this;
                }
                /**
                 * <code>string cameraID = 1;</code>
                 */
                public final Builder setCameraIDBytes(
                        ByteString value) {
                    copyOnWrite();
                    instance.setCameraIDBytes(value);
                    return this;
                }

                /**
                 * <code>int32 cameraType = 3;</code>
                 */
                @Override
                public final int getCameraType() {
                    return instance.getCameraType();
                }
                /**
                 * <code>int32 cameraType = 3;</code>
                 */
                public final Builder setCameraType(int value) {
                    copyOnWrite();
                    instance.setCameraType(value);
                    return this;
                }
                /**
                 * <code>int32 cameraType = 3;</code>
                 */
                public final Builder clearCameraType() {
                    copyOnWrite();
                    instance.clearCameraType();
                    return this;
                }

                /**
                 * <code>bool frontCamera = 4;</code>
                 */
                @Override
                public final boolean getFrontCamera() {
                    return instance.getFrontCamera();
                }
                /**
                 * <code>bool frontCamera = 4;</code>
                 */
                public final Builder setFrontCamera(boolean value) {
                    copyOnWrite();
                    instance.setFrontCamera(value);
                    return this;
                }
                /**
                 * <code>bool frontCamera = 4;</code>
                 */
                public final Builder clearFrontCamera() {
                    copyOnWrite();
                    instance.clearFrontCamera();
                    return this;
                }
            }
            @SuppressWarnings("unchecked")
            @Override
            public final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new CameraInfo();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                                "cameraID_",
                                "cameraType_",
                                "frontCamera_",
                        };
                        String info =
                                "\u0000\u0003\u0000\u0000\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u0208\u0003" +
                                        "\u0004\u0004\u0007";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser<CameraInfo> parser = PARSER;
                        if (parser == null) {
                            synchronized (CameraInfo.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<CameraInfo>(DEFAULT_INSTANCE);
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

            private static final CameraInfo DEFAULT_INSTANCE;
            static {
                CameraInfo defaultInstance = new CameraInfo();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                        CameraInfo.class, defaultInstance);
            }

            public static CameraInfo getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser<CameraInfo> PARSER;

            public static Parser<CameraInfo> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public interface DeviceInfoOrBuilder extends
                MessageLiteOrBuilder {

            /**
             * <code>string osVersion = 1;</code>
             */
            String getOsVersion();
            /**
             * <code>string osVersion = 1;</code>
             */
            ByteString
            getOsVersionBytes();

            /**
             * <code>int32 sdkVersion = 2;</code>
             */
            int getSdkVersion();

            /**
             * <code>string model = 3;</code>
             */
            String getModel();
            /**
             * <code>string model = 3;</code>
             */
            ByteString
            getModelBytes();

            /**
             * <code>string manufacturer = 4;</code>
             */
            String getManufacturer();
            /**
             * <code>string manufacturer = 4;</code>
             */
            ByteString
            getManufacturerBytes();
        }
        /**
         * Protobuf type {@code AvailableSettings.DeviceInfo}
         */
        public  static final class DeviceInfo extends
                GeneratedMessageLite<
                        DeviceInfo, DeviceInfo.Builder> implements
                DeviceInfoOrBuilder {
            private DeviceInfo() {
                osVersion_ = "";
                model_ = "";
                manufacturer_ = "";
            }
            public static final int OSVERSION_FIELD_NUMBER = 1;
            private String osVersion_;
            /**
             * <code>string osVersion = 1;</code>
             */
            @Override
            public final String getOsVersion() {
                return osVersion_;
            }
            /**
             * <code>string osVersion = 1;</code>
             */
            @Override
            public final ByteString
            getOsVersionBytes() {
                return ByteString.copyFromUtf8(osVersion_);
            }
            /**
             * <code>string osVersion = 1;</code>
             */
            private void setOsVersion(
                    String value) {
                osVersion_ = value;
            }
            /**
             * <code>string osVersion = 1;</code>
             */
            private void clearOsVersion() {
                
                osVersion_ = getDefaultInstance().getOsVersion();
            }
            /**
             * <code>string osVersion = 1;</code>
             */
            private void setOsVersionBytes(
                    ByteString value) {
                checkByteStringIsUtf8(value);
                osVersion_ = value.toStringUtf8();

            }

            public static final int SDKVERSION_FIELD_NUMBER = 2;
            private int sdkVersion_;
            /**
             * <code>int32 sdkVersion = 2;</code>
             */
            @Override
            public final int getSdkVersion() {
                return sdkVersion_;
            }
            /**
             * <code>int32 sdkVersion = 2;</code>
             */
            private void setSdkVersion(int value) {
                
                sdkVersion_ = value;
            }
            /**
             * <code>int32 sdkVersion = 2;</code>
             */
            private void clearSdkVersion() {

                sdkVersion_ = 0;
            }

            public static final int MODEL_FIELD_NUMBER = 3;
            private String model_;
            /**
             * <code>string model = 3;</code>
             */
            @Override
            public final String getModel() {
                return model_;
            }
            /**
             * <code>string model = 3;</code>
             */
            @Override
            public final ByteString
            getModelBytes() {
                return ByteString.copyFromUtf8(model_);
            }
            /**
             * <code>string model = 3;</code>
             */
            private void setModel(
                    String value) {
                model_ = value;
            }
            /**
             * <code>string model = 3;</code>
             */
            private void clearModel() {
                
                model_ = getDefaultInstance().getModel();
            }
            /**
             * <code>string model = 3;</code>
             */
            private void setModelBytes(
                    ByteString value) {
                checkByteStringIsUtf8(value);
                model_ = value.toStringUtf8();

            }

            public static final int MANUFACTURER_FIELD_NUMBER = 4;
            private String manufacturer_;
            /**
             * <code>string manufacturer = 4;</code>
             */
            @Override
            public final String getManufacturer() {
                return manufacturer_;
            }
            /**
             * <code>string manufacturer = 4;</code>
             */
            @Override
            public final ByteString
            getManufacturerBytes() {
                return ByteString.copyFromUtf8(manufacturer_);
            }
            /**
             * <code>string manufacturer = 4;</code>
             */
            private void setManufacturer(
                    String value) {
                manufacturer_ = value;
            }
            /**
             * <code>string manufacturer = 4;</code>
             */
            private void clearManufacturer() {
                
                manufacturer_ = getDefaultInstance().getManufacturer();
            }
            /**
             * <code>string manufacturer = 4;</code>
             */
            private void setManufacturerBytes(
                    ByteString value) {
                checkByteStringIsUtf8(value);
                manufacturer_ = value.toStringUtf8();

            }

            public static DeviceInfo parseFrom(ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static DeviceInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static DeviceInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static DeviceInfo parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,data, extensionRegistry);
            }
            public static DeviceInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static DeviceInfo parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,data, extensionRegistry);
            }
            public static DeviceInfo parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static DeviceInfo parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static DeviceInfo parseDelimitedFrom(InputStream input)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static DeviceInfo parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static DeviceInfo parseFrom(
                    CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static DeviceInfo parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }
            public static Builder newBuilder(DeviceInfo prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }
            /**
             * Protobuf type {@code AvailableSettings.DeviceInfo}
             */
            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            DeviceInfo, Builder> implements
                    DeviceInfoOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                /**
                 * <code>string osVersion = 1;</code>
                 */
                @Override
                public final String getOsVersion() {
                    return instance.getOsVersion();
                }
                /**
                 * <code>string osVersion = 1;</code>
                 */
                @Override
                public final ByteString
                getOsVersionBytes() {
                    return instance.getOsVersionBytes();
                }
                /**
                 * <code>string osVersion = 1;</code>
                 */
                public final Builder setOsVersion(
                        String value) {
                    copyOnWrite();
                    instance.setOsVersion(value);
                    return this;
                }
                /**
                 * <code>string osVersion = 1;</code>
                 */
                public final Builder clearOsVersion() {
                    copyOnWrite();
                    instance.clearOsVersion();
                    return this;
                }
                /**
                 * <code>string osVersion = 1;</code>
                 */
                public final Builder setOsVersionBytes(
                        ByteString value) {
                    copyOnWrite();
                    instance.setOsVersionBytes(value);
                    return this;
                }

                /**
                 * <code>int32 sdkVersion = 2;</code>
                 */
                @Override
                public final int getSdkVersion() {
                    return instance.getSdkVersion();
                }
                /**
                 * <code>int32 sdkVersion = 2;</code>
                 */
                public final Builder setSdkVersion(int value) {
                    copyOnWrite();
                    instance.setSdkVersion(value);
                    return this;
                }
                /**
                 * <code>int32 sdkVersion = 2;</code>
                 */
                public final Builder clearSdkVersion() {
                    copyOnWrite();
                    instance.clearSdkVersion();
                    return this;
                }

                /**
                 * <code>string model = 3;</code>
                 */
                @Override
                public final String getModel() {
                    return instance.getModel();
                }
                /**
                 * <code>string model = 3;</code>
                 */
                @Override
                public final ByteString
                getModelBytes() {
                    return instance.getModelBytes();
                }
                /**
                 * <code>string model = 3;</code>
                 */
                public final Builder setModel(
                        String value) {
                    copyOnWrite();
                    instance.setModel(value);
                    return this;
                }
                /**
                 * <code>string model = 3;</code>
                 */
                public final Builder clearModel() {
                    copyOnWrite();
                    instance.clearModel();
                    return this;
                }
                /**
                 * <code>string model = 3;</code>
                 */
                public final Builder setModelBytes(
                        ByteString value) {
                    copyOnWrite();
                    instance.setModelBytes(value);
                    return this;
                }

                /**
                 * <code>string manufacturer = 4;</code>
                 */
                @Override
                public final String getManufacturer() {
                    return instance.getManufacturer();
                }
                /**
                 * <code>string manufacturer = 4;</code>
                 */
                @Override
                public final ByteString
                getManufacturerBytes() {
                    return instance.getManufacturerBytes();
                }
                /**
                 * <code>string manufacturer = 4;</code>
                 */
                public final Builder setManufacturer(
                        String value) {
                    copyOnWrite();
                    instance.setManufacturer(value);
                    return this;
                }
                /**
                 * <code>string manufacturer = 4;</code>
                 */
                public final Builder clearManufacturer() {
                    copyOnWrite();
                    instance.clearManufacturer();
                    return this;
                }
                /**
                 * <code>string manufacturer = 4;</code>
                 */
                public final Builder setManufacturerBytes(
                        ByteString value) {
                    copyOnWrite();
                    instance.setManufacturerBytes(value);
                    return this;
                }
            }
            @SuppressWarnings("unchecked")
            @Override
            public final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new DeviceInfo();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                                "osVersion_",
                                "sdkVersion_",
                                "model_",
                                "manufacturer_",
                        };
                        String info =
                                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                                        "\u0004\u0003\u0208\u0004\u0208";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser<DeviceInfo> parser = PARSER;
                        if (parser == null) {
                            synchronized (DeviceInfo.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<DeviceInfo>(DEFAULT_INSTANCE);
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

            private static final DeviceInfo DEFAULT_INSTANCE;
            static {
                DeviceInfo defaultInstance = new DeviceInfo();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                        DeviceInfo.class, defaultInstance);
            }

            public static DeviceInfo getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser<DeviceInfo> PARSER;

            public static Parser<DeviceInfo> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }
        private static int revision;
        private static long stamp;

    public interface ConstantOrBuilder extends
        MessageLiteOrBuilder {

      int getBACKCAMERA();

      int getFRONTCAMERA();

      int getBACKWIDECAMERA();

      int getFRONTWIDECAMERA();

      int getBACKTELECAMERA();

      int getFRONTTELECAMERA();

      int getSTABILIZATIONOFF();

      int getSTABILIZATIONOPTICAL();

      int getSTABILIZATIONELECTRONIC();

      int getSTABILIZATIONBOTH();

      int getNOISEREDUCTIONOFF();

      int getNOISEREDUCTIONFAST();

      int getNOISEREDUCTIONQUALITY();

      int getEDGEOFF();

      int getEDGEFAST();

      int getEDGEQUALITY();

      int getANTIBANDINGOFF();

      int getANTIBANDING50HZ();

      int getANTIBANDING60HZ();

      int getANTIBANDINGAUTO();
    }

        public static final class VideoSize extends GeneratedMessageLite<VideoSize, VideoSize.Builder> implements VideoSizeOrBuilder {
            public static final int HEIGHT_FIELD_NUMBER = 2;
            private static final VideoSize DEFAULT_INSTANCE;
            private static volatile Parser<VideoSize> PARSER;
            public static final int WIDTH_FIELD_NUMBER = 1;
            private int height_;
            private int width_;

            static {
                VideoSize defaultInstance = new VideoSize();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(VideoSize.class, defaultInstance);
            }

            private VideoSize() {
            }

            @Override
            public final int getWidth() {
                return this.width_;
            }

            private void setWidth(int value) {
                this.width_ = value;
            }

            private void clearWidth() {
                this.width_ = 0;
            }

            @Override
            public final int getHeight() {
                return this.height_;
            }

            private void setHeight(int value) {
                this.height_ = value;
            }

            private void clearHeight() {
                this.height_ = 0;
            }

            public static VideoSize parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static VideoSize parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static VideoSize parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static VideoSize parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static VideoSize parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static VideoSize parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static VideoSize parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static VideoSize parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static VideoSize parseDelimitedFrom(InputStream input) throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static VideoSize parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static VideoSize parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static VideoSize parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(VideoSize prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new VideoSize();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        Object[] objects = new Object[]{"width_", "height_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0004", objects);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        // Parser is created lazily, guarded by double-checked locking.
                        Parser<VideoSize> tmpPARSER = PARSER;

                        if (tmpPARSER == null) {
                            synchronized (VideoSize.class) {
                                tmpPARSER = PARSER;
                                if (tmpPARSER == null) {
                                    tmpPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = tmpPARSER;
                                }
                            }
                        }
                        return tmpPARSER;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return Byte.valueOf((byte) 1);
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            public static VideoSize getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<VideoSize> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static final class Builder extends GeneratedMessageLite.Builder<VideoSize, Builder> implements VideoSizeOrBuilder {
                private Builder() {
                    super(VideoSize.DEFAULT_INSTANCE);
                }

                @Override
                public final int getWidth() {
                    return ((VideoSize) this.instance).getWidth();
                }

                public final Builder setWidth(int value) {
                    copyOnWrite();
                    ((VideoSize) this.instance).setWidth(value);
                    return this;
                }

                public final Builder clearWidth() {
                    copyOnWrite();
                    ((VideoSize) this.instance).clearWidth();
                    return this;
                }

                @Override
                public final int getHeight() {
                    return ((VideoSize) this.instance).getHeight();
                }

                public final Builder setHeight(int value) {
                    copyOnWrite();
                    ((VideoSize) this.instance).setHeight(value);
                    return this;
                }

                public final Builder clearHeight() {
                    copyOnWrite();
                    ((VideoSize) this.instance).clearHeight();
                    return this;
                }
            }
        }

        public static final class AspectRatio extends GeneratedMessageLite<AspectRatio, AspectRatio.Builder> implements AspectRatioOrBuilder {
            public static final int HEIGHT_FIELD_NUMBER = 2;
            private static final AspectRatio DEFAULT_INSTANCE;
            private static volatile Parser<AspectRatio> PARSER;
            public static final int WIDTH_FIELD_NUMBER = 1;
            private float height_;
            private float width_;

            static {
                AspectRatio defaultInstance = new AspectRatio();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(AspectRatio.class, defaultInstance);
            }

            private AspectRatio() {
            }

            @Override
            public final float getWidth() {
                return this.width_;
            }

            private void setWidth(float value) {
                this.width_ = value;
            }

            private void clearWidth() {
                this.width_ = 0.0F;
            }

            @Override
            public final float getHeight() {
                return this.height_;
            }

            private void setHeight(float value) {
                this.height_ = value;
            }

            private void clearHeight() {
                this.height_ = 0.0F;
            }

            public static AspectRatio parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static AspectRatio parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static AspectRatio parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static AspectRatio parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static AspectRatio parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static AspectRatio parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static AspectRatio parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static AspectRatio parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static AspectRatio parseDelimitedFrom(InputStream input) throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static AspectRatio parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static AspectRatio parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static AspectRatio parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(AspectRatio prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new AspectRatio();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        Object[] objects = new Object[]{"width_", "height_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0001\u0002\u0001", objects);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        // Parser is created lazily, guarded by double-checked locking.
                        Parser<AspectRatio> tmpPARSER = PARSER;

                        if (tmpPARSER == null) {
                            synchronized (AspectRatio.class) {
                                tmpPARSER = PARSER;
                                if (tmpPARSER == null) {
                                    tmpPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = tmpPARSER;
                                }
                            }
                        }
                        return tmpPARSER;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return Byte.valueOf((byte) 1);
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            public static AspectRatio getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<AspectRatio> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static final class Builder extends GeneratedMessageLite.Builder<AspectRatio, Builder> implements AspectRatioOrBuilder {
                private Builder() {
                    super(AspectRatio.DEFAULT_INSTANCE);
                }

                @Override
                public final float getWidth() {
                    return ((AspectRatio) this.instance).getWidth();
                }

                public final Builder setWidth(float value) {
                    copyOnWrite();
                    ((AspectRatio) this.instance).setWidth(value);
                    return this;
                }

                public final Builder clearWidth() {
                    copyOnWrite();
                    ((AspectRatio) this.instance).clearWidth();
                    return this;
                }

                @Override
                public final float getHeight() {
                    return ((AspectRatio) this.instance).getHeight();
                }

                public final Builder setHeight(float value) {
                    copyOnWrite();
                    ((AspectRatio) this.instance).setHeight(value);
                    return this;
                }

                public final Builder clearHeight() {
                    copyOnWrite();
                    ((AspectRatio) this.instance).clearHeight();
                    return this;
                }
            }
        }

        public static final class Constant extends GeneratedMessageLite<Constant, Constant.Builder> implements ConstantOrBuilder {
            public static final int ANTIBANDING_50HZ_FIELD_NUMBER = 18;
            public static final int ANTIBANDING_60HZ_FIELD_NUMBER = 19;
            public static final int ANTIBANDING_AUTO_FIELD_NUMBER = 20;
            public static final int ANTIBANDING_OFF_FIELD_NUMBER = 17;
            public static final int BACK_CAMERA_FIELD_NUMBER = 1;
            public static final int BACK_TELE_CAMERA_FIELD_NUMBER = 5;
            public static final int BACK_WIDE_CAMERA_FIELD_NUMBER = 3;
            private static final Constant DEFAULT_INSTANCE;
            public static final int EDGE_FAST_FIELD_NUMBER = 15;
            public static final int EDGE_OFF_FIELD_NUMBER = 14;
            public static final int EDGE_QUALITY_FIELD_NUMBER = 16;
            public static final int FRONT_CAMERA_FIELD_NUMBER = 2;
            public static final int FRONT_TELE_CAMERA_FIELD_NUMBER = 6;
            public static final int FRONT_WIDE_CAMERA_FIELD_NUMBER = 4;
            public static final int NOISE_REDUCTION_FAST_FIELD_NUMBER = 12;
            public static final int NOISE_REDUCTION_OFF_FIELD_NUMBER = 11;
            public static final int NOISE_REDUCTION_QUALITY_FIELD_NUMBER = 13;
            private static volatile Parser<Constant> PARSER;
            public static final int STABILIZATION_BOTH_FIELD_NUMBER = 10;
            public static final int STABILIZATION_ELECTRONIC_FIELD_NUMBER = 9;
            public static final int STABILIZATION_OFF_FIELD_NUMBER = 7;
            public static final int STABILIZATION_OPTICAL_FIELD_NUMBER = 8;
            private int aNTIBANDING50HZ_;
            private int aNTIBANDING60HZ_;
            private int aNTIBANDINGAUTO_;
            private int aNTIBANDINGOFF_;
            private int bACKCAMERA_;
            private int bACKTELECAMERA_;
            private int bACKWIDECAMERA_;
            private int eDGEFAST_;
            private int eDGEOFF_;
            private int eDGEQUALITY_;
            private int fRONTCAMERA_;
            private int fRONTTELECAMERA_;
            private int fRONTWIDECAMERA_;
            private int nOISEREDUCTIONFAST_;
            private int nOISEREDUCTIONOFF_;
            private int nOISEREDUCTIONQUALITY_;
            private int sTABILIZATIONBOTH_;
            private int sTABILIZATIONELECTRONIC_;
            private int sTABILIZATIONOFF_;
            private int sTABILIZATIONOPTICAL_;

            static {
                Constant defaultInstance = new Constant();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(Constant.class, defaultInstance);
            }

            private Constant() {
            }

            @Override
            public final int getBACKCAMERA() {
                return this.bACKCAMERA_;
            }

            private void setBACKCAMERA(int value) {
                this.bACKCAMERA_ = value;
            }

            private void clearBACKCAMERA() {
                this.bACKCAMERA_ = 0;
            }

            @Override
            public final int getBACKWIDECAMERA() {
                return this.bACKWIDECAMERA_;
            }

            private void setBACKWIDECAMERA(int value) {
                this.bACKWIDECAMERA_ = value;
            }

            private void clearBACKWIDECAMERA() {
                this.bACKWIDECAMERA_ = 0;
            }

            @Override
            public final int getBACKTELECAMERA() {
                return this.bACKTELECAMERA_;
            }

            private void setBACKTELECAMERA(int value) {
                this.bACKTELECAMERA_ = value;
            }

            private void clearBACKTELECAMERA() {
                this.bACKTELECAMERA_ = 0;
            }

            @Override
            public final int getEDGEOFF() {
                return this.eDGEOFF_;
            }

            @Override
            public final int getFRONTCAMERA() {
                return this.fRONTCAMERA_;
            }

            private void setFRONTCAMERA(int value) {
                this.fRONTCAMERA_ = value;
            }

            private void clearFRONTCAMERA() {
                this.fRONTCAMERA_ = 0;
            }

            @Override
            public final int getFRONTWIDECAMERA() {
                return this.fRONTWIDECAMERA_;
            }

            private void setFRONTWIDECAMERA(int value) {
                this.fRONTWIDECAMERA_ = value;
            }

            private void clearFRONTWIDECAMERA() {
                this.fRONTWIDECAMERA_ = 0;
            }

            @Override
            public final int getFRONTTELECAMERA() {
                return this.fRONTTELECAMERA_;
            }

            private void setFRONTTELECAMERA(int value) {
                this.fRONTTELECAMERA_ = value;
            }

            private void clearFRONTTELECAMERA() {
                this.fRONTTELECAMERA_ = 0;
            }

            @Override
            public final int getNOISEREDUCTIONFAST() {
                return this.nOISEREDUCTIONFAST_;
            }

            private void setNOISEREDUCTIONFAST(int value) {
                this.nOISEREDUCTIONFAST_ = value;
            }

            private void clearNOISEREDUCTIONFAST() {
                this.nOISEREDUCTIONFAST_ = 0;
            }

            @Override
            public final int getNOISEREDUCTIONOFF() {
                return this.nOISEREDUCTIONOFF_;
            }

            private void setNOISEREDUCTIONOFF(int value) {
                this.nOISEREDUCTIONOFF_ = value;
            }

            private void clearNOISEREDUCTIONOFF() {
                this.nOISEREDUCTIONOFF_ = 0;
            }

            @Override
            public final int getNOISEREDUCTIONQUALITY() {
                return this.nOISEREDUCTIONQUALITY_;
            }

            private void setNOISEREDUCTIONQUALITY(int value) {
                this.nOISEREDUCTIONQUALITY_ = value;
            }

            private void clearNOISEREDUCTIONQUALITY() {
                this.nOISEREDUCTIONQUALITY_ = 0;
            }

            @Override
            public final int getSTABILIZATIONBOTH() {
                return this.sTABILIZATIONBOTH_;
            }

            private void setSTABILIZATIONBOTH(int value) {
                this.sTABILIZATIONBOTH_ = value;
            }

            private void clearSTABILIZATIONBOTH() {
                this.sTABILIZATIONBOTH_ = 0;
            }

            @Override
            public final int getSTABILIZATIONELECTRONIC() {
                return this.sTABILIZATIONELECTRONIC_;
            }

            private void setSTABILIZATIONELECTRONIC(int value) {
                this.sTABILIZATIONELECTRONIC_ = value;
            }

            private void clearSTABILIZATIONELECTRONIC() {
                this.sTABILIZATIONELECTRONIC_ = 0;
            }

            @Override
            public final int getSTABILIZATIONOFF() {
                return this.sTABILIZATIONOFF_;
            }

            private void setSTABILIZATIONOFF(int value) {
                this.sTABILIZATIONOFF_ = value;
            }

            private void clearSTABILIZATIONOFF() {
                this.sTABILIZATIONOFF_ = 0;
            }

            @Override
            public final int getSTABILIZATIONOPTICAL() {
                return this.sTABILIZATIONOPTICAL_;
            }

            private void setSTABILIZATIONOPTICAL(int value) {
                this.sTABILIZATIONOPTICAL_ = value;
            }

            private void clearSTABILIZATIONOPTICAL() {
                this.sTABILIZATIONOPTICAL_ = 0;
            }
      private void setEDGEOFF(int value) {
        
        eDGEOFF_ = value;
      }
      private void clearEDGEOFF() {
        
        eDGEOFF_ = 0;
      }

      @Override
      public final int getEDGEFAST() {
        return eDGEFAST_;
      }
      private void setEDGEFAST(int value) {
        
        eDGEFAST_ = value;
      }
      private void clearEDGEFAST() {
        
        eDGEFAST_ = 0;
      }

      @Override
      public final int getEDGEQUALITY() {
        return eDGEQUALITY_;
      }
      private void setEDGEQUALITY(int value) {
        
        eDGEQUALITY_ = value;
      }
      private void clearEDGEQUALITY() {
        
        eDGEQUALITY_ = 0;
      }

      @Override
      public final int getANTIBANDINGOFF() {
        return aNTIBANDINGOFF_;
      }
      private void setANTIBANDINGOFF(int value) {
        
        aNTIBANDINGOFF_ = value;
      }
      private void clearANTIBANDINGOFF() {
        
        aNTIBANDINGOFF_ = 0;
      }

      @Override
      public final int getANTIBANDING50HZ() {
        return aNTIBANDING50HZ_;
      }
      private void setANTIBANDING50HZ(int value) {
        
        aNTIBANDING50HZ_ = value;
      }
      private void clearANTIBANDING50HZ() {
        
        aNTIBANDING50HZ_ = 0;
      }

      @Override
      public final int getANTIBANDING60HZ() {
        return aNTIBANDING60HZ_;
      }
      private void setANTIBANDING60HZ(int value) {
        
        aNTIBANDING60HZ_ = value;
      }
      private void clearANTIBANDING60HZ() {
        
        aNTIBANDING60HZ_ = 0;
      }

      @Override
      public final int getANTIBANDINGAUTO() {
        return aNTIBANDINGAUTO_;
      }
      private void setANTIBANDINGAUTO(int value) {
        
        aNTIBANDINGAUTO_ = value;
      }
      private void clearANTIBANDINGAUTO() {
        
        aNTIBANDINGAUTO_ = 0;
      }

      public static AvailableSettingsOuterClass.AvailableSettings.Constant parseFrom(
              ByteBuffer data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static AvailableSettingsOuterClass.AvailableSettings.Constant parseFrom(
              ByteBuffer data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static AvailableSettingsOuterClass.AvailableSettings.Constant parseFrom(
              ByteString data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static AvailableSettingsOuterClass.AvailableSettings.Constant parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static AvailableSettingsOuterClass.AvailableSettings.Constant parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static AvailableSettingsOuterClass.AvailableSettings.Constant parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static AvailableSettingsOuterClass.AvailableSettings.Constant parseFrom(InputStream input)
              throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static AvailableSettingsOuterClass.AvailableSettings.Constant parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static AvailableSettingsOuterClass.AvailableSettings.Constant parseDelimitedFrom(InputStream input)
              throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static AvailableSettingsOuterClass.AvailableSettings.Constant parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static AvailableSettingsOuterClass.AvailableSettings.Constant parseFrom(CodedInputStream input)
              throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static AvailableSettingsOuterClass.AvailableSettings.Constant parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(AvailableSettingsOuterClass.AvailableSettings.Constant prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
            AvailableSettingsOuterClass.AvailableSettings.Constant, Builder>
          implements
          AvailableSettingsOuterClass.AvailableSettings.ConstantOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public final int getBACKCAMERA() {
          return instance.getBACKCAMERA();
        }
        public final Builder setBACKCAMERA(int value) {
          copyOnWrite();
          instance.setBACKCAMERA(value);
          return this;
        }
        public final Builder clearBACKCAMERA() {
          copyOnWrite();
          instance.clearBACKCAMERA();
          return this;
        }

        @Override
        public final int getFRONTCAMERA() {
          return instance.getFRONTCAMERA();
        }
        public final Builder setFRONTCAMERA(int value) {
          copyOnWrite();
          instance.setFRONTCAMERA(value);
          return this;
        }
        public final Builder clearFRONTCAMERA() {
          copyOnWrite();
          instance.clearFRONTCAMERA();
          return this;
        }

        @Override
        public final int getBACKWIDECAMERA() {
          return instance.getBACKWIDECAMERA();
        }
        public final Builder setBACKWIDECAMERA(int value) {
          copyOnWrite();
          instance.setBACKWIDECAMERA(value);
          return this;
        }
        public final Builder clearBACKWIDECAMERA() {
          copyOnWrite();
          instance.clearBACKWIDECAMERA();
          return this;
        }

        @Override
        public final int getFRONTWIDECAMERA() {
          return instance.getFRONTWIDECAMERA();
        }
        public final Builder setFRONTWIDECAMERA(int value) {
          copyOnWrite();
          instance.setFRONTWIDECAMERA(value);
          return this;
        }
        public final Builder clearFRONTWIDECAMERA() {
          copyOnWrite();
          instance.clearFRONTWIDECAMERA();
          return this;
        }

        @Override
        public final int getBACKTELECAMERA() {
          return instance.getBACKTELECAMERA();
        }
        public final Builder setBACKTELECAMERA(int value) {
          copyOnWrite();
          instance.setBACKTELECAMERA(value);
          return this;
        }
        public final Builder clearBACKTELECAMERA() {
          copyOnWrite();
          instance.clearBACKTELECAMERA();
          return this;
        }

        @Override
        public final int getFRONTTELECAMERA() {
          return instance.getFRONTTELECAMERA();
        }
        public final Builder setFRONTTELECAMERA(int value) {
          copyOnWrite();
          instance.setFRONTTELECAMERA(value);
          return this;
        }
        public final Builder clearFRONTTELECAMERA() {
          copyOnWrite();
          instance.clearFRONTTELECAMERA();
          return this;
        }

        @Override
        public final int getSTABILIZATIONOFF() {
          return instance.getSTABILIZATIONOFF();
        }
        public final Builder setSTABILIZATIONOFF(int value) {
          copyOnWrite();
          instance.setSTABILIZATIONOFF(value);
          return this;
        }
        public final Builder clearSTABILIZATIONOFF() {
          copyOnWrite();
          instance.clearSTABILIZATIONOFF();
          return this;
        }

        @Override
        public final int getSTABILIZATIONOPTICAL() {
          return instance.getSTABILIZATIONOPTICAL();
        }
        public final Builder setSTABILIZATIONOPTICAL(int value) {
          copyOnWrite();
          instance.setSTABILIZATIONOPTICAL(value);
          return this;
        }
        public final Builder clearSTABILIZATIONOPTICAL() {
          copyOnWrite();
          instance.clearSTABILIZATIONOPTICAL();
          return this;
        }

        @Override
        public final int getSTABILIZATIONELECTRONIC() {
          return instance.getSTABILIZATIONELECTRONIC();
        }
        public final Builder setSTABILIZATIONELECTRONIC(int value) {
          copyOnWrite();
          instance.setSTABILIZATIONELECTRONIC(value);
          return this;
        }
        public final Builder clearSTABILIZATIONELECTRONIC() {
          copyOnWrite();
          instance.clearSTABILIZATIONELECTRONIC();
          return this;
        }

        @Override
        public final int getSTABILIZATIONBOTH() {
          return instance.getSTABILIZATIONBOTH();
        }
        public final Builder setSTABILIZATIONBOTH(int value) {
          copyOnWrite();
          instance.setSTABILIZATIONBOTH(value);
          return this;
        }
        public final Builder clearSTABILIZATIONBOTH() {
          copyOnWrite();
          instance.clearSTABILIZATIONBOTH();
          return this;
        }

        @Override
        public final int getNOISEREDUCTIONOFF() {
          return instance.getNOISEREDUCTIONOFF();
        }
        public final Builder setNOISEREDUCTIONOFF(int value) {
          copyOnWrite();
          instance.setNOISEREDUCTIONOFF(value);
          return this;
        }
        public final Builder clearNOISEREDUCTIONOFF() {
          copyOnWrite();
          instance.clearNOISEREDUCTIONOFF();
          return this;
        }

        @Override
        public final int getNOISEREDUCTIONFAST() {
          return instance.getNOISEREDUCTIONFAST();
        }
        public final Builder setNOISEREDUCTIONFAST(int value) {
          copyOnWrite();
          instance.setNOISEREDUCTIONFAST(value);
          return this;
        }
        public final Builder clearNOISEREDUCTIONFAST() {
          copyOnWrite();
          instance.clearNOISEREDUCTIONFAST();
          return this;
        }

        @Override
        public final int getNOISEREDUCTIONQUALITY() {
          return instance.getNOISEREDUCTIONQUALITY();
        }
        public final Builder setNOISEREDUCTIONQUALITY(int value) {
          copyOnWrite();
          instance.setNOISEREDUCTIONQUALITY(value);
          return this;
        }
        public final Builder clearNOISEREDUCTIONQUALITY() {
          copyOnWrite();
          instance.clearNOISEREDUCTIONQUALITY();
          return this;
        }

        @Override
        public final int getEDGEOFF() {
          return instance.getEDGEOFF();
        }
        public final Builder setEDGEOFF(int value) {
          copyOnWrite();
          instance.setEDGEOFF(value);
          return this;
        }
        public final Builder clearEDGEOFF() {
          copyOnWrite();
          instance.clearEDGEOFF();
          return this;
        }

        @Override
        public final int getEDGEFAST() {
          return instance.getEDGEFAST();
        }
        public final Builder setEDGEFAST(int value) {
          copyOnWrite();
          instance.setEDGEFAST(value);
          return this;
        }
        public final Builder clearEDGEFAST() {
          copyOnWrite();
          instance.clearEDGEFAST();
          return this;
        }

        @Override
        public final int getEDGEQUALITY() {
          return instance.getEDGEQUALITY();
        }
        public final Builder setEDGEQUALITY(int value) {
          copyOnWrite();
          instance.setEDGEQUALITY(value);
          return this;
        }
        public final Builder clearEDGEQUALITY() {
          copyOnWrite();
          instance.clearEDGEQUALITY();
          return this;
        }

        @Override
        public final int getANTIBANDINGOFF() {
          return instance.getANTIBANDINGOFF();
        }
        public final Builder setANTIBANDINGOFF(int value) {
          copyOnWrite();
          instance.setANTIBANDINGOFF(value);
          return this;
        }
        public final Builder clearANTIBANDINGOFF() {
          copyOnWrite();
          instance.clearANTIBANDINGOFF();
          return this;
        }

        @Override
        public final int getANTIBANDING50HZ() {
          return instance.getANTIBANDING50HZ();
        }
        public final Builder setANTIBANDING50HZ(int value) {
          copyOnWrite();
          instance.setANTIBANDING50HZ(value);
          return this;
        }
        public final Builder clearANTIBANDING50HZ() {
          copyOnWrite();
          instance.clearANTIBANDING50HZ();
          return this;
        }

        @Override
        public final int getANTIBANDING60HZ() {
          return instance.getANTIBANDING60HZ();
        }
        public final Builder setANTIBANDING60HZ(int value) {
          copyOnWrite();
          instance.setANTIBANDING60HZ(value);
          return this;
        }
        public final Builder clearANTIBANDING60HZ() {
          copyOnWrite();
          instance.clearANTIBANDING60HZ();
          return this;
        }

        @Override
        public final int getANTIBANDINGAUTO() {
          return instance.getANTIBANDINGAUTO();
        }
        public final Builder setANTIBANDINGAUTO(int value) {
          copyOnWrite();
          instance.setANTIBANDINGAUTO(value);
          return this;
        }
        public final Builder clearANTIBANDINGAUTO() {
          copyOnWrite();
          instance.clearANTIBANDINGAUTO();
          return this;
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new AvailableSettingsOuterClass.AvailableSettings.Constant();
          }
          case NEW_BUILDER: {
            return new AvailableSettingsOuterClass.AvailableSettings.Constant.Builder();
          }
          case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[]{
              "bACKCAMERA_",
              "fRONTCAMERA_",
              "bACKWIDECAMERA_",
              "fRONTWIDECAMERA_",
              "bACKTELECAMERA_",
              "fRONTTELECAMERA_",
              "sTABILIZATIONOFF_",
              "sTABILIZATIONOPTICAL_",
              "sTABILIZATIONELECTRONIC_",
              "sTABILIZATIONBOTH_",
              "nOISEREDUCTIONOFF_",
              "nOISEREDUCTIONFAST_",
              "nOISEREDUCTIONQUALITY_",
              "eDGEOFF_",
              "eDGEFAST_",
              "eDGEQUALITY_",
              "aNTIBANDINGOFF_",
              "aNTIBANDING50HZ_",
              "aNTIBANDING60HZ_",
              "aNTIBANDINGAUTO_",
            };
            String info =
                "\u0000\u0014\u0000\u0000\u0001\u0014\u0014\u0000\u0000\u0000\u0001\u0004\u0002" +
                "\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t\u0004" +
                "\n\u0004\u000b\u0004\f\u0004\r\u0004\u000e\u0004\u000f\u0004\u0010\u0004\u0011" +
                "\u0004\u0012\u0004\u0013\u0004\u0014\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<AvailableSettingsOuterClass.AvailableSettings.Constant> parser = PARSER;
            if (parser == null) {
              synchronized (AvailableSettingsOuterClass.AvailableSettings.Constant.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<AvailableSettingsOuterClass.AvailableSettings.Constant>(DEFAULT_INSTANCE);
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

      public static AvailableSettingsOuterClass.AvailableSettings.Constant getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Parser<Constant> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
        }
    private static long seed;

    public enum Quality
        implements
         Internal.EnumLite  {
      ECONOMY(0),
      STANDARD(1),
      QUALITY(2),
      EXTREME(3),
      UNRECOGNIZED(-1),
      ;

      public static final int ECONOMY_VALUE = 0;
      public static final int STANDARD_VALUE = 1;
      public static final int QUALITY_VALUE = 2;
      public static final int EXTREME_VALUE = 3;

      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Quality valueOf(int value) {
        return forNumber(value);
      }

      public static Quality forNumber(int value) {
        switch (value) {
          case 0: return ECONOMY;
          case 1: return STANDARD;
          case 2: return QUALITY;
          case 3: return EXTREME;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Quality>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          Quality> internalValueMap =
            new Internal.EnumLiteMap<Quality>() {
              @Override
              public final Quality findValueByNumber(int number) {
                return Quality.forNumber(number);
              }
            };

      public static Internal.EnumVerifier
          internalGetVerifier() {
        return QualityVerifier.INSTANCE;
      }

      static final class QualityVerifier implements
           Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new QualityVerifier();

        private QualityVerifier() {}

        @Override
        public final boolean isInRange(int number) {
          return Quality.forNumber(number) != null;
        }
      };

      private final int value;

      Quality(int value) {
        this.value = value;
      }
    }

    private int superHashCode() {
      return super.hashCode();
    }
    }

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
