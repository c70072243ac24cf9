package o

/** A DJI handheld's settings as the app lists them: follow mode, scene mode and follow speed. */
class GimbalSettings {
    enum class Mode { FREE, YAW_FOLLOW, FPV }
    enum class SceneMode { SPORT, WALK, WEARING }
    enum class FollowingSpeed { SLOW, MEDIUM, FAST }
}
