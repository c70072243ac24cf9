/*
 * Copies a local file or content URI into a directory on an SMB share, and lists shares and remote
 * directory contents. copyFile resolves the source's name and size, picks a free remote name, then
 * hands both streams to copyStream, which reports percentage progress. A static cancelled flag,
 * set by cancel from another thread, stops the copy early. copyFile resets the flag at its start,
 * so cancel only affects a copy already running.
 */
package o;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.calmezo.features.SambaFeature.Config;
import jcifs.smb.SmbFileOutputStream;

public class FileCopier {
    /**
     * Volatile so a cancel from another thread is seen by the copy loop.
     */
    private static volatile boolean cancelled = false;

    public static final boolean copyFile(Context context, Config.AuthInfo authInfo, String path, String directory, ProgressListener progressListener) throws Exception {
        ContentResolver contentResolver = context.getContentResolver();
        cancelled = false;
        String name;
        long length;
        Uri uri;
        // Local paths are measured through File; anything else is parsed as a content URI and
        // queried for display name and size.
        if (PathChecks.isLocalPath(path)) {
            File file = new File(path);
            name = file.getName();
            length = file.length();
            uri = Uri.fromFile(file);
        } else {
            uri = Uri.parse(path);
            Cursor query = contentResolver.query(uri, new String[]{"_id", "_display_name", "_size"}, null, null, null);
            if (query != null) {
                int columnIndex = query.getColumnIndex("_display_name");
                int columnIndex2 = query.getColumnIndex("_size");
                name = "";
                length = 0;
                // With several rows the last one wins; with none, or no cursor, the name stays
                // empty and the size 0.
                while (query.moveToNext()) {
                    name = query.getString(columnIndex);
                    length = query.getLong(columnIndex2);
                }
                query.close();
            } else {
                name = "";
                length = 0;
            }
        }
        String url = SmbPaths.smbUrl(authInfo, SmbPaths.childPath(directory, name));
        RemoteFile remoteFile = new RemoteFile(url);
        if (remoteFile.exists()) {
            // The name is taken: insert a timestamp after the base name
            String baseName = SmbPaths.baseName(name);
            // For a name such as report.pdf whose base is report, rest is .pdf and the new name
            // becomes report-<millis>.pdf.
            String rest = name.replace(baseName, "");
            StringBuilder stringBuilder = new StringBuilder(baseName);
            stringBuilder.append("-");
            stringBuilder.append(System.currentTimeMillis());
            stringBuilder.append(rest);
            url = SmbPaths.smbUrl(authInfo, SmbPaths.childPath(directory, stringBuilder.toString()));
            remoteFile = new RemoteFile(url);
        }
        try {
            // copyStream closes both streams itself, even when it fails.
            copyStream(contentResolver.openInputStream(uri), new SmbFileOutputStream(remoteFile), length, progressListener);
            // After cancellation the remote file is looked up again and deleted if present, and
            // the listener receives -1.
            if (cancelled) {
                String partialUrl = SmbPaths.smbUrl(authInfo, url);
                RemoteFile partialFile = new RemoteFile(partialUrl);
                if (partialFile.exists()) {
                    partialFile.delete();
                }
                progressListener.onProgress(-1.0f);
                return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static void cancel() {
        cancelled = true;
    }

    /**
     * Reports after more than 500 ms or once the count reaches the expected length, and only if
     * some time has passed; e.g. 120000 of 480000 bytes gives 25.0. A length of 0 or less reports
     * -1. Cancellation is checked only at a report, so up to one interval of data is written after
     * cancel.
     */
    private static void copyStream(InputStream inputStream, OutputStream outputStream, long j, ProgressListener progressListener) throws IOException {
        byte[] bArr = new byte[241664];
        long currentTimeMillis = System.currentTimeMillis();
        try {
            float f = 0.0f;
            while (true) {
                int read = inputStream.read(bArr);
                if (read == -1) {
                    return;
                }
                outputStream.write(bArr, 0, read);
                f += (float) read;
                long currentTimeMillis2 = System.currentTimeMillis();
                long elapsed = currentTimeMillis2 - currentTimeMillis;
                if ((elapsed > 500 || f >= ((float) j)) && elapsed > 0) {
                    float progress = j <= 0 ? -1.0f : (100.0f * f) / ((float) j);
                    if (progressListener != null) {
                        progressListener.onProgress(progress);
                    }
                    if (cancelled) {
                        return;
                    }
                    currentTimeMillis = currentTimeMillis2;
                }
            }
        } finally {
            inputStream.close();
            outputStream.flush();
            outputStream.close();
        }
    }

    public static final String[] listShares() throws Exception {
        RemoteFile remoteFile = new RemoteFile("smb://");
        RemoteFile[] listFiles = remoteFile.listFiles("*");
        ArrayList arrayList = new ArrayList<>();
        remoteFile.collectFiles(arrayList, false, "*", 22, null, null);
        Arrays.toString((String[]) arrayList.toArray(new String[arrayList.size()]));
        if (listFiles == null || listFiles.length == 0) {
            return null;
        }
        List<String> arrayList2 = new ArrayList<>();
        for (RemoteFile remoteFile2 : listFiles) {
            remoteFile2.connect();
            arrayList2.add(remoteFile2.getName());
        }
        return arrayList2.toArray(new String[arrayList2.size()]);
    }

    /**
     * Returns a mutable list of the entries directly under the given SMB URL; the overload below
     * first builds that URL from auth info and a path.
     */
    public static final List<RemoteFile> listFiles(String str) throws Exception {
        return new ArrayList<>(Arrays.asList(new RemoteFile(str).listFiles("*")));
    }

    public static final List<RemoteFile> listFiles(Config.AuthInfo authInfo, String str) throws Exception {
        return new ArrayList<>(Arrays.asList(new RemoteFile(SmbPaths.smbUrl(authInfo, str)).listFiles("*")));
    }

    public interface ProgressListener {
        void onProgress(float progress);
    }
}
