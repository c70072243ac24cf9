/*
 * Animates between two 3x3 matrices by linearly interpolating each of their nine values.
 */
package o;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

import androidx.annotation.NonNull;

public class MatrixEvaluator implements TypeEvaluator {
    /**
     * These arrays and the result Matrix are reused on every call, so each call returns the same
     * Matrix object, overwritten by the next call.
     */
    private final float[] startValues = new float[9];
    private final float[] endValues = new float[9];
    private final Matrix result = new Matrix();

    @NonNull
    @Override
    public Object evaluate(float fraction, @NonNull Object startValue, @NonNull Object endValue) {
        return interpolate(fraction, (Matrix) startValue, (Matrix) endValue);
    }

    @NonNull
    public Matrix interpolate(
            float fraction,
            @NonNull Matrix startMatrix,
            @NonNull Matrix endMatrix
    ) {
        startMatrix.getValues(startValues);
        endMatrix.getValues(endValues);

        for (int i = 0; i < 9; i++) {
            float diff = endValues[i] - startValues[i];
            // The blend overwrites endValues in place; fraction 0.25 between 0 and 8 gives 2.
            endValues[i] = startValues[i] + (fraction * diff);
        }

        result.setValues(endValues);
        return result;
    }
}
