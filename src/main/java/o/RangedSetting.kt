package o

/** Holds the listener type of [CameraSetting]. */
object RangedSetting {
    /** Receives each value a camera setting's control reaches. */
    interface ValueChangeListener : ManualUpdater.ValueListener<Number>
}
