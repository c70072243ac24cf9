// Stand-in for the DJI SDK: turns a key's value into its byte form and back; the value class
// itself has the byte form (ByteStream).
package dji.sdk.keyvalue.converter;

import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;

public class DJIValueConverter<T> {
    protected final Class<T> valueClass;

    public DJIValueConverter(Class<T> valueClass) {
        this.valueClass = valueClass;
    }

    public T fromBytes(byte[] data, int offset) {
        return ByteStreamHelper.fromBytes(data, offset, valueClass).result;
    }

    public byte[] toBytes(T value) {
        return ((ByteStream) value).toBytes();
    }
}
