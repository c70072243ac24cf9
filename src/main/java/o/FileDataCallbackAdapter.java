/*
 * Bridges native file-data callbacks to FileOperateHelper.handleReceivedFileData, passing each
 * chunk's length, end-of-file flag, progress and bytes along with the callback and output stream
 * given at construction.
 */
package o;

import dji.file.jni.JNIFileDataCallback;
import dji.media.FileOperateHelper;
import dji.media.callback.ICallback;

import java.io.ByteArrayOutputStream;

public final class FileDataCallbackAdapter implements JNIFileDataCallback {

    private final ICallback callback;
    private final ByteArrayOutputStream stream;

    public FileDataCallbackAdapter(ICallback callback, ByteArrayOutputStream stream) {
        this.callback = callback;
        this.stream = stream;
    }

    @Override
    public void onReceivedFileData(int length, boolean isEOF, double progress, byte[] data) {
        FileOperateHelper.handleReceivedFileData(this.callback, this.stream, length, isEOF, progress, data);
    }
}
