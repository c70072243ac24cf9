/*
 * Defines top-level camera2 metadata keys for vendor tags, each built by CameraKeyFactory from a
 * tag name and a value type. Characteristics keys read a device's static properties, request keys
 * are set on a CaptureRequest, and result keys are read from a CaptureResult. Some tag names
 * appear as both a request and a result key.
 */
package app

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.util.Range

/**
 * Samsung vendor camera metadata keys.
 */

// Characteristics keys
val liveHdrLevelRange: CameraCharacteristics.Key<Range<Int>> =
    CameraKeyFactory.characteristicsKeyOfType(
        "samsung.android.control.liveHdrLevelRange",
        object : android.hardware.camera2.utils.TypeReference<Range<Int>>() {}
    )

/**
 * IntArray::class.java is the JVM int[] class, so the value is typed as a primitive int array.
 */
val meteringAvailableMode: CameraCharacteristics.Key<IntArray> =
    CameraKeyFactory.characteristicsKey(
        "samsung.android.control.meteringAvailableMode",
        IntArray::class.java
    )

/**
 * java.lang.Boolean.TYPE is the primitive boolean class, not the boxed Boolean class.
 */
val pafAvailableMode: CameraCharacteristics.Key<Boolean> =
    CameraKeyFactory.characteristicsKey(
        "samsung.android.control.pafAvailableMode",
        java.lang.Boolean.TYPE
    )

// Result keys
val liveHdrLevelResult: CaptureResult.Key<Int> =
    CameraKeyFactory.resultKey(
        "samsung.android.control.liveHdrLevel",
        Integer.TYPE
    ) as CaptureResult.Key<Int>

/**
 * Uses the same tag name as recordingMaxFpsRequest, so it reads the result entry under the name
 * that request key sets.
 */
val recordingMaxFpsResult: CaptureResult.Key<Int> =
    CameraKeyFactory.resultKey(
        "samsung.android.control.recordingMaxFps",
        Integer.TYPE
    ) as CaptureResult.Key<Int>

val recordingMaxFpsResultAlt: CaptureResult.Key<Int> =
    CameraKeyFactory.resultKey(
        "samsung.android.control.recordingMaxFps",
        Integer.TYPE
    ) as CaptureResult.Key<Int>

// Request keys
val liveHdrLevelRequest: CaptureRequest.Key<Int> =
    CameraKeyFactory.requestKey(
        "samsung.android.control.liveHdrLevel",
        Integer.TYPE
    ) as CaptureRequest.Key<Int>

/**
 * Uses a separate tag from liveHdrLevelRequest.
 */
val liveHdrModeRequest: CaptureRequest.Key<Int> =
    CameraKeyFactory.requestKey(
        "samsung.android.control.liveHdrMode",
        Integer.TYPE
    ) as CaptureRequest.Key<Int>

val recordingMaxFpsRequest: CaptureRequest.Key<Int> =
    CameraKeyFactory.requestKey(
        "samsung.android.control.recordingMaxFps",
        Integer.TYPE
    ) as CaptureRequest.Key<Int>

val meteringModeRequest: CaptureRequest.Key<Int> =
    CameraKeyFactory.requestKey(
        "samsung.android.control.meteringMode",
        Integer.TYPE
    ) as CaptureRequest.Key<Int>

/**
 * Typed Int, while pafAvailableMode on the characteristics side is typed Boolean.
 */
val pafModeRequest: CaptureRequest.Key<Int> =
    CameraKeyFactory.requestKey(
        "samsung.android.control.pafMode",
        Integer.TYPE
    ) as CaptureRequest.Key<Int>
