/*
 * Holds the pieces of a remote-control session as nullable properties and, in the companion of the
 * nested MessageChannel, turns live camera and app state into protobuf messages. The properties
 * include a renderer, a connection monitor, a server, an EGL context, an encoder, a control
 * channel, a status channel and a listener. buildArcMessage reads global singletons such as
 * CameraManager, the exposure, focus and zoom features, and the arc controllers, and packs a full
 * snapshot of ranges, current values, presets and transition speeds into one ArcMessage.
 * toRecordState and toAvailableStorage map Record and Storage values onto their message types. All
 * three builders update the companion counters flowCounter and flowToken, which every
 * MessageChannel instance and every call share.
 */
package app

import android.content.Context
import android.opengl.EGLContext
import com.calmezo.activity.CalmezoActivity
import com.calmezo.camera.CameraManager
import com.calmezo.core.AppProfile
import com.calmezo.features.ExposureFeature
import com.calmezo.features.FocusFeature
import com.calmezo.features.Record
import com.calmezo.features.Storage
import com.calmezo.features.ZoomFeature
import com.calmezo.opengl.CubiformManager
import com.calmezo.protobuf.communication.arc.ArcMessageOuterClass
import com.calmezo.protobuf.communication.medallion.MedallionMessageOuterClass
import com.calmezo.protobuf.communication.record.RecordMessageOuterClass

/**
 * Session container whose constructor arguments are kept as properties; activity is internal, so
 * other code in the module can reach it through the session.
 */
