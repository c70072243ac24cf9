package app

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Process
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.Script
import android.renderscript.Type
import android.util.Size
import android.view.Surface
import android.view.ViewConfiguration
import com.google.android.datatransport.runtime.synchronization.SynchronizationException
import kotlin.math.sign

/**
 * The [ImageProcessor] processes images with [RenderScript] and sends the
 * results to one or more [OutputTarget]s.
 * @constructor Creates an instance of [ImageProcessor].
 */
class ImageProcessor(
    /** The [Context] used to create the [RenderScript] instance. */
    private val context: Context
) {
    /** The [RenderScript] instance used to process the images.*/
    private val renderScript = RenderScript.create(context, RenderScript.ContextType.NORMAL, 4)

    /** The lock held while the converter is set up for a new target. */
    private val lock = Any()

    /** The registered output targets. */
    private val targets = ArrayList<OutputTarget>()

    /** Lookup tables handed to the [converter]. */
    private val table0 = IntArray(256)

    private val table1 = IntArray(256)

    private val table2 = IntArray(256)

    private val table3 = IntArray(256)

    /** The current size of the input image. */
    private var currentSize: Size? = null

    /** The rgb8888 [Allocation] used to process the images. */
    private lateinit var outputAllocation: Allocation

    /** The script that renders into the target allocations. */
    private val converter = ConverterScript(renderScript)

    /** Launch options limited to the first row. */
    private val launchOptions = Script.LaunchOptions()

    init {
        // Launches with these options cover only row 0: y runs from 0 inclusive to 1 exclusive.
        launchOptions.setY(0, 1)
        // The four tables are bound once here. updateSize and addTarget never bind them again.
        converter.setTable0(table0)
        converter.setTable1(table1)
        converter.setTable2(table2)
        converter.setTable3(table3)
    }

    /**
     * Updates the [currentSize] to the new [Size]. The [outputAllocation]
     * and the converter are updated to match the new size of the image.
     */
    fun updateSize(inputSize: Size) {
        // addTarget reads currentSize with !! for types 3 and 4, so this must run before such a
        // target is added.
        currentSize = inputSize
        val rgbType: Type =
            Type.Builder(renderScript, Element.RGBA_8888(renderScript))
                .setX(inputSize.width)
                .setY(inputSize.height)
                .create()

        // A new allocation sized to the input is made on every call. It is handed to the converter
        // at the end of this method.
        val previousAllocation = if (this::outputAllocation.isInitialized) outputAllocation else null
        outputAllocation = Allocation.createTyped(renderScript, rgbType, Allocation.USAGE_SCRIPT)

        converter.setWidth(inputSize.width)
        converter.setHeight(inputSize.height)

        // Only a type 4 target changes the scale here. For example, an input 2000 wide and a
        // target 500 wide give a scale of 4.0.
        targets.find { target -> target.type == 4 }?.run {
            converter.setScale(inputSize.width.toFloat() / size.width)
        }

        // Set last, after width, height and scale already match the new size.
        converter.setImageAllocation(outputAllocation)
        previousAllocation?.destroy()
    }

    /**
     * Adds an [OutputTarget]. The target gets a fixed size of 500x100,
     * an [Allocation] of that size and the provided [surface].
     *
     * @param type The type of the [OutputTarget].
     *
     * @param size The [Size] of the [OutputTarget].
     *
     * @param surface The [Surface] of the [OutputTarget].
     *
     * @return true if an [OutputTarget] was added. False otherwise.
     */
    fun addTarget(
        type: Int,
        size: Size?,
        surface: Surface?
    ): Boolean {
        // A null surface or size, a non-positive type, or a zero or negative dimension adds
        // nothing and returns false.
        if (surface != null && size != null && type > 0 && size.width > 0 && size.height > 0) {
            // Only one target of type 4 and one of type 3, and each surface once.
            targets.forEach { target ->
                when {
                    target.type == 4 && type == 4 -> return false
                    target.type == 3 && type == 3 -> return false
                    target.surface == surface -> return false
                }
            }
            // The requested size is only checked. Every target gets 500x100, and the scale below
            // divides by that 500.
            val fakeSize = Size(500, 100)
            val outputTarget = OutputTarget()
            val rgbType =
                Type.Builder(renderScript, Element.RGBA_8888(renderScript))
                    .setX(fakeSize.width)
                    .setY(fakeSize.height)
                    .create()

            outputTarget.type = type
            outputTarget.size = fakeSize
            outputTarget.surface = surface
            outputTarget.allocation =
                Allocation.createTyped(
                    renderScript,
                    rgbType,
                    Allocation.USAGE_IO_OUTPUT or Allocation.USAGE_SCRIPT
                )

            // Binds the IO output allocation to the surface, so that frames rendered into it go to
            // that surface.
            outputTarget.allocation.setSurface(surface)
            // Target and scale are changed together under the lock. A type 3 or 4 target becomes
            // the converter's target, and its scale is the input width over 500, e.g. 1000 / 500 =
            // 2.0.
            synchronized(lock) {
                if (type == 4 || type == 3) {
                    converter.setTargetAllocation(outputTarget.allocation)
                    converter.setScale(currentSize!!.width.toFloat() / outputTarget.size.width)
                }
            }

            // Only reached after every check has passed, so a rejected call leaves the list
            // unchanged.
            targets.add(outputTarget)
            return true
        }

        return false
    }

    /**
     * Sends the stored events of a request to its backend, or reschedules
     * the request when there is no connection or the guard fails.
     */
    class RetryRunnable(
        private val service: EventUploader,
        private val request: UploadRequest,
        private val retryText: Int,
        private val retCode: Runnable
    ) : Runnable {

        /**
         * The store cleanup runs under the guard before connectivity is checked, so it runs even
         * when there is no network.
         */
        override fun run() {
            try {
                val guard = service.guard

                guard.runLocked(
                    StoreCleanup(service.eventStore)
                )

                val connectivityManager: ConnectivityManager =
                    service.context
                        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                val netWorkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo

                // Without a connected network the request is rescheduled with the same retryText.
                // It is not increased here.
                if (netWorkInfo == null || !netWorkInfo.isConnected) {
                    val updateImageVideoData: RescheduleTask = RescheduleTask(service, request, retryText)

                    service.guard.runLocked(updateImageVideoData)
                    return
                }

                val securityKeyRepository: EventBackend? =
                    service.backends
                        .getBackend(request.backendName())

                val extractionResponses: Iterable<StoredEvent> =
                    service.guard.runLocked(
                        EventLoading
                            .LoadTask(service, request)

                    ) as Iterable<StoredEvent>

                // If no events are loaded, nothing is sent and no response is handled. The finally
                // block still runs retCode.
                if (!extractionResponses.iterator().hasNext()) {
                    return
                }

                // When no backend matches the request's name, the response is FATAL_ERROR with -1.
                val extractionResponse: BackendResponse =
                    if (securityKeyRepository == null) {
                        // The decoded text is not used any further.
                        EventUploader.decodeString(
                            Process.getGidForName("") + 55,
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            1 - Process.getElapsedCpuTime().sign
                        ).intern()
                        SimpleBackendResponse(
                            BackendResponse.Status.FATAL_ERROR,
                            -1L
                        )
                    } else {
                        securityKeyRepository.send(
                            BackendRequest.Builder()
                                .setEvents(extractionResponses.map { response -> response.event })
                                .setExtras(request.extras())
                                .build()
                        )
                    }

                val updateImageVideoData: ResponseHandling.HandleTask =
                    ResponseHandling.HandleTask(
                        service,
                        extractionResponse,
                        extractionResponses,
                        request,
                        retryText
                    )

                service.guard.runLocked(updateImageVideoData)
            } catch (synchronizationException: SynchronizationException) {
                // Only a SynchronizationException leads to a reschedule, with retryText increased
                // by one. Other exceptions propagate after the finally block.
                service.scheduler
                    .schedule(request, retryText + 1)
            } finally {
                // Runs on every exit, including the early returns and the rethrown exceptions.
                retCode.run()
            }
        }
    }

    /**
     * An [OutputTarget] specifies an [Allocation] that is used as an
     * output of the image processor, and the [Surface] it is bound to.
     *
     * @property size The [Size] of the [OutputTarget].
     *
     * @property type The type of the [OutputTarget].
     */
    class OutputTarget {
        var type = 0
        lateinit var allocation: Allocation
        var surface: Surface? = null
        lateinit var size: Size

        /**
         * Equality uses the surface alone, which matches the one-target-per-surface rule in
         * addTarget.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) {
                return false
            }
            val that = other as OutputTarget
            return surface == that.surface
        }

        override fun hashCode(): Int {
            // Requires surface to be set. Every target built by addTarget has one.
            return surface!!.hashCode()
        }

        override fun toString(): String = "OutputTarget type $type size ${size.toString()}"
    }
}
