package app

/** The cameras offered to choose from (o.CameraCatalog), as the gimbal lens panel reads them. */
typealias CameraCatalog = o.CameraCatalog

val o.CameraCatalog.Entry.lens: CameraLens get() = type
val o.CameraCatalog.Entry.info: CameraInfo get() = camera
