// Stand-in for the DJI SDK: result codes of SDK calls.
package dji.sdk.errorcode;

public enum DJIErrorCode {
    NO_ERROR(0),
    NOT_SUPPORTED(-1),
    NO_VALUE(-2);

    private final int value;

    DJIErrorCode(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
