// Stand-in for the DJI SDK: the part of a component a key belongs to (IGNORE: the whole component).
package dji.sdk.keyvalue.key;

public enum SubComponentType {
    IGNORE(0),
    SPOTLIGHT(1);

    private final int value;

    SubComponentType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
