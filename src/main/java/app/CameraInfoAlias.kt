package app

/** The camera layer's camera description, as the app package names it. */
typealias CameraInfo = camera.CameraInfo
