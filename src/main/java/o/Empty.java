/*
 * Single shared TaggedValue built with tag byte zero; the constructor is private.
 */
package o;

public final class Empty extends TaggedValue {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
        super((byte) 0);
    }

}
