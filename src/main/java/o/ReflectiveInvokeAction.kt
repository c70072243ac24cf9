/*
 * Runs as the negative button action of ShowDialogAction's dialog, wrapped in a button listener,
 * and ignores its dialog argument. It reaches the view model through the outer action's fragment
 * and calls a no-argument method on it by reflection, discarding the result.
 */
package o

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.view.ViewConfiguration
import kotlin.jvm.internal.Lambda

internal class ReflectiveInvokeAction(private val outer: ShowDialogAction) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(dialog: Any?) {
        val model = outer.fragment.viewModel
        // Resolves the view model's class at runtime and calls its method by name
        try {
            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val i = 24 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
            val c = (-16777216 - Color.rgb(0, 0, 0)).toChar()
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            (ClassLookup.lookup(i, c,
                    (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1) as Class<*>)
                    .getMethod("MediaBrowserCompat\$MediaItem").invoke(model)
        } catch (e: Throwable) {
            // Method.invoke wraps exceptions from the called method, so the cause is rethrown when
            // present; otherwise the throwable itself propagates.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
    }
}
