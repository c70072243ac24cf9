package o;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

/**
 * Pixel data with its size, rotation and stride; getBitmap may return null, while getByteBuffer is
 * declared non-null.
 */
public interface PixelBuffer {

    @NonNull
    ByteBuffer getByteBuffer();

    @Nullable
    Bitmap getBitmap();

    int getWidth();

    int getHeight();

    int getRotation();

    void release();

    int getStride();

    void recycle();

    void setConfig(@NonNull Bitmap.Config config);

    /**
     * Source of reusable bitmaps and arrays; each get or create method has a matching return
     * method.
     */
    public interface Pool {

        @NonNull
        Bitmap createBitmap(int width, int height, @NonNull Bitmap.Config config);

        @NonNull
        int[] getIntArray(int size);

        @NonNull
        byte[] getByteArray(int size);

        /**
         * @param intArray Integer array to return to pool
         */
        void returnIntArray(@NonNull int[] intArray);

        /**
         * @param byteArray byte array to return to pool
         */
        void returnByteArray(@NonNull byte[] byteArray);

        /**
         * @param bitmap Bitmap to return to pool
         */
        void returnBitmap(@NonNull Bitmap bitmap);

    }

}
