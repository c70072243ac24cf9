/*
 * Reads image orientation and opens image data for content Uris through a ContentResolver.
 * getOrientation streams the Uri's bytes to OnBackPressedDispatcher.createSpecializedTypeReference
 * together with the header parsers and pool. openStream first resolves the Uri to a file path
 * through the injected query and opens that file instead.
 */
package o;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

final class CallSuper {
    private static final AlertController$3 BUCKET_FILLER = new AlertController$3();
    private final ContentResolver resolver;
    private final generateDefaultLayoutParams query;
    private final List<ImageHeaderParser> parsers;
    private final hasAttributeId pool;


    CallSuper(List<ImageHeaderParser> parsers, generateDefaultLayoutParams contentQuery, hasAttributeId pool, ContentResolver contentResolver) {
        this(parsers, BUCKET_FILLER, contentQuery, pool, contentResolver);
    }

    private CallSuper(List<ImageHeaderParser> parsers, AlertController$3 bucketFiller, generateDefaultLayoutParams contentQuery, hasAttributeId pool, ContentResolver contentResolver) {
        this.query = contentQuery;
        this.pool = pool;
        this.resolver = contentResolver;
        this.parsers = parsers;
    }

    /**
     * Returns -1 when opening or parsing throws an IOException or NullPointerException. The
     * finally block still closes the stream on these early returns and ignores errors from close.
     */
    final int getOrientation(Uri uri) {
        InputStream is = null;

        int orientation;
        try {
            is = this.resolver.openInputStream(uri);
            orientation = OnBackPressedDispatcher.createSpecializedTypeReference(this.parsers, is, this.pool);
        } catch (IOException e) {
            orientation = -1;
            return orientation;
        } catch (NullPointerException e) {
            orientation = -1;
            return orientation;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    // Ignored.
                }

            }

        }

        return orientation;
    }


    /**
     * Returns null rather than throwing when no path is found, the file is missing or it is empty.
     * A NullPointerException from the resolver becomes a FileNotFoundException that names both
     * Uris and keeps the original as its cause.
     */
    public final InputStream openStream(Uri uri) throws FileNotFoundException {
        String source = getFilePath(uri);
        if (TextUtils.isEmpty(source)) {
            return null;
        }
        File out = new File(source);
        if (!(out.exists() && 0L < out.length())) {
            return null;
        }
        Uri result = Uri.fromFile(out);

        try {
            return this.resolver.openInputStream(result);
        } catch (NullPointerException e) {
            FileNotFoundException notFound = new FileNotFoundException(new StringBuilder("NPE opening uri: ")
                    .append(uri).append(" -> ").append(result).toString());
            throw (FileNotFoundException)notFound.initCause(e);
        }

    }

    /**
     * Takes column 0 of the first row as the path. A null or empty cursor or a SecurityException
     * gives null, and the cursor is closed in each case.
     */
    @androidx.annotation.Nullable
    private String getFilePath(@androidx.annotation.NonNull Uri uri) {
        Cursor cursor = null;

        try {
            cursor = this.query.createSpecializedTypeReference(uri);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (SecurityException e) {
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }

        }

        return null;
    }

}
