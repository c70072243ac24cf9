package o

/**
 * Runnable that observes the lock mode of the feature and attaches the feature to the gimbal.
 *
 * @param feature The feature whose lock mode is observed.
 * @param gimbal The gimbal the feature is attached to.
 */
internal class ObserveRunnable(val feature: DorratecFeature, private val gimbal: Gimbal) : Runnable {

    /**
     * Starts observing the lock mode and attaches the feature.
     *
     * @see [Runnable.run]
     */
    override fun run() {

        // The observer is registered before the feature is attached, so mode changes after
        // attachment are seen.
        feature.lockModeData.observeForever(ModeChangeObserver(this))
        gimbal.feature = feature
    }
}
