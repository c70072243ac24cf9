package app

/** The external display's stream frame: a frame layout held at a ratio (o.AspectRatioFrameLayout). */
typealias AspectFrameLayout = o.AspectRatioFrameLayout
