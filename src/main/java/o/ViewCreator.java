/*
 * A factory that builds a non-null Component from a Context and Params.
 */
package o;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ViewCreator {
    @NonNull
    Component createView(@NonNull Context context, @NonNull Component.Params params);
}
