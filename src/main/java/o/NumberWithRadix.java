/*
 * Immutable value pairing a numeric string with its radix, with equality, hashing and text form
 * all based on both fields.
 */
package o;

public final class NumberWithRadix {
    public final String number;
    public final int radix;

    public NumberWithRadix(String number, int radix) {
        // Rejects a null number up front, so later methods can rely on it being set.
        ObjectChecks.checkNotNull(number, "number");
        this.number = number;
        this.radix = radix;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise both the number string and the radix must
        // match.
        if (this != obj) {
            if (obj instanceof NumberWithRadix) {
                NumberWithRadix numberWithRadix = (NumberWithRadix) obj;
                if (ObjectChecks.equal((Object) this.number, (Object) numberWithRadix.number) && this.radix == numberWithRadix.radix) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.number;
        // Combines the two fields as 31 times the string hash plus the radix; for example, number
        // "A" (hash 65) with radix 16 gives 65*31+16 = 2031.
        return ((str != null ? str.hashCode() : 0) * 31) + this.radix;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("NumberWithRadix(number=");
        stringBuilder.append(this.number);
        stringBuilder.append(", radix=");
        stringBuilder.append(this.radix);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
