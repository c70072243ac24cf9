// Stand-in for the DJI SDK: the app-side halves of the media file operations' native callbacks
// (their adapters are in the app's sources). Code 0 is success and carries the answer's bytes.
package dji.media;

import android.graphics.Bitmap;

import dji.media.callback.ICallback;

import java.io.ByteArrayOutputStream;

public final class FileOperateHelper {
    private FileOperateHelper() {
    }

    private static void answer(ICallback<byte[]> callback, int code, byte[] data) {
        if (code == 0) {
            callback.onSuccess(data);
        } else {
            callback.onFailed(code, "");
        }
    }

    public static void TypeReference(ICallback<byte[]> callback, int code, byte[] data) {
        answer(callback, code, data);
    }

    public static void createSpecializedTypeReference(ICallback<byte[]> callback, int code, byte[] data) {
        answer(callback, code, data);
    }

    public static void getType(ICallback<byte[]> callback, int code, byte[] data) {
        answer(callback, code, data);
    }

    public static void hashCode(ICallback<byte[]> callback, int code, byte[] data) {
        answer(callback, code, data);
    }

    public static void toString(ICallback<byte[]> callback, int code, byte[] data) {
        answer(callback, code, data);
    }

    public static void equals(ICallback<byte[]> callback, int code, byte[] data) {
        answer(callback, code, data);
    }

    /** A file operation was queued as task taskId. */
    public static void getArrayClass(ICallback<Integer> callback, int taskId) {
        callback.onSuccess(taskId);
    }

    /** A thumbnail or preview was decoded. */
    public static void createSpecializedTypeReference(ICallback<Bitmap> callback, Bitmap bitmap) {
        if (bitmap != null) {
            callback.onSuccess(bitmap);
        } else {
            callback.onFailed(-1, "no bitmap");
        }
    }

    /** A chunk of file data: gathered in stream, answered once the last chunk is in. */
    public static void handleReceivedFileData(ICallback<byte[]> callback, ByteArrayOutputStream stream, int length,
                                              boolean isEOF, double progress, byte[] data) {
        if (data != null && length > 0) {
            stream.write(data, 0, length);
        }
        if (isEOF) {
            callback.onSuccess(stream.toByteArray());
        }
    }
}
