/*
 * Decodes an animated GIF from an InputStream by reading the whole stream into memory and handing
 * the bytes to a ByteBuffer-based GIF decoder. handles accepts a source only when animation is not
 * disabled and the header parsers detect a GIF. decode then reads every byte and wraps the array
 * without copying it.
 */
package core;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Декодирует гифку из потока: читает поток целиком в байты и
 * передаёт их декодеру буфера.
 */
public final class GifStreamDecoder implements Decoder {
    private final List<ImageHeaderParser> decoders;
    private final Decoder<ByteBuffer, AnimatedGif> gifDecoder;
    private final BufferPool byteArrayPool;

    public GifStreamDecoder(List<ImageHeaderParser> decoders, Decoder<ByteBuffer, AnimatedGif> gifDecoder, BufferPool byteArrayPool) {
        this.decoders = decoders;
        this.gifDecoder = gifDecoder;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public final ResourceHolder decode(@NonNull Object source, int width, int height, @NonNull DecodeOptions options) throws IOException {
        InputStream inputStream = (InputStream) source;
        byte[] bytes = readBytes(inputStream);
        // A read failure comes back as null rather than as an exception, so decode then returns no
        // resource.
        if (bytes == null) {
            return null;
        }
        return this.gifDecoder.decode(ByteBuffer.wrap(bytes), width, height, options);
    }

    @Override
    public final boolean handles(@NonNull Object source, @NonNull DecodeOptions options) throws IOException {
        InputStream inputStream = (InputStream) source;
        DecodeOption option = GifOptionKeys.DISABLE_ANIMATION;
        // An unset DISABLE_ANIMATION falls back to the option's default value, and because of the
        // short-circuit the stream header is inspected only when animation is allowed.
        return !((Boolean) (options.values.containsKey(option) ? options.values.get(option) : option.defaultValue)).booleanValue() && HeaderParsers.detectType(this.decoders, inputStream, this.byteArrayPool) == ImageHeaderParser.ImageType.GIF;
    }

    /**
     * Reads to end of stream in 16 KB chunks; an IOException part way through drops the partial
     * data and returns null.
     */
    private static byte[] readBytes(InputStream inputStream) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        try {
            byte[] buffer = new byte[16384];
            while (true) {
                int read = inputStream.read(buffer);
                if (read != -1) {
                    byteArrayOutputStream.write(buffer, 0, read);
                } else {
                    byteArrayOutputStream.flush();
                    return byteArrayOutputStream.toByteArray();
                }
            }
        } catch (IOException e) {
            return null;
        }
    }
}
