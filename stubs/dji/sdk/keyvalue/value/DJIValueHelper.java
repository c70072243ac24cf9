// Stand-in for the DJI SDK: builds a key value from its byte form.
package dji.sdk.keyvalue.value;

public final class DJIValueHelper {
    private DJIValueHelper() {
    }

    /** Returns null when the bytes are missing or do not hold a value of this type. */
    public static <T> T fromBytes(Class<T> type, byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        try {
            return ByteStreamHelper.fromBytes(bytes, 0, type).result;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