class RemoteSession(
    internal val activity: CalmezoActivity,
    private val deviceName: String,
    private val versionCode: Int,
    private val versionName: String,
    private val enabled: Boolean,
    private val deviceId: String
) {
    private var typeReferenceIndex = 0
    private var typeReferenceFlag = false

    /**
     * These collaborators start as null, and nothing in this class assigns them, so callers must
     * set them and handle the null case.
     */
    var cubiformRenderer: CubiformManager.Renderer? = null
    var connectionMonitor: ConnectionMonitor? = null
    var server: SessionServer? = null

    var eglContext: EGLContext? = null
    var encoder: StreamEncoder? = null

    /**
     * streamId starts at 0; the two channel properties below are separate MessageChannel slots,
     * both nullable until they are assigned.
     */
    var streamId = 0
    var controlChannel: MessageChannel? = null
    var statusChannel: MessageChannel? = null
    var listener: Listener? = null

    /**
     * Seven session states; this class declares them but never moves between them itself.
     */
    enum class State {
        FROZEN, ERROR, CLOSED, STARTED, DISCONNECTED, RETRY, SESSION_OPENING
    }

    /**
     * Callback for session connection events; it is held in the nullable listener property.
     */
    interface Listener {
        fun onDisconnected()
        fun onConnected()
        fun onError()
    }

    /**
     * Wraps a DataChannel through BaseChannel and keeps an Android Context; its message builders
     * live in the companion, so they can be called without an instance.
     */
    class MessageChannel(dataChannel: DataChannel, private val context: Context) : BaseChannel(dataChannel) {
        companion object {
            /**
             * Companion state shared across all instances; the builders rewrite flowCounter and
             * flowToken modulo 128, so both values always stay in the range 0 to 127 after any
             * update.
             */
            private var flowCounter = 0
            private var flowToken = 1
            private var alphabet = charArrayOf('\u0136', '\u0143', '\u0139', '\u0147', '\u0144', '\u013e', '\u0103',
                    '\u0138', '\u0149', '\u013a', '\u0118', '\u014d', '\u013c', '\u0125', '\u0140', '\u0122')
            private var alphabetOffset = 213
            private var decodeFromChars = true
            private var decodeFromBytes = true

            internal fun buildArcMessage(): ArcMessageOuterClass.ArcMessage {
                // For example, with flowCounter at 30 the sum is 131, and flowToken becomes 3.
                val i = flowCounter + 101
                flowToken = i % 128
                val i1 = i % 2
                val builder = ArcMessageOuterClass.ArcMessage.newBuilder()
                // hasLvProgram starts true and is only ever cleared further down.
                var hasLvProgram = true
                // The exposure value is read three times with !!, so a null exposure state throws
                // NullPointerException before anything is built; tapToHideReticles is cast to
                // Boolean, so a value of another type throws ClassCastException.
                val builder1 = builder.setTapToHideReticles(AppProfile.tapToHideReticles as Boolean)
                        .addAllApertures(CameraManager.currentCamera.apertures)
                        .setAperture(CameraManager.cameraState.exposure.value!!.aperture)
                        .setIso(CameraManager.cameraState.exposure.value!!.iso)
                        .setShutterSpeed(CameraManager.cameraState.exposure.value!!.shutterSpeed)
                val builder2 = builder1.setManualExposureSupported(ExposureFeature.isManualExposureSupported())
                val builder3 = builder2.setManualFocusSupported(FocusFeature.isManualFocusSupported())

                // Each Range sub-message takes the feature's lower and upper bounds cast to Number
                // and converted to float; a non-numeric bound fails the cast.
                val zoomRange = ArcMessageOuterClass.ArcMessage.Range.newBuilder()
                val lower = ZoomFeature.zoomRange.lower
                val zoomRange2 = zoomRange.setLower((lower as Number).toFloat())
                val upper = ZoomFeature.zoomRange.upper
                val builder4 = builder3.setZoomRange(zoomRange2.setUpper((upper as Number).toFloat()).build())

                val focusRange = ArcMessageOuterClass.ArcMessage.Range.newBuilder()
                val lower2 = FocusFeature.focusRange.lower
                val focusRange2 = focusRange.setLower((lower2 as Number).toFloat())
                val upper2 = FocusFeature.focusRange.upper
                val builder5 = builder4.setFocusRange(focusRange2.setUpper((upper2 as Number).toFloat()).build())

                val lvRange = ArcMessageOuterClass.ArcMessage.Range.newBuilder()
                val lower3 = ExposureFeature.lvRange.lower
                val lvRange2 = lvRange.setLower((lower3 as Number).toFloat())
                val upper3 = ExposureFeature.lvRange.upper
                val builder6 = builder5.setLvRange(lvRange2.setUpper((upper3 as Number).toFloat()).build())

                val isoRange = ArcMessageOuterClass.ArcMessage.Range.newBuilder()
                // If the camera has no ISO range, or its lower bound is null, the lower bound
                // falls back to 0.0f.
                val isoLower = CameraManager.currentCamera.isoRange?.lower?.toFloat() ?: 0.0f
                val isoRange2 = isoRange.setLower(isoLower)
                var isoUpper = 0.0f
                // isoUpper is only replaced when both the range and its upper bound are non-null;
                // otherwise the message carries 0.0f, so a camera without an ISO range is sent as
                // the range 0 to 0.
                val upperObject = CameraManager.currentCamera.isoRange
                if (upperObject != null) {
                    val i2 = flowCounter + 1
                    flowToken = i2 % 128
                    val i3 = i2 % 2
                    val upper4 = upperObject.upper
                    if (upper4 != null) {
                        val i4 = flowToken + 47
                        flowCounter = i4 % 128
                        if (i4 % 2 != 0) {
                            isoUpper = upper4.toFloat()
                            throw NullPointerException()
                        } else {
                            isoUpper = upper4.toFloat()
                        }
                    }
                }
                val builder7 = builder6.setIsoRange(isoRange2.setUpper(isoUpper).build())

                // Unlike the ISO range, the compensation range is read without null checks.
                val compensationRange = ArcMessageOuterClass.ArcMessage.Range.newBuilder()
                val lower5 = CameraManager.currentCamera.exposureCompensationRange.lower
                val compensationRange2 = compensationRange.setLower((lower5 as Number).toFloat())
                val upper5 = CameraManager.currentCamera.exposureCompensationRange.upper
                val builder8 = builder7.setExposureCompensationRange(compensationRange2.setUpper((upper5 as Number).toFloat()).build())

                // The focus distance is the current value of the camera state's focusDistance,
                // cast to Number.
                val focusDistance = builder8.setFocusDistance((CameraManager.cameraState.focusDistance.value as Number).toFloat())
                val zoomRatio = focusDistance.setZoomRatio((ZoomFeature.zoomRatio as Number).toFloat())

                // With no LV program the exposure time list is sent empty rather than left out.
                val exposureTimes = ExposureFeature.lvProgram?.exposureTimes ?: emptyList()
                val addAllExposureTimeValues = zoomRatio.addAllExposureTimeValues(exposureTimes)

                // The flag is cleared when there is no LV program; when there is one, it is also
                // cleared if flowCounter plus 37 is even, for example a counter of 27 gives 64,
                // which clears it.
                if (ExposureFeature.lvProgram != null) {
                    val i2 = flowCounter + 37
                    flowToken = i2 % 128
                    if (i2 % 2 == 0) {
                        hasLvProgram = false
                    }
                } else {
                    hasLvProgram = false
                }
                // Current positions come from each arc controller's manual updater, and the two
                // presets per arc come from the same controllers.
                val build11 = addAllExposureTimeValues.setHasLVProgram(hasLvProgram)
                        .setLv((ExposureFeature.lv as Number).toFloat())
                        .setExposureCompensation((ExposureFeature.exposureCompensation as Number).toFloat())
                        .setZoomCurrentPosition(ZoomArc.getController().mManualUpdater.currentValue.toFloat())
                        .setFocusCurrentPosition(FocusArc.getController().mManualUpdater.currentValue.toFloat())
                        .setExposureCurrentPosition(ExposureArc.controller.mManualUpdater.currentValue.toFloat())
                        .setZoomPreset1(ZoomArc.getController().preset1)
                        .setZoomPreset2(ZoomArc.getController().preset2)
                        .setFocusPreset1(FocusArc.getController().preset1)
                        .setFocusPreset2(FocusArc.getController().preset2)
                        .setExposurePreset1(ExposureArc.controller.preset1)
                        .setExposurePreset2(ExposureArc.controller.preset2)

                // The left-arc speed comes from the exposure controller. The result is 1 minus the
                // normalized speed, so a normalized 0.25 is sent as 0.75.
                val exposureController = ExposureArc.controller
                val leftArc = build11.setLeftArcTransitionSpeed(1.0f - ArcMath.normalize(exposureController.speed,
                        exposureController.minSpeed, exposureController.mManualUpdater.maxSpeed))
                // The right-arc speed comes from the focus controller and is inverted in the same
                // way.
                val focusController = FocusArc.getController()
                val rightArc = leftArc.setRightArcTransitionSpeed(1.0f - ArcMath.normalize(focusController.speed,
                        focusController.minSpeed, focusController.mManualUpdater.maxSpeed))

                // rightArcFocusSelected is cast to Boolean, and build() finishes the snapshot.
                return rightArc.setRightArcFocusSelected(ArcFocus.rightArcFocusSelected as Boolean).build()
            }

            /**
             * Copies the five status flags one to one into a RecordState.
             */
            fun toRecordState(reference: Record.Status?): RecordMessageOuterClass.RecordMessage.RecordState? {
                // A null status gives null here, so callers must handle a missing record state.
                if (reference == null) {
                    return null
                }
                // Counter update only; i2 is not read.
                val i = flowToken + 85
                flowCounter = i % 128
                val i2 = i % 2

                val state = RecordMessageOuterClass.RecordMessage.RecordState.newBuilder()
                        .setCountDownReached(reference.countDownReached)
                        .setMaxRecordAttemptsReached(reference.maxRecordAttemptsReached)
                        .setPaused(reference.paused)
                        .setRecording(reference.recording)
                        .setRecordingFailed(reference.recordingFailed)
                        .build()

                val i3 = flowToken + 3
                flowCounter = i3 % 128
                if (i3 % 2 != 0) {
                    throw NullPointerException()
                }
                return state
            }

            /**
             * Unlike toRecordState, this always returns a message: a null reference is sent as 0
             * minutes and 0 percent.
             */
            internal fun toAvailableStorage(reference: Storage.AvailableSpace?): MedallionMessageOuterClass.MedallionMessage.AvailableStorage {
                val builder = MedallionMessageOuterClass.MedallionMessage.AvailableStorage.newBuilder()

                // The minutes value is passed through as a Long without any conversion.
                val mins: Long = if (reference != null) {
                    reference.minutes
                } else {
                    val i = flowToken + 121
                    flowCounter = i % 128
                    val i1 = i % 2
                    0L
                }
                val builder1 = builder.setMins(mins)

                // Both fields test the reference separately, so each one falls back to 0 when the
                // reference is null.
                val percentage: Int = if (reference != null) {
                    val value = reference.percentage
                    val i = flowToken + 41
                    flowCounter = i % 128
                    val i1 = i % 2
                    value
                } else {
                    0
                }
                val availableStorage = builder1.setPercentage(percentage).build()

                // A last counter update before returning; it does not change the built message.
                val i = flowToken + 25
                flowCounter = i % 128
                val i1 = i % 2
                return availableStorage
            }

            // Decodes a string through the substitution alphabet, reading the input array in reverse.
            private fun decode(bytes: ByteArray?, chars: CharArray?, offset: Int, codes: IntArray?): String {
                val table = alphabet
                val base = alphabetOffset
                var index = 0

                if (decodeFromBytes) {
                    val length = bytes!!.size
                    val result = CharArray(length)
                    while (index < length) {
                        val i2 = flowToken + 79
                        flowCounter = i2 % 128
                        val i3 = i2 % 2
                        result[index] = (table[bytes[length - 1 - index] + offset].code - base).toChar()
                        index++
                    }
                    return String(result)
                }

                if (decodeFromChars) {
                    val length = chars!!.size
                    val result = CharArray(length)
                    while (index < length) {
                        result[index] = (table[chars[length - 1 - index].code - offset].code - base).toChar()
                        index++
                        val i3 = flowCounter + 121
                        flowToken = i3 % 128
                        val i4 = i3 % 2
                    }
                    return String(result)
                }

                val length = codes!!.size
                val result = CharArray(length)
                while (index < length) {
                    result[index] = (table[codes[length - 1 - index] - offset].code - base).toChar()
                    index++
                }
                return String(result)
            }
        }
    }
}
