/*
 * Two jobs share this class: static helpers read colors, drawables and pixel sizes from styled
 * attributes, and the instance methods implement MediaExtractor for Ogg-paged bitstreams. The
 * extractor path expects init to store the output before read. On its first call, read sniffs the
 * first page to choose a FLAC, Vorbis or Opus reader, unless sniff already chose one. It then
 * registers one track and from then on passes every read and seek to that reader.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.StyleableRes;
import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.exoplayer2.ParserException;

import java.io.IOException;

@RestrictTo({ RestrictTo.Scope.LIBRARY_GROUP })
public final class BitstreamSniffer implements MediaExtractor
{
    // Tries the attribute's resource id through AppCompatResources first. On API 15 and lower, a
    // plain color is wrapped as a single-color list, with the default -1 taken as not found.
    // Otherwise it falls back to TypedArray.getColorStateList, whose result may be null.
    @Nullable
    public static ColorStateList getColorStateList(@NonNull final Context context, @NonNull final TypedArray typedArray, @StyleableRes final int n) {
        if (typedArray.hasValue(n)) {
            final int resourceId = typedArray.getResourceId(n, 0);
            if (resourceId != 0) {
                final ColorStateList colorStateList = AppCompatResources.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        if (Build.VERSION.SDK_INT <= 15) {
            final int color = typedArray.getColor(n, -1);
            if (color != -1) {
                return ColorStateList.valueOf(color);
            }
        }
        return typedArray.getColorStateList(n);
    }
    
    @Nullable
    public static Drawable getDrawable(@NonNull final Context context, @NonNull final TypedArray typedArray, @StyleableRes final int n) {
        if (typedArray.hasValue(n)) {
            final int resourceId = typedArray.getResourceId(n, 0);
            if (resourceId != 0) {
                final Drawable drawable = AppCompatResources.getDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return typedArray.getDrawable(n);
    }
    
    // Returns -1 when no size can be read. When the value's type is 2, TypedValue.TYPE_ATTRIBUTE,
    // its data is an attribute id that is resolved against the context's theme, and the temporary
    // TypedArray is recycled before returning.
    public static int getDimensionPixelSize(@NonNull final Context context, @NonNull final TypedArray typedArray, @StyleableRes final int n) {
        final TypedValue typedValue = new TypedValue();
        if (typedArray.getValue(n, typedValue) && typedValue.type == 2) {
            final TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[] { typedValue.data });
            final int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(0, -1);
            obtainStyledAttributes.recycle();
            return dimensionPixelSize;
        }
        return typedArray.getDimensionPixelSize(n, -1);
    }
    
    // Null until sniffExtractor recognizes the stream; either sniff or the first read can set it.
    private OggStreamReader extractor;
    private MediaOutput output;
    // Guards the one-time track setup in read, so the output gets a single track and a single
    // endTracks call.
    private boolean initialized;
    
    @Override
    public final boolean sniff(final MediaInput input) throws IOException, InterruptedException {
        try {
            return this.sniffExtractor(input);
        }
        catch (ParserException ex) {
            return false;
        }
    }
    
    @Override
    public final void init(final MediaOutput output) {
        this.output = output;
    }
    
    @Override
    public final void seek(final long position, final long timeUs) {
        if (this.extractor != null) {
            this.extractor.seek(position, timeUs);
        }
    }
    
    @Override
    public final int read(final MediaInput input, final SeekPosition seekPosition) throws IOException, InterruptedException {
        if (this.extractor == null) {
            if (!this.sniffExtractor(input)) {
                throw new ParserException("Failed to determine bitstream type");
            }
            // Rewinds the peek position so the chosen reader reads the page bytes that sniffing
            // only peeked.
            input.resetPeekPosition();
        }
        if (!this.initialized) {
            // Track id 0 is the only track. endTracks follows at once, and the reader gets both
            // the output and the track so it can write samples.
            final MediaTrack track = this.output.track(0);
            this.output.endTracks();
            this.extractor.init(this.output, track);
            this.initialized = true;
        }
        return this.extractor.read(input, seekPosition);
    }
    
    // Picks a stream reader by peeking at the first page of the bitstream.
    private boolean sniffExtractor(final MediaInput input) throws IOException, InterruptedException {
        final PageHeader pageHeader = new PageHeader();
        // Gives up unless a page header parses and its type has bit 0x2 set.
        if (!pageHeader.populate(input, true) || (pageHeader.type & 0x2) != 0x2) {
            return false;
        }
        // Peeks at most 8 bytes of the page body: a 30-byte body peeks 8 and a 5-byte body peeks
        // 5.
        final int min = Math.min(pageHeader.bodySize, 8);
        final ByteReaders.ParsableArray type = new ByteReaders.ParsableArray(min);
        input.peekFully(type.data, 0, min);
        type.setPosition(0);
        if (FlacOggReader.verifyBitstreamType(type)) {
            this.extractor = new FlacOggReader();
            return true;
        }
        // Each verify call may move the buffer position, so it is reset to 0 before the next
        // reader checks the same bytes. The order is FLAC, then Vorbis, then Opus, and the first
        // match wins.
        type.setPosition(0);
        if (VorbisOggReader.verifyBitstreamType(type)) {
            this.extractor = new VorbisOggReader();
            return true;
        }
        type.setPosition(0);
        if (OpusOggReader.verifyBitstreamType(type)) {
            this.extractor = new OpusOggReader();
            return true;
        }
        return false;
    }
}
