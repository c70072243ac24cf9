/*
 * Static logging entry points: text and line calls return early on null, and byte arrays are only
 * passed to ArrayUtil.bytesToHex.
 */
package com.dorratec.sdk.d.log;

import com.dorratec.sdk.util.ArrayUtil;

public class Logger {

    public static void logText(String textLog) {
        if (isNull(textLog)) {
            return;
        }
    }

    public static void logLine(String line) {
        if (isNull(line)) {
            return;
        }
    }

    public static void logBytes(byte[] data) {
        ArrayUtil.bytesToHex(data);
    }

    private static boolean isNull(Object o) {
        return o == null;
    }
}
