/*
 * Handles reopenMenu.getType callbacks for a remote connection. The five-argument TypeReference
 * hands the data channels labelled "0" and "1" to bar and then branches on dataChannelId. At 27 or
 * above it records a CONNECTED state in RemoteFeature, resolves the client, checks the client's
 * frequency against elapsed time and logs analytics. Below 27 it schedules the bar's getRawType_3
 * value on ThreadPool instead. The no-argument callbacks raise counts kept on bar, and
 * createSpecializedTypeReference reports those counts before resetting them to zero.
 */
package o

import android.content.Context
import android.view.Surface
import com.calmezo.features.RemoteFeature
import com.calmezo.firebase.CalmezoAnalytics
import com.calmezo.utils.thread.ThreadPool
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.TimeUnit
import org.webrtc.DataChannel
import org.webrtc.audio.JavaAudioDeviceModule

class RemoteConnectionListener internal constructor(
    private val bar: peekSupportActionBar,
    private val context: Context
) : reopenMenu.getType {
    override fun TypeReference(
        clientId: String,
        label: String,
        dataChannelId: Int,
        dataChannelList: ArrayList<DataChannel>,
        surface: Surface
    ) {
        // Data channels are told apart by the first word of their label.
        dataChannelList.firstOrNull {
            // Only the first channel whose label has "0" as its first space-separated word is
            // used: "0 video" matches but "01 video" does not. With no match, this step is
            // skipped.
            it.label().split(" ").first() == "0"
        }
            ?.also {
                peekSupportActionBar.getRawType(this.bar, peekSupportActionBar.TypeReference(it, context))
            }
        dataChannelList.firstOrNull {
            // The "1" channel goes to bar through peekSupportActionBar.TypeReference, whereas the
            // "0" channel goes through getRawType.
            it.label().split(" ").first() == "1"
        }
            ?.also {
                peekSupportActionBar.TypeReference(this.bar, peekSupportActionBar.TypeReference(it, context))
            }

        // Only values of 27 or more take the connected path; with 26, everything up to the return
        // is skipped and the code falls through to the ThreadPool step.
        if (dataChannelId >= 27) {
            // When this check is true, the fragment back stack is popped and the thread sleeps;
            // otherwise the surface is handed to bar.
            if (onKeyDown.containsTypeVariable()) {
                setupButtons.getType()
                this.bar.containsTypeVariable.supportFragmentManager.popBackStack()
                @Suppress("UNCHECKED_CAST")
                val onInterrupted =
                    `CollapsibleActionView$getArrayClass`.TypeReference as ((InterruptedException) -> Unit)?
                try {
                    // The 300 ms sleep blocks the calling thread. An interruption goes to the
                    // handler in CollapsibleActionView$getArrayClass.TypeReference if one is set,
                    // and is otherwise dropped.
                    Thread.sleep(300L)
                } catch (e: InterruptedException) {
                    onInterrupted?.invoke(e)
                }
            } else {
                peekSupportActionBar.createSpecializedTypeReference(this.bar, surface)
            }
            RemoteFeature.getArrayClass(System.currentTimeMillis())
            RemoteFeature.TypeReference_3.getType(RemoteFeature.getType_3[2], RemoteFeature.getArrayClass.CONNECTED)
            RemoteFeature.getType(true)
            val knownClient = getWindowCallback.getArrayClass(clientId)
            // A client found for clientId is reused; on null, onSubDecorInstalled(clientId)
            // supplies one.
            RemoteFeature.getType(knownClient ?: onSubDecorInstalled(clientId))
            val client = RemoteFeature.asInterface()
            if (client != null) {
                // frequency decides whether getRawType(bar) runs. For ONE_HOUR it runs only after
                // more than 3600000 ms, so 3600001 runs and 3600000 does not. For ONE_DAY it runs
                // after the interval from getType(bar), never for ALWAYS, and always for any other
                // value.
                val frequency = client.getType
                if (frequency == initWindowDecorActionBar.ONE_HOUR.name) {
                    val elapsed = System.currentTimeMillis() - client.getRawType
                    peekSupportActionBar.TypeReference()
                    if (elapsed > 3600000L) {
                        peekSupportActionBar.getRawType(this.bar)
                    }
                } else if (
                    if (frequency == initWindowDecorActionBar.ONE_DAY.name) {
                        System.currentTimeMillis() - client.getRawType > peekSupportActionBar.getType(this.bar)
                    } else {
                        frequency != initWindowDecorActionBar.ALWAYS.name
                    }
                ) {
                    peekSupportActionBar.getRawType(this.bar)
                }
            }
            // The analytics label is WIFI_DIRECT when peekSupportActionBar.TypeReference(bar) is
            // true and UNKNOWN otherwise.
            CalmezoAnalytics.getArrayClass(
                if (peekSupportActionBar.TypeReference(this.bar)) {
                    startSupportActionModeFromWindow.WIFI_DIRECT
                } else {
                    startSupportActionModeFromWindow.UNKNOWN
                }
            )
            // Returning here keeps the connected path from also scheduling getRawType_3 below.
            return
        }

        // A null getRawType_3 skips the scheduling, but the analytics call below still runs.
        val specializedBitmap = this.bar.getRawType_3
        if (specializedBitmap != null) {
            ThreadPool.TypeReference(
                `peekSupportActionBar$TypeReference$PlaybackStateCompat$CustomAction`(specializedBitmap),
                0L,
                TimeUnit.SECONDS
            )
        }
        CalmezoAnalytics.getComponentType()
    }
    /**
     * Each error callback ignores a null message and logs any other message to Crashlytics with
     * its own prefix, which shows the kind of error.
     */
    override fun getRawType(errorMessage: String?) {
        errorMessage ?: return
        FirebaseCrashlytics.getInstance().log("RemoteConnection, reportError: $errorMessage")
    }
    override fun createSpecializedTypeReference(errorMessage: String?) {
        errorMessage ?: return
        FirebaseCrashlytics.getInstance().log("RemoteConnection, reportConnectionError: $errorMessage")
    }
    override fun getArrayClass(errorMessage: String?) {
        errorMessage ?: return
        FirebaseCrashlytics.getInstance().log("RemoteConnection, reportChannelError: $errorMessage")
    }
    override fun TypeReference(samples: JavaAudioDeviceModule.AudioSamples) {
        // Audio samples are not handled here.
    }
    /**
     * Each of these four callbacks reads one value from bar, adds one and writes it back through
     * its paired call. The resets in createSpecializedTypeReference use the same pairs.
     */
    override fun getType() {
        peekSupportActionBar.getRawType(
            bar,
            peekSupportActionBar.getArrayClass(this.bar) + 1
        )
    }
    override fun getArrayClass() {
        peekSupportActionBar.getType(
            bar,
            peekSupportActionBar.hashCode(this.bar) + 1
        )
    }
    override fun TypeReference() {
        peekSupportActionBar.TypeReference(
            bar,
            peekSupportActionBar.getComponentType(this.bar) + 1
        )
        // This callback also raises the count held in RemoteFeature, which is reset with the
        // others.
        RemoteFeature.getType(RemoteFeature.`TypeReference$SpecializedBaseTypeReference`() + 1)
    }
    override fun getRawType() {
        peekSupportActionBar.getArrayClass(bar, peekSupportActionBar.toString(this.bar) + 1)
    }
    override fun createSpecializedTypeReference() {
        peekSupportActionBar.containsTypeVariable(bar)?.createSpecializedTypeReference()

        RemoteFeature.RemoteActionCompatParcelizer()
        RemoteFeature.getType(false)
        RemoteFeature.TypeReference_3.getType(RemoteFeature.getType_3[2], RemoteFeature.getArrayClass.CLOSED)

        val isClientConnected = peekSupportActionBar.TypeReference(this.bar)
        // The four counts are read here before they are zeroed below; swapping the order would
        // report zeros.
        CalmezoAnalytics.getType(
            if (isClientConnected) {
                startSupportActionModeFromWindow.WIFI_DIRECT
            } else {
                startSupportActionModeFromWindow.UNKNOWN
            },
            peekSupportActionBar.getArrayClass(this.bar),
            peekSupportActionBar.hashCode(this.bar),
            peekSupportActionBar.getComponentType(this.bar),
            peekSupportActionBar.toString(this.bar)
        )

        peekSupportActionBar.getRawType(bar, 0)
        peekSupportActionBar.getType(bar, 0)
        peekSupportActionBar.TypeReference(bar, 0)
        RemoteFeature.getType(0)
        peekSupportActionBar.getArrayClass(bar, 0)
    }
}
