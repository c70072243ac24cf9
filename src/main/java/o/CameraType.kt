package o

/** Which way a camera faces and how its lens compares with the main camera facing the same way. */
enum class CameraType {
    BACK_MAIN, BACK_WIDE, BACK_TELE, FRONT_MAIN, FRONT_WIDE, FRONT_TELE
}
