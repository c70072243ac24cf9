package o;

/**
 * Every instance passes the same size of 256 to DrawableUtils.
 */
public final class FixedHeightMajor extends DrawableUtils {
    public FixedHeightMajor(int i, int i1, int i2) {
        // The arguments are not used; the size is fixed
        super(256);
    }

}
