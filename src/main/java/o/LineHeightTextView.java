/*
 * Text view that, when a theme boolean resolved through ThemeAttributes is true, looks for a line
 * height among its styled attributes and otherwise takes one from the text appearance resource
 * named there. The constructor and setTextAppearance both go through applyLineHeightFromStyle,
 * which calls setLineHeight when the style yields a size of zero or more. findFirstValidAttribute
 * supplies sizes by trying attribute indices in order.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleableRes;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that applies a line height taken from its attributes or from its text appearance,
 * when a boolean theme attribute enables it.
 */
public final class LineHeightTextView extends AppCompatTextView {

    public LineHeightTextView(@NonNull final Context context) {
        this(context, null);
    }

    public LineHeightTextView(@NonNull final Context context, @Nullable final AttributeSet attribute) {
        this(context, attribute, android.R.attr.textViewStyle);
    }

    public LineHeightTextView(@NonNull final Context context, @Nullable final AttributeSet attribute, final int attr) {
        this(context, attribute, attr, (byte) 0);
    }

    private LineHeightTextView(@NonNull final Context context, @Nullable final AttributeSet attribute,
                               final int attr, byte b) {
        super(context, attribute, attr);

        // When this resolves false, the view keeps what the superclass set up.
        final boolean lineHeightEnabled = ThemeAttributes.resolveBoolean(context, 2130969400, true);
        if (!lineHeightEnabled) {
            return;
        }

        final Resources.Theme theme = context.getTheme();
        final TypedArray typedArray = theme
            .obtainStyledAttributes(attribute, ActivityChooserModel.equals.RemoteActionCompatParcelizer, attr, 0);
        final int lineHeightFromAttributes = findFirstValidAttribute(
            context, typedArray, 1, 2
        );
        typedArray.recycle();
        // A value other than -1 at index 1 or 2 ends the constructor without reading the text
        // appearance.
        if (lineHeightFromAttributes != -1) {
            return;
        }

        // No line height among the view's attributes: look up the text appearance resource
        // and take the line height from there.
        final TypedArray typedArrayStyle = theme.obtainStyledAttributes(
            attribute, ActivityChooserModel.equals .RemoteActionCompatParcelizer, attr, 0
        );
        // Index 0 holds the text appearance resource id; -1 means none was given, and the style
        // step is skipped.
        final int textStyleId = typedArrayStyle.getResourceId(0, -1);
        typedArrayStyle.recycle();
        if (textStyleId != -1) {
            applyLineHeightFromStyle(theme, textStyleId);
        }
    }

    /**
     * Applies the line height of the new text appearance, if enabled by the theme.
     */
    @Override
    public final void setTextAppearance(@NonNull final Context context, final int resid) {
        // Calling super first means the line height set here is applied after the rest of the
        // appearance.
        super.setTextAppearance(context, resid);

        final boolean lineHeightEnabled = ThemeAttributes.resolveBoolean(context, 2130969400, true);
        if (!lineHeightEnabled) {
            return;
        }
        applyLineHeightFromStyle(context.getTheme(), resid);
    }

    /**
     * Update the line height using the value from the given style resource.
     */
    private void applyLineHeightFromStyle(@NonNull final Resources.Theme theme, final int styleResId) {
        final TypedArray typedArray = theme.obtainStyledAttributes(
            styleResId, ActivityChooserModel.equals.TypeReference$SpecializedTypeReference
        );
        final int lineHeight = findFirstValidAttribute(
            getContext(), typedArray, 0, 1
        );
        typedArray.recycle();
        // A result of -1 means no index gave a usable size, so the current line height stays.
        if (lineHeight >= 0) {
            setLineHeight(lineHeight);
        }
    }

    /**
     * Tries indices in order until one gives a non-negative size; with (0, 1), index 0 giving -1
     * and index 1 giving 24 returns 24. An empty list returns -1.
     */
    private static int findFirstValidAttribute(@NonNull final Context context, @NonNull final TypedArray typedArray,
                                               @NonNull @StyleableRes int... attrs) {
        int attrValue = -1;
        for (int i = 0; i < attrs.length && attrValue < 0; i++) {
            attrValue = AttributeValues.getPixelSize(context, typedArray, attrs[i]);
        }
        return attrValue;
    }
}
