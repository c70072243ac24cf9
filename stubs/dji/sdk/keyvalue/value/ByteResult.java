// Stand-in for the DJI SDK: a value read from a byte form and the index just past it.
package dji.sdk.keyvalue.value;

public class ByteResult<T> {
    public T result;
    public int endIndex;

    public ByteResult(T result, int endIndex) {
        this.result = result;
        this.endIndex = endIndex;
    }
}
