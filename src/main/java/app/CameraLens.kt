package app

/** Which lens a camera is (o.CameraType), as the gimbal lens panel names it. */
typealias CameraLens = o.CameraType
