/*
 * Animates between two packed ARGB integers for the Android animation framework, through one
 * shared stateless instance.
 */
package o;

import android.animation.TypeEvaluator;

public final class ColorEvaluator implements TypeEvaluator {
    public static final ColorEvaluator INSTANCE = new ColorEvaluator();

    // Interpolates ARGB colors, blending the color channels in linear space (gamma 2.2).
    @Override
    @androidx.annotation.NonNull
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        // Both values must be boxed Integers, or the casts throw ClassCastException; alpha is read
        // with >>> so the top byte comes out as 0..255 rather than sign-extended.
        int startColor = ((Integer) startValue).intValue();
        float startAlpha = (startColor >>> 24) / 255.0f;
        int endColor = ((Integer) endValue).intValue();
        float startRed = (float) Math.pow(((startColor >> 16) & 255) / 255.0f, 2.2d);
        float startGreen = (float) Math.pow(((startColor >> 8) & 255) / 255.0f, 2.2d);
        float startBlue = (float) Math.pow((startColor & 255) / 255.0f, 2.2d);
        float endRed = (float) Math.pow(((endColor >> 16) & 255) / 255.0f, 2.2d);
        float endGreen = (float) Math.pow(((endColor >> 8) & 255) / 255.0f, 2.2d);
        float endBlue = (float) Math.pow((endColor & 255) / 255.0f, 2.2d);
        // Alpha is blended linearly, while each color channel is blended after the 2.2 power and
        // then raised to 1/2.2 to return to 0..255. Example: opaque black to opaque white at
        // fraction 0.5 gives a linear 0.5, and 0.5^0.4545 ≈ 0.730 times 255 rounds to 186, so the
        // result is 0xFFBABABA rather than the plain midpoint 0xFF808080.
        return (Math.round((startAlpha + (((endColor >>> 24) / 255.0f) - startAlpha) * fraction) * 255.0f) << 24) | (Math.round((float) Math.pow(((endRed - startRed) * fraction) + startRed, 0.45454545454545453d) * 255.0f) << 16) | (Math.round((float) Math.pow(((endGreen - startGreen) * fraction) + startGreen, 0.45454545454545453d) * 255.0f) << 8) | Math.round((float) Math.pow(((endBlue - startBlue) * fraction) + startBlue, 0.45454545454545453d) * 255.0f);
    }
}
