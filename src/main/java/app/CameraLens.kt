package app

/** Which lens a camera is, by facing and by focal length against the main camera of that side. */
enum class CameraLens { BACK_MAIN, BACK_WIDE, BACK_TELE, FRONT_MAIN, FRONT_WIDE, FRONT_TELE }
