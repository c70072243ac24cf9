/*
 * Reads one camera's characteristics once into fields, putting a fixed default in place of any
 * absent key, and derives support checks and frame-rate answers from them. Frame-rate questions go
 * from streamMap through FrameRateTable, which caches the offered rates per stream height. It
 * builds them from each size's minimum frame duration, capped by the AE target ranges, plus the
 * high-speed ranges. findStreamConfigurations searches sizes directly instead of using that cache.
 * The recording, HDR and stabilization wrappers are rebuilt on each access and hold only
 * references or lambdas that query the table when called.
 */
package camera

import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.params.StreamConfigurationMap
import android.media.MediaRecorder
import android.util.Range
import android.util.Rational
import android.util.Size

/** What one camera can do, read from its [CameraCharacteristics]. */
class CameraCapabilities(val cameraCharacteristics: CameraCharacteristics) {

    /**
     * The result is nullable because any key may be absent, which is why every field below
     * supplies its own fallback.
     */
    private fun <T> get(key: CameraCharacteristics.Key<T>): T? = cameraCharacteristics.get(key)

    val isoRange: Range<Int> = get(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE) ?: Range(100, 100)
    val exposureTimeRange: Range<Long> = get(CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE) ?: Range(1000000L, 33333333L)
    /** Exposure compensation bounds in steps of [evStep]. */
    val exposureCompensationRange: Range<Int> = get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE) ?: Range(0, 0)
    /**
     * For example, a step of 1/3 gives about 0.333, so a compensation range of -6..6 becomes an
     * evRange of about -2..2 EV.
     */
    val evStep: Float = (get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP) ?: Rational(1, 1)).toFloat()
    /** Exposure compensation bounds in EV. */
    val evRange: Range<Float> = Range(exposureCompensationRange.lower * evStep, exposureCompensationRange.upper * evStep)
    val biasRange: Range<Float> get() = evRange
    val apertures: List<Float> = get(CameraCharacteristics.LENS_INFO_AVAILABLE_APERTURES)?.toList() ?: emptyList()
    val focalLengths: List<Float> = get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)?.toList() ?: emptyList()
    /** Nearest focus distance in diopters; 0 means a fixed-focus lens. */
    val minFocusDistance: Float = get(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE) ?: 0f
    /**
     * In diopters, the lower bound 0 is focus at infinity, so a fixed-focus lens gets the range
     * 0..0.
     */
    val focusDistanceRange: Range<Float> = Range(0f, minFocusDistance)
    val maxAeRegions: Int = get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE) ?: 0
    val maxAfRegions: Int = get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF) ?: 0
    val maxAwbRegions: Int = get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB) ?: 0
    val flashAvailable: Boolean = get(CameraCharacteristics.FLASH_INFO_AVAILABLE) ?: false
    val scalerMaxFactor: Float = get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM) ?: 1f
    val activeArray: Rect = get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE) ?: Rect(0, 0, 1920, 1080)
    val aeModes: IntArray = get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES) ?: intArrayOf(CameraMetadata.CONTROL_AE_MODE_ON)
    val afModes: IntArray = get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES) ?: intArrayOf(CameraMetadata.CONTROL_AF_MODE_OFF)
    val awbModes: IntArray = get(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES) ?: intArrayOf(CameraMetadata.CONTROL_AWB_MODE_AUTO)
    val sceneModes: IntArray = get(CameraCharacteristics.CONTROL_AVAILABLE_SCENE_MODES) ?: IntArray(0)
    val opticalStabilizationModes: IntArray = get(CameraCharacteristics.LENS_INFO_AVAILABLE_OPTICAL_STABILIZATION) ?: IntArray(0)
    val videoStabilizationModes: IntArray = get(CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES) ?: IntArray(0)
    val testPatternModes: IntArray = get(CameraCharacteristics.SENSOR_AVAILABLE_TEST_PATTERN_MODES) ?: IntArray(0)
    val aeFpsRanges: List<Range<Int>> = get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES)?.toList() ?: emptyList()
    val requestCapabilities: IntArray = get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES) ?: IntArray(0)
    /**
     * An absent level is taken to be LIMITED.
     */
    val hardwareLevel: Int = get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) ?: CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED
    /**
     * When this is null, every lookup below that needs it yields an empty list or 0.
     */
    val streamMap: StreamConfigurationMap? = get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)

    val supportsManualSensor: Boolean get() = requestCapabilities.contains(CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_MANUAL_SENSOR)
    val supportsManualPostProcessing: Boolean get() = requestCapabilities.contains(CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_MANUAL_POST_PROCESSING)
    /**
     * Both a nonzero nearest focus distance and an AF mode of OFF are required.
     */
    val supportsManualFocus: Boolean get() = minFocusDistance > 0f && afModes.contains(CameraMetadata.CONTROL_AF_MODE_OFF)
    val supportsTenBit: Boolean get() = requestCapabilities.contains(18 /* REQUEST_AVAILABLE_CAPABILITIES_DYNAMIC_RANGE_TEN_BIT */)

    /** Highest frame rate any stream of the camera reaches: AE target ranges and high-speed ranges. */
    val maxFrameRate: Int by lazy {
        // Without any AE target ranges, 30 is assumed.
        val regular = aeFpsRanges.maxOfOrNull { it.upper } ?: 30
        // A failing high-speed query counts as no high-speed ranges, which gives 0.
        val highSpeed = try { streamMap?.highSpeedVideoFpsRanges?.maxOfOrNull { it.upper } } catch (e: Exception) { null } ?: 0
        // For example, AE ranges up to 30 and high-speed ranges up to 240 give 240.
        maxOf(regular, highSpeed)
    }

    /** Video sizes the recorder can take, shortest first. */
    val videoSizes: List<Size> by lazy {
        (outputSizes(MediaRecorder::class.java) ?: outputSizes(SurfaceTexture::class.java) ?: emptyArray())
            .sortedWith(compareBy<Size>({ it.height }, { it.width }))
    }

    /**
     * Lazy, so there is one table, and one cache, per capabilities object.
     */
    val frameRateTable: FrameRateTable by lazy { FrameRateTable(this) }

    /**
     * A missing map or a failing query gives null, which lets videoSizes fall back to
     * SurfaceTexture sizes.
     */
    private fun outputSizes(klass: Class<*>): Array<Size>? = try { streamMap?.getOutputSizes(klass) } catch (e: Exception) { null }

    /** Fastest regular rate of a stream size in the given output format; 0 when the lookup fails. */
    private fun maxRegularFrameRate(map: StreamConfigurationMap, format: Int, size: Size): Int {
        // A failed lookup returns 0, so the size fails any positive rate check in
        // findStreamConfigurations.
        val minDuration = try { map.getOutputMinFrameDuration(format, size) } catch (e: Exception) { return 0 }
        // The duration is in nanoseconds, so 33,333,333 ns gives 30. A duration of 0 sets no size
        // limit, which leaves the AE cap to decide.
        val bySize = if (minDuration > 0) (1000000000L / minDuration).toInt() else Int.MAX_VALUE
        return minOf(bySize, aeFpsRanges.maxOfOrNull { it.upper } ?: 30)
    }

    /**
     * This compares against the camera-wide maximum, high speed included, and does not depend on
     * any stream size.
     */
    fun supportsFrameRate(frameRate: Int): Boolean = frameRate <= maxFrameRate

    /**
     * True when any offered rate at the height is at least the one asked for.
     * FrameRateTable.supports instead needs an exact match.
     */
    fun supports(height: Int, frameRate: Int): Boolean = frameRateTable.frameRatesForHeight(height).any { it >= frameRate }

    /**
     * Preview stream sizes of the given height that reach [frameRate]; an empty list when none
     * does. The other arguments narrow the search by width, format and high-speed use when given.
     */
    fun findStreamConfigurations(height: Int, frameRate: Int, width: Int?, format: Int?, highSpeed: Boolean?): List<Size> {
        val map = streamMap ?: return emptyList()
        val result = ArrayList<Size>()
        // A highSpeed of null or false searches the regular sizes.
        if (highSpeed != true) {
            // With a format, that format's sizes and durations are used. Without one,
            // SurfaceTexture sizes are rated through the table.
            val sizes = try { if (format != null) map.getOutputSizes(format) else map.getOutputSizes(SurfaceTexture::class.java) } catch (e: Exception) { null }
            // A null width matches every width.
            sizes?.filter { it.height == height && (width == null || it.width == width) }?.forEach { size ->
                val rate = if (format != null) maxRegularFrameRate(map, format, size) else frameRateTable.maxRegularFrameRate(size)
                if (rate >= frameRate) result.add(size)
            }
        }
        // For example, 1080 at 120 fps with highSpeed null: if regular sizes reach only 60, the
        // first pass adds nothing, and this pass adds 1920x1080 if one of its high-speed ranges
        // reaches 120.
        if (highSpeed != false && frameRate > 60) {
            val sizes = try { map.highSpeedVideoSizes } catch (e: Exception) { null }
            sizes?.filter { it.height == height && (width == null || it.width == width) }?.forEach { size ->
                val ranges = try { map.getHighSpeedVideoFpsRangesFor(size) } catch (e: Exception) { null }
                // This skips sizes the regular pass already added, so a size appears only once.
                if (ranges != null && ranges.any { it.upper >= frameRate } && !result.contains(size)) result.add(size)
            }
        }
        return result
    }

    /** Frame rates offered per stream height. */
    class FrameRateTable(private val capabilities: CameraCapabilities) {
        /**
         * The map is keyed by height. Only frameRatesForHeight, which is synchronized, touches it.
         */
        private val cache = HashMap<Int, List<Int>>()

        /** Fastest regular (not high-speed) rate of a stream size. */
        fun maxRegularFrameRate(size: Size): Int {
            val map = capabilities.streamMap ?: return 0
            // Here a failed lookup gives 0, which counts as no size limit, so the AE cap alone
            // decides. The outer maxRegularFrameRate returns 0 instead.
            val minDuration = try { map.getOutputMinFrameDuration(SurfaceTexture::class.java, size) } catch (e: Exception) { 0L }
            val bySize = if (minDuration > 0) (1000000000L / minDuration).toInt() else Int.MAX_VALUE
            val byAe = capabilities.aeFpsRanges.maxOfOrNull { it.upper } ?: 30
            return minOf(bySize, byAe)
        }

        /**
         * The lock keeps concurrent callers from computing into the HashMap at the same time.
         */
        @Synchronized
        fun frameRatesForHeight(height: Int): List<Int> = cache.getOrPut(height) {
            val map = capabilities.streamMap ?: return@getOrPut emptyList()
            val rates = sortedSetOf<Int>()
            val sizes = try { map.getOutputSizes(SurfaceTexture::class.java) } catch (e: Exception) { null } ?: emptyArray()
            // This is the best regular rate over all widths that have this height.
            val maxRegular = sizes.filter { it.height == height }.maxOfOrNull { maxRegularFrameRate(it) } ?: 0
            // Only standard rates are offered. A maximum of 30, for example, yields 24, 25 and 30.
            REGULAR_RATES.filter { it <= maxRegular }.forEach { rates.add(it) }
            val highSpeedSizes = try { map.highSpeedVideoSizes } catch (e: Exception) { null } ?: emptyArray()
            highSpeedSizes.filter { it.height == height }.forEach { size ->
                val ranges = try { map.getHighSpeedVideoFpsRangesFor(size) } catch (e: Exception) { null } ?: emptyArray()
                // Only upper bounds above 60 are added. The sorted set drops repeats, so the
                // ranges 30..120 and 120..120 add 120 once.
                ranges.forEach { if (it.upper > 60) rates.add(it.upper) }
            }
            // The list is ascending.
            rates.toList()
        }

        fun forHeight(height: Int): List<Int> = frameRatesForHeight(height)
        fun getFrameRates(height: Int): List<Int> = frameRatesForHeight(height)
        /**
         * This needs exact membership: 29 is unsupported even when 30 is offered.
         */
        fun supports(height: Int, frameRate: Int): Boolean = frameRatesForHeight(height).contains(frameRate)

        /**
         * 0 when no rate is offered at that height.
         */
        val uhdMaxFps: Int get() = frameRatesForHeight(2160).maxOrNull() ?: 0
        val fhdMaxFps: Int get() = frameRatesForHeight(1080).maxOrNull() ?: 0
        val hdMaxFps: Int get() = frameRatesForHeight(720).maxOrNull() ?: 0

        /** Stream configurations by use: stabilized streams need video stabilization. */
        val configurations: Configurations get() = Configurations(this, capabilities)

        class Configurations(private val table: FrameRateTable, private val capabilities: CameraCapabilities) {
            // A stream counts as stabilized only when video stabilization ON is available and the
            // exact rate is offered at the height.
            val stabilized: FrameRateSupport get() = FrameRateSupport { height, rate ->
                capabilities.videoStabilizationModes.contains(CameraMetadata.CONTROL_VIDEO_STABILIZATION_MODE_ON) && table.supports(height, rate)
            }
        }

        companion object {
            /**
             * These are the standard rates offered for regular streams.
             */
            private val REGULAR_RATES = intArrayOf(24, 25, 30, 48, 50, 60)
        }
    }

    /** Answers whether a stream height reaches a frame rate. */
    fun interface FrameRateSupport {
        fun isSupported(height: Int, frameRate: Int): Boolean
        /**
         * Delegates to isSupported, so a lambda supplies both methods.
         */
        fun supports(height: Int, frameRate: Int): Boolean = isSupported(height, frameRate)
    }

    /** Recording: the tallest recordable size and which height and rate pairs record. */
    val recordingCapabilities: RecordingCapabilities get() = RecordingCapabilities(this)

    /**
     * maxHeight comes from recorder video sizes, while supports checks exact rates in the
     * SurfaceTexture-based table.
     */
    class RecordingCapabilities(private val capabilities: CameraCapabilities) {
        // 0 when there are no video sizes.
        val maxHeight: Int get() = capabilities.videoSizes.maxOfOrNull { it.height } ?: 0
        fun supports(height: Int, frameRate: Int): Boolean = capabilities.frameRateTable.supports(height, frameRate)
    }

    /** HDR video needs a ten-bit capable camera at the given height and rate. */
    val hdrSupport: FrameRateSupport get() = FrameRateSupport { height, rate -> supportsTenBit && supports(height, rate) }
    /**
     * Like streamConfig, this wraps a fresh hdrSupport lambda, which asks for ten-bit capability
     * and checks the height and rate through supports.
     */
    val videoCapabilities: VideoCapabilities get() = VideoCapabilities(hdrSupport)
    val streamConfig: StreamConfig get() = StreamConfig(hdrSupport)

    class VideoCapabilities(val hdrCapabilities: FrameRateSupport)
    class StreamConfig(val hdrSupport: FrameRateSupport)
}
