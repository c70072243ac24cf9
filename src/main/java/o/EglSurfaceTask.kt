/*
 * Calls ensureSubDecor with the EGL context, the bar's hashCode and the surface, passing a
 * callback that calls bar.getComponentType.getArrayClass(). It then wraps the returned object in a
 * new peekSupportActionBar.TypeReference. If peekSupportActionBar.asBinder(bar) returns a value
 * first, that value is stored on the object, and it is passed on to the object's getRawType entry
 * when that entry exists with getType set.
 */
package o

import android.opengl.EGLContext
import android.view.Surface
import kotlin.jvm.internal.Lambda

internal class EglSurfaceTask(
    private val eglContext: EGLContext,
    private val bar: peekSupportActionBar,
    private val surface: Surface
) : Runnable {
    override fun run() {
        val cubiformContext = ensureSubDecor(
            eglContext,
            bar.hashCode,
            surface,
            object : Lambda<Unit>(0), () -> Unit {
                override fun invoke(): Unit {
                    bar.getComponentType.getArrayClass()
                    return Unit
                }
            })
        // A null from asBinder skips this whole step, but the TypeReference on the last line is
        // still built.
        peekSupportActionBar.asBinder(bar)?.also { bundle ->
            cubiformContext.getComponentType = bundle
            cubiformContext.getRawType?.also { entry ->
                if (entry.getType) {
                    entry.getRawType.getRawType(bundle.getType, bundle.getRawType)
                }
            }
        }
        peekSupportActionBar.TypeReference(bar, cubiformContext)
    }
}
