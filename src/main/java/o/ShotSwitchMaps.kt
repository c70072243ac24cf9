package o

// Ordinal lookup tables for switches over the shot settings enums.
object ShotSwitchMaps {
    @JvmField
    val `$SwitchMap$o$ShotConfig$ShotMode` = IntArray(ShotConfig.ShotMode.values().size).apply {
        this[ShotConfig.ShotMode.MAJESTIC.ordinal] = 1
        this[ShotConfig.ShotMode.ECHO.ordinal] = 2
        this[ShotConfig.ShotMode.MOVI_LAPSE.ordinal] = 3
        this[ShotConfig.ShotMode.TIMELAPSE.ordinal] = 4
        this[ShotConfig.ShotMode.ORBIT.ordinal] = 5
        this[ShotConfig.ShotMode.BARREL_ROLL.ordinal] = 6
        this[ShotConfig.ShotMode.SMART_POD.ordinal] = 7
    }

    @JvmField
    val `$SwitchMap$o$ShotConfig$ShotMode$` = IntArray(ShotConfig.ShotMode.values().size).apply {
        this[ShotConfig.ShotMode.MAJESTIC.ordinal] = 1
        this[ShotConfig.ShotMode.ECHO.ordinal] = 2
        this[ShotConfig.ShotMode.MOVI_LAPSE.ordinal] = 3
        this[ShotConfig.ShotMode.TIMELAPSE.ordinal] = 4
        this[ShotConfig.ShotMode.ORBIT.ordinal] = 5
        this[ShotConfig.ShotMode.BARREL_ROLL.ordinal] = 6
        this[ShotConfig.ShotMode.SMART_POD.ordinal] = 7
    }

    @JvmField
    val `$SwitchMap$o$ShotConfig$ShotMode$$` = IntArray(ShotConfig.ShotMode.values().size).apply {
        this[ShotConfig.ShotMode.MAJESTIC.ordinal] = 1
        this[ShotConfig.ShotMode.ECHO.ordinal] = 2
        this[ShotConfig.ShotMode.MOVI_LAPSE.ordinal] = 3
        this[ShotConfig.ShotMode.TIMELAPSE.ordinal] = 4
        this[ShotConfig.ShotMode.ORBIT.ordinal] = 5
        this[ShotConfig.ShotMode.BARREL_ROLL.ordinal] = 6
        this[ShotConfig.ShotMode.SMART_POD.ordinal] = 7
    }

    @JvmField
    val `$SwitchMap$o$ShotConfig$ShotMode$$$` = IntArray(ShotConfig.ShotMode.values().size).apply {
        this[ShotConfig.ShotMode.MAJESTIC.ordinal] = 1
        this[ShotConfig.ShotMode.ECHO.ordinal] = 2
        this[ShotConfig.ShotMode.MOVI_LAPSE.ordinal] = 3
        this[ShotConfig.ShotMode.TIMELAPSE.ordinal] = 4
        this[ShotConfig.ShotMode.ORBIT.ordinal] = 5
        this[ShotConfig.ShotMode.BARREL_ROLL.ordinal] = 6
        this[ShotConfig.ShotMode.SMART_POD.ordinal] = 7
    }

    @JvmField
    val `$SwitchMap$o$ShotConfig$ShotMode$$$$` = IntArray(ShotConfig.ShotMode.values().size).apply {
        this[ShotConfig.ShotMode.MAJESTIC.ordinal] = 1
        this[ShotConfig.ShotMode.ECHO.ordinal] = 2
        this[ShotConfig.ShotMode.MOVI_LAPSE.ordinal] = 3
        this[ShotConfig.ShotMode.TIMELAPSE.ordinal] = 4
        this[ShotConfig.ShotMode.ORBIT.ordinal] = 5
        this[ShotConfig.ShotMode.BARREL_ROLL.ordinal] = 6
        this[ShotConfig.ShotMode.SMART_POD.ordinal] = 7
    }

    @JvmField
    val `$SwitchMap$o$ShotConfig$ShotMode$$$$$` = IntArray(ShotConfig.ShotMode.values().size).apply {
        this[ShotConfig.ShotMode.MAJESTIC.ordinal] = 1
        this[ShotConfig.ShotMode.ECHO.ordinal] = 2
        this[ShotConfig.ShotMode.MOVI_LAPSE.ordinal] = 3
        this[ShotConfig.ShotMode.TIMELAPSE.ordinal] = 4
        this[ShotConfig.ShotMode.ORBIT.ordinal] = 5
        this[ShotConfig.ShotMode.BARREL_ROLL.ordinal] = 6
        this[ShotConfig.ShotMode.SMART_POD.ordinal] = 7
    }

