/*
 * Turns a decoded animated GIF back into a byte array by copying the raw data its decoder holds.
 */
package core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Превращает гифку в массив байт с её исходными данными.
 */
public final class GifBytesTranscoder implements Transcoder<AnimatedGif, byte[]> {
    @Override
    @Nullable
    public final ResourceHolder<byte[]> transcode(@NonNull ResourceHolder<AnimatedGif> value, @NonNull DecodeOptions options) {
        AnimatedGif data = value.get();
        // Reading through a read-only view leaves the original buffer's position and contents
        // unchanged.
        return new ByteArrayHolder(ByteBuffers.toBytes(data.state.loader.decoder.getData().asReadOnlyBuffer()));
    }
}
