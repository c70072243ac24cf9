/*
 * Sets up an asynchronous MediaCodec encoder: it installs callbacks, adjusts the format from the
 * codec's capabilities and the optional config, configures it for encoding with a surface input,
 * and starts it. While outer.TypeReference$SpecializedBaseTypeReference() is true, each output
 * buffer is trimmed to its valid range and passed to outer.getArrayClass. Codec config buffers are
 * dropped. After a write failure the callback calls createSpecializedTypeReference() and then
 * containsTypeVariable(), and a codec error calls containsTypeVariable() directly. The
 * format-change callback records the new format and sets the equals flag, which changes which
 * buffers pass the write check.
 */
package o;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.calmezo.camera.CalmezoCameraException;

import java.nio.ByteBuffer;

public class resolvePanel extends onKeyUp {
    /**
     * May be null, as the no-argument constructor leaves it; then the intra-refresh and quality
     * steps are skipped and the bitrate mode falls back to getButton.DEFAULT.
     */
    private getAdapterMenu config;
    private static final String TAG = resolvePanel.class.getSimpleName();
    /**
     * If this flag or useSurfaceInput is true, configuration calls
     * onSaveInstanceState.getArrayClass with the codec info, the format and useSurfaceInput.
     */
    public boolean qualityEnabled = false;
    public boolean useSurfaceInput = false;

    public resolvePanel() {
        super(TAG);
    }

    public resolvePanel(getAdapterMenu config) {
        super(TAG, false);
        this.config = config;
    }

    /**
     * The callback has to be set before configure for MediaCodec to run in asynchronous mode, so
     * it comes before every format step.
     */
    @Override
    protected final void TypeReference(MediaFormat mediaFormat) {
        super.TypeReference(mediaFormat);
        final resolvePanel outer = this;
        mediaCodec.setCallback(new MediaCodec.Callback() {
            // Left empty because input arrives through the surface made by createInputSurface, so
            // no input buffers are queued here.
            @Override
            public final void onInputBufferAvailable(@NonNull MediaCodec codec, int i) {
            }

            @Override
            public final void onOutputBufferAvailable(@NonNull MediaCodec codec, int i, @NonNull MediaCodec.BufferInfo bufferInfo) {
                if (outer.TypeReference$SpecializedBaseTypeReference()) {
                    boolean failed = false;
                    ByteBuffer outputBuffer = codec.getOutputBuffer(i);
                    if (outputBuffer == null) {
                        throw new RuntimeException("encoderOutputBuffer " + i + " was null");
                    }
                    // codec config data is not written out as a sample
                    if ((bufferInfo.flags & 2) != 0) {
                        // A size of zero makes the size check below skip the write, but the buffer
                        // is still released.
                        bufferInfo.size = 0;
                    }
                    // A buffer is written only if it has data and either hashCode equals
                    // getArrayClass or equals is still false, meaning no format change has been
                    // seen yet.
                    if ((outer.hashCode == outer.getArrayClass || !outer.equals) && bufferInfo.size != 0) {
                        // Setting position and then limit restricts the buffer to the valid bytes.
                        // For example, offset 0 and size 4096 give the range [0, 4096).
                        outputBuffer.position(bufferInfo.offset);
                        outputBuffer.limit(bufferInfo.offset + bufferInfo.size);
                        try {
                            outer.getArrayClass(outputBuffer, bufferInfo, outer.createSpecializedTypeReference);
                        } catch (IllegalArgumentException e) {
                            failed = true;
                            e.printStackTrace();
                        }
                    }
                    // Released after every handled buffer, even a failed one, so the codec gets
                    // the slot back before recovery runs.
                    codec.releaseOutputBuffer(i, false);
                    if (failed) {
                        outer.createSpecializedTypeReference();
                        outer.containsTypeVariable();
                    }
                }
            }

            @Override
            public final void onError(@NonNull MediaCodec codec, @NonNull MediaCodec.CodecException codecException) {
                outer.containsTypeVariable();
            }

            @Override
            public final void onOutputFormatChanged(@NonNull MediaCodec codec, @NonNull MediaFormat outputFormat) {
                // The format is handed on first and then equals is set, which changes how the gate
                // above treats the next buffers.
                outer.createSpecializedTypeReference(outputFormat);
                outer.equals = true;
            }
        });
        // The capabilities come from the codec info in getComponentType, looked up by the format's
        // MIME type.
        MediaCodecInfo.CodecCapabilities capabilitiesForType = getComponentType.getCapabilitiesForType(mediaFormat.getString("mime"));
        MediaCodecInfo.VideoCapabilities videoCapabilities = capabilitiesForType.getVideoCapabilities();
        // When limitBitrate is false, the requested bitrate is cut to the encoder's maximum. For
        // example, a request of 20,000,000 with an upper bound of 12,000,000 becomes 12,000,000.
        if (!limitBitrate) {
            Integer num = (Integer) videoCapabilities.getBitrateRange().getUpper();
            Integer integer = mediaFormat.getInteger("bitrate");
            if (num.intValue() < integer.intValue()) {
                mediaFormat.setInteger("bitrate", num.intValue());
            }
        }
        if (this.qualityEnabled || this.useSurfaceInput) {
            onSaveInstanceState.getArrayClass(getComponentType, mediaFormat, this.useSurfaceInput);
        }
        // Intra refresh needs a positive period and API 24. If the codec lacks the feature, a
        // message is logged and the format is left unchanged.
        if (this.config != null && this.config.IconCompatParcelizer > 0 && Build.VERSION.SDK_INT >= 24) {
            if (capabilitiesForType.isFeatureSupported("intra-refresh")) {
                mediaFormat.setInteger("intra-refresh-period", this.config.IconCompatParcelizer);
            } else {
                getMaxActionButtons.getType("VideoCodec: Intra Frame Refresh not supported!");
            }
        }
        // On API 28 and later, with the config flag set, the quality key is set to the top of the
        // encoder's quality range.
        if (Build.VERSION.SDK_INT >= 28 && this.config != null && this.config.containsTypeVariable) {
            mediaFormat.setInteger("quality", ((Integer) capabilitiesForType.getEncoderCapabilities().getQualityRange().getUpper()).intValue());
        }
        getButton bitrateMode = this.config != null ? this.config.hashCode : getButton.DEFAULT;
        // The mode is applied only when it is not DEFAULT and the encoder reports support for its
        // integer value.
        if (bitrateMode != getButton.DEFAULT && capabilitiesForType.getEncoderCapabilities().isBitrateModeSupported(bitrateMode.createSpecializedTypeReference)) {
            mediaFormat.setInteger("bitrate-mode", bitrateMode.createSpecializedTypeReference);
        }
        getMaxActionButtons.TypeReference("VideoCodec: CodecName\n" + getComponentType.getName() + "\nVideoFormat\n" + mediaFormat.toString());
        // Flag 1 configures the codec as an encoder, and the input surface has to be created after
        // configure and before start.
        mediaCodec.configure(mediaFormat, null, null, 1);
        getArrayClass(mediaCodec.createInputSurface());
        mediaCodec.start();
    }

    @Override
    protected final void getType(int i, CalmezoCameraException.getArrayClass errorType) {
    }

    @Override
    protected final void TypeReference() {
        super.TypeReference();
    }

    @Override
    protected final void getArrayClass() {
        Bundle bundle = new Bundle();
        bundle.putInt("request-sync", 0);
        mediaCodec.setParameters(bundle);
        super.getComponentType();
    }
}
