/*
 * Holds the settings of a recording session as public mutable fields, filled with defaults by the
 * constructor and rendered by toString, and also parses one AC-3 or E-AC-3 frame header into a
 * FormatInfo. parseFormat works on a caller-supplied BitStream.Reader and both reads and writes
 * its byte and bit offsets directly, so the reader is left just after the last field the parse
 * consumed. It first peeks at a five-bit field 40 bits into the frame, rewinds, and then walks one
 * of two header layouts, skipping the fields it does not keep. The plain layout gets its frame
 * size through computeBitrate, while the extended layout reads it straight from the header.
 */
package o;

import android.location.Location;
import android.media.AudioDeviceInfo;
import android.os.Build;
import android.util.Size;

import androidx.annotation.Nullable;

import java.io.File;

/**
 * Settings are plain public fields with no checks; setContinuousRecording is the only setter and
 * returns the same instance so calls can be chained.
 */
public final class RecorderConfig {
    /**
     * Indexed by the two-bit rate code in both header layouts; code 3 falls outside this table and
     * each caller handles it separately.
     */
    public static final int[] SAMPLE_RATES = {48000, 44100, 32000};
    /**
     * Used only when the extended layout's rate code is 3; a second two-bit code picks the entry,
     * and code 3, one past the end, yields a sample rate of -1.
     */
    private static final int[] HALF_SAMPLE_RATES = {24000, 22050, 16000};
    /**
     * Indexed by the extended layout's two-bit block code; the chosen entry is multiplied by 256
     * to give sampleCount.
     */
    public static final int[] CHANNEL_COUNTS = {1, 2, 3, 6};
    /**
     * Indexed by the three-bit mode field, so all eight values 0 to 7 stay in range; one is added
     * when the flag bit that follows is set.
     */
    public static final int[] MODE_CHANNELS = {2, 1, 2, 3, 3, 4, 4, 5};
    /**
     * Read by computeBitrate for the 48000 and 32000 rates at index sizeCode / 2; it has the same
     * length as FRAME_SIZE_TABLE, so one bounds check covers both tables.
     */
    private static final int[] BITRATE_TABLE = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    /**
     * Read by computeBitrate for the 44100 rate only, with the low bit of sizeCode added before
     * doubling.
     */
    private static final int[] FRAME_SIZE_TABLE = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};

    public static FormatInfo parseFormat(final BitStream.Reader dataSource) {
        // The absolute position in bits is saved so the reader can be returned here after the
        // peek; byteOffset 10 and bitOffset 3 give 83.
        final int startBit = dataSource.bitOffset + (dataSource.byteOffset << 3);
        dataSource.skipBits(40);
        // A value of exactly 16 selects the extended layout; any other value takes the plain
        // layout.
        final boolean isExtended = dataSource.readBits(5) == 16;
        // Rewind to the start of the frame
        dataSource.byteOffset = startBit / 8;
        // The remainder restores the position within the byte: 83 gives byteOffset 10 and
        // bitOffset 3 again. validateOffset is called after each direct write of the offsets, here
        // and further down.
        dataSource.bitOffset = startBit - (dataSource.byteOffset << 3);
        dataSource.validateOffset();
        // Stays -1 in the plain layout and when the extended two-bit code is 3.
        int streamType = -1;
        String mimeType;
        int sampleRate;
        int sampleCount;
        int channelCount;
        int frameSize;
        if (isExtended) {
            dataSource.skipBits(16);
            // Codes 0, 1 and 2 map to the same number; code 3 leaves -1, which makes every later
            // streamType test false.
            final int streamTypeCode = dataSource.readBits(2);
            if (streamTypeCode != 0) {
                if (streamTypeCode == 1) {
                    streamType = 1;
                } else if (streamTypeCode == 2) {
                    streamType = 2;
                }
            }
            else {
                streamType = 0;
            }
            dataSource.skipBits(3);
            // Addition binds tighter than the shift, so this is (field + 1) * 2; a field of 767
            // gives 1536.
            frameSize = dataSource.readBits(11) + 1 << 1;
            final int sampleRateCode = dataSource.readBits(2);
            int blockCount;
            int blockCountCode;
            // With rate code 3 a second two-bit code picks from the half-rate table, and the block
            // count is fixed at 6 with blockCountCode set to 3, so later tests treat it like the
            // largest block code.
            if (sampleRateCode == 3) {
                final int halfSampleRateCode = dataSource.readBits(2);
                if (halfSampleRateCode < HALF_SAMPLE_RATES.length) {
                    sampleRate = RecorderConfig.HALF_SAMPLE_RATES[halfSampleRateCode];
                }
                else {
                    sampleRate = -1;
                }
                blockCount = 6;
                blockCountCode = 3;
            }
            else {
                // Here sampleRateCode is 0 to 2 and blockCountCode 0 to 3, so both table lookups
                // stay in range.
                blockCountCode = dataSource.readBits(2);
                blockCount = RecorderConfig.CHANNEL_COUNTS[blockCountCode];
                sampleRate = RecorderConfig.SAMPLE_RATES[sampleRateCode];
            }
            // Shifting by 8 multiplies by 256: six blocks give 1536 samples, one block gives 256.
            sampleCount = blockCount << 8;
            final int modeIndex = dataSource.readBits(3);
            final int extraChannel = dataSource.readBit() ? 1 : 0;
            // Example: mode 7 maps to 5, and a set flag makes 6.
            channelCount = RecorderConfig.MODE_CHANNELS[modeIndex] + extraChannel;
            // From here on most fields are only skipped; each readBit is a flag saying whether the
            // next field is present, so the skip sizes must match the layout exactly or every
            // later read, including the final JOC test, lands on the wrong bits.
            dataSource.skipBits(10);
            if (dataSource.readBit()) {
                dataSource.skipBits(8);
            }
            if (modeIndex == 0) {
                dataSource.skipBits(5);
                if (dataSource.readBit()) {
                    dataSource.skipBits(8);
                }
            }
            // The && short-circuits, so this flag bit is consumed only when streamType is 1.
            if (streamType == 1 && dataSource.readBit()) {
                dataSource.skipBits(16);
            }
            if (dataSource.readBit()) {
                // Greater than 2 means modes 3 to 7.
                if (modeIndex > 2) {
                    dataSource.skipBits(2);
                }
                // True for modes 3, 5 and 7 only.
                if ((modeIndex & 0x1) != 0x0 && modeIndex > 2) {
                    dataSource.skipBits(6);
                }
                // True for modes 4 to 7.
                if ((modeIndex & 0x4) != 0x0) {
                    dataSource.skipBits(6);
                }
                if (extraChannel != 0 && dataSource.readBit()) {
                    dataSource.skipBits(5);
                }
                if (streamType == 0) {
                    if (dataSource.readBit()) {
                        dataSource.skipBits(6);
                    }
                    if (modeIndex == 0 && dataSource.readBit()) {
                        dataSource.skipBits(6);
                    }
                    if (dataSource.readBit()) {
                        dataSource.skipBits(6);
                    }
                    // Values 1 and 2 skip fixed-size fields, 3 reads a length-prefixed block, and
                    // 0 skips nothing.
                    final int mixType = dataSource.readBits(2);
                    if (mixType == 1) {
                        dataSource.skipBits(5);
                    }
                    else if (mixType == 2) {
                        dataSource.skipBits(12);
                    }
                    else if (mixType == 3) {
                        // Read before the nested flags because it sizes the bulk skip at the end
                        // of this branch.
                        final int mixDataLength = dataSource.readBits(5);
                        if (dataSource.readBit()) {
                            dataSource.skipBits(5);
                            if (dataSource.readBit()) {
                                dataSource.skipBits(4);
                            }
                            if (dataSource.readBit()) {
                                dataSource.skipBits(4);
                            }
                            if (dataSource.readBit()) {
                                dataSource.skipBits(4);
                            }
                            if (dataSource.readBit()) {
                                dataSource.skipBits(4);
                            }
                            if (dataSource.readBit()) {
                                dataSource.skipBits(4);
                            }
                            if (dataSource.readBit()) {
                                dataSource.skipBits(4);
                            }
                            if (dataSource.readBit()) {
                                dataSource.skipBits(4);
                            }
                            if (dataSource.readBit()) {
                                if (dataSource.readBit()) {
                                    dataSource.skipBits(4);
                                }
                                if (dataSource.readBit()) {
                                    dataSource.skipBits(4);
                                }
                            }
                        }
                        if (dataSource.readBit()) {
                            dataSource.skipBits(5);
                            if (dataSource.readBit()) {
                                dataSource.skipBits(7);
                                if (dataSource.readBit()) {
                                    dataSource.skipBits(8);
                                }
                            }
                        }
                        // Addition binds first again, so this skips (mixDataLength + 2) whole
                        // bytes; a length of 3 skips 40 bits.
                        dataSource.skipBits(mixDataLength + 2 << 3);
                        // Move to the next byte boundary
                        if (dataSource.bitOffset != 0) {
                            dataSource.bitOffset = 0;
                            ++dataSource.byteOffset;
                            dataSource.validateOffset();
                        }
                    }
                    if (modeIndex < 2) {
                        if (dataSource.readBit()) {
                            dataSource.skipBits(14);
                        }
                        if (modeIndex == 0 && dataSource.readBit()) {
                            dataSource.skipBits(14);
                        }
                    }
                    if (dataSource.readBit()) {
                        // With block code 0 a single five-bit field follows with no per-block
                        // flags; otherwise each of the blockCount blocks has its own flag and
                        // optional five-bit field.
                        if (blockCountCode == 0) {
                            dataSource.skipBits(5);
                        }
                        else {
                            for (int i = 0; i < blockCount; ++i) {
                                if (dataSource.readBit()) {
                                    dataSource.skipBits(5);
                                }
                            }
                        }
                    }
                }
            }
            if (dataSource.readBit()) {
                dataSource.skipBits(5);
                if (modeIndex == 2) {
                    dataSource.skipBits(4);
                }
                if (modeIndex >= 6) {
                    dataSource.skipBits(2);
                }
                if (dataSource.readBit()) {
                    dataSource.skipBits(8);
                }
                if (modeIndex == 0 && dataSource.readBit()) {
                    dataSource.skipBits(8);
                }
                // The extra bit is present only when the rate code is not 3.
                if (sampleRateCode < 3) {
                    dataSource.skipBit();
                }
            }
            if (streamType == 0 && blockCountCode != 3) {
                dataSource.skipBit();
            }
            // When blockCountCode is 3 the six bits follow with no flag; otherwise a flag decides.
            // For other stream types short-circuiting consumes nothing.
            if (streamType == 2 && (blockCountCode == 3 || dataSource.readBit())) {
                dataSource.skipBits(6);
            }
            // Evaluation stops at the first failing test, so the reader advances by 1, 7 or 15
            // bits depending on how far the match gets; only a set flag followed by the values 1
            // and 1 gives the JOC type.
            if (dataSource.readBit() && dataSource.readBits(6) == 1 && dataSource.readBits(8) == 1) {
                mimeType = "audio/eac3-joc";
            }
            else {
                mimeType = "audio/eac3";
            }
        }
        else {
            dataSource.skipBits(32);
            final int sampleRateCode = dataSource.readBits(2);
            // With rate code 3 the mime type is null, computeBitrate returns -1 and the sample
            // rate becomes -1, yet parsing continues and a FormatInfo is still built.
            if (sampleRateCode == 3) {
                mimeType = null;
            }
            else {
                mimeType = "audio/ac3";
            }
            // Example: rate code 0 and size code 5 give 192.
            frameSize = computeBitrate(sampleRateCode, dataSource.readBits(6));
            dataSource.skipBits(8);
            final int modeIndex = dataSource.readBits(3);
            // True for modes 3, 5 and 7.
            if ((modeIndex & 0x1) != 0x0 && modeIndex != 1) {
                dataSource.skipBits(2);
            }
            if ((modeIndex & 0x4) != 0x0) {
                dataSource.skipBits(2);
            }
            // Mode 2 only.
            if (modeIndex == 2) {
                dataSource.skipBits(2);
            }
            if (sampleRateCode < SAMPLE_RATES.length) {
                sampleRate = RecorderConfig.SAMPLE_RATES[sampleRateCode];
            }
            else {
                sampleRate = -1;
            }
            // Fixed in this layout; it equals six blocks of 256 in the extended one.
            sampleCount = 1536;
            final int extraChannel = dataSource.readBit() ? 1 : 0;
            channelCount = RecorderConfig.MODE_CHANNELS[modeIndex] + extraChannel;
            streamType = -1;
        }
        return new FormatInfo(mimeType, streamType, channelCount, sampleRate, frameSize, sampleCount);
    }

    /**
     * Returns -1 for a rate code outside 0 to 2 or a size code outside 0 to 37; negative sizeCode
     * is tested on its own because integer division turns -1 into index 0.
     */
    public static int computeBitrate(final int sampleRateCode, final int sizeCode) {
        final int tableIndex = sizeCode / 2;
        if (sampleRateCode < 0 || sampleRateCode >= SAMPLE_RATES.length || sizeCode < 0 || tableIndex >= RecorderConfig.FRAME_SIZE_TABLE.length) {
            return -1;
        }
        final int sampleRate = SAMPLE_RATES[sampleRateCode];
        // Example: sizeCode 5 gives index 2, so (104 + 1) * 2 = 210.
        if (sampleRate == 44100) {
            return (FRAME_SIZE_TABLE[tableIndex] + sizeCode % 2) * 2;
        }
        // Example: sizeCode 5 gives index 2 and entry 48, so 48 * 4 = 192 at 48000, or 48 * 6 =
        // 288 at 32000.
        final int bitrate = BITRATE_TABLE[tableIndex];
        if (sampleRate == 32000) {
            return bitrate * 6;
        }
        return bitrate * 4;
    }

    @Override
    public final String toString() {
        // Fields are listed in a fixed order, with the string fields wrapped in single quotes.
        StringBuilder sb = new StringBuilder();
        sb.append("RecorderConfig{videoSize=");
        sb.append(this.videoSize);
        sb.append(", videoBitRate=");
        sb.append(this.videoBitRate);
        sb.append(", ignoreCodecLimitations=");
        sb.append(this.ignoreCodecLimitations);
        sb.append(", captureFrameRate=");
        sb.append(this.captureFrameRate);
        sb.append(", playbackFrameRate=");
        sb.append(this.playbackFrameRate);
        sb.append(", IFrameInterval=");
        sb.append(this.iFrameInterval);
        sb.append(", intraFrameRefresh=");
        sb.append(this.intraFrameRefresh);
        sb.append(", bitRateMode=");
        sb.append(this.bitRateMode);
        sb.append(", useBestEncodingQuality=");
        sb.append(this.useBestEncodingQuality);
        sb.append(", videoCodec='");
        sb.append(this.videoCodec);
        sb.append('\'');
        sb.append(", useBest8BitCodecProfile=");
        sb.append(this.useBest8BitCodecProfile);
        sb.append(", useBest10BitCodecProfile=");
        sb.append(this.useBest10BitCodecProfile);
        sb.append(", videoMimeType='");
        sb.append(this.videoMimeType);
        sb.append('\'');
        sb.append(", forceFrameRate=");
        sb.append(this.forceFrameRate);
        sb.append(", ");
        sb.append("overlap");
        sb.append("=");
        sb.append(this.overlap);
        sb.append(", temporalLayering='");
        sb.append(this.temporalLayering);
        sb.append('\'');
        sb.append(", colorStandard=");
        sb.append(this.colorStandard);
        sb.append(", audioSource=");
        sb.append(this.audioSource);
        sb.append(", audioSampleRate=");
        sb.append(this.audioSampleRate);
        sb.append(", numAudioChannels=");
        sb.append(this.numAudioChannels);
        sb.append(", audioBitRate=");
        sb.append(this.audioBitRate);
        sb.append(", recordAudio=");
        sb.append(this.recordAudio);
        sb.append(", headphoneMonitoring=false, voiceProcessingEnabled=");
        sb.append(this.voiceProcessingEnabled);
        sb.append(", usePCMFloat=");
        sb.append(this.usePCMFloat);
        sb.append(", audioCodec='");
        sb.append(this.audioCodec);
        sb.append('\'');
        sb.append(", audioMimeType='");
        sb.append(this.audioMimeType);
        sb.append('\'');
        sb.append(", audioFramesPerBuffer=");
        sb.append(this.audioFramesPerBuffer);
        sb.append(", preferredAudioSource={");
        // The device getters exist only from API 23, so on older releases, or when no device is
        // set, the braces stay empty.
        AudioDeviceInfo audioDevice = this.audioDevice;
        StringBuilder sb2 = new StringBuilder();
        if (Build.VERSION.SDK_INT >= 23) {
            if (audioDevice != null) {
                sb2.append("name: ");
                sb2.append(audioDevice.getProductName());
                sb2.append(", id: ");
                sb2.append(audioDevice.getId());
                sb2.append(", type: ");
                sb2.append(audioDevice.getType());
            }
        }
        String string = sb2.toString();
        sb.append(string);
        sb.append("}, audioBufferSize=");
        sb.append(this.audioBufferSize);
        sb.append(", tempFile=");
        sb.append(this.tempFile);
        sb.append(", outputFile=");
        sb.append(this.outputFile);
        sb.append(", maxFileSize=");
        sb.append(this.maxFileSize);
        sb.append(", nextFileSize=");
        sb.append(this.nextFileSize);
        sb.append(", continuousRecording=");
        sb.append(this.continuousRecording);
        sb.append(", maxDuration=");
        sb.append(0L);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", rotation=");
        sb.append(this.rotation);
        sb.append(", timelapse=");
        sb.append(this.timelapse);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Has no default in the constructor and stays null until set.
     */
    public Size videoSize;
    public int videoBitRate;
    public boolean ignoreCodecLimitations;
    public float captureFrameRate;
    public int playbackFrameRate;
    public int iFrameInterval;
    public int intraFrameRefresh;
    public BitrateMode bitRateMode;
    public boolean useBestEncodingQuality;
    public String videoCodec;
    public boolean useBest8BitCodecProfile;
    public boolean useBest10BitCodecProfile;
    public String videoMimeType;
    public boolean forceFrameRate;
    public boolean overlap;
    public String temporalLayering;
    public int colorStandard;
    public int audioSource;
    public int audioSampleRate;
    public int numAudioChannels;
    public int audioBitRate;
    public boolean recordAudio;
    public boolean voiceProcessingEnabled;
    public boolean usePCMFloat;
    public String audioCodec;
    public String audioMimeType;
    public int audioFramesPerBuffer;
    /**
     * Null unless set; toString checks for null before reading it.
     */
    public AudioDeviceInfo audioDevice;
    public int audioBufferSize;
    public File tempFile;
    public File outputFile;
    /**
     * Zero counts as unset in setContinuousRecording, which then restores both limits.
     */
    public long maxFileSize;
    public long nextFileSize;
    public boolean continuousRecording;
    public Location location;
    public int rotation;
    public boolean timelapse;
    public boolean headphoneMonitoring;

    /**
     * Fields not assigned here, such as videoSize, rotation and timelapse, keep the Java defaults
     * of null, 0 and false. audioCodec and audioMimeType start with the same string.
     */
    public RecorderConfig() {
        this.videoBitRate = 20000000;
        this.bitRateMode = BitrateMode.DEFAULT;
        this.useBestEncodingQuality = false;
        this.ignoreCodecLimitations = false;
        this.captureFrameRate = 24.0f;
        this.playbackFrameRate = 24;
        this.iFrameInterval = 2;
        this.videoCodec = "AVC";
        this.useBest8BitCodecProfile = true;
        this.useBest10BitCodecProfile = false;
        this.videoMimeType = "video/avc";
        this.forceFrameRate = false;
        this.overlap = true;
        this.temporalLayering = "";
        this.colorStandard = 0;
        this.intraFrameRefresh = -1;
        this.audioSource = 1;
        this.audioSampleRate = 44100;
        this.numAudioChannels = 1;
        this.audioBitRate = 128000;
        this.recordAudio = true;
        this.voiceProcessingEnabled = true;
        this.usePCMFloat = false;
        this.audioCodec = "audio/mp4a-latm";
        this.audioMimeType = "audio/mp4a-latm";
        this.audioFramesPerBuffer = 256;
        this.audioBufferSize = -1;
        this.tempFile = null;
        this.outputFile = null;
        // The two size limits are always assigned together, here and in setContinuousRecording,
        // with nextFileSize below maxFileSize.
        this.maxFileSize = 4080218931L;
        this.nextFileSize = 3758096384L;
        this.continuousRecording = true;
        this.location = null;
        this.headphoneMonitoring = false;
    }

    /**
     * Disabling leaves the limits untouched; enabling with maxFileSize 0 restores both defaults,
     * while any other value, even one below nextFileSize, is kept as it is.
     */
    public final RecorderConfig setContinuousRecording(final boolean continuousRecording) {
        this.continuousRecording = continuousRecording;
        // Restore the default file size limits when none are set
        if (continuousRecording && this.maxFileSize == 0L) {
            this.maxFileSize = 4080218931L;
            this.nextFileSize = 3758096384L;
        }
        return this;
    }

    /**
     * Immutable result of parseFormat; fields that could not be derived hold -1, or null for the
     * mime type.
     */
    public static final class FormatInfo {
        /**
         * Null only when the plain layout carries rate code 3.
         */
        @Nullable
        public final String mimeType;
        public final int channelCount;
        /**
         * -1 when the rate code has no table entry.
         */
        public final int sampleRate;
        /**
         * -1 when computeBitrate rejects its codes; in the extended layout it is always at least
         * 2.
         */
        public final int frameSize;
        public final int sampleCount;

        // The stream type is accepted but not kept
        FormatInfo(String mimeType, int streamType, int channelCount, int sampleRate, int frameSize, int sampleCount) {
            this(mimeType, channelCount, sampleRate, frameSize, sampleCount);
        }

        /**
         * Private, so outside this class the package-private constructor above is the only way in.
         */
        private FormatInfo(@Nullable String mimeType, int channelCount, int sampleRate, int frameSize, int sampleCount) {
            this.mimeType = mimeType;
            this.channelCount = channelCount;
            this.sampleRate = sampleRate;
            this.frameSize = frameSize;
            this.sampleCount = sampleCount;
        }
    }
}
