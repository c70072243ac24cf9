/*
 * Holds a Parcelable major.minor.patch version. Ordering, equality and hashing all use these three
 * fields, in major, minor, patch order. The parcel constructor and writeToParcel must keep the
 * same field order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public final class Version implements Comparable, Parcelable {
    private int major;
    private int minor;
    private int patch;
    /**
     * Rebuilds instances through the package-private Parcel constructor.
     */
    public static final Parcelable.Creator<Version> CREATOR = new Parcelable.Creator() {

        @Override
        public final Object[] newArray(int size) {
            return new Version[size];
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new Version(parcel);
        }
    };

    /**
     * Returns the first nonzero field difference, so 1.2.3 against 1.4.0 gives 2 − 4 = −2; an
     * argument that is not a Version throws ClassCastException at the cast.
     */
    @Override
    public final int compareTo(Object obj) {
        int n;
        Version version = (Version)obj;
        n = this.major - version.major;
        if (n == 0) {
            n = this.minor - version.minor;
            if (n == 0) {
                n = this.patch - version.patch;
            }
        }
        return n;
    }

    /**
     * Must read major, minor and patch in exactly the order writeToParcel writes them, or the
     * fields come back swapped.
     */
    Version(Parcel parcel) {
        this.major = parcel.readInt();
        this.minor = parcel.readInt();
        this.patch = parcel.readInt();
    }

    @Override
    public final String toString() {
        return String.valueOf(this.major) + "." + this.minor + "." + this.patch;
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        object = (Version)object;
        if (this.major != ((Version)object).major) {
            return false;
        }
        if (this.minor != ((Version)object).minor) {
            return false;
        }
        return this.patch == ((Version)object).patch;
    }

    @Override
    public final int hashCode() {
        // For example, 1.2.3 hashes to (1·31 + 2)·31 + 3 = 1026.
        return (this.major * 31 + this.minor) * 31 + this.patch;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        parcel.writeInt(this.major);
        parcel.writeInt(this.minor);
        parcel.writeInt(this.patch);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
