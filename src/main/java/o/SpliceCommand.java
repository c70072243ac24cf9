/*
 * Base for splice command types that carry no raw bytes and no extra format: both accessors return
 * null, and toString names the concrete subclass.
 */
package o;

import androidx.annotation.Nullable;

public abstract class SpliceCommand implements shouldPreserveIconSpacing.getType {
    @Override
    @Nullable
    public final byte[] getArrayClass() {
        return null;
    }

    @Override
    @Nullable
    public final onFinishInflate createSpecializedTypeReference() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A subclass named Foo, for example, prints as "SCTE-35 splice command: type=Foo".
     */
    @Override
    public String toString() {
        return "SCTE-35 splice command: type=" + getClass().getSimpleName();
    }
}
