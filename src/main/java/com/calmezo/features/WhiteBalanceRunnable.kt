/*
 * Runs one white-balance step on WhiteBalanceFeature, chosen by the action code fixed at
 * construction. Action 0 pushes the current temperature and tint scalars, 1 applies auto, and 11
 * and 12 pick a preset from the current mode. Any other code can only reset the scalars to 0.5f.
 */
package com.calmezo.features

internal class WhiteBalanceRunnable(private val action: Int) : Runnable {

    companion object {
        const val ACTION_APPLY_SCALARS = 0
        const val ACTION_AUTO = 1
        const val ACTION_PRESET_A = 11
        const val ACTION_PRESET_B = 12
    }

    override fun run() {
        when (action) {
            ACTION_APPLY_SCALARS -> {
                val temperature = WhiteBalanceFeature.temperatureScalar()
                val tint = WhiteBalanceFeature.tintScalar()
                // Both scalars are read first, so one setScalars call carries the pair.
                WhiteBalanceFeature.setScalars(temperature, tint)
            }
            ACTION_AUTO -> {
                // applyAuto runs whatever the type; the 0.5f, 0.5f call follows only when getType()
                // is 1.
                WhiteBalanceFeature.applyAuto()
                if (WhiteBalanceFeature.getType() == 1) {
                    WhiteBalanceFeature.setScalars(0.5f, 0.5f)
                }
            }
            ACTION_PRESET_A -> {
                // The mode is read when run() executes, not when the runnable is built, so a later
                // mode change is seen.
                WhiteBalanceFeature.selectPresetAUnlessB(WhiteBalanceFeature.mode())
            }
            ACTION_PRESET_B -> {
                WhiteBalanceFeature.selectPresetBUnlessA(WhiteBalanceFeature.mode())
            }
            else -> {
                // Same as action 1, except that applyAuto is skipped.
                if (WhiteBalanceFeature.getType() == 1) {
                    WhiteBalanceFeature.setScalars(0.5f, 0.5f)
                }
            }
        }
    }
}
