package app

/**
 * Maps the ordinals of [CameraLens] to the case numbers of a switch over the lens.
 */
object LensSwitchMap {
    @JvmField
    val switchMap = IntArray(CameraLens.values().size)

    /**
     * Case numbers start at 1. A lens not listed here keeps 0, which matches no case.
     */
    init {
        switchMap[CameraLens.BACK_TELE.ordinal] = 1
        switchMap[CameraLens.BACK_MAIN.ordinal] = 2
        switchMap[CameraLens.BACK_WIDE.ordinal] = 3
        switchMap[CameraLens.FRONT_TELE.ordinal] = 4
        switchMap[CameraLens.FRONT_MAIN.ordinal] = 5
        switchMap[CameraLens.FRONT_WIDE.ordinal] = 6
    }
}
