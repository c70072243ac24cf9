package app

/** Vendor camera keys are made by the camera layer's key factory. */
typealias CameraKeyFactory = camera.CameraKeys
