package o;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

/**
 * Helpers for {@link ColorStateList} values.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ColorStateSanitizer {
    /**
     * Evaluated once at class load; true on API 21 and above.
     */
    public static final boolean isLollipop = Build.VERSION.SDK_INT >= 21;

    private static final int[] ENABLED_PRESSED_STATE = new int[] {android.R.attr.state_enabled,
            android.R.attr.state_pressed};

    /**
     * Passes a color state list through, replacing a missing one with a transparent one.
     *
     * @param colors The custom color state
     * @return {@code colors}, or a transparent color state if {@code colors} is null.
     */
    @NonNull
    public static ColorStateList sanitize(@Nullable final ColorStateList colors) {

        // A non-null list is always returned as given, whatever its colors are.
        if (colors != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1
                    && Build.VERSION.SDK_INT <= 27
                    && Color.alpha(colors.getDefaultColor()) == 0) {
                Color.alpha(colors.getColorForState(ENABLED_PRESSED_STATE, 0));
            }
            return colors;
        }
        // A null list becomes a single transparent color, so callers always receive a usable list
        // and need no null check.
        return ColorStateList.valueOf(Color.TRANSPARENT);
    }
}