    @JvmField
    val `$SwitchMap$o$ShotConfig$ShotMode$$$$$$` = IntArray(ShotConfig.ShotMode.values().size).apply {
        this[ShotConfig.ShotMode.MAJESTIC.ordinal] = 1
        this[ShotConfig.ShotMode.ECHO.ordinal] = 2
        this[ShotConfig.ShotMode.MOVI_LAPSE.ordinal] = 3
        this[ShotConfig.ShotMode.TIMELAPSE.ordinal] = 4
        this[ShotConfig.ShotMode.ORBIT.ordinal] = 5
        this[ShotConfig.ShotMode.BARREL_ROLL.ordinal] = 6
        this[ShotConfig.ShotMode.SMART_POD.ordinal] = 7
    }

    @JvmField
    val `$SwitchMap$o$ShotConfig$ShotMode$$$$$$$` = IntArray(ShotConfig.ShotMode.values().size).apply {
        this[ShotConfig.ShotMode.MAJESTIC.ordinal] = 1
        this[ShotConfig.ShotMode.ECHO.ordinal] = 2
        this[ShotConfig.ShotMode.MOVI_LAPSE.ordinal] = 3
        this[ShotConfig.ShotMode.TIMELAPSE.ordinal] = 4
        this[ShotConfig.ShotMode.ORBIT.ordinal] = 5
        this[ShotConfig.ShotMode.BARREL_ROLL.ordinal] = 6
        this[ShotConfig.ShotMode.SMART_POD.ordinal] = 7
    }

    @JvmField
    val `$SwitchMap$o$ShotConfig$ShotMode$$$$$$$$` = IntArray(ShotConfig.ShotMode.values().size).apply {
        this[ShotConfig.ShotMode.MAJESTIC.ordinal] = 1
        this[ShotConfig.ShotMode.ECHO.ordinal] = 2
        this[ShotConfig.ShotMode.MOVI_LAPSE.ordinal] = 3
        this[ShotConfig.ShotMode.TIMELAPSE.ordinal] = 4
        this[ShotConfig.ShotMode.ORBIT.ordinal] = 5
        this[ShotConfig.ShotMode.BARREL_ROLL.ordinal] = 6
        this[ShotConfig.ShotMode.SMART_POD.ordinal] = 7
    }

    @JvmField
    val `$SwitchMap$o$ShotConfig$ShotMode$$$$$$$$$` = IntArray(ShotConfig.ShotMode.values().size).apply {
        this[ShotConfig.ShotMode.MAJESTIC.ordinal] = 1
        this[ShotConfig.ShotMode.ECHO.ordinal] = 2
        this[ShotConfig.ShotMode.MOVI_LAPSE.ordinal] = 3
        this[ShotConfig.ShotMode.TIMELAPSE.ordinal] = 4
        this[ShotConfig.ShotMode.ORBIT.ordinal] = 5
        this[ShotConfig.ShotMode.BARREL_ROLL.ordinal] = 6
        this[ShotConfig.ShotMode.SMART_POD.ordinal] = 7
    }

    @JvmField
    val `$SwitchMap$o$ShotConfig$ShotMode$$$$$$$$$$` = IntArray(ShotConfig.ShotMode.values().size).apply {
        this[ShotConfig.ShotMode.MAJESTIC.ordinal] = 1
        this[ShotConfig.ShotMode.ECHO.ordinal] = 2
        this[ShotConfig.ShotMode.MOVI_LAPSE.ordinal] = 3
        this[ShotConfig.ShotMode.TIMELAPSE.ordinal] = 4
        this[ShotConfig.ShotMode.ORBIT.ordinal] = 5
        this[ShotConfig.ShotMode.BARREL_ROLL.ordinal] = 6
        this[ShotConfig.ShotMode.SMART_POD.ordinal] = 7
    }

    @JvmField
    val `$SwitchMap$o$ShotConfig$Level` = IntArray(ShotConfig.Level.values().size).apply {
        this[ShotConfig.Level.LOW.ordinal] = 1
        this[ShotConfig.Level.MED.ordinal] = 2
        this[ShotConfig.Level.HIGH.ordinal] = 3
    }

    @JvmField
    val `$SwitchMap$o$ShotConfig$Framing` = IntArray(ShotConfig.Framing.values().size).apply {
        this[ShotConfig.Framing.TIGHT.ordinal] = 1
        this[ShotConfig.Framing.NORMAL.ordinal] = 2
        this[ShotConfig.Framing.WIDE.ordinal] = 3
    }
}
