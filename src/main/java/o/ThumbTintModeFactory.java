/*
 * Factory whose create call builds a new ThumbTintMode each time, all from the same
 * TitleMarginBottom.
 */
package o;

final class ThumbTintModeFactory implements ThumbTintMode.Factory {
    ThumbTintModeFactory(TitleMarginBottom bottom) {
        super();
        this.bottom = bottom;
    }

    @Override
    public final ThumbTintMode create() {
        ThumbTintMode mode = new ThumbTintMode(this.bottom);
        return mode;
    }

    private TitleMarginBottom bottom;
}
