// Stand-in for the DJI SDK: a key value that has a byte form.
package dji.sdk.keyvalue.value;

public interface ByteStream {
    int serializedLength();

    int toBytes(byte[] array, int startIndex);

    byte[] toBytes();

    int fromBytes(byte[] array, int startIndex);
}
